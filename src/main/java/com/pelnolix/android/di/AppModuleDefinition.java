package com.pelnolix.android.di;

import cache.MemoryCache;

import com.pelnolix.android.data.local.db.AppDatabase;
import com.pelnolix.android.data.remote.storage.BoatRemoteDataSource;
import com.pelnolix.android.data.remote.storage.FrontConfigurationStorage;
import com.pelnolix.android.data.remote.storage.SseStreamManager;
import com.pelnolix.android.data.remote.storage.UserStorage;

import datasource.AnalyticsClient;
import datasource.AuthDataSource;
import datasource.RemoteDataSource;

import j9.l_2;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

import kotlin.collections.r_2;

import org.koin.core.definition.a_2;
import org.koin.core.definition.b_2;
import org.koin.core.definition.d_2;

import app.data.BoatRepository;
import app.data.ConfigurationRepository;
import app.data.DeviceRepository;
import app.data.GeofenceRepository;
import app.data.UserRepository;

import y8.v_2;

import ya.c_2;

/**
 * Builds the singleton bindings for the app module; INSTANCE is passed as the module body.
 */
final class AppModuleDefinition extends p_2 implements l_2 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    // Every binding below is a singleton registered in the root scope.
    public final void defineModule(wa.a_2 module) {
        o_2.i(module, "$this$module");
        // Every definition below is registered in the root scope taken from this registry.
        za.c_2.a_2 scopeRegistry = za.c_2.e;
        d_2 memoryCacheKind = d_2.Singleton;
        EmptyStoreFactory emptyStoreFactory = EmptyStoreFactory.INSTANCE;
        c_2 memoryCacheScope = scopeRegistry.a();
        // MemoryCache has no qualifier and no secondary types, so only the exact class resolves
        // it.
        a_2 memoryCacheDefinition = new a_2(memoryCacheScope, e0_2.b(MemoryCache.class), null, emptyStoreFactory, memoryCacheKind, r_2.j());
        // The key is built from class, qualifier and scope; two bindings with the same key would
        // collide.
        String memoryCacheKey = b_2.a(memoryCacheDefinition.b(), null, scopeRegistry.a());
        ua.d_2 memoryCacheInstance = new ua.d_2(memoryCacheDefinition);
        wa.a_2.f(module, memoryCacheKey, memoryCacheInstance, false, 4, (Object) null);
        // When the module asks for eager creation, the singleton is also queued so it is built at
        // start rather than on first lookup.
        if (module.a()) {
            module.b().add(memoryCacheInstance);
        }
        new y8.l_2(module, memoryCacheInstance);
        DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;
        c_2 databaseScope = scopeRegistry.a();
        d_2 databaseKind = d_2.Singleton;
        a_2 databaseDefinition = new a_2(databaseScope, e0_2.b(AppDatabase.class), null, databaseFactory, databaseKind, r_2.j());
        String databaseKey = b_2.a(databaseDefinition.b(), null, scopeRegistry.a());
        ua.d_2 databaseInstance = new ua.d_2(databaseDefinition);
        wa.a_2.f(module, databaseKey, databaseInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(databaseInstance);
        }
        new y8.l_2(module, databaseInstance);
        PairingStorageFactory pairingStorageFactory = PairingStorageFactory.INSTANCE;
        c_2 pairingScope = scopeRegistry.a();
        d_2 pairingKind = d_2.Singleton;
        // AnalyticsClient is bound to a pairing storage implementation, so lookups by
        // AnalyticsClient get that object.
        a_2 pairingDefinition = new a_2(pairingScope, e0_2.b(AnalyticsClient.class), null, pairingStorageFactory, pairingKind, r_2.j());
        String pairingKey = b_2.a(pairingDefinition.b(), null, scopeRegistry.a());
        ua.d_2 pairingInstance = new ua.d_2(pairingDefinition);
        wa.a_2.f(module, pairingKey, pairingInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(pairingInstance);
        }
        new y8.l_2(module, pairingInstance);
        ClientBuilderFactory clientBuilderFactory = ClientBuilderFactory.INSTANCE;
        c_2 clientScope = scopeRegistry.a();
        d_2 clientKind = d_2.Singleton;
        // The client built by ClientBuilderFactory is bound here; AuthRepositoryFactory resolves
        // it by the same class.
        a_2 clientDefinition = new a_2(clientScope, e0_2.b(e2.e_2.class), null, clientBuilderFactory, clientKind, r_2.j());
        String clientKey = b_2.a(clientDefinition.b(), null, scopeRegistry.a());
        ua.d_2 clientInstance = new ua.d_2(clientDefinition);
        wa.a_2.f(module, clientKey, clientInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(clientInstance);
        }
        new y8.l_2(module, clientInstance);
        HistoricalStorageFactory historicalStorageFactory = HistoricalStorageFactory.INSTANCE;
        c_2 remoteHistoricalScope = scopeRegistry.a();
        // RemoteDataSource is bound twice, so each binding needs its own qualifier to get a
        // distinct key.
        c_2 remoteQualifier = ya.b_2.b("Remote");
        d_2 remoteHistoricalKind = d_2.Singleton;
        // Without the "Remote" qualifier this would share a key with the "Local" binding below.
        a_2 remoteHistoricalDefinition = new a_2(remoteHistoricalScope, e0_2.b(RemoteDataSource.class), remoteQualifier, historicalStorageFactory, remoteHistoricalKind, r_2.j());
        // The qualifier must be part of the key as well as the definition, or lookups by qualifier
        // miss.
        String remoteHistoricalKey = b_2.a(remoteHistoricalDefinition.b(), remoteQualifier, scopeRegistry.a());
        ua.d_2 remoteHistoricalInstance = new ua.d_2(remoteHistoricalDefinition);
        wa.a_2.f(module, remoteHistoricalKey, remoteHistoricalInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(remoteHistoricalInstance);
        }
        new y8.l_2(module, remoteHistoricalInstance);
        CacheStorageFactory cacheStorageFactory = CacheStorageFactory.INSTANCE;
        c_2 localHistoricalScope = scopeRegistry.a();
        // "Local" selects the cache-backed RemoteDataSource; callers must ask with this qualifier
        // to get it.
        c_2 localQualifier = ya.b_2.b("Local");
        d_2 localHistoricalKind = d_2.Singleton;
        a_2 localHistoricalDefinition = new a_2(localHistoricalScope, e0_2.b(RemoteDataSource.class), localQualifier, cacheStorageFactory, localHistoricalKind, r_2.j());
        String localHistoricalKey = b_2.a(localHistoricalDefinition.b(), localQualifier, scopeRegistry.a());
        ua.d_2 localHistoricalInstance = new ua.d_2(localHistoricalDefinition);
        wa.a_2.f(module, localHistoricalKey, localHistoricalInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(localHistoricalInstance);
        }
        new y8.l_2(module, localHistoricalInstance);
        ProfileDaoFactory profileDaoFactory = ProfileDaoFactory.INSTANCE;
        c_2 geofenceScope = scopeRegistry.a();
        d_2 geofenceKind = d_2.Singleton;
        // GeofenceRepository is built by ProfileDaoFactory; the factory name does not follow the
        // bound type.
        a_2 geofenceDefinition = new a_2(geofenceScope, e0_2.b(GeofenceRepository.class), null, profileDaoFactory, geofenceKind, r_2.j());
        String geofenceKey = b_2.a(geofenceDefinition.b(), null, scopeRegistry.a());
        ua.d_2 geofenceInstance = new ua.d_2(geofenceDefinition);
        wa.a_2.f(module, geofenceKey, geofenceInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(geofenceInstance);
        }
        new y8.l_2(module, geofenceInstance);
        BoatsStorageFactory boatsStorageFactory = BoatsStorageFactory.INSTANCE;
        c_2 boatRemoteScope = scopeRegistry.a();
        d_2 boatRemoteKind = d_2.Singleton;
        a_2 boatRemoteDefinition = new a_2(boatRemoteScope, e0_2.b(BoatRemoteDataSource.class), null, boatsStorageFactory, boatRemoteKind, r_2.j());
        String boatRemoteKey = b_2.a(boatRemoteDefinition.b(), null, scopeRegistry.a());
        ua.d_2 boatRemoteInstance = new ua.d_2(boatRemoteDefinition);
        wa.a_2.f(module, boatRemoteKey, boatRemoteInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(boatRemoteInstance);
        }
        new y8.l_2(module, boatRemoteInstance);
        AccountDaoFactory accountDaoFactory = AccountDaoFactory.INSTANCE;
        c_2 boatRepositoryScope = scopeRegistry.a();
        d_2 boatRepositoryKind = d_2.Singleton;
        // BoatRepository is built by AccountDaoFactory, which reads from AppDatabase.
        a_2 boatRepositoryDefinition = new a_2(boatRepositoryScope, e0_2.b(BoatRepository.class), null, accountDaoFactory, boatRepositoryKind, r_2.j());
        String boatRepositoryKey = b_2.a(boatRepositoryDefinition.b(), null, scopeRegistry.a());
        ua.d_2 boatRepositoryInstance = new ua.d_2(boatRepositoryDefinition);
        wa.a_2.f(module, boatRepositoryKey, boatRepositoryInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(boatRepositoryInstance);
        }
        new y8.l_2(module, boatRepositoryInstance);
        RemoteRepositoryFactory remoteRepositoryFactory = RemoteRepositoryFactory.INSTANCE;
        c_2 sseStreamScope = scopeRegistry.a();
        d_2 sseStreamKind = d_2.Singleton;
        // SseStreamManager needs AuthDataSource, which is registered later in this method; lookup
        // happens at creation time, so order here does not matter.
        a_2 sseStreamDefinition = new a_2(sseStreamScope, e0_2.b(SseStreamManager.class), null, remoteRepositoryFactory, sseStreamKind, r_2.j());
        String sseStreamKey = b_2.a(sseStreamDefinition.b(), null, scopeRegistry.a());
        ua.d_2 sseStreamInstance = new ua.d_2(sseStreamDefinition);
        wa.a_2.f(module, sseStreamKey, sseStreamInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(sseStreamInstance);
        }
        new y8.l_2(module, sseStreamInstance);
        LocalStoreFactory localStoreFactory = LocalStoreFactory.INSTANCE;
        c_2 deviceScope = scopeRegistry.a();
        d_2 deviceKind = d_2.Singleton;
        a_2 deviceDefinition = new a_2(deviceScope, e0_2.b(DeviceRepository.class), null, localStoreFactory, deviceKind, r_2.j());
        String deviceKey = b_2.a(deviceDefinition.b(), null, scopeRegistry.a());
        ua.d_2 deviceInstance = new ua.d_2(deviceDefinition);
        wa.a_2.f(module, deviceKey, deviceInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(deviceInstance);
        }
        new y8.l_2(module, deviceInstance);
        LocalDaoFactory localDaoFactory = LocalDaoFactory.INSTANCE;
        c_2 configurationScope = scopeRegistry.a();
        d_2 configurationKind = d_2.Singleton;
        a_2 configurationDefinition = new a_2(configurationScope, e0_2.b(ConfigurationRepository.class), null, localDaoFactory, configurationKind, r_2.j());
        String configurationKey = b_2.a(configurationDefinition.b(), null, scopeRegistry.a());
        ua.d_2 configurationInstance = new ua.d_2(configurationDefinition);
        wa.a_2.f(module, configurationKey, configurationInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(configurationInstance);
        }
        new y8.l_2(module, configurationInstance);
        FrontConfigStorageFactory frontConfigStorageFactory = FrontConfigStorageFactory.INSTANCE;
        c_2 frontConfigurationScope = scopeRegistry.a();
        d_2 frontConfigurationKind = d_2.Singleton;
        a_2 frontConfigurationDefinition = new a_2(frontConfigurationScope, e0_2.b(FrontConfigurationStorage.class), null, frontConfigStorageFactory, frontConfigurationKind, r_2.j());
        String frontConfigurationKey = b_2.a(frontConfigurationDefinition.b(), null, scopeRegistry.a());
        ua.d_2 frontConfigurationInstance = new ua.d_2(frontConfigurationDefinition);
        wa.a_2.f(module, frontConfigurationKey, frontConfigurationInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(frontConfigurationInstance);
        }
        new y8.l_2(module, frontConfigurationInstance);
        SessionDaoFactory sessionDaoFactory = SessionDaoFactory.INSTANCE;
        c_2 userRepositoryScope = scopeRegistry.a();
        d_2 userRepositoryKind = d_2.Singleton;
        a_2 userRepositoryDefinition = new a_2(userRepositoryScope, e0_2.b(UserRepository.class), null, sessionDaoFactory, userRepositoryKind, r_2.j());
        String userRepositoryKey = b_2.a(userRepositoryDefinition.b(), null, scopeRegistry.a());
        ua.d_2 userRepositoryInstance = new ua.d_2(userRepositoryDefinition);
        wa.a_2.f(module, userRepositoryKey, userRepositoryInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(userRepositoryInstance);
        }
        new y8.l_2(module, userRepositoryInstance);
        UserStorageFactory userStorageFactory = UserStorageFactory.INSTANCE;
        c_2 userStorageScope = scopeRegistry.a();
        d_2 userStorageKind = d_2.Singleton;
        a_2 userStorageDefinition = new a_2(userStorageScope, e0_2.b(UserStorage.class), null, userStorageFactory, userStorageKind, r_2.j());
        String userStorageKey = b_2.a(userStorageDefinition.b(), null, scopeRegistry.a());
        ua.d_2 userStorageInstance = new ua.d_2(userStorageDefinition);
        wa.a_2.f(module, userStorageKey, userStorageInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(userStorageInstance);
        }
        new y8.l_2(module, userStorageInstance);
        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.INSTANCE;
        c_2 authScope = scopeRegistry.a();
        d_2 authKind = d_2.Singleton;
        // AuthDataSource is the last binding, but other singletons can still resolve it because
        // definitions are resolved lazily.
        a_2 authDefinition = new a_2(authScope, e0_2.b(AuthDataSource.class), null, authRepositoryFactory, authKind, r_2.j());
        String authKey = b_2.a(authDefinition.b(), null, scopeRegistry.a());
        ua.d_2 authInstance = new ua.d_2(authDefinition);
        wa.a_2.f(module, authKey, authInstance, false, 4, (Object) null);
        if (module.a()) {
            module.b().add(authInstance);
        }
        new y8.l_2(module, authInstance);
    }

    @Override
    public Object a0(Object module) {
        defineModule((wa.a_2) module);
        return v_2.a;
    }
}
