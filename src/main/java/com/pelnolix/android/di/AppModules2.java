/*
 * Builds a Koin module that binds eleven interface types to singleton instances in the root scope.
 * The module is created once, when the class loads, by passing AppModuleDefinition to the Koin
 * module builder, which calls define on the new Module. For each type, define wraps a factory
 * lambda in a BeanDefinition and registers it under a key made from the type and the root scope.
 * No instance is built until something resolves that type. At that point the lambda pulls its
 * dependencies from the Scope through get, and SingleInstanceFactory keeps the result for every
 * later lookup.
 */
package com.pelnolix.android.di;

import com.google.firebase.auth.FirebaseAuth;

import com.pelnolix.android.data.net.service.DevicesService;
import com.pelnolix.android.data.remote.storage.BoatRemoteDataSource;
import com.pelnolix.android.data.remote.storage.FrontConfigurationStorage;
import com.pelnolix.android.data.remote.storage.SseStreamManager;
import com.pelnolix.android.data.remote.storage.UserStorage;
import com.pelnolix.android.domain.DispatcherProvider;

import app.data.DeviceRepository;
import app.data.GeofenceRepository;
import datasource.AnalyticsClient;
import datasource.AuthDataSource;
import datasource.RemoteDataSource;
import app.repository.AlarmSettings;
import app.repository.AnalyticsTracker;
import app.repository.AnalyticsTrackerImpl;
import app.repository.AuthRepository;
import app.repository.AuthRepositoryImpl;
import app.repository.BoatRepository;
import app.repository.BoatRepositoryImpl;
import app.repository.ConfigRepository;
import app.repository.ConfigRepositoryImpl;
import app.repository.DeviceRepositoryImpl;
import app.repository.DevicesRepository;
import app.repository.LocaleRepository;
import app.repository.LocaleRepositoryImpl;
import app.repository.PreferencesStore;
import app.repository.RemoteLocalRepository;
import app.repository.SensorRepositoryImpl;
import app.repository.SessionUseCase;
import app.repository.SessionUseCaseImpl;
import app.repository.UserRepository;
import app.repository.UserRepositoryImpl;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds the module in a static field so the application can fetch it with getModule when it starts
 * Koin.
 */
public abstract class AppModules2 {
    /**
     * The first argument is Koin's created-at-start flag. Because it is false, none of the
     * eager-instance branches in define add anything, and every binding is built lazily on its
     * first lookup.
     */
    private static final Module module = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);

    /**
     * Returns the same Module object on every call. Loading it into two containers shares these
     * definitions and their singleton factories.
     */
    public static final Module getModule() {
        return module;
    }

    /**
     * Acts as the Kotlin lambda that receives the module. Super(1) records an arity of one, and
     * the single INSTANCE is reused because the lambda captures no state.
     */
    static final class AppModuleDefinition extends Lambda implements Function1 {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        AppModuleDefinition() {
            super(1);
        }

        /**
         * Koin calls this erased override with the freshly created Module. It casts the argument,
         * fills the module through define, and returns Unit because Function1 must return a value.
         */
        @Override // Function1
        public Object invoke(Object obj) {
            define((Module) obj);
            return Unit.INSTANCE;
        }

        /**
         * Supplies the Locale binding that LocaleRepositoryImpl later resolves by type.
         */
        static final class LocaleDefinition extends Lambda implements Function2 {
            public static final LocaleDefinition INSTANCE = new LocaleDefinition();

            LocaleDefinition() {
                super(2);
            }

            /**
             * Koin calls the erased Function2 form with a Scope and a ParametersHolder. The casts
             * then route to the typed overload; any other argument types would fail with
             * ClassCastException.
             */
            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final Locale invoke(Scope single, ParametersHolder it) {
                // Kotlin's null check throws NullPointerException naming the receiver parameter if
                // Koin ever passes null. The same two checks open every factory below.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Reads the JVM default locale only once, at first resolution. The singleton
                // factory then caches it, so later changes to the default locale are not seen by
                // anything that resolves Locale from this module.
                Locale locale = Locale.getDefault();
                return locale;
            }
        }

        /**
         * Builds the AuthRepository binding from a FirebaseAuth and an AuthDataSource.
         */
        static final class AuthRepositoryDefinition extends Lambda implements Function2 {
            public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

            AuthRepositoryDefinition() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final AuthRepository invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are looked up by type with no qualifier and no parameters.
                // Resolution throws if the container holds no binding for either type when
                // AuthRepository is first requested.
                return new AuthRepositoryImpl((FirebaseAuth) single.get(Reflection.getOrCreateKotlinClass(FirebaseAuth.class), null, null), (AuthDataSource) single.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null));
            }
        }

        /**
         * Produces the binding registered under app.repository.UserRepository.
         */
        static final class UserSettingsDefinition extends Lambda implements Function2 {
            public static final UserSettingsDefinition INSTANCE = new UserSettingsDefinition();

            UserSettingsDefinition() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final UserRepository invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Two different UserRepository types meet here. The dependency is the app.data
                // one, while the registered type is the app.repository one, so this lookup never
                // resolves back to the binding this factory provides.
                return new UserRepositoryImpl((app.data.UserRepository) single.get(Reflection.getOrCreateKotlinClass(app.data.UserRepository.class), null, null), (UserStorage) single.get(Reflection.getOrCreateKotlinClass(UserStorage.class), null, null));
            }
        }

        /**
         * Produces the binding registered under app.repository.BoatRepository.
         */
        static final class ContactRepositoryDefinition extends Lambda implements Function2 {
            public static final ContactRepositoryDefinition INSTANCE = new ContactRepositoryDefinition();

            ContactRepositoryDefinition() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final BoatRepository invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // As with the user binding, the app.data BoatRepository passed in is a different
                // type from the one this module registers. It is combined with a
                // BoatRemoteDataSource in BoatRepositoryImpl.
                return new BoatRepositoryImpl((app.data.BoatRepository) single.get(Reflection.getOrCreateKotlinClass(app.data.BoatRepository.class), null, null), (BoatRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(BoatRemoteDataSource.class), null, null));
            }
        }

        /**
         * Produces AnalyticsTracker by wrapping whatever AnalyticsClient the container resolves.
         */
        static final class AnalyticsDefinition extends Lambda implements Function2 {
            public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

            AnalyticsDefinition() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final AnalyticsTracker invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // AnalyticsClient is fetched once, when the tracker is first built. The cached
                // tracker keeps that same client for the life of the container.
                return new AnalyticsTrackerImpl((AnalyticsClient) single.get(Reflection.getOrCreateKotlinClass(AnalyticsClient.class), null, null));
            }
        }

        /**
         * Produces SessionUseCase, the factory here with the most dependencies.
         */
        static final class SessionUseCaseDefinition extends Lambda implements Function2 {
            public static final SessionUseCaseDefinition INSTANCE = new SessionUseCaseDefinition();

            SessionUseCaseDefinition() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final SessionUseCase invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves four dependencies in argument order: the stream manager, app.data
                // DeviceRepository, AuthDataSource and DispatcherProvider. AuthDataSource is
                // looked up with the same unqualified key the AuthRepository factory uses.
                return new SessionUseCaseImpl((SseStreamManager) single.get(Reflection.getOrCreateKotlinClass(SseStreamManager.class), null, null), (DeviceRepository) single.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null), (AuthDataSource) single.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
        }

        /**
         * Produces the binding registered as DevicesRepository.
         */
        static final class DevicesRepositoryDefinition extends Lambda implements Function2 {
            public static final DevicesRepositoryDefinition INSTANCE = new DevicesRepositoryDefinition();

            DevicesRepositoryDefinition() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final DevicesRepository invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The instance is a DeviceRepositoryImpl, built from the network DevicesService
                // and a GeofenceRepository.
                return new DeviceRepositoryImpl((DevicesService) single.get(Reflection.getOrCreateKotlinClass(DevicesService.class), null, null), (GeofenceRepository) single.get(Reflection.getOrCreateKotlinClass(GeofenceRepository.class), null, null));
            }
        }

        /**
         * Produces LocaleRepository, whose dependencies are both registered in this module.
         */
        static final class LocaleRepositoryDefinition extends Lambda implements Function2 {
            public static final LocaleRepositoryDefinition INSTANCE = new LocaleRepositoryDefinition();

            LocaleRepositoryDefinition() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final LocaleRepository invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolving this binding first triggers the AlarmSettings factory, which builds a
                // PreferencesStore, and the Locale factory. Because lookups are lazy, it makes no
                // difference that both are registered before or after this one in define.
                return new LocaleRepositoryImpl((AlarmSettings) single.get(Reflection.getOrCreateKotlinClass(AlarmSettings.class), null, null), (Locale) single.get(Reflection.getOrCreateKotlinClass(Locale.class), null, null));
            }
        }

        /**
         * Produces the binding registered as RemoteLocalRepository.
         */
        static final class RemoteLocalRepositoryDefinition extends Lambda implements Function2 {
            public static final RemoteLocalRepositoryDefinition INSTANCE = new RemoteLocalRepositoryDefinition();

            RemoteLocalRepositoryDefinition() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final RemoteLocalRepository invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Asks for RemoteDataSource twice, once under the named qualifier Remote and once
                // under Local. The two must be registered under those exact strings; an
                // unqualified RemoteDataSource binding would not satisfy either lookup. The third
                // argument is the ConfigRepository bound later in this module.
                return new SensorRepositoryImpl((RemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), QualifierKt.named("Remote"), null), (RemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), QualifierKt.named("Local"), null), (ConfigRepository) single.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
            }
        }

        /**
         * Produces the binding registered under the AlarmSettings type.
         */
        static final class PreferencesStoreDefinition extends Lambda implements Function2 {
            public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

            PreferencesStoreDefinition() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final AlarmSettings invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The instance is a PreferencesStore built on the Android Context held by Koin.
                // Koin's androidContext extension fails at resolution unless a context was
                // supplied when Koin was started.
                return new PreferencesStore(ModuleExtKt.androidContext(single));
            }
        }

        /**
         * Produces the binding registered as ConfigRepository.
         */
        static final class ProfileRepositoryDefinition extends Lambda implements Function2 {
            public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

            ProfileRepositoryDefinition() {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object o, Object o1) {
                return invoke((Scope) o, (ParametersHolder) o1);
            }

            public final ConfigRepository invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds ConfigRepositoryImpl from app.data ConfigurationRepository and
                // FrontConfigurationStorage. The RemoteLocalRepository factory also depends on
                // this binding, so it is created no later than that repository.
                return new ConfigRepositoryImpl((app.data.ConfigurationRepository) single.get(Reflection.getOrCreateKotlinClass(app.data.ConfigurationRepository.class), null, null), (FrontConfigurationStorage) single.get(Reflection.getOrCreateKotlinClass(FrontConfigurationStorage.class), null, null));
            }
        }

        // Registers every definition as a singleton in the root scope.
        public final void define(Module $this$module) {
            // Runs once per module build, when the Koin module builder calls this method. Each
            // block that follows repeats one registration sequence: create the definition, compute
            // its key, wrap it in a factory, save the mapping, and optionally queue it for eager
            // start.
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            LocaleDefinition localeDefinition = LocaleDefinition.INSTANCE;
            // One Singleton kind is shared by all eleven BeanDefinitions. Together with
            // SingleInstanceFactory, it gives each type one cached instance per container.
            Kind kind = Kind.Singleton;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            // Every definition uses the root scope qualifier as its scope. None is tied to a child
            // scope, so each can be resolved from the root scope.
            StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
            // An empty list means the bean has no secondary types. It can be found only under its
            // primary type, such as Locale here, and not under any supertype.
            List emptyList = CollectionsKt.emptyList();
            // The arguments are scope, primary type, qualifier (null, meaning unnamed), factory
            // lambda, kind and secondary types.
            BeanDefinition localeBean = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Locale.class), null, localeDefinition, kind, emptyList);
            // The index key combines the primary type, the null qualifier and the root scope
            // qualifier. Two unqualified root-scope bindings for the same class would therefore
            // produce the same key.
            String localeKey = BeanDefinitionKt.indexKey(localeBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            // SingleInstanceFactory runs the definition lambda on the first get and returns the
            // cached result afterwards.
            SingleInstanceFactory localeFactory = new SingleInstanceFactory(localeBean);
            // Passing false for override means Koin rejects a second mapping for a key that is
            // already saved, rather than silently replacing it.
            $this$module.saveMapping(localeKey, localeFactory, false);
            // The module was built with created-at-start false, so this check fails and the
            // factory is not queued for eager creation.
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(localeFactory);
            }
            new Pair($this$module, localeFactory);
            // The AuthRepository binding follows the same sequence under its own type key.
            AuthRepositoryDefinition authRepositoryDefinition = AuthRepositoryDefinition.INSTANCE;
            StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
            List emptyList2 = CollectionsKt.emptyList();
            BeanDefinition authRepositoryBean = new BeanDefinition(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, authRepositoryDefinition, kind, emptyList2);
            String authRepositoryKey = BeanDefinitionKt.indexKey(authRepositoryBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            SingleInstanceFactory authRepositoryFactory = new SingleInstanceFactory(authRepositoryBean);
            $this$module.saveMapping(authRepositoryKey, authRepositoryFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(authRepositoryFactory);
            }
            new Pair($this$module, authRepositoryFactory);
            // The UserRepository binding is registered under the app.repository type imported at
            // the top of the file.
            UserSettingsDefinition userSettingsDefinition = UserSettingsDefinition.INSTANCE;
            StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
            List emptyList3 = CollectionsKt.emptyList();
            BeanDefinition userSettingsBean = new BeanDefinition(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(UserRepository.class), null, userSettingsDefinition, kind, emptyList3);
            String userSettingsKey = BeanDefinitionKt.indexKey(userSettingsBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            SingleInstanceFactory userSettingsFactory = new SingleInstanceFactory(userSettingsBean);
            $this$module.saveMapping(userSettingsKey, userSettingsFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(userSettingsFactory);
            }
            new Pair($this$module, userSettingsFactory);
            // The BoatRepository binding is registered under the app.repository type. This keeps
            // its key distinct from the app.data BoatRepository that its factory consumes.
            ContactRepositoryDefinition contactRepositoryDefinition = ContactRepositoryDefinition.INSTANCE;
            StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
            List emptyList4 = CollectionsKt.emptyList();
            BeanDefinition contactRepositoryBean = new BeanDefinition(rootScopeQualifier4, Reflection.getOrCreateKotlinClass(BoatRepository.class), null, contactRepositoryDefinition, kind, emptyList4);
            String contactRepositoryKey = BeanDefinitionKt.indexKey(contactRepositoryBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            SingleInstanceFactory contactRepositoryFactory = new SingleInstanceFactory(contactRepositoryBean);
            $this$module.saveMapping(contactRepositoryKey, contactRepositoryFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(contactRepositoryFactory);
            }
            new Pair($this$module, contactRepositoryFactory);
            // The AnalyticsTracker binding follows the same sequence.
            AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.INSTANCE;
            StringQualifier rootScopeQualifier5 = companion.getRootScopeQualifier();
            List emptyList5 = CollectionsKt.emptyList();
            BeanDefinition analyticsBean = new BeanDefinition(rootScopeQualifier5, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsDefinition, kind, emptyList5);
            String analyticsKey = BeanDefinitionKt.indexKey(analyticsBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            SingleInstanceFactory analyticsFactory = new SingleInstanceFactory(analyticsBean);
            $this$module.saveMapping(analyticsKey, analyticsFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(analyticsFactory);
            }
            new Pair($this$module, analyticsFactory);
            // The SessionUseCase binding follows the same sequence. Its dependencies are resolved
            // only when it is first requested.
            SessionUseCaseDefinition sessionUseCaseDefinition = SessionUseCaseDefinition.INSTANCE;
            StringQualifier rootScopeQualifier6 = companion.getRootScopeQualifier();
            List emptyList6 = CollectionsKt.emptyList();
            BeanDefinition sessionUseCaseBean = new BeanDefinition(rootScopeQualifier6, Reflection.getOrCreateKotlinClass(SessionUseCase.class), null, sessionUseCaseDefinition, kind, emptyList6);
            String sessionUseCaseKey = BeanDefinitionKt.indexKey(sessionUseCaseBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            SingleInstanceFactory sessionUseCaseFactory = new SingleInstanceFactory(sessionUseCaseBean);
            $this$module.saveMapping(sessionUseCaseKey, sessionUseCaseFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(sessionUseCaseFactory);
            }
            new Pair($this$module, sessionUseCaseFactory);
            // The DevicesRepository binding follows the same sequence.
            DevicesRepositoryDefinition devicesRepositoryDefinition = DevicesRepositoryDefinition.INSTANCE;
            StringQualifier rootScopeQualifier7 = companion.getRootScopeQualifier();
            List emptyList7 = CollectionsKt.emptyList();
            BeanDefinition devicesBean = new BeanDefinition(rootScopeQualifier7, Reflection.getOrCreateKotlinClass(DevicesRepository.class), null, devicesRepositoryDefinition, kind, emptyList7);
            String devicesKey = BeanDefinitionKt.indexKey(devicesBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            SingleInstanceFactory devicesFactory = new SingleInstanceFactory(devicesBean);
            $this$module.saveMapping(devicesKey, devicesFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(devicesFactory);
            }
            new Pair($this$module, devicesFactory);
            // The LocaleRepository binding follows the same sequence. Its factory depends on the
            // Locale and AlarmSettings entries registered in this method.
            LocaleRepositoryDefinition localeRepositoryDefinition = LocaleRepositoryDefinition.INSTANCE;
            StringQualifier rootScopeQualifier8 = companion.getRootScopeQualifier();
            List emptyList8 = CollectionsKt.emptyList();
            BeanDefinition localeRepositoryBean = new BeanDefinition(rootScopeQualifier8, Reflection.getOrCreateKotlinClass(LocaleRepository.class), null, localeRepositoryDefinition, kind, emptyList8);
            String localeRepositoryKey = BeanDefinitionKt.indexKey(localeRepositoryBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            SingleInstanceFactory localeRepositoryFactory = new SingleInstanceFactory(localeRepositoryBean);
            $this$module.saveMapping(localeRepositoryKey, localeRepositoryFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(localeRepositoryFactory);
            }
            new Pair($this$module, localeRepositoryFactory);
            // The RemoteLocalRepository binding follows the same sequence. The qualifiers Remote
            // and Local appear only inside its factory's lookups, not on this registration.
            RemoteLocalRepositoryDefinition remoteLocalRepositoryDefinition = RemoteLocalRepositoryDefinition.INSTANCE;
            StringQualifier rootScopeQualifier9 = companion.getRootScopeQualifier();
            List emptyList9 = CollectionsKt.emptyList();
            BeanDefinition remoteLocalRepositoryBean = new BeanDefinition(rootScopeQualifier9, Reflection.getOrCreateKotlinClass(RemoteLocalRepository.class), null, remoteLocalRepositoryDefinition, kind, emptyList9);
            String remoteLocalRepositoryKey = BeanDefinitionKt.indexKey(remoteLocalRepositoryBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            SingleInstanceFactory remoteLocalRepositoryFactory = new SingleInstanceFactory(remoteLocalRepositoryBean);
            $this$module.saveMapping(remoteLocalRepositoryKey, remoteLocalRepositoryFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(remoteLocalRepositoryFactory);
            }
            new Pair($this$module, remoteLocalRepositoryFactory);
            // This registration uses AlarmSettings as the key type, so any lookup for
            // AlarmSettings receives the PreferencesStore.
            PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.INSTANCE;
            StringQualifier rootScopeQualifier10 = companion.getRootScopeQualifier();
            List emptyList10 = CollectionsKt.emptyList();
            BeanDefinition preferencesStoreBean = new BeanDefinition(rootScopeQualifier10, Reflection.getOrCreateKotlinClass(AlarmSettings.class), null, preferencesStoreDefinition, kind, emptyList10);
            String preferencesStoreKey = BeanDefinitionKt.indexKey(preferencesStoreBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            SingleInstanceFactory preferencesStoreFactory = new SingleInstanceFactory(preferencesStoreBean);
            $this$module.saveMapping(preferencesStoreKey, preferencesStoreFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(preferencesStoreFactory);
            }
            new Pair($this$module, preferencesStoreFactory);
            // This registers ConfigRepository, the last binding. Its position at the end is safe
            // because the RemoteLocalRepository factory that needs it runs only at resolution,
            // after define has finished.
            ProfileRepositoryDefinition profileRepositoryDefinition = ProfileRepositoryDefinition.INSTANCE;
            StringQualifier rootScopeQualifier11 = companion.getRootScopeQualifier();
            List emptyList11 = CollectionsKt.emptyList();
            BeanDefinition profileRepositoryBean = new BeanDefinition(rootScopeQualifier11, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, profileRepositoryDefinition, kind, emptyList11);
            String profileRepositoryKey = BeanDefinitionKt.indexKey(profileRepositoryBean.getPrimaryType(), null, companion.getRootScopeQualifier());
            SingleInstanceFactory profileRepositoryFactory = new SingleInstanceFactory(profileRepositoryBean);
            // As with every earlier mapping, a duplicate ConfigRepository key in this module would
            // be rejected here, since override is false.
            $this$module.saveMapping(profileRepositoryKey, profileRepositoryFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(profileRepositoryFactory);
            }
            new Pair($this$module, profileRepositoryFactory);
        }
    }
}
