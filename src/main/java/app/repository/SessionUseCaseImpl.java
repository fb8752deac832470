/*
 * Keeps device state in the local DeviceRepository and feeds it from a server-sent-event stream.
 * The read methods only return the local store's flows. syncDevices opens the stream with the
 * current auth token, and each DeviceRemote that arrives is converted and saved locally, so anyone
 * collecting getStreams or getStreamById sees the update through the local store. clearCache
 * closes the stream.
 */
package app.repository;

import com.pelnolix.android.data.remote.model.DeviceRemote;
import com.pelnolix.android.data.remote.model.DeviceRemoteKt;
import com.pelnolix.android.data.remote.storage.SseStreamManager;
import com.pelnolix.android.domain.DispatcherProvider;

import app.data.DeviceRepository;

import datasource.AuthDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public final class SessionUseCaseImpl implements SessionUseCase {
    private final AuthDataSource authDataSource;
    private final DeviceRepository localDataSource;
    private final DispatcherProvider dispatcherProvider;
    private final SseStreamManager remoteDataSource;

    public SessionUseCaseImpl(SseStreamManager sseStreamManager, DeviceRepository deviceRepository, AuthDataSource authDataSource, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(sseStreamManager, "streamDataSourceRemote");
        Intrinsics.checkNotNullParameter(deviceRepository, "streamDataSourceLocal");
        Intrinsics.checkNotNullParameter(authDataSource, "authDataSource");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.remoteDataSource = sseStreamManager;
        this.localDataSource = deviceRepository;
        this.authDataSource = authDataSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Flow getStreams() {
        return this.localDataSource.observeAllDevices();
    }

    @Override
    public void syncDevices() {
        // Without a token there is no connection. The error is only logged and the method returns
        // without throwing.
        String token = this.authDataSource.getToken();
        if (token != null) {
            this.remoteDataSource.connect(token, new Function1() {
                public final void handleDevice(DeviceRemote it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Each pushed device is converted with toLocal and written to the local store;
                    // this is the only path from the stream to observers.
                    SessionUseCaseImpl.this.localDataSource.saveDevice(DeviceRemoteKt.toLocal(it));
                }

                @Override 
                public Object invoke(Object obj) {
                    handleDevice((DeviceRemote) obj);
                    // The callback is a Kotlin Function1, so invoke must return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            });
        } else {
            Timber.e("token is null");
        }
    }

    @Override
    public void clearCache() {
        // Only the stream is closed; the local store is not touched here.
        this.remoteDataSource.disconnect();
    }

    @Override
    public Flow getStreamById(@NotNull() String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Reads only the local store; a device not yet saved gives whatever observeDevice emits
        // for an unknown id.
        return this.localDataSource.observeDevice(deviceId);
    }
}
