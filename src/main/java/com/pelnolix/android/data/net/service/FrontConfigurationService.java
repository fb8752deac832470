/*
 * Fetches the Configuration with one suspend-style GET; the leading slash resolves against the
 * host root rather than the base URL's path.
 */
package com.pelnolix.android.data.net.service;

import com.pelnolix.android.data.remote.model.Configuration;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface FrontConfigurationService {
	@GET("/frontend/configuration")
	Object getConfig(Continuation<? super Configuration> c);
}
