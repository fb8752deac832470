/*
 * Exposes the front configuration by delegating straight to the network service. The call suspends
 * through the supplied continuation and adds no caching, mapping or error handling of its own.
 */
package com.pelnolix.android.data.remote.storage;

import com.pelnolix.android.data.net.service.FrontConfigurationService;

import com.pelnolix.android.data.remote.model.Configuration;

import kotlin.coroutines.Continuation;

public final class FrontConfigurationStorage {
    private final FrontConfigurationService frontConfigurationService;

    public FrontConfigurationStorage(FrontConfigurationService frontConfigurationService) {
        this.frontConfigurationService = frontConfigurationService;
    }

    public final Object getConfig(Continuation<? super Configuration> continuation) {
        return frontConfigurationService.getConfig(continuation);
    }
}
