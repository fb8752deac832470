/*
 * Fills a Koin Module with factory bindings for classes from app.usecase, each tied to the
 * INSTANCE of a matching Definition lambda. AppModule passes this object to the module DSL, which
 * calls invoke with the Module being built; invoke casts it and delegates to definitions. Every
 * binding sits in the root scope with no qualifier, so callers resolve it by class alone.
 * Registering a binding only stores a factory and does not run its lambda. Anything a lambda needs
 * is fetched when it runs at request time, so the blocks do not have to follow dependency order.
 */
package com.pelnolix.android.di;

import app.usecase.AppSessionCleaner;
import app.usecase.BoatLiveDataUseCase;
import app.usecase.ChangePasswordUseCase;
import app.usecase.SendVerificationEmailUseCase;
import app.usecase.ConfirmPasswordResetUseCase;
import app.usecase.CreateBoatUseCase;
import app.usecase.DeleteBoatUseCase;
import app.usecase.ObserveGeofenceConfigUseCase;
import app.usecase.RefreshGeofenceConfigUseCase;
import app.usecase.DevicePhoneNumbersUseCase;
import app.usecase.DeviceRepositoryHolder;
import app.usecase.FetchTrackLogDetailUseCase;
import app.usecase.HistoricalDataUseCase;
import app.usecase.HomeRepository;
import app.usecase.LinkPhoneToDeviceUseCase;
import app.usecase.LoginUseCase;
import app.usecase.LoginUserUseCase;
import app.usecase.LogoutUseCase;
import app.usecase.ObserveBoatsUseCase;
import app.usecase.PairBoatUseCase;
import app.usecase.PumpConfigUseCase;
import app.usecase.RefreshAuthTokenUseCase;
import app.usecase.RefreshBoatsUseCase;
import app.usecase.RegisterUseCase;
import app.usecase.PlaceholderUseCase;
import app.usecase.SendPasswordResetEmailUseCase;
import app.usecase.ReloadUserUseCase;
import app.usecase.GetConfigurationUseCase;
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

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import kotlin.Pair;
import kotlin.Unit;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class AppModuleDefinitions extends Lambda implements Function1 {

    /**
     * One shared instance; the class has no fields, so every invocation behaves the same.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    AppModuleDefinitions() {
        // Arity 1 matches Function1, since the DSL passes only the Module being filled.
        super(1);
    }

    /**
     * Entry point called with the module being filled. Anything that is not a Module fails the
     * cast with a ClassCastException before any binding is registered.
     */
    @Override
    public Object invoke(Object obj) {
        definitions((Module) obj);
        // Unit.INSTANCE is the no-value result a Module declaration returns to the DSL.
        return Unit.INSTANCE;
    }

    /**
     * Registers 39 bindings, all Kind.Factory and none with secondary types. Each block follows
     * the same steps: pick the definition, build a BeanDefinition, derive its index key, wrap it,
     * then register it under that key. Every block passes a null qualifier, so two blocks for the
     * same class in the same scope would produce the same key.
     */
    public final void definitions(Module module) {
        // A null module throws NullPointerException here, before the first block stores anything.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CreateBoatUseCaseDefinition createBoatUseCaseDefinition = CreateBoatUseCaseDefinition.INSTANCE;
        // Read once and reused, because each of the blocks below asks this companion for the root
        // scope qualifier.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // The root scope qualifier puts the binding in the container's root scope, so it can be
        // resolved without opening a custom scope. Each later block reads the same companion
        // property again.
        StringQualifier qualifier1 = scopeRegistry.getRootScopeQualifier();
        // Shared by all blocks. Kind.Factory means Koin runs the definition again on every
        // request, so two callers never get the same instance from these bindings.
        Kind kind = Kind.Factory;
        // The arguments, in order, are the scope qualifier, primary type CreateBoatUseCase, a null
        // qualifier, the definition lambda, the kind, and an empty list of secondary types. With
        // no secondary types, the instance is reachable only under its own class.
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(CreateBoatUseCase.class), null, createBoatUseCaseDefinition, kind, CollectionsKt.emptyList());
        // The key combines the primary type's full name, the null qualifier and the root scope
        // qualifier. Here that is app.usecase.CreateBoatUseCase with an empty qualifier slot in
        // the root scope, and only the class part changes from block to block.
        String key1 = BeanDefinitionKt.indexKey(beanDefinition1.getPrimaryType(), null, qualifier1);
        // Wraps the definition so that each get runs CreateBoatUseCaseDefinition.create with the
        // requesting scope and its parameters, and returns that new object.
        FactoryInstanceFactory factory1 = new FactoryInstanceFactory(beanDefinition1);
        // Stores the factory under the key in this module. With false, a key already present in
        // the module makes Koin raise an override error instead of replacing the earlier mapping.
        module.saveMapping(key1, factory1, false);
        new Pair(module, factory1);
        // Binds VerifyActionCodeUseCase. Its definition pulls an AuthRepository from the scope on
        // each request, so that type must be resolvable when this key is used, or the get throws.
        VerifyActionCodeUseCaseDefinition verifyActionCodeUseCaseDefinition = VerifyActionCodeUseCaseDefinition.INSTANCE;
        StringQualifier qualifier2 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(VerifyActionCodeUseCase.class), null, verifyActionCodeUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        module.saveMapping(key2, factory2, false);
        new Pair(module, factory2);
        // Binds ConfirmPasswordResetUseCase, which is built around an AuthRepository looked up at
        // request time without a qualifier, the same as the block above.
        ConfirmPasswordResetUseCaseDefinition confirmPasswordResetUseCaseDefinition = ConfirmPasswordResetUseCaseDefinition.INSTANCE;
        StringQualifier qualifier3 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ConfirmPasswordResetUseCase.class), null, confirmPasswordResetUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifier3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        module.saveMapping(key3, factory3, false);
        new Pair(module, factory3);
        // Binds GetConfigurationUseCase through the same five steps. Only the class and the lambda
        // differ from the other blocks, so its key cannot clash with theirs.
        GetConfigurationUseCaseDefinition getConfigurationUseCaseDefinition = GetConfigurationUseCaseDefinition.INSTANCE;
        StringQualifier qualifier4 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(GetConfigurationUseCase.class), null, getConfigurationUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, qualifier4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        module.saveMapping(key4, factory4, false);
        new Pair(module, factory4);
        // Binds DeleteBoatUseCase. Its definition takes a BoatRepository from the requesting scope
        // each time a new use case is built.
        DeleteBoatUseCaseDefinition deleteBoatUseCaseDefinition = DeleteBoatUseCaseDefinition.INSTANCE;
        StringQualifier qualifier5 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(DeleteBoatUseCase.class), null, deleteBoatUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key5 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, qualifier5);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        module.saveMapping(key5, factory5, false);
        new Pair(module, factory5);
        // Binds AppSessionCleaner. Its definition resolves three types (AppDatabase, FirebaseAuth
        // and Context, in that order), and a failure on any one of them aborts the whole creation.
        AppSessionCleanerDefinition appSessionCleanerDefinition = AppSessionCleanerDefinition.INSTANCE;
        StringQualifier qualifier6 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(AppSessionCleaner.class), null, appSessionCleanerDefinition, kind, CollectionsKt.emptyList());
        String key6 = BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, qualifier6);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition6);
        module.saveMapping(key6, factory6, false);
        new Pair(module, factory6);
        // Binds BoatLiveDataUseCase. Each request yields a fresh instance wrapping whatever
        // BoatRepository the scope returns at that moment.
        BoatLiveDataUseCaseDefinition boatLiveDataUseCaseDefinition = BoatLiveDataUseCaseDefinition.INSTANCE;
        StringQualifier qualifier7 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(BoatLiveDataUseCase.class), null, boatLiveDataUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key7 = BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, qualifier7);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition7);
        module.saveMapping(key7, factory7, false);
        new Pair(module, factory7);
        // Binds ObserveBoatsUseCase, also built around a BoatRepository. Whether that repository
        // is shared across these use cases depends on how BoatRepository itself is bound, not on
        // this block.
        ObserveBoatsUseCaseDefinition observeBoatsUseCaseDefinition = ObserveBoatsUseCaseDefinition.INSTANCE;
        StringQualifier qualifier8 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(ObserveBoatsUseCase.class), null, observeBoatsUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key8 = BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, qualifier8);
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition8);
        module.saveMapping(key8, factory8, false);
        new Pair(module, factory8);
        // Binds RefreshBoatsUseCase. Its BoatRepository dependency is resolved only when the
        // factory runs, not here during registration.
        RefreshBoatsUseCaseDefinition refreshBoatsUseCaseDefinition = RefreshBoatsUseCaseDefinition.INSTANCE;
        StringQualifier qualifier9 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(RefreshBoatsUseCase.class), null, refreshBoatsUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key9 = BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, qualifier9);
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        module.saveMapping(key9, factory9, false);
        new Pair(module, factory9);
        // Binds StreamBoatWithDeviceUseCase. Its definition looks up SessionUseCase first and
        // BoatRepository second, so a missing SessionUseCase fails before BoatRepository is
        // touched.
        StreamBoatWithDeviceUseCaseDefinition streamBoatWithDeviceUseCaseDefinition = StreamBoatWithDeviceUseCaseDefinition.INSTANCE;
        StringQualifier qualifier10 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(StreamBoatWithDeviceUseCase.class), null, streamBoatWithDeviceUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key10 = BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, qualifier10);
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(beanDefinition10);
        module.saveMapping(key10, factory10, false);
        new Pair(module, factory10);
        // Binds LogoutUseCase, whose definition needs an AuthRepository from the scope each time
        // one is built.
        LogoutUseCaseDefinition logoutUseCaseDefinition = LogoutUseCaseDefinition.INSTANCE;
        StringQualifier qualifier11 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, logoutUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key11 = BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, qualifier11);
        FactoryInstanceFactory factory11 = new FactoryInstanceFactory(beanDefinition11);
        module.saveMapping(key11, factory11, false);
        new Pair(module, factory11);
        // Binds HistoricalDataUseCase. This block and the following ones through
        // TrackDataPointsUseCase all build their instance on a RemoteLocalRepository from the
        // scope.
        HistoricalDataUseCaseDefinition historicalDataUseCaseDefinition = HistoricalDataUseCaseDefinition.INSTANCE;
        StringQualifier qualifier12 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(HistoricalDataUseCase.class), null, historicalDataUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key12 = BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, qualifier12);
        FactoryInstanceFactory factory12 = new FactoryInstanceFactory(beanDefinition12);
        module.saveMapping(key12, factory12, false);
        new Pair(module, factory12);
        // Binds TrackLogFramesUseCase, with a RemoteLocalRepository looked up per request, without
        // a qualifier or parameters.
        TrackLogFramesUseCaseDefinition trackLogFramesUseCaseDefinition = TrackLogFramesUseCaseDefinition.INSTANCE;
        StringQualifier qualifier13 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(TrackLogFramesUseCase.class), null, trackLogFramesUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key13 = BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), null, qualifier13);
        FactoryInstanceFactory factory13 = new FactoryInstanceFactory(beanDefinition13);
        module.saveMapping(key13, factory13, false);
        new Pair(module, factory13);
        // Binds FetchTrackLogDetailUseCase, again around a RemoteLocalRepository resolved when an
        // instance is requested.
        FetchTrackLogDetailUseCaseDefinition fetchTrackLogDetailUseCaseDefinition = FetchTrackLogDetailUseCaseDefinition.INSTANCE;
        StringQualifier qualifier14 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(FetchTrackLogDetailUseCase.class), null, fetchTrackLogDetailUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key14 = BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), null, qualifier14);
        FactoryInstanceFactory factory14 = new FactoryInstanceFactory(beanDefinition14);
        module.saveMapping(key14, factory14, false);
        new Pair(module, factory14);
        // RemoteLocalDataUseCaseDefinition builds a PlaceholderUseCase, so this binding is keyed
        // under PlaceholderUseCase. Asking Koin for a type named after the lambda finds nothing
        // from this block.
        RemoteLocalDataUseCaseDefinition remoteLocalDataUseCaseDefinition = RemoteLocalDataUseCaseDefinition.INSTANCE;
        StringQualifier qualifier15 = scopeRegistry.getRootScopeQualifier();
        // PlaceholderUseCase.class decides the key, not the name of the definition object passed
        // beside it.
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(PlaceholderUseCase.class), null, remoteLocalDataUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key15 = BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, qualifier15);
        FactoryInstanceFactory factory15 = new FactoryInstanceFactory(beanDefinition15);
        module.saveMapping(key15, factory15, false);
        new Pair(module, factory15);
        // Binds TrackDataPointsUseCase, the last binding in this run of blocks built on a
        // RemoteLocalRepository.
        TrackDataPointsUseCaseDefinition trackDataPointsUseCaseDefinition = TrackDataPointsUseCaseDefinition.INSTANCE;
        StringQualifier qualifier16 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(TrackDataPointsUseCase.class), null, trackDataPointsUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key16 = BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, qualifier16);
        FactoryInstanceFactory factory16 = new FactoryInstanceFactory(beanDefinition16);
        module.saveMapping(key16, factory16, false);
        new Pair(module, factory16);
        // Binds UserProfileUseCase. Its definition takes a UserRepository from the scope on each
        // request.
        UserProfileUseCaseDefinition userProfileUseCaseDefinition = UserProfileUseCaseDefinition.INSTANCE;
        StringQualifier qualifier17 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(UserProfileUseCase.class), null, userProfileUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key17 = BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, qualifier17);
        FactoryInstanceFactory factory17 = new FactoryInstanceFactory(beanDefinition17);
        module.saveMapping(key17, factory17, false);
        new Pair(module, factory17);
        // Binds ReloadUserUseCase through the same five steps, keyed by its own class under the
        // root scope with no qualifier.
        ReloadUserUseCaseDefinition reloadUserUseCaseDefinition = ReloadUserUseCaseDefinition.INSTANCE;
        StringQualifier qualifier18 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition18 = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(ReloadUserUseCase.class), null, reloadUserUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key18 = BeanDefinitionKt.indexKey(beanDefinition18.getPrimaryType(), null, qualifier18);
        FactoryInstanceFactory factory18 = new FactoryInstanceFactory(beanDefinition18);
        module.saveMapping(key18, factory18, false);
        new Pair(module, factory18);
        // Binds RefreshAuthTokenUseCase, built around an AuthRepository that is resolved when the
        // instance is requested.
        RefreshAuthTokenUseCaseDefinition refreshAuthTokenUseCaseDefinition = RefreshAuthTokenUseCaseDefinition.INSTANCE;
        StringQualifier qualifier19 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition19 = new BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(RefreshAuthTokenUseCase.class), null, refreshAuthTokenUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key19 = BeanDefinitionKt.indexKey(beanDefinition19.getPrimaryType(), null, qualifier19);
        FactoryInstanceFactory factory19 = new FactoryInstanceFactory(beanDefinition19);
        module.saveMapping(key19, factory19, false);
        new Pair(module, factory19);
        // Binds RegisterUseCase, with an AuthRepository dependency looked up by the definition
        // each time it runs.
        RegisterUseCaseDefinition registerUseCaseDefinition = RegisterUseCaseDefinition.INSTANCE;
        StringQualifier qualifier20 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition20 = new BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, registerUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key20 = BeanDefinitionKt.indexKey(beanDefinition20.getPrimaryType(), null, qualifier20);
        FactoryInstanceFactory factory20 = new FactoryInstanceFactory(beanDefinition20);
        module.saveMapping(key20, factory20, false);
        new Pair(module, factory20);
        // Binds PairBoatUseCase. Its definition resolves AnalyticsTracker before BoatRepository
        // and passes them to the constructor in that order.
        PairBoatUseCaseDefinition pairBoatUseCaseDefinition = PairBoatUseCaseDefinition.INSTANCE;
        StringQualifier qualifier21 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition21 = new BeanDefinition(qualifier21, Reflection.getOrCreateKotlinClass(PairBoatUseCase.class), null, pairBoatUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key21 = BeanDefinitionKt.indexKey(beanDefinition21.getPrimaryType(), null, qualifier21);
        FactoryInstanceFactory factory21 = new FactoryInstanceFactory(beanDefinition21);
        module.saveMapping(key21, factory21, false);
        new Pair(module, factory21);
        // Binds LoginUseCase around an AuthRepository. LoginUserUseCase further down is a separate
        // class and gets its own key, so the two do not collide.
        LoginUseCaseDefinition loginUseCaseDefinition = LoginUseCaseDefinition.INSTANCE;
        StringQualifier qualifier22 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition22 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, loginUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key22 = BeanDefinitionKt.indexKey(beanDefinition22.getPrimaryType(), null, qualifier22);
        FactoryInstanceFactory factory22 = new FactoryInstanceFactory(beanDefinition22);
        module.saveMapping(key22, factory22, false);
        new Pair(module, factory22);
        // Binds SendPasswordResetEmailUseCase, which needs an AuthRepository from the scope
        // whenever a new instance is built.
        SendPasswordResetEmailUseCaseDefinition sendPasswordResetEmailUseCaseDefinition = SendPasswordResetEmailUseCaseDefinition.INSTANCE;
        StringQualifier qualifier23 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition23 = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(SendPasswordResetEmailUseCase.class), null, sendPasswordResetEmailUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key23 = BeanDefinitionKt.indexKey(beanDefinition23.getPrimaryType(), null, qualifier23);
        FactoryInstanceFactory factory23 = new FactoryInstanceFactory(beanDefinition23);
        module.saveMapping(key23, factory23, false);
        new Pair(module, factory23);
        // Binds SendVerificationEmailUseCase, also built around an AuthRepository resolved without
        // a qualifier.
        SendVerificationEmailUseCaseDefinition sendVerificationEmailUseCaseDefinition = SendVerificationEmailUseCaseDefinition.INSTANCE;
        StringQualifier qualifier24 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition24 = new BeanDefinition(qualifier24, Reflection.getOrCreateKotlinClass(SendVerificationEmailUseCase.class), null, sendVerificationEmailUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key24 = BeanDefinitionKt.indexKey(beanDefinition24.getPrimaryType(), null, qualifier24);
        FactoryInstanceFactory factory24 = new FactoryInstanceFactory(beanDefinition24);
        module.saveMapping(key24, factory24, false);
        new Pair(module, factory24);
        // Binds HomeRepository as Kind.Factory like the use cases, so each request gets a new one
        // built from a SessionUseCase found in the scope.
        HomeRepositoryDefinition homeRepositoryDefinition = HomeRepositoryDefinition.INSTANCE;
        StringQualifier qualifier25 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition25 = new BeanDefinition(qualifier25, Reflection.getOrCreateKotlinClass(HomeRepository.class), null, homeRepositoryDefinition, kind, CollectionsKt.emptyList());
        String key25 = BeanDefinitionKt.indexKey(beanDefinition25.getPrimaryType(), null, qualifier25);
        FactoryInstanceFactory factory25 = new FactoryInstanceFactory(beanDefinition25);
        module.saveMapping(key25, factory25, false);
        new Pair(module, factory25);
        // Binds SignOutUseCase around an AuthRepository. LogoutUseCase above is a different class
        // with its own key.
        SignOutUseCaseDefinition signOutUseCaseDefinition = SignOutUseCaseDefinition.INSTANCE;
        StringQualifier qualifier26 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition26 = new BeanDefinition(qualifier26, Reflection.getOrCreateKotlinClass(SignOutUseCase.class), null, signOutUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key26 = BeanDefinitionKt.indexKey(beanDefinition26.getPrimaryType(), null, qualifier26);
        FactoryInstanceFactory factory26 = new FactoryInstanceFactory(beanDefinition26);
        module.saveMapping(key26, factory26, false);
        new Pair(module, factory26);
        // Binds UpdateBoatNameUseCase, whose definition resolves a BoatRepository each time it
        // runs.
        UpdateBoatNameUseCaseDefinition updateBoatNameUseCaseDefinition = UpdateBoatNameUseCaseDefinition.INSTANCE;
        StringQualifier qualifier27 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition27 = new BeanDefinition(qualifier27, Reflection.getOrCreateKotlinClass(UpdateBoatNameUseCase.class), null, updateBoatNameUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key27 = BeanDefinitionKt.indexKey(beanDefinition27.getPrimaryType(), null, qualifier27);
        FactoryInstanceFactory factory27 = new FactoryInstanceFactory(beanDefinition27);
        module.saveMapping(key27, factory27, false);
        new Pair(module, factory27);
        // Binds UpdateDevicePhoneNumbersUseCase, built around a DevicesRepository looked up when
        // the factory runs.
        UpdateDevicePhoneNumbersUseCaseDefinition updateDevicePhoneNumbersUseCaseDefinition = UpdateDevicePhoneNumbersUseCaseDefinition.INSTANCE;
        StringQualifier qualifier28 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition28 = new BeanDefinition(qualifier28, Reflection.getOrCreateKotlinClass(UpdateDevicePhoneNumbersUseCase.class), null, updateDevicePhoneNumbersUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key28 = BeanDefinitionKt.indexKey(beanDefinition28.getPrimaryType(), null, qualifier28);
        FactoryInstanceFactory factory28 = new FactoryInstanceFactory(beanDefinition28);
        module.saveMapping(key28, factory28, false);
        new Pair(module, factory28);
        // Binds DevicePhoneNumbersUseCase, which also resolves a DevicesRepository on every
        // request.
        DevicePhoneNumbersUseCaseDefinition devicePhoneNumbersUseCaseDefinition = DevicePhoneNumbersUseCaseDefinition.INSTANCE;
        StringQualifier qualifier29 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition29 = new BeanDefinition(qualifier29, Reflection.getOrCreateKotlinClass(DevicePhoneNumbersUseCase.class), null, devicePhoneNumbersUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key29 = BeanDefinitionKt.indexKey(beanDefinition29.getPrimaryType(), null, qualifier29);
        FactoryInstanceFactory factory29 = new FactoryInstanceFactory(beanDefinition29);
        module.saveMapping(key29, factory29, false);
        new Pair(module, factory29);
        // Binds LinkPhoneToDeviceUseCase, with a DevicesRepository dependency taken from the
        // requesting scope.
        LinkPhoneToDeviceUseCaseDefinition linkPhoneToDeviceUseCaseDefinition = LinkPhoneToDeviceUseCaseDefinition.INSTANCE;
        StringQualifier qualifier30 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition30 = new BeanDefinition(qualifier30, Reflection.getOrCreateKotlinClass(LinkPhoneToDeviceUseCase.class), null, linkPhoneToDeviceUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key30 = BeanDefinitionKt.indexKey(beanDefinition30.getPrimaryType(), null, qualifier30);
        FactoryInstanceFactory factory30 = new FactoryInstanceFactory(beanDefinition30);
        module.saveMapping(key30, factory30, false);
        new Pair(module, factory30);
        // Binds ChangePasswordUseCase, whose definition depends on an AuthRepository again.
        ChangePasswordUseCaseDefinition changePasswordUseCaseDefinition = ChangePasswordUseCaseDefinition.INSTANCE;
        StringQualifier qualifier31 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition31 = new BeanDefinition(qualifier31, Reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class), null, changePasswordUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key31 = BeanDefinitionKt.indexKey(beanDefinition31.getPrimaryType(), null, qualifier31);
        FactoryInstanceFactory factory31 = new FactoryInstanceFactory(beanDefinition31);
        module.saveMapping(key31, factory31, false);
        new Pair(module, factory31);
        // Binds UpdateUserUseCase around a UserRepository, the same dependency UserProfileUseCase
        // resolves.
        UpdateUserUseCaseDefinition updateUserUseCaseDefinition = UpdateUserUseCaseDefinition.INSTANCE;
        StringQualifier qualifier32 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition32 = new BeanDefinition(qualifier32, Reflection.getOrCreateKotlinClass(UpdateUserUseCase.class), null, updateUserUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key32 = BeanDefinitionKt.indexKey(beanDefinition32.getPrimaryType(), null, qualifier32);
        FactoryInstanceFactory factory32 = new FactoryInstanceFactory(beanDefinition32);
        module.saveMapping(key32, factory32, false);
        new Pair(module, factory32);
        // Binds RefreshGeofenceConfigUseCase. As everywhere here, registration stores only the
        // factory and does not run the lambda.
        RefreshGeofenceConfigUseCaseDefinition refreshGeofenceConfigUseCaseDefinition = RefreshGeofenceConfigUseCaseDefinition.INSTANCE;
        StringQualifier qualifier33 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition33 = new BeanDefinition(qualifier33, Reflection.getOrCreateKotlinClass(RefreshGeofenceConfigUseCase.class), null, refreshGeofenceConfigUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key33 = BeanDefinitionKt.indexKey(beanDefinition33.getPrimaryType(), null, qualifier33);
        FactoryInstanceFactory factory33 = new FactoryInstanceFactory(beanDefinition33);
        module.saveMapping(key33, factory33, false);
        new Pair(module, factory33);
        // Binds PumpConfigUseCase, with a DevicesRepository dependency resolved per request.
        PumpConfigUseCaseDefinition pumpConfigUseCaseDefinition = PumpConfigUseCaseDefinition.INSTANCE;
        StringQualifier qualifier34 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition34 = new BeanDefinition(qualifier34, Reflection.getOrCreateKotlinClass(PumpConfigUseCase.class), null, pumpConfigUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key34 = BeanDefinitionKt.indexKey(beanDefinition34.getPrimaryType(), null, qualifier34);
        FactoryInstanceFactory factory34 = new FactoryInstanceFactory(beanDefinition34);
        module.saveMapping(key34, factory34, false);
        new Pair(module, factory34);
        // Binds SetPumpConfigUseCase, also built around a DevicesRepository from the scope.
        SetPumpConfigUseCaseDefinition setPumpConfigUseCaseDefinition = SetPumpConfigUseCaseDefinition.INSTANCE;
        StringQualifier qualifier35 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition35 = new BeanDefinition(qualifier35, Reflection.getOrCreateKotlinClass(SetPumpConfigUseCase.class), null, setPumpConfigUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key35 = BeanDefinitionKt.indexKey(beanDefinition35.getPrimaryType(), null, qualifier35);
        FactoryInstanceFactory factory35 = new FactoryInstanceFactory(beanDefinition35);
        module.saveMapping(key35, factory35, false);
        new Pair(module, factory35);
        // Binds SetGeofenceConfigUseCase, whose definition looks up a DevicesRepository without a
        // qualifier.
        SetGeofenceConfigUseCaseDefinition setGeofenceConfigUseCaseDefinition = SetGeofenceConfigUseCaseDefinition.INSTANCE;
        StringQualifier qualifier36 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition36 = new BeanDefinition(qualifier36, Reflection.getOrCreateKotlinClass(SetGeofenceConfigUseCase.class), null, setGeofenceConfigUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key36 = BeanDefinitionKt.indexKey(beanDefinition36.getPrimaryType(), null, qualifier36);
        FactoryInstanceFactory factory36 = new FactoryInstanceFactory(beanDefinition36);
        module.saveMapping(key36, factory36, false);
        new Pair(module, factory36);
        // Binds ObserveGeofenceConfigUseCase under its own class key in the root scope.
        ObserveGeofenceConfigUseCaseDefinition observeGeofenceConfigUseCaseDefinition = ObserveGeofenceConfigUseCaseDefinition.INSTANCE;
        StringQualifier qualifier37 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition37 = new BeanDefinition(qualifier37, Reflection.getOrCreateKotlinClass(ObserveGeofenceConfigUseCase.class), null, observeGeofenceConfigUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key37 = BeanDefinitionKt.indexKey(beanDefinition37.getPrimaryType(), null, qualifier37);
        FactoryInstanceFactory factory37 = new FactoryInstanceFactory(beanDefinition37);
        module.saveMapping(key37, factory37, false);
        new Pair(module, factory37);
        // Binds DeviceRepositoryHolder as a factory, so each request gets a new holder wrapping a
        // DevicesRepository resolved at that time.
        DeviceRepositoryHolderDefinition deviceRepositoryHolderDefinition = DeviceRepositoryHolderDefinition.INSTANCE;
        StringQualifier qualifier38 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition38 = new BeanDefinition(qualifier38, Reflection.getOrCreateKotlinClass(DeviceRepositoryHolder.class), null, deviceRepositoryHolderDefinition, kind, CollectionsKt.emptyList());
        String key38 = BeanDefinitionKt.indexKey(beanDefinition38.getPrimaryType(), null, qualifier38);
        FactoryInstanceFactory factory38 = new FactoryInstanceFactory(beanDefinition38);
        module.saveMapping(key38, factory38, false);
        new Pair(module, factory38);
        // Binds LoginUserUseCase, the last binding. Once its mapping is saved, definitions returns
        // and the DSL hands the filled Module back.
        LoginUserUseCaseDefinition loginUserUseCaseDefinition = LoginUserUseCaseDefinition.INSTANCE;
        StringQualifier qualifier39 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition beanDefinition39 = new BeanDefinition(qualifier39, Reflection.getOrCreateKotlinClass(LoginUserUseCase.class), null, loginUserUseCaseDefinition, kind, CollectionsKt.emptyList());
        String key39 = BeanDefinitionKt.indexKey(beanDefinition39.getPrimaryType(), null, qualifier39);
        FactoryInstanceFactory factory39 = new FactoryInstanceFactory(beanDefinition39);
        module.saveMapping(key39, factory39, false);
        new Pair(module, factory39);
    }
}
