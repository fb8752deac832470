/*
 * Fills a Koin module with the app's data-layer singletons: a memory cache, the Room database,
 * encrypted preferences, network-backed storages, database-backed repositories and the auth data
 * source. Each binding repeats one sequence: take a factory lambda from this package, wrap it in a
 * root-scope BeanDefinition, derive its index key, wrap it in a SingleInstanceFactory, save it
 * under that key, and queue it for eager creation only if the module builds at start. The
 * factories resolve their own dependencies from the scope when first asked. As a result, several
 * repositories and the auth source share one AppDatabase, and the local historical cache shares
 * the MemoryCache. AppModules runs this lambda once to build its module.
 */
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

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import app.data.BoatRepository;
import app.data.ConfigurationRepository;
import app.data.DeviceRepository;
import app.data.GeofenceRepository;
import app.data.UserRepository;

import kotlin.Unit;

import org.koin.core.qualifier.StringQualifier;
import at.favre.lib.armadillo.ArmadilloSharedPreferences;
import kotlin.Pair;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * Kotlin Function1 lambda whose single argument is the Module under construction; Koin's module
 * DSL calls it to fill that module.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance can serve every module build.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        // Arity 1 matches the one Module argument that invoke receives.
        super(1);
    }

    // Every binding below is a singleton registered in the root scope.
    public final void defineModule(Module module) {
        // A null module throws NullPointerException here, before any mapping is saved.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each definition uses the root scope qualifier twice: in its BeanDefinition and in its
        // index key. Keep the two in agreement, because root-scope lookups match against the key.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Kind.Singleton paired with SingleInstanceFactory means the factory lambda runs once, and
        // later gets return the cached object.
        Kind memoryCacheKind = Kind.Singleton;
        EmptyStoreFactory emptyStoreFactory = EmptyStoreFactory.INSTANCE;
        StringQualifier memoryCacheScope = scopeRegistry.getRootScopeQualifier();
        // The arguments are, in order: scope qualifier, primary type, name qualifier (none here),
        // factory lambda, kind and secondary types. The empty list means the instance is found
        // only by its exact primary type, not by a supertype.
        BeanDefinition memoryCacheDefinition = new BeanDefinition(memoryCacheScope, Reflection.getOrCreateKotlinClass(MemoryCache.class), null, emptyStoreFactory, memoryCacheKind, CollectionsKt.emptyList());
        // The key combines the type, the name qualifier and the scope. Two definitions collide
        // only when all three parts match, so this binding and a named one of the same type would
        // not collide.
        String memoryCacheKey = BeanDefinitionKt.indexKey(memoryCacheDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory memoryCacheInstance = new SingleInstanceFactory(memoryCacheDefinition);
        // Passing false forbids overriding. Saving a second definition under a key that already
        // exists throws, so each type and qualifier pair in this method must stay unique.
        module.saveMapping(memoryCacheKey, memoryCacheInstance, false);
        // AppModules builds its module with createdAtStart false, so there this branch is skipped
        // and each singleton is created lazily on its first get. The same holds for every binding
        // below.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(memoryCacheInstance);
        }
        new Pair(module, memoryCacheInstance);
        // The database is a singleton, so the five repositories and the auth source below receive
        // the same AppDatabase, and Room builds it once.
        DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;
        StringQualifier databaseScope = scopeRegistry.getRootScopeQualifier();
        Kind databaseKind = Kind.Singleton;
        BeanDefinition databaseDefinition = new BeanDefinition(databaseScope, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, databaseFactory, databaseKind, CollectionsKt.emptyList());
        String databaseKey = BeanDefinitionKt.indexKey(databaseDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory databaseInstance = new SingleInstanceFactory(databaseDefinition);
        module.saveMapping(databaseKey, databaseInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(databaseInstance);
        }
        new Pair(module, databaseInstance);
        // This is bound under AnalyticsClient, although the factory builds a PairingStorage.
        // Because the secondary types are empty, callers must request AnalyticsClient and cannot
        // find it as PairingStorage.
        PairingStorageFactory pairingStorageFactory = PairingStorageFactory.INSTANCE;
        StringQualifier pairingScope = scopeRegistry.getRootScopeQualifier();
        Kind pairingKind = Kind.Singleton;
        BeanDefinition pairingDefinition = new BeanDefinition(pairingScope, Reflection.getOrCreateKotlinClass(AnalyticsClient.class), null, pairingStorageFactory, pairingKind, CollectionsKt.emptyList());
        String pairingKey = BeanDefinitionKt.indexKey(pairingDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory pairingInstance = new SingleInstanceFactory(pairingDefinition);
        module.saveMapping(pairingKey, pairingInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(pairingInstance);
        }
        new Pair(module, pairingInstance);
        // The encrypted preferences store registered here is resolved by AuthRepositoryFactory
        // when the auth source is first built.
        ClientBuilderFactory clientBuilderFactory = ClientBuilderFactory.INSTANCE;
        StringQualifier clientScope = scopeRegistry.getRootScopeQualifier();
        Kind clientKind = Kind.Singleton;
        BeanDefinition clientDefinition = new BeanDefinition(clientScope, Reflection.getOrCreateKotlinClass(ArmadilloSharedPreferences.class), null, clientBuilderFactory, clientKind, CollectionsKt.emptyList());
        String clientKey = BeanDefinitionKt.indexKey(clientDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory clientInstance = new SingleInstanceFactory(clientDefinition);
        module.saveMapping(clientKey, clientInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(clientInstance);
        }
        new Pair(module, clientInstance);
        HistoricalStorageFactory historicalStorageFactory = HistoricalStorageFactory.INSTANCE;
        StringQualifier remoteHistoricalScope = scopeRegistry.getRootScopeQualifier();
        // The name qualifier becomes part of the index key, which lets this binding and the next
        // both register RemoteDataSource without clashing. Lookups must pass named("Remote") or
        // named("Local"); an unqualified lookup matches neither key.
        StringQualifier remoteQualifier = QualifierKt.named("Remote");
        Kind remoteHistoricalKind = Kind.Singleton;
        // This is the Remote variant, a HistoricalStorage built over the historical network
        // service.
        BeanDefinition remoteHistoricalDefinition = new BeanDefinition(remoteHistoricalScope, Reflection.getOrCreateKotlinClass(RemoteDataSource.class), remoteQualifier, historicalStorageFactory, remoteHistoricalKind, CollectionsKt.emptyList());
        String remoteHistoricalKey = BeanDefinitionKt.indexKey(remoteHistoricalDefinition.getPrimaryType(), remoteQualifier, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory remoteHistoricalInstance = new SingleInstanceFactory(remoteHistoricalDefinition);
        module.saveMapping(remoteHistoricalKey, remoteHistoricalInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(remoteHistoricalInstance);
        }
        new Pair(module, remoteHistoricalInstance);
        CacheStorageFactory cacheStorageFactory = CacheStorageFactory.INSTANCE;
        StringQualifier localHistoricalScope = scopeRegistry.getRootScopeQualifier();
        // This is the Local variant, a HistoricalDataCache over the MemoryCache registered first
        // in this method.
        StringQualifier localQualifier = QualifierKt.named("Local");
        Kind localHistoricalKind = Kind.Singleton;
        BeanDefinition localHistoricalDefinition = new BeanDefinition(localHistoricalScope, Reflection.getOrCreateKotlinClass(RemoteDataSource.class), localQualifier, cacheStorageFactory, localHistoricalKind, CollectionsKt.emptyList());
        String localHistoricalKey = BeanDefinitionKt.indexKey(localHistoricalDefinition.getPrimaryType(), localQualifier, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory localHistoricalInstance = new SingleInstanceFactory(localHistoricalDefinition);
        module.saveMapping(localHistoricalKey, localHistoricalInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(localHistoricalInstance);
        }
        new Pair(module, localHistoricalInstance);
        // GeofenceRepository here, and BoatRepository, DeviceRepository, ConfigurationRepository
        // and UserRepository below, are each built from the shared AppDatabase.
        ProfileDaoFactory profileDaoFactory = ProfileDaoFactory.INSTANCE;
        StringQualifier geofenceScope = scopeRegistry.getRootScopeQualifier();
        Kind geofenceKind = Kind.Singleton;
        BeanDefinition geofenceDefinition = new BeanDefinition(geofenceScope, Reflection.getOrCreateKotlinClass(GeofenceRepository.class), null, profileDaoFactory, geofenceKind, CollectionsKt.emptyList());
        String geofenceKey = BeanDefinitionKt.indexKey(geofenceDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory geofenceInstance = new SingleInstanceFactory(geofenceDefinition);
        module.saveMapping(geofenceKey, geofenceInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(geofenceInstance);
        }
        new Pair(module, geofenceInstance);
        // BoatRemoteDataSource wraps the boats network service, resolved from the scope on first
        // use.
        BoatsStorageFactory boatsStorageFactory = BoatsStorageFactory.INSTANCE;
        StringQualifier boatRemoteScope = scopeRegistry.getRootScopeQualifier();
        Kind boatRemoteKind = Kind.Singleton;
        BeanDefinition boatRemoteDefinition = new BeanDefinition(boatRemoteScope, Reflection.getOrCreateKotlinClass(BoatRemoteDataSource.class), null, boatsStorageFactory, boatRemoteKind, CollectionsKt.emptyList());
        String boatRemoteKey = BeanDefinitionKt.indexKey(boatRemoteDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory boatRemoteInstance = new SingleInstanceFactory(boatRemoteDefinition);
        module.saveMapping(boatRemoteKey, boatRemoteInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(boatRemoteInstance);
        }
        new Pair(module, boatRemoteInstance);
        AccountDaoFactory accountDaoFactory = AccountDaoFactory.INSTANCE;
        StringQualifier boatRepositoryScope = scopeRegistry.getRootScopeQualifier();
        Kind boatRepositoryKind = Kind.Singleton;
        BeanDefinition boatRepositoryDefinition = new BeanDefinition(boatRepositoryScope, Reflection.getOrCreateKotlinClass(BoatRepository.class), null, accountDaoFactory, boatRepositoryKind, CollectionsKt.emptyList());
        String boatRepositoryKey = BeanDefinitionKt.indexKey(boatRepositoryDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory boatRepositoryInstance = new SingleInstanceFactory(boatRepositoryDefinition);
        module.saveMapping(boatRepositoryKey, boatRepositoryInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(boatRepositoryInstance);
        }
        new Pair(module, boatRepositoryInstance);
        // SseStreamManager depends on AuthDataSource, which is registered last in this method. The
        // order is harmless because dependencies are resolved at get time, after the whole module
        // has been loaded.
        RemoteRepositoryFactory remoteRepositoryFactory = RemoteRepositoryFactory.INSTANCE;
        StringQualifier sseStreamScope = scopeRegistry.getRootScopeQualifier();
        Kind sseStreamKind = Kind.Singleton;
        BeanDefinition sseStreamDefinition = new BeanDefinition(sseStreamScope, Reflection.getOrCreateKotlinClass(SseStreamManager.class), null, remoteRepositoryFactory, sseStreamKind, CollectionsKt.emptyList());
        String sseStreamKey = BeanDefinitionKt.indexKey(sseStreamDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory sseStreamInstance = new SingleInstanceFactory(sseStreamDefinition);
        module.saveMapping(sseStreamKey, sseStreamInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(sseStreamInstance);
        }
        new Pair(module, sseStreamInstance);
        LocalStoreFactory localStoreFactory = LocalStoreFactory.INSTANCE;
        StringQualifier deviceScope = scopeRegistry.getRootScopeQualifier();
        Kind deviceKind = Kind.Singleton;
        BeanDefinition deviceDefinition = new BeanDefinition(deviceScope, Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, localStoreFactory, deviceKind, CollectionsKt.emptyList());
        String deviceKey = BeanDefinitionKt.indexKey(deviceDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory deviceInstance = new SingleInstanceFactory(deviceDefinition);
        module.saveMapping(deviceKey, deviceInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(deviceInstance);
        }
        new Pair(module, deviceInstance);
        LocalDaoFactory localDaoFactory = LocalDaoFactory.INSTANCE;
        StringQualifier configurationScope = scopeRegistry.getRootScopeQualifier();
        Kind configurationKind = Kind.Singleton;
        BeanDefinition configurationDefinition = new BeanDefinition(configurationScope, Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, localDaoFactory, configurationKind, CollectionsKt.emptyList());
        String configurationKey = BeanDefinitionKt.indexKey(configurationDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory configurationInstance = new SingleInstanceFactory(configurationDefinition);
        module.saveMapping(configurationKey, configurationInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(configurationInstance);
        }
        new Pair(module, configurationInstance);
        // FrontConfigurationStorage wraps the front configuration network service.
        FrontConfigStorageFactory frontConfigStorageFactory = FrontConfigStorageFactory.INSTANCE;
        StringQualifier frontConfigurationScope = scopeRegistry.getRootScopeQualifier();
        Kind frontConfigurationKind = Kind.Singleton;
        BeanDefinition frontConfigurationDefinition = new BeanDefinition(frontConfigurationScope, Reflection.getOrCreateKotlinClass(FrontConfigurationStorage.class), null, frontConfigStorageFactory, frontConfigurationKind, CollectionsKt.emptyList());
        String frontConfigurationKey = BeanDefinitionKt.indexKey(frontConfigurationDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory frontConfigurationInstance = new SingleInstanceFactory(frontConfigurationDefinition);
        module.saveMapping(frontConfigurationKey, frontConfigurationInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(frontConfigurationInstance);
        }
        new Pair(module, frontConfigurationInstance);
        SessionDaoFactory sessionDaoFactory = SessionDaoFactory.INSTANCE;
        StringQualifier userRepositoryScope = scopeRegistry.getRootScopeQualifier();
        Kind userRepositoryKind = Kind.Singleton;
        BeanDefinition userRepositoryDefinition = new BeanDefinition(userRepositoryScope, Reflection.getOrCreateKotlinClass(UserRepository.class), null, sessionDaoFactory, userRepositoryKind, CollectionsKt.emptyList());
        String userRepositoryKey = BeanDefinitionKt.indexKey(userRepositoryDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory userRepositoryInstance = new SingleInstanceFactory(userRepositoryDefinition);
        module.saveMapping(userRepositoryKey, userRepositoryInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(userRepositoryInstance);
        }
        new Pair(module, userRepositoryInstance);
        // UserStorage wraps the user network service; it is a separate binding from the
        // database-backed UserRepository above.
        UserStorageFactory userStorageFactory = UserStorageFactory.INSTANCE;
        StringQualifier userStorageScope = scopeRegistry.getRootScopeQualifier();
        Kind userStorageKind = Kind.Singleton;
        BeanDefinition userStorageDefinition = new BeanDefinition(userStorageScope, Reflection.getOrCreateKotlinClass(UserStorage.class), null, userStorageFactory, userStorageKind, CollectionsKt.emptyList());
        String userStorageKey = BeanDefinitionKt.indexKey(userStorageDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory userStorageInstance = new SingleInstanceFactory(userStorageDefinition);
        module.saveMapping(userStorageKey, userStorageInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(userStorageInstance);
        }
        new Pair(module, userStorageInstance);
        // The auth source needs FirebaseAuth and AppSessionCleaner, which are not bound in this
        // method. A module loaded into the same Koin instance must provide them before the first
        // get, or creation fails.
        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.INSTANCE;
        StringQualifier authScope = scopeRegistry.getRootScopeQualifier();
        Kind authKind = Kind.Singleton;
        BeanDefinition authDefinition = new BeanDefinition(authScope, Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, authRepositoryFactory, authKind, CollectionsKt.emptyList());
        String authKey = BeanDefinitionKt.indexKey(authDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory authInstance = new SingleInstanceFactory(authDefinition);
        module.saveMapping(authKey, authInstance, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(authInstance);
        }
        new Pair(module, authInstance);
    }

    @Override
    public Object invoke(Object module) {
        // Koin's DSL passes the module as an Object; anything other than a Module fails the cast
        // with ClassCastException.
        defineModule((Module) module);
        // Function1 must return a value, so this returns Unit, matching a Kotlin lambda with no
        // result.
        return Unit.INSTANCE;
    }
}
