/*
 * Claims a pairing code with a PUT to /claim/{pairingCode}, resolved from the host root, and
 * returns the response as a String.
 */
package com.pelnolix.android.data.net.service;

import kotlin.coroutines.Continuation;

import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PairingService {
	@PUT("/claim/{pairingCode}")
	Object pairBoat(@Path("pairingCode") String pairingCode, Continuation<? super String> c);
}
