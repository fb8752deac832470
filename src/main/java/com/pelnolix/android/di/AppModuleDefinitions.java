package com.pelnolix.android.di;

import app.usecase.AppSessionCleaner;
import app.usecase.BoatLiveDataUseCase;
import app.usecase.ChangePasswordUseCase;
import app.usecase.ClearSessionUseCase;
import app.usecase.ConfirmPasswordResetUseCase;
import app.usecase.CreateBoatUseCase;
import app.usecase.DeleteBoatUseCase;
import app.usecase.DeleteDeviceUseCase;
import app.usecase.DeviceInfoUseCase;
import app.usecase.DevicePhoneNumbersUseCase;
import app.usecase.DeviceRepositoryHolder;
import app.usecase.FetchTrackLogDetailUseCase;
import app.usecase.HistoricalDataUseCase;
import app.usecase.HomeRepository;
import app.usecase.LinkPhoneToDeviceUseCase;
import app.usecase.LoginUseCase;
import app.usecase.LogoutUseCase;
import app.usecase.ObserveBoatsUseCase;
import app.usecase.PairBoatUseCase;
import app.usecase.PumpConfigUseCase;
import app.usecase.RefreshAuthTokenUseCase;
import app.usecase.RefreshBoatsUseCase;
import app.usecase.RegisterUseCase;
import usecase.RemoteLocalDataUseCase;
import app.usecase.SendPasswordResetEmailUseCase;
import app.usecase.SendVerificationEmailUseCase;
import app.usecase.SetConfigFlagUseCase;
import app.usecase.SetGeofenceConfigUseCase;
import app.usecase.SetPumpConfigUseCase;
import app.usecase.SignOutUseCase;
import app.usecase.StreamBoatWithDeviceUseCase;
import app.usecase.TrackDataPointsUseCase;
import app.usecase.TrackLogFramesUseCase;
import app.usecase.UpdateBoatNameUseCase;
import app.usecase.UpdateDevicePhoneNumbersUseCase;
import app.usecase.UpdateUserUseCase;
import app.usecase.UserProfileUseCase;
import app.usecase.VerifyActionCodeUseCase;

import j9.l_2;

import k9.e0_2;
import k9.o_2;
import k9.p_2;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

/**
 * Fills a Koin module with the app's use-case bindings. It has a single shared INSTANCE, and the 1
 * passed to super matches the single argument a0 takes.
 */
final class AppModuleDefinitions extends p_2 implements l_2 {

    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    AppModuleDefinitions() {
        super(1);
    }

    /**
     * Entry point called with the module being filled. Anything that is not a wa.a_2 fails the
     * cast with a ClassCastException before any binding is registered.
     */
    @Override
    public Object a0(Object obj) {
        definitions((wa.a_2) obj);
        return y8.v_2.a;
    }

    /**
     * Registers 38 bindings, all Kind.Factory and none with secondary types. Each block follows
     * the same steps: pick the definition, build a BeanDefinition, derive its index key, wrap it,
     * then register it under that key. Every block passes a null qualifier, so two blocks for the
     * same class in the same scope would produce the same key.
     */
    public final void definitions(wa.a_2 module) {
        o_2.i(module, "$this$module");
        CreateBoatUseCaseDefinition createBoatUseCaseDefinition = CreateBoatUseCaseDefinition.INSTANCE;
        // Each block fetches its own scope qualifier from this registry instead of reusing one.
        // Change that pattern only if every binding should stay in the same scope.
        za.c_2.a_2 scopeRegistry = za.c_2.e;
        ya.c_2 qualifier1 = scopeRegistry.a();
        // Factory kind means every resolution runs create again. No instance is cached, so holders
        // of these objects never share state through the container.
        Kind kind = Kind.Factory;
        // Arguments are the scope qualifier, the primary type, no own qualifier, the definition
        // that builds the object, the kind, and an empty list of secondary types. With no
        // secondary types, the binding can be looked up only by CreateBoatUseCase itself.
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier1, e0_2.b(CreateBoatUseCase.class), null, createBoatUseCaseDefinition, kind, CollectionsKt.emptyList());
        // The key is derived from primary type, null qualifier and scope qualifier, in that order,
        // and must be computed from the same values used to build the definition. Otherwise
        // lookups by type would miss the binding.
        String key1 = BeanDefinitionKt.indexKey(beanDefinition1.getPrimaryType(), null, qualifier1);
        ua.a_2 factory1 = new ua.a_2(beanDefinition1);
        // Registration uses the key computed just above. The extra arguments stay exactly as in
        // every other block so that all 38 bindings are registered the same way.
        wa.a_2.f(module, key1, factory1, false, 4, null);
        // The returned object is not kept. Each block repeats this call for the module and its
        // wrapper right after registering.
        new y8.l_2(module, factory1);
        VerifyActionCodeUseCaseDefinition verifyActionCodeUseCaseDefinition = VerifyActionCodeUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier2 = scopeRegistry.a();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, e0_2.b(VerifyActionCodeUseCase.class), null, verifyActionCodeUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier2);
        ua.a_2 factory2 = new ua.a_2(beanDefinition2);
        wa.a_2.f(module, key2, factory2, false, 4, null);
        new y8.l_2(module, factory2);
        ConfirmPasswordResetUseCaseDefinition confirmPasswordResetUseCaseDefinition = ConfirmPasswordResetUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier3 = scopeRegistry.a();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, e0_2.b(ConfirmPasswordResetUseCase.class), null, confirmPasswordResetUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifier3);
        ua.a_2 factory3 = new ua.a_2(beanDefinition3);
        wa.a_2.f(module, key3, factory3, false, 4, null);
        new y8.l_2(module, factory3);
        SetConfigFlagUseCaseDefinition setConfigFlagUseCaseDefinition = SetConfigFlagUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier4 = scopeRegistry.a();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, e0_2.b(SetConfigFlagUseCase.class), null, setConfigFlagUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, qualifier4);
        ua.a_2 factory4 = new ua.a_2(beanDefinition4);
        wa.a_2.f(module, key4, factory4, false, 4, null);
        new y8.l_2(module, factory4);
        DeleteBoatUseCaseDefinition deleteBoatUseCaseDefinition = DeleteBoatUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier5 = scopeRegistry.a();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, e0_2.b(DeleteBoatUseCase.class), null, deleteBoatUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key5 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, qualifier5);
        ua.a_2 factory5 = new ua.a_2(beanDefinition5);
        wa.a_2.f(module, key5, factory5, false, 4, null);
        new y8.l_2(module, factory5);
        // AppSessionCleaner is the only binding here that needs three dependencies: the database,
        // FirebaseAuth and an Android Context. All three must be bound elsewhere, or resolving it
        // fails.
        AppSessionCleanerDefinition appSessionCleanerDefinition = AppSessionCleanerDefinition.INSTANCE;
        ya.c_2 qualifier6 = scopeRegistry.a();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, e0_2.b(AppSessionCleaner.class), null, appSessionCleanerDefinition, kind, CollectionsKt.emptyList());
        String key6 = BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, qualifier6);
        ua.a_2 factory6 = new ua.a_2(beanDefinition6);
        wa.a_2.f(module, key6, factory6, false, 4, null);
        new y8.l_2(module, factory6);
        BoatLiveDataUseCaseDefinition boatLiveDataUseCaseDefinition = BoatLiveDataUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier7 = scopeRegistry.a();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, e0_2.b(BoatLiveDataUseCase.class), null, boatLiveDataUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key7 = BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, qualifier7);
        ua.a_2 factory7 = new ua.a_2(beanDefinition7);
        wa.a_2.f(module, key7, factory7, false, 4, null);
        new y8.l_2(module, factory7);
        ObserveBoatsUseCaseDefinition observeBoatsUseCaseDefinition = ObserveBoatsUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier8 = scopeRegistry.a();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, e0_2.b(ObserveBoatsUseCase.class), null, observeBoatsUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key8 = BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, qualifier8);
        ua.a_2 factory8 = new ua.a_2(beanDefinition8);
        wa.a_2.f(module, key8, factory8, false, 4, null);
        new y8.l_2(module, factory8);
        RefreshBoatsUseCaseDefinition refreshBoatsUseCaseDefinition = RefreshBoatsUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier9 = scopeRegistry.a();
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, e0_2.b(RefreshBoatsUseCase.class), null, refreshBoatsUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key9 = BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, qualifier9);
        ua.a_2 factory9 = new ua.a_2(beanDefinition9);
        wa.a_2.f(module, key9, factory9, false, 4, null);
        new y8.l_2(module, factory9);
        // This binding resolves two dependencies, SessionUseCase and BoatRepository, so both must
        // be available in the scope.
        StreamBoatWithDeviceUseCaseDefinition streamBoatWithDeviceUseCaseDefinition = StreamBoatWithDeviceUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier10 = scopeRegistry.a();
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, e0_2.b(StreamBoatWithDeviceUseCase.class), null, streamBoatWithDeviceUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key10 = BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, qualifier10);
        ua.a_2 factory10 = new ua.a_2(beanDefinition10);
        wa.a_2.f(module, key10, factory10, false, 4, null);
        new y8.l_2(module, factory10);
        LogoutUseCaseDefinition logoutUseCaseDefinition = LogoutUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier11 = scopeRegistry.a();
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, e0_2.b(LogoutUseCase.class), null, logoutUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key11 = BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, qualifier11);
        ua.a_2 factory11 = new ua.a_2(beanDefinition11);
        wa.a_2.f(module, key11, factory11, false, 4, null);
        new y8.l_2(module, factory11);
        HistoricalDataUseCaseDefinition historicalDataUseCaseDefinition = HistoricalDataUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier12 = scopeRegistry.a();
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, e0_2.b(HistoricalDataUseCase.class), null, historicalDataUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key12 = BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, qualifier12);
        ua.a_2 factory12 = new ua.a_2(beanDefinition12);
        wa.a_2.f(module, key12, factory12, false, 4, null);
        new y8.l_2(module, factory12);
        TrackLogFramesUseCaseDefinition trackLogFramesUseCaseDefinition = TrackLogFramesUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier13 = scopeRegistry.a();
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, e0_2.b(TrackLogFramesUseCase.class), null, trackLogFramesUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key13 = BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), null, qualifier13);
        ua.a_2 factory13 = new ua.a_2(beanDefinition13);
        wa.a_2.f(module, key13, factory13, false, 4, null);
        new y8.l_2(module, factory13);
        FetchTrackLogDetailUseCaseDefinition fetchTrackLogDetailUseCaseDefinition = FetchTrackLogDetailUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier14 = scopeRegistry.a();
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, e0_2.b(FetchTrackLogDetailUseCase.class), null, fetchTrackLogDetailUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key14 = BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), null, qualifier14);
        ua.a_2 factory14 = new ua.a_2(beanDefinition14);
        wa.a_2.f(module, key14, factory14, false, 4, null);
        new y8.l_2(module, factory14);
        // RemoteLocalDataUseCase comes from the usecase package rather than app.usecase. The
        // binding is keyed by that exact class.
        RemoteLocalDataUseCaseDefinition remoteLocalDataUseCaseDefinition = RemoteLocalDataUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier15 = scopeRegistry.a();
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, e0_2.b(RemoteLocalDataUseCase.class), null, remoteLocalDataUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key15 = BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, qualifier15);
        ua.a_2 factory15 = new ua.a_2(beanDefinition15);
        wa.a_2.f(module, key15, factory15, false, 4, null);
        new y8.l_2(module, factory15);
        TrackDataPointsUseCaseDefinition trackDataPointsUseCaseDefinition = TrackDataPointsUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier16 = scopeRegistry.a();
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, e0_2.b(TrackDataPointsUseCase.class), null, trackDataPointsUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key16 = BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, qualifier16);
        ua.a_2 factory16 = new ua.a_2(beanDefinition16);
        wa.a_2.f(module, key16, factory16, false, 4, null);
        new y8.l_2(module, factory16);
        UserProfileUseCaseDefinition userProfileUseCaseDefinition = UserProfileUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier17 = scopeRegistry.a();
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, e0_2.b(UserProfileUseCase.class), null, userProfileUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key17 = BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, qualifier17);
        ua.a_2 factory17 = new ua.a_2(beanDefinition17);
        wa.a_2.f(module, key17, factory17, false, 4, null);
        new y8.l_2(module, factory17);
        SendVerificationEmailUseCaseDefinition sendVerificationEmailUseCaseDefinition = SendVerificationEmailUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier18 = scopeRegistry.a();
        BeanDefinition beanDefinition18 = new BeanDefinition(qualifier18, e0_2.b(SendVerificationEmailUseCase.class), null, sendVerificationEmailUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key18 = BeanDefinitionKt.indexKey(beanDefinition18.getPrimaryType(), null, qualifier18);
        ua.a_2 factory18 = new ua.a_2(beanDefinition18);
        wa.a_2.f(module, key18, factory18, false, 4, null);
        new y8.l_2(module, factory18);
        RefreshAuthTokenUseCaseDefinition refreshAuthTokenUseCaseDefinition = RefreshAuthTokenUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier19 = scopeRegistry.a();
        BeanDefinition beanDefinition19 = new BeanDefinition(qualifier19, e0_2.b(RefreshAuthTokenUseCase.class), null, refreshAuthTokenUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key19 = BeanDefinitionKt.indexKey(beanDefinition19.getPrimaryType(), null, qualifier19);
        ua.a_2 factory19 = new ua.a_2(beanDefinition19);
        wa.a_2.f(module, key19, factory19, false, 4, null);
        new y8.l_2(module, factory19);
        RegisterUseCaseDefinition registerUseCaseDefinition = RegisterUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier20 = scopeRegistry.a();
        BeanDefinition beanDefinition20 = new BeanDefinition(qualifier20, e0_2.b(RegisterUseCase.class), null, registerUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key20 = BeanDefinitionKt.indexKey(beanDefinition20.getPrimaryType(), null, qualifier20);
        ua.a_2 factory20 = new ua.a_2(beanDefinition20);
        wa.a_2.f(module, key20, factory20, false, 4, null);
        new y8.l_2(module, factory20);
        // PairBoatUseCase needs both AnalyticsTracker and BoatRepository bound before it can be
        // resolved.
        PairBoatUseCaseDefinition pairBoatUseCaseDefinition = PairBoatUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier21 = scopeRegistry.a();
        BeanDefinition beanDefinition21 = new BeanDefinition(qualifier21, e0_2.b(PairBoatUseCase.class), null, pairBoatUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key21 = BeanDefinitionKt.indexKey(beanDefinition21.getPrimaryType(), null, qualifier21);
        ua.a_2 factory21 = new ua.a_2(beanDefinition21);
        wa.a_2.f(module, key21, factory21, false, 4, null);
        new y8.l_2(module, factory21);
        LoginUseCaseDefinition loginUseCaseDefinition = LoginUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier22 = scopeRegistry.a();
        BeanDefinition beanDefinition22 = new BeanDefinition(qualifier22, e0_2.b(LoginUseCase.class), null, loginUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key22 = BeanDefinitionKt.indexKey(beanDefinition22.getPrimaryType(), null, qualifier22);
        ua.a_2 factory22 = new ua.a_2(beanDefinition22);
        wa.a_2.f(module, key22, factory22, false, 4, null);
        new y8.l_2(module, factory22);
        SendPasswordResetEmailUseCaseDefinition sendPasswordResetEmailUseCaseDefinition = SendPasswordResetEmailUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier23 = scopeRegistry.a();
        BeanDefinition beanDefinition23 = new BeanDefinition(qualifier23, e0_2.b(SendPasswordResetEmailUseCase.class), null, sendPasswordResetEmailUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key23 = BeanDefinitionKt.indexKey(beanDefinition23.getPrimaryType(), null, qualifier23);
        ua.a_2 factory23 = new ua.a_2(beanDefinition23);
        wa.a_2.f(module, key23, factory23, false, 4, null);
        new y8.l_2(module, factory23);
        ClearSessionUseCaseDefinition clearSessionUseCaseDefinition = ClearSessionUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier24 = scopeRegistry.a();
        BeanDefinition beanDefinition24 = new BeanDefinition(qualifier24, e0_2.b(ClearSessionUseCase.class), null, clearSessionUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key24 = BeanDefinitionKt.indexKey(beanDefinition24.getPrimaryType(), null, qualifier24);
        ua.a_2 factory24 = new ua.a_2(beanDefinition24);
        wa.a_2.f(module, key24, factory24, false, 4, null);
        new y8.l_2(module, factory24);
        // HomeRepository is registered as a Factory like the use cases, so each lookup gets a new
        // HomeRepository.
        HomeRepositoryDefinition homeRepositoryDefinition = HomeRepositoryDefinition.INSTANCE;
        ya.c_2 qualifier25 = scopeRegistry.a();
        BeanDefinition beanDefinition25 = new BeanDefinition(qualifier25, e0_2.b(HomeRepository.class), null, homeRepositoryDefinition, kind, CollectionsKt.emptyList());
        String key25 = BeanDefinitionKt.indexKey(beanDefinition25.getPrimaryType(), null, qualifier25);
        ua.a_2 factory25 = new ua.a_2(beanDefinition25);
        wa.a_2.f(module, key25, factory25, false, 4, null);
        new y8.l_2(module, factory25);
        SignOutUseCaseDefinition signOutUseCaseDefinition = SignOutUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier26 = scopeRegistry.a();
        BeanDefinition beanDefinition26 = new BeanDefinition(qualifier26, e0_2.b(SignOutUseCase.class), null, signOutUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key26 = BeanDefinitionKt.indexKey(beanDefinition26.getPrimaryType(), null, qualifier26);
        ua.a_2 factory26 = new ua.a_2(beanDefinition26);
        wa.a_2.f(module, key26, factory26, false, 4, null);
        new y8.l_2(module, factory26);
        UpdateBoatNameUseCaseDefinition updateBoatNameUseCaseDefinition = UpdateBoatNameUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier27 = scopeRegistry.a();
        BeanDefinition beanDefinition27 = new BeanDefinition(qualifier27, e0_2.b(UpdateBoatNameUseCase.class), null, updateBoatNameUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key27 = BeanDefinitionKt.indexKey(beanDefinition27.getPrimaryType(), null, qualifier27);
        ua.a_2 factory27 = new ua.a_2(beanDefinition27);
        wa.a_2.f(module, key27, factory27, false, 4, null);
        new y8.l_2(module, factory27);
        UpdateDevicePhoneNumbersUseCaseDefinition updateDevicePhoneNumbersUseCaseDefinition = UpdateDevicePhoneNumbersUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier28 = scopeRegistry.a();
        BeanDefinition beanDefinition28 = new BeanDefinition(qualifier28, e0_2.b(UpdateDevicePhoneNumbersUseCase.class), null, updateDevicePhoneNumbersUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key28 = BeanDefinitionKt.indexKey(beanDefinition28.getPrimaryType(), null, qualifier28);
        ua.a_2 factory28 = new ua.a_2(beanDefinition28);
        wa.a_2.f(module, key28, factory28, false, 4, null);
        new y8.l_2(module, factory28);
        DevicePhoneNumbersUseCaseDefinition devicePhoneNumbersUseCaseDefinition = DevicePhoneNumbersUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier29 = scopeRegistry.a();
        BeanDefinition beanDefinition29 = new BeanDefinition(qualifier29, e0_2.b(DevicePhoneNumbersUseCase.class), null, devicePhoneNumbersUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key29 = BeanDefinitionKt.indexKey(beanDefinition29.getPrimaryType(), null, qualifier29);
        ua.a_2 factory29 = new ua.a_2(beanDefinition29);
        wa.a_2.f(module, key29, factory29, false, 4, null);
        new y8.l_2(module, factory29);
        LinkPhoneToDeviceUseCaseDefinition linkPhoneToDeviceUseCaseDefinition = LinkPhoneToDeviceUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier30 = scopeRegistry.a();
        BeanDefinition beanDefinition30 = new BeanDefinition(qualifier30, e0_2.b(LinkPhoneToDeviceUseCase.class), null, linkPhoneToDeviceUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key30 = BeanDefinitionKt.indexKey(beanDefinition30.getPrimaryType(), null, qualifier30);
        ua.a_2 factory30 = new ua.a_2(beanDefinition30);
        wa.a_2.f(module, key30, factory30, false, 4, null);
        new y8.l_2(module, factory30);
        ChangePasswordUseCaseDefinition changePasswordUseCaseDefinition = ChangePasswordUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier31 = scopeRegistry.a();
        BeanDefinition beanDefinition31 = new BeanDefinition(qualifier31, e0_2.b(ChangePasswordUseCase.class), null, changePasswordUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key31 = BeanDefinitionKt.indexKey(beanDefinition31.getPrimaryType(), null, qualifier31);
        ua.a_2 factory31 = new ua.a_2(beanDefinition31);
        wa.a_2.f(module, key31, factory31, false, 4, null);
        new y8.l_2(module, factory31);
        UpdateUserUseCaseDefinition updateUserUseCaseDefinition = UpdateUserUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier32 = scopeRegistry.a();
        BeanDefinition beanDefinition32 = new BeanDefinition(qualifier32, e0_2.b(UpdateUserUseCase.class), null, updateUserUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key32 = BeanDefinitionKt.indexKey(beanDefinition32.getPrimaryType(), null, qualifier32);
        ua.a_2 factory32 = new ua.a_2(beanDefinition32);
        wa.a_2.f(module, key32, factory32, false, 4, null);
        new y8.l_2(module, factory32);
        DeviceInfoUseCaseDefinition deviceInfoUseCaseDefinition = DeviceInfoUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier33 = scopeRegistry.a();
        BeanDefinition beanDefinition33 = new BeanDefinition(qualifier33, e0_2.b(DeviceInfoUseCase.class), null, deviceInfoUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key33 = BeanDefinitionKt.indexKey(beanDefinition33.getPrimaryType(), null, qualifier33);
        ua.a_2 factory33 = new ua.a_2(beanDefinition33);
        wa.a_2.f(module, key33, factory33, false, 4, null);
        new y8.l_2(module, factory33);
        PumpConfigUseCaseDefinition pumpConfigUseCaseDefinition = PumpConfigUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier34 = scopeRegistry.a();
        BeanDefinition beanDefinition34 = new BeanDefinition(qualifier34, e0_2.b(PumpConfigUseCase.class), null, pumpConfigUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key34 = BeanDefinitionKt.indexKey(beanDefinition34.getPrimaryType(), null, qualifier34);
        ua.a_2 factory34 = new ua.a_2(beanDefinition34);
        wa.a_2.f(module, key34, factory34, false, 4, null);
        new y8.l_2(module, factory34);
        SetPumpConfigUseCaseDefinition setPumpConfigUseCaseDefinition = SetPumpConfigUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier35 = scopeRegistry.a();
        BeanDefinition beanDefinition35 = new BeanDefinition(qualifier35, e0_2.b(SetPumpConfigUseCase.class), null, setPumpConfigUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key35 = BeanDefinitionKt.indexKey(beanDefinition35.getPrimaryType(), null, qualifier35);
        ua.a_2 factory35 = new ua.a_2(beanDefinition35);
        wa.a_2.f(module, key35, factory35, false, 4, null);
        new y8.l_2(module, factory35);
        SetGeofenceConfigUseCaseDefinition setGeofenceConfigUseCaseDefinition = SetGeofenceConfigUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier36 = scopeRegistry.a();
        BeanDefinition beanDefinition36 = new BeanDefinition(qualifier36, e0_2.b(SetGeofenceConfigUseCase.class), null, setGeofenceConfigUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key36 = BeanDefinitionKt.indexKey(beanDefinition36.getPrimaryType(), null, qualifier36);
        ua.a_2 factory36 = new ua.a_2(beanDefinition36);
        wa.a_2.f(module, key36, factory36, false, 4, null);
        new y8.l_2(module, factory36);
        DeleteDeviceUseCaseDefinition deleteDeviceUseCaseDefinition = DeleteDeviceUseCaseDefinition.INSTANCE;
        ya.c_2 qualifier37 = scopeRegistry.a();
        BeanDefinition beanDefinition37 = new BeanDefinition(qualifier37, e0_2.b(DeleteDeviceUseCase.class), null, deleteDeviceUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key37 = BeanDefinitionKt.indexKey(beanDefinition37.getPrimaryType(), null, qualifier37);
        ua.a_2 factory37 = new ua.a_2(beanDefinition37);
        wa.a_2.f(module, key37, factory37, false, 4, null);
        new y8.l_2(module, factory37);
        // This is the last binding. A new binding added after it follows the same seven-step
        // block.
        DeviceRepositoryHolderDefinition deviceRepositoryHolderDefinition = DeviceRepositoryHolderDefinition.INSTANCE;
        ya.c_2 qualifier38 = scopeRegistry.a();
        BeanDefinition beanDefinition38 = new BeanDefinition(qualifier38, e0_2.b(DeviceRepositoryHolder.class), null, deviceRepositoryHolderDefinition, kind, CollectionsKt.emptyList());
        String key38 = BeanDefinitionKt.indexKey(beanDefinition38.getPrimaryType(), null, qualifier38);
        ua.a_2 factory38 = new ua.a_2(beanDefinition38);
        wa.a_2.f(module, key38, factory38, false, 4, null);
        new y8.l_2(module, factory38);
    }
}
