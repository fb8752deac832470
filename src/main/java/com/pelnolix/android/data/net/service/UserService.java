/*
 * Reads and replaces the user record: getUser decodes a User, and updateUser sends one as the PUT
 * body and returns only the HTTP Response.
 */
package com.pelnolix.android.data.net.service;

import com.pelnolix.android.data.remote.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface UserService {
	@GET("user")
	Object getUser(Continuation<? super User> continuation);

	@PUT("user")
	Object updateUser(@Body User user, Continuation<? super Response<Unit>> continuation);
}
