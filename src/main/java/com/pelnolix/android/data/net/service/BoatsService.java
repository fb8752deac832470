/*
 * Retrofit interface for the user's boats: list, create, pair with a device, delete and update.
 * Each call is suspend-style, with a coroutine Continuation as its last parameter that receives
 * the decoded result.
 */
package com.pelnolix.android.data.net.service;

import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.data.remote.model.UpdateBoatRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

public interface BoatsService {
	@GET("user/boats")
	Object getBoats(Continuation<? super List<Boat>> c);

	@POST("user/boats")
	Object addBoat(@Body Boat boat, Continuation<? super Boat> c);

	/**
	 * Both path placeholders are filled from the arguments. The Response<Unit> result lets callers
	 * check the HTTP status without decoding a body.
	 */
	@PUT("user/boats/{boatID}/devices/{deviceID}")
	Object pairBoatToDevice(@Path("boatID") int boatID, @Path("deviceID") String deviceID, Continuation<? super Response<Unit>> c);


	@DELETE("user/boats/{boatID}")
	Object deleteBoat(@Path("boatID") int boatID, Continuation<? super Response<Unit>> c);

	@PUT("user/boats/{boatID}")
	Object updateBoat(@Path("boatID") int boatID, @Body UpdateBoatRequest updateBoatRequest, Continuation<? super Response<Unit>> c);
}
