/*
 * Sends a pairing code to the pairing service and returns its result through the continuation,
 * serving as the AnalyticsClient implementation with no logic of its own.
 */
package com.pelnolix.android.data.remote.storage;

import com.pelnolix.android.data.net.service.PairingService;

import datasource.AnalyticsClient;

import kotlin.coroutines.Continuation;

public final class PairingStorage implements AnalyticsClient {
    private final PairingService pairingService;

    public PairingStorage(PairingService pairingService) {
        this.pairingService = pairingService;
    }

    @Override
    public Object pairBoat(String pairingCode, Continuation continuation) {
        return pairingService.pairBoat(pairingCode, continuation);
    }
}
