/*
 * Retrofit interface for per-device settings: geofence and pump configuration reads and writes,
 * battery thresholds, and the device's phone number list. Every call takes the device id as a path
 * segment and ends with a coroutine Continuation. The getters return decoded bodies, while the
 * setters and the add and delete calls return Response<Unit>, so only the status is checked.
 */
package com.pelnolix.android.data.net.service;

import com.pelnolix.android.data.remote.model.BatteryThresholds;
import com.pelnolix.android.data.remote.model.GeofenceConfig;
import com.pelnolix.android.data.remote.model.PumpConfigRemote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

public interface DevicesService {
	@GET("user/devices/{deviceID}/configuration/geofence")
	Object getGeofenceConfig(@Path("deviceID") String deviceID, Continuation<? super GeofenceConfig> c);

	@PUT("user/devices/{deviceID}/configuration/geofence")
	Object setGeofenceConfig(@Path("deviceID") String deviceID, @Body GeofenceConfig config, Continuation<? super Response<Unit>> c);

	@GET("user/devices/{deviceID}/configuration/pump")
	Object getPumpConfig(@Path("deviceID") String deviceID, Continuation<? super PumpConfigRemote> c);

	@PUT("user/devices/{deviceID}/configuration/pump")
	Object setPumpConfig(@Path("deviceID") String deviceID, @Body PumpConfigRemote config, Continuation<? super Response<Unit>> c);

	/**
	 * Unlike the other calls, this path has no user/ prefix, so it resolves to a different branch
	 * under the base URL.
	 */
	@GET("devices/{deviceID}/batterythresholds")
	Object getBatteryThresholds(@Path("deviceID") String deviceID, Continuation<? super BatteryThresholds> c);

	@GET("user/devices/{deviceID}/phonenumbers")
	Object getDevicePhoneNumbers(@Path("deviceID") String deviceID, Continuation<? super List<String>> c);

	@PUT("user/devices/{deviceID}/phonenumbers/{phoneNumber}")
	Object addDevicePhoneNumbers(@Path("deviceID") String deviceID, @Path("phoneNumber") String phoneNumber, Continuation<? super Response<Unit>> c);

	@DELETE("user/devices/{deviceID}/phonenumbers/{phoneNumber}")
	Object deleteDevicePhoneNumbers(@Path("deviceID") String deviceID, @Path("phoneNumber") String phoneNumber, Continuation<? super Response<Unit>> c);
}
