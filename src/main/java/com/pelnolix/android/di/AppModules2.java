package com.pelnolix.android.di;

import com.google.firebase.auth.FirebaseAuth;

import com.pelnolix.android.data.net.service.DevicesService;
import com.pelnolix.android.data.remote.storage.BoatRemoteDataSource;
import com.pelnolix.android.data.remote.storage.FrontConfigurationStorage;
import com.pelnolix.android.data.remote.storage.SseStreamManager;
import com.pelnolix.android.data.remote.storage.UserStorage;
import com.pelnolix.android.domain.DispatcherProvider;

import app.data.BoatLocalDataSource;
import app.data.DeviceRepository;
import app.data.GeofenceRepository;
import app.data.UserLocalDataSource;
import app.datasource.AnalyticsClient;
import app.datasource.AuthDataSource;
import app.datasource.RemoteDataSource;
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

import j9.l_2;

import java.util.List;
import java.util.Locale;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

import kotlin.collections.r_2;

import y8.v_2;

public abstract class AppModules2 {
    /**
     * Built once when the class loads; every caller of getModule receives this same instance.
     */
    private static final wa.a_2 module = cb.b_2.b(false, AppModuleDefinition.INSTANCE, 1, null);

    public static final wa.a_2 getModule() {
        return module;
    }

    /**
     * Each nested definition is a stateless INSTANCE, so the same lambda object is reused for
     * every registration and resolution.
     */
    static final class AppModuleDefinition extends p_2 implements l_2 {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        AppModuleDefinition() {
            super(1);
        }

        @Override // j9.l_2
        public Object a0(Object obj) {
            define((wa.a_2) obj);
            return v_2.a;
        }

        /**
         * Every definition class below follows the same pattern. V casts its two arguments to the
         * scope and the parameters, then delegates to the typed invoke, which resolves
         * dependencies through single.c with the class and an optional qualifier.
         */
        static final class LocaleDefinition extends p_2 implements j9.p_2 {
            public static final LocaleDefinition INSTANCE = new LocaleDefinition();

            LocaleDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            public final Locale invoke(ab.a_2 single, xa.a_2 it) {
                // Each invoke rejects a null receiver or parameter list before resolving anything.
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                // The default Locale is read once, when this singleton is first resolved. A later
                // change to the device locale is not picked up by LocaleRepositoryImpl or anything
                // else that receives this Locale.
                Locale locale = Locale.getDefault();
                return locale;
            }
        }

        static final class AuthRepositoryDefinition extends p_2 implements j9.p_2 {
            public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

            AuthRepositoryDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            public final AuthRepository invoke(ab.a_2 single, xa.a_2 it) {
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                // AuthDataSource is shared with SessionUseCaseDefinition. Both receive the same
                // instance only if AuthDataSource is itself registered as a singleton.
                return new AuthRepositoryImpl((FirebaseAuth) single.c(e0_2.b(FirebaseAuth.class), null, null), (AuthDataSource) single.c(e0_2.b(AuthDataSource.class), null, null));
            }
        }

        static final class UserSettingsDefinition extends p_2 implements j9.p_2 {
            public static final UserSettingsDefinition INSTANCE = new UserSettingsDefinition();

            UserSettingsDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            public final UserRepository invoke(ab.a_2 single, xa.a_2 it) {
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                return new UserRepositoryImpl((UserLocalDataSource) single.c(e0_2.b(UserLocalDataSource.class), null, null), (UserStorage) single.c(e0_2.b(UserStorage.class), null, null));
            }
        }

        static final class ContactRepositoryDefinition extends p_2 implements j9.p_2 {
            public static final ContactRepositoryDefinition INSTANCE = new ContactRepositoryDefinition();

            ContactRepositoryDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            public final BoatRepository invoke(ab.a_2 single, xa.a_2 it) {
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                return new BoatRepositoryImpl((BoatLocalDataSource) single.c(e0_2.b(BoatLocalDataSource.class), null, null), (BoatRemoteDataSource) single.c(e0_2.b(BoatRemoteDataSource.class), null, null));
            }
        }

        static final class AnalyticsDefinition extends p_2 implements j9.p_2 {
            public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

            AnalyticsDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            public final AnalyticsTracker invoke(ab.a_2 single, xa.a_2 it) {
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                return new AnalyticsTrackerImpl((AnalyticsClient) single.c(e0_2.b(AnalyticsClient.class), null, null));
            }
        }

        static final class SessionUseCaseDefinition extends p_2 implements j9.p_2 {
            public static final SessionUseCaseDefinition INSTANCE = new SessionUseCaseDefinition();

            SessionUseCaseDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            public final SessionUseCase invoke(ab.a_2 single, xa.a_2 it) {
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                // Four dependencies are resolved on each construction. Since the definition is a
                // singleton, this happens once, and a missing binding for any of them fails at
                // first use rather than at module load.
                return new SessionUseCaseImpl((SseStreamManager) single.c(e0_2.b(SseStreamManager.class), null, null), (DeviceRepository) single.c(e0_2.b(DeviceRepository.class), null, null), (AuthDataSource) single.c(e0_2.b(AuthDataSource.class), null, null), (DispatcherProvider) single.c(e0_2.b(DispatcherProvider.class), null, null));
            }
        }

        static final class DevicesRepositoryDefinition extends p_2 implements j9.p_2 {
            public static final DevicesRepositoryDefinition INSTANCE = new DevicesRepositoryDefinition();

            DevicesRepositoryDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            /**
             * DeviceRepositoryImpl is bound under DevicesRepository. SessionUseCaseDefinition
             * separately asks for app.data.DeviceRepository, which is a different type and is not
             * satisfied by this binding.
             */
            public final DevicesRepository invoke(ab.a_2 single, xa.a_2 it) {
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                return new DeviceRepositoryImpl((DevicesService) single.c(e0_2.b(DevicesService.class), null, null), (GeofenceRepository) single.c(e0_2.b(GeofenceRepository.class), null, null));
            }
        }

        static final class LocaleRepositoryDefinition extends p_2 implements j9.p_2 {
            public static final LocaleRepositoryDefinition INSTANCE = new LocaleRepositoryDefinition();

            LocaleRepositoryDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            public final LocaleRepository invoke(ab.a_2 single, xa.a_2 it) {
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                // The Locale resolved here is the one from LocaleDefinition. AlarmSettings comes
                // from PreferencesStoreDefinition, so both must stay registered in this module or
                // be provided elsewhere.
                return new LocaleRepositoryImpl((AlarmSettings) single.c(e0_2.b(AlarmSettings.class), null, null), (Locale) single.c(e0_2.b(Locale.class), null, null));
            }
        }

        static final class RemoteLocalRepositoryDefinition extends p_2 implements j9.p_2 {
            public static final RemoteLocalRepositoryDefinition INSTANCE = new RemoteLocalRepositoryDefinition();

            RemoteLocalRepositoryDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            /**
             * Bound under RemoteLocalRepository although the implementation is
             * SensorRepositoryImpl, so lookups must use the interface type.
             */
            public final RemoteLocalRepository invoke(ab.a_2 single, xa.a_2 it) {
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                // The two RemoteDataSource instances are told apart only by the "Remote" and
                // "Local" qualifiers, and the constructor takes them in that order. Swapping the
                // strings or the arguments would give SensorRepositoryImpl the stores crossed
                // over, with no type error to catch it.
                return new SensorRepositoryImpl((RemoteDataSource) single.c(e0_2.b(RemoteDataSource.class), ya.b_2.b("Remote"), null), (RemoteDataSource) single.c(e0_2.b(RemoteDataSource.class), ya.b_2.b("Local"), null), (ConfigRepository) single.c(e0_2.b(ConfigRepository.class), null, null));
            }
        }

        static final class PreferencesStoreDefinition extends p_2 implements j9.p_2 {
            public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

            PreferencesStoreDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            /**
             * The declared return type is AlarmSettings, so consumers must ask for AlarmSettings.
             * A lookup of PreferencesStore by its own class finds no binding in this module.
             */
            public final AlarmSettings invoke(ab.a_2 single, xa.a_2 it) {
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                // PreferencesStore is built from a value derived from the resolving scope itself,
                // rather than from a typed lookup like the other definitions.
                return new PreferencesStore(la.b_2.b(single));
            }
        }

        static final class ProfileRepositoryDefinition extends p_2 implements j9.p_2 {
            public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

            ProfileRepositoryDefinition() {
                super(2);
            }

            @Override // j9.p_2
            public Object V(Object o, Object o1) {
                return invoke((ab.a_2) o, (xa.a_2) o1);
            }

            public final ConfigRepository invoke(ab.a_2 single, xa.a_2 it) {
                o_2.i(single, "$this$single");
                o_2.i(it, "it");
                // Resolves app.data.ConfigurationRepository, not the ConfigRepository this
                // definition itself provides, so there is no self-dependency.
                return new ConfigRepositoryImpl((app.data.ConfigurationRepository) single.c(e0_2.b(app.data.ConfigurationRepository.class), null, null), (FrontConfigurationStorage) single.c(e0_2.b(FrontConfigurationStorage.class), null, null));
            }
        }

        // Registers every definition as a singleton in the root scope.
        public final void define(wa.a_2 $this$module) {
            o_2.i($this$module, "$this$module");
            LocaleDefinition localeDefinition = LocaleDefinition.INSTANCE;
            org.koin.core.definition.d_2 kind = org.koin.core.definition.d_2.Singleton;
            za.c_2.a_2 companion = za.c_2.e;
            ya.c_2 rootScopeQualifier = companion.a();
            List emptyList = r_2.j();
            org.koin.core.definition.a_2 localeBean = new org.koin.core.definition.a_2(rootScopeQualifier, e0_2.b(Locale.class), null, localeDefinition, kind, emptyList);
            // The key is derived from the bound class, a null qualifier and the root scope. A
            // second registration of the same class in this method would therefore produce the
            // same key.
            String localeKey = org.koin.core.definition.b_2.a(localeBean.b(), null, companion.a());
            ua.d_2 localeFactory = new ua.d_2(localeBean);
            wa.a_2.f($this$module, localeKey, localeFactory, false, 4, null);
            // Only when the module flag is set is the factory also added to the module's extra
            // list. Dropping this branch in a copied block would change how that one definition is
            // treated at startup.
            if ($this$module.a()) {
                $this$module.b().add(localeFactory);
            }
            // The returned object is discarded; only the registration side effects of the
            // preceding calls matter.
            new y8.l_2($this$module, localeFactory);
            // The registration order follows source order only. Dependencies are resolved when an
            // instance is first requested, so a block may depend on one registered later, such as
            // LocaleRepository on AlarmSettings.
            AuthRepositoryDefinition authRepositoryDefinition = AuthRepositoryDefinition.INSTANCE;
            ya.c_2 rootScopeQualifier2 = companion.a();
            List emptyList2 = r_2.j();
            org.koin.core.definition.a_2 authRepositoryBean = new org.koin.core.definition.a_2(rootScopeQualifier2, e0_2.b(AuthRepository.class), null, authRepositoryDefinition, kind, emptyList2);
            String authRepositoryKey = org.koin.core.definition.b_2.a(authRepositoryBean.b(), null, companion.a());
            ua.d_2 authRepositoryFactory = new ua.d_2(authRepositoryBean);
            wa.a_2.f($this$module, authRepositoryKey, authRepositoryFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(authRepositoryFactory);
            }
            new y8.l_2($this$module, authRepositoryFactory);
            UserSettingsDefinition userSettingsDefinition = UserSettingsDefinition.INSTANCE;
            ya.c_2 rootScopeQualifier3 = companion.a();
            List emptyList3 = r_2.j();
            org.koin.core.definition.a_2 userSettingsBean = new org.koin.core.definition.a_2(rootScopeQualifier3, e0_2.b(UserRepository.class), null, userSettingsDefinition, kind, emptyList3);
            String userSettingsKey = org.koin.core.definition.b_2.a(userSettingsBean.b(), null, companion.a());
            ua.d_2 userSettingsFactory = new ua.d_2(userSettingsBean);
            wa.a_2.f($this$module, userSettingsKey, userSettingsFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(userSettingsFactory);
            }
            new y8.l_2($this$module, userSettingsFactory);
            ContactRepositoryDefinition contactRepositoryDefinition = ContactRepositoryDefinition.INSTANCE;
            ya.c_2 rootScopeQualifier4 = companion.a();
            List emptyList4 = r_2.j();
            org.koin.core.definition.a_2 contactRepositoryBean = new org.koin.core.definition.a_2(rootScopeQualifier4, e0_2.b(BoatRepository.class), null, contactRepositoryDefinition, kind, emptyList4);
            String contactRepositoryKey = org.koin.core.definition.b_2.a(contactRepositoryBean.b(), null, companion.a());
            ua.d_2 contactRepositoryFactory = new ua.d_2(contactRepositoryBean);
            wa.a_2.f($this$module, contactRepositoryKey, contactRepositoryFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(contactRepositoryFactory);
            }
            new y8.l_2($this$module, contactRepositoryFactory);
            AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.INSTANCE;
            ya.c_2 rootScopeQualifier5 = companion.a();
            List emptyList5 = r_2.j();
            org.koin.core.definition.a_2 analyticsBean = new org.koin.core.definition.a_2(rootScopeQualifier5, e0_2.b(AnalyticsTracker.class), null, analyticsDefinition, kind, emptyList5);
            String analyticsKey = org.koin.core.definition.b_2.a(analyticsBean.b(), null, companion.a());
            ua.d_2 analyticsFactory = new ua.d_2(analyticsBean);
            wa.a_2.f($this$module, analyticsKey, analyticsFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(analyticsFactory);
            }
            new y8.l_2($this$module, analyticsFactory);
            SessionUseCaseDefinition sessionUseCaseDefinition = SessionUseCaseDefinition.INSTANCE;
            ya.c_2 rootScopeQualifier6 = companion.a();
            List emptyList6 = r_2.j();
            org.koin.core.definition.a_2 sessionUseCaseBean = new org.koin.core.definition.a_2(rootScopeQualifier6, e0_2.b(SessionUseCase.class), null, sessionUseCaseDefinition, kind, emptyList6);
            String sessionUseCaseKey = org.koin.core.definition.b_2.a(sessionUseCaseBean.b(), null, companion.a());
            ua.d_2 sessionUseCaseFactory = new ua.d_2(sessionUseCaseBean);
            wa.a_2.f($this$module, sessionUseCaseKey, sessionUseCaseFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(sessionUseCaseFactory);
            }
            new y8.l_2($this$module, sessionUseCaseFactory);
            DevicesRepositoryDefinition devicesRepositoryDefinition = DevicesRepositoryDefinition.INSTANCE;
            ya.c_2 rootScopeQualifier7 = companion.a();
            List emptyList7 = r_2.j();
            org.koin.core.definition.a_2 devicesBean = new org.koin.core.definition.a_2(rootScopeQualifier7, e0_2.b(DevicesRepository.class), null, devicesRepositoryDefinition, kind, emptyList7);
            String devicesKey = org.koin.core.definition.b_2.a(devicesBean.b(), null, companion.a());
            ua.d_2 devicesFactory = new ua.d_2(devicesBean);
            wa.a_2.f($this$module, devicesKey, devicesFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(devicesFactory);
            }
            new y8.l_2($this$module, devicesFactory);
            LocaleRepositoryDefinition localeRepositoryDefinition = LocaleRepositoryDefinition.INSTANCE;
            ya.c_2 rootScopeQualifier8 = companion.a();
            List emptyList8 = r_2.j();
            org.koin.core.definition.a_2 localeRepositoryBean = new org.koin.core.definition.a_2(rootScopeQualifier8, e0_2.b(LocaleRepository.class), null, localeRepositoryDefinition, kind, emptyList8);
            String localeRepositoryKey = org.koin.core.definition.b_2.a(localeRepositoryBean.b(), null, companion.a());
            ua.d_2 localeRepositoryFactory = new ua.d_2(localeRepositoryBean);
            wa.a_2.f($this$module, localeRepositoryKey, localeRepositoryFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(localeRepositoryFactory);
            }
            new y8.l_2($this$module, localeRepositoryFactory);
            RemoteLocalRepositoryDefinition remoteLocalRepositoryDefinition = RemoteLocalRepositoryDefinition.INSTANCE;
            ya.c_2 rootScopeQualifier9 = companion.a();
            List emptyList9 = r_2.j();
            org.koin.core.definition.a_2 remoteLocalRepositoryBean = new org.koin.core.definition.a_2(rootScopeQualifier9, e0_2.b(RemoteLocalRepository.class), null, remoteLocalRepositoryDefinition, kind, emptyList9);
            String remoteLocalRepositoryKey = org.koin.core.definition.b_2.a(remoteLocalRepositoryBean.b(), null, companion.a());
            ua.d_2 remoteLocalRepositoryFactory = new ua.d_2(remoteLocalRepositoryBean);
            wa.a_2.f($this$module, remoteLocalRepositoryKey, remoteLocalRepositoryFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(remoteLocalRepositoryFactory);
            }
            new y8.l_2($this$module, remoteLocalRepositoryFactory);
            PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.INSTANCE;
            ya.c_2 rootScopeQualifier10 = companion.a();
            List emptyList10 = r_2.j();
            // This key is built from AlarmSettings, matching what LocaleRepositoryDefinition
            // resolves.
            org.koin.core.definition.a_2 preferencesStoreBean = new org.koin.core.definition.a_2(rootScopeQualifier10, e0_2.b(AlarmSettings.class), null, preferencesStoreDefinition, kind, emptyList10);
            String preferencesStoreKey = org.koin.core.definition.b_2.a(preferencesStoreBean.b(), null, companion.a());
            ua.d_2 preferencesStoreFactory = new ua.d_2(preferencesStoreBean);
            wa.a_2.f($this$module, preferencesStoreKey, preferencesStoreFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(preferencesStoreFactory);
            }
            new y8.l_2($this$module, preferencesStoreFactory);
            ProfileRepositoryDefinition profileRepositoryDefinition = ProfileRepositoryDefinition.INSTANCE;
            ya.c_2 rootScopeQualifier11 = companion.a();
            List emptyList11 = r_2.j();
            org.koin.core.definition.a_2 profileRepositoryBean = new org.koin.core.definition.a_2(rootScopeQualifier11, e0_2.b(ConfigRepository.class), null, profileRepositoryDefinition, kind, emptyList11);
            String profileRepositoryKey = org.koin.core.definition.b_2.a(profileRepositoryBean.b(), null, companion.a());
            ua.d_2 profileRepositoryFactory = new ua.d_2(profileRepositoryBean);
            wa.a_2.f($this$module, profileRepositoryKey, profileRepositoryFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(profileRepositoryFactory);
            }
            new y8.l_2($this$module, profileRepositoryFactory);
        }
    }
}
