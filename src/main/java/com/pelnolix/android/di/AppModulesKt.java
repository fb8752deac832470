/*
 * Builds one Koin module that maps each screen's view model or store class to a factory that can
 * construct it. A static initializer runs the AppModule lambda once against a new Module. The
 * nested two-argument lambdas are the constructors Koin calls later, once per request. Every
 * registration uses the root scope qualifier, no name qualifier, no extra bound types and the
 * factory kind, so each request yields a new object. The factories pull their dependencies from
 * the requesting scope at creation time, and two of them also read a parameter the caller
 * supplies.
 */
package com.pelnolix.android.di;

import com.pelnolix.android.data.local.model.TrackLog;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.presentation.flow.main.home.details.boatgps.BoatGpsViewModel;
import com.pelnolix.android.presentation.flow.main.home.details.geofence.GeoFenceDetailsViewModel;
import com.pelnolix.android.presentation.flow.main.home.details.triplog.TripLogDetailViewModel;
import com.pelnolix.android.presentation.flow.main.home.sensors.SensorsViewModel;
import com.pelnolix.android.presentation.flow.main.home.sensors.SensorListViewModel;
import com.pelnolix.android.presentation.flow.main.menu.MenuViewModel;
import com.pelnolix.android.presentation.flow.main.menu.details.BoatDetailsViewModel;
import com.pelnolix.android.presentation.flow.main.tracklog.TrackLogViewModel;
import com.pelnolix.android.presentation.flow.main.home.HomeViewModel;
import com.pelnolix.android.presentation.flow.main.MainViewModel;
import com.pelnolix.android.presentation.flow.addboat.AddBoatViewModel;

import addphone.AddPhoneViewModel;
import app.alarm.PumpSettingsViewModel;
import alarmstore.VerifyEmailViewModel;
import app.boat.details.BoatUpdateViewModel;
import boat.BoatDataSource;
import boatsummary.BoatSummaryStore;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import app.auth.ErrorConverter;
import logbook.RegisterViewModel;
import app.login.LoginViewModel;
import navigation.EmailCheckViewModel;
import app.password.ChangePasswordViewModel;
import app.presentation.ProfileViewModel;
import app.repository.AlarmSettings;
import report.ReportStore;
import app.signin.SignInViewModel;
import status.StatusStore;
import app.usecase.ChangePasswordUseCase;
import app.usecase.SendVerificationEmailUseCase;
import app.usecase.ConfirmPasswordResetUseCase;
import app.usecase.CreateBoatUseCase;
import app.usecase.DeleteBoatUseCase;
import app.usecase.ObserveGeofenceConfigUseCase;
import app.usecase.RefreshGeofenceConfigUseCase;
import app.usecase.DevicePhoneNumbersUseCase;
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
import app.usecase.BoatLiveDataUseCase;
import weather.WeatherAlertStore;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * Keeps the module in a static field, so the whole set of definitions is built once, when the
 * class is first initialized.
 */
public abstract class AppModulesKt {
   /**
    * Assigned only in the static block below. Class initialization finishes before getModule can
    * run, so callers never see a partly filled module.
    */
   private static final Module module;

   /**
    * Returns the same Module reference on every call, so every caller that loads it shares one set
    * of definitions rather than getting a rebuilt copy.
    */
   public static final Module getModule() {
      return module;
   }

   static {
      // The false argument leaves createdAtStart off, which only matters for eager singletons;
      // every definition here is a factory anyway. The DSL creates an empty Module and passes it
      // to AppModule.INSTANCE, whose invoke registers all the view models before this call
      // returns.
      Module createdModule = ModuleDSLKt.module(false, AppModulesKt.AppModule.INSTANCE);
      module = createdModule;
   }

   /**
    * The module body, written as a one-argument Kotlin function that Koin calls with the Module to
    * fill. It captures nothing, so a single shared instance serves. Running it a second time on
    * the same Module would collide with the keys it already saved, because every saveMapping call
    * below turns overriding off.
    */
   static final class AppModule extends Lambda implements Function1 {
      /**
       * Stateless singleton; the static initializer above passes exactly this object to the DSL.
       */
      public static final AppModulesKt.AppModule INSTANCE = new AppModulesKt.AppModule();

      // every view model is registered as a factory definition in the root scope
      public final void invoke(Module $this$module) {
         // Each registration below repeats the same steps: take the factory singleton, read the
         // root scope qualifier, build a BeanDefinition, derive its index key, wrap it in a
         // FactoryInstanceFactory, save the mapping, and build the Pair the DSL would return. The
         // key comes from the class literal, but the factory decides what gets built. When
         // changing a block, keep the two in step.
         VerifyEmailViewModelFactory verifyEmailDefinition = VerifyEmailViewModelFactory.INSTANCE;
         // The companion supplies the qualifier of the root scope. Each block fetches it again,
         // but it always names that same root scope, so all 25 definitions land in one scope.
         ScopeRegistry.Companion registry = ScopeRegistry.Companion;
         // Used twice, as the definition's scope and as the last part of its index key, so the
         // stored key and the definition always agree on the scope.
         StringQualifier verifyEmailQualifier = registry.getRootScopeQualifier();
         // This one Kind.Factory value is reused by every block below. Koin calls the definition
         // lambda on each request and keeps no reference to the result.
         Kind kind = Kind.Factory;
         // An empty secondary-type list means Koin finds this definition only by its exact primary
         // class, not by any supertype or interface that class implements.
         List verifyEmailList = CollectionsKt.emptyList();
         // Arguments in order are the scope qualifier, the primary type, a null name qualifier,
         // the creation lambda, the kind and the secondary types. Callers ask for the primary
         // type; the lambda decides what object they actually receive.
         BeanDefinition beanDefinition = new BeanDefinition(verifyEmailQualifier, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, verifyEmailDefinition, kind, verifyEmailList);
         // The key combines the primary class name, an empty part for the null qualifier, and the
         // root scope qualifier. Two definitions for the same class in the same scope would
         // therefore get identical keys, while different classes never share one.
         String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, verifyEmailQualifier);
         // FactoryInstanceFactory runs the definition lambda every time an instance is requested
         // and caches nothing, so two requests never get the same object from this module.
         FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
         // The false flag forbids overriding. If this key were already mapped in the module, Koin
         // would raise an error here instead of quietly replacing the earlier factory. Duplicate
         // registrations therefore fail while the module is being built.
         $this$module.saveMapping(key, instanceFactory, false);
         new Pair($this$module, instanceFactory);
         // AddBoatViewModel's factory resolves pairing, creation and deletion use cases. All three
         // must have definitions by the time this view model is first requested, because nothing
         // is looked up while registering.
         AddBoatViewModelFactory addBoatDefinition = AddBoatViewModelFactory.INSTANCE;
         StringQualifier addBoatQualifier = registry.getRootScopeQualifier();
         List addBoatList = CollectionsKt.emptyList();
         BeanDefinition beanDefinitionAddBoatVM = new BeanDefinition(addBoatQualifier, Reflection.getOrCreateKotlinClass(AddBoatViewModel.class), null, addBoatDefinition, kind, addBoatList);
         String addBoatViewVm = BeanDefinitionKt.indexKey(beanDefinitionAddBoatVM.getPrimaryType(), null, addBoatQualifier);
         FactoryInstanceFactory addBoatViewInstanceFactory = new FactoryInstanceFactory(beanDefinitionAddBoatVM);
         $this$module.saveMapping(addBoatViewVm, addBoatViewInstanceFactory, false);
         new Pair($this$module, addBoatViewInstanceFactory);
         // The creation lambda is TideViewModelFactory, and the class literal two lines down is
         // AddPhoneViewModel. The key and the object that factory builds both use
         // AddPhoneViewModel, so requests for that class reach this block.
         TideViewModelFactory addPhoneDefinition = TideViewModelFactory.INSTANCE;
         StringQualifier addPhoneQualifier = registry.getRootScopeQualifier();
         List addPhoneList = CollectionsKt.emptyList();
         BeanDefinition beanDefinitionAddPhoneVM = new BeanDefinition(addPhoneQualifier, Reflection.getOrCreateKotlinClass(AddPhoneViewModel.class), null, addPhoneDefinition, kind, addPhoneList);
         String addPhoneViewVm = BeanDefinitionKt.indexKey(beanDefinitionAddPhoneVM.getPrimaryType(), null, addPhoneQualifier);
         FactoryInstanceFactory addPhoneViewFactory = new FactoryInstanceFactory(beanDefinitionAddPhoneVM);
         $this$module.saveMapping(addPhoneViewVm, addPhoneViewFactory, false);
         new Pair($this$module, addPhoneViewFactory);
         // CourseViewModelFactory is registered under PumpSettingsViewModel and builds that class.
         // With seven lookups it resolves more dependencies than any other factory here.
         CourseViewModelFactory pumpDefinition = CourseViewModelFactory.INSTANCE;
         StringQualifier pumpViewQualifier = registry.getRootScopeQualifier();
         List pumpModalList = CollectionsKt.emptyList();
         BeanDefinition pumpModalBeanDef = new BeanDefinition(pumpViewQualifier, Reflection.getOrCreateKotlinClass(PumpSettingsViewModel.class), null, pumpDefinition, kind, pumpModalList);
         String pumpModalIndex = BeanDefinitionKt.indexKey(pumpModalBeanDef.getPrimaryType(), null, pumpViewQualifier);
         FactoryInstanceFactory pumpModalFactory = new FactoryInstanceFactory(pumpModalBeanDef);
         $this$module.saveMapping(pumpModalIndex, pumpModalFactory, false);
         new Pair($this$module, pumpModalFactory);
         // BoatDetailsViewModel is one of only two definitions here that need a caller parameter.
         // A request that omits the Boat passes registration and then fails when the factory runs.
         BoatDetailsViewModelFactory boatDetailsDefinition = BoatDetailsViewModelFactory.INSTANCE;
         StringQualifier boatDetailsQualifier = registry.getRootScopeQualifier();
         List boatDetailsList = CollectionsKt.emptyList();
         BeanDefinition boatDetailsBeanDef = new BeanDefinition(boatDetailsQualifier, Reflection.getOrCreateKotlinClass(BoatDetailsViewModel.class), null, boatDetailsDefinition, kind, boatDetailsList);
         String boatDetailsIndex = BeanDefinitionKt.indexKey(boatDetailsBeanDef.getPrimaryType(), null, boatDetailsQualifier);
         FactoryInstanceFactory boatDetailsFactory = new FactoryInstanceFactory(boatDetailsBeanDef);
         $this$module.saveMapping(boatDetailsIndex, boatDetailsFactory, false);
         new Pair($this$module, boatDetailsFactory);
         // BoatGpsViewModel streams boat data through the same use case type that
         // SensorListViewModel takes first.
         BoatGpsViewModelFactory boatGpsDefinition = BoatGpsViewModelFactory.INSTANCE;
         StringQualifier boatGpsQualifier = registry.getRootScopeQualifier();
         List boatGpsList = CollectionsKt.emptyList();
         BeanDefinition boatGpsBeanDef = new BeanDefinition(boatGpsQualifier, Reflection.getOrCreateKotlinClass(BoatGpsViewModel.class), null, boatGpsDefinition, kind, boatGpsList);
         String boatGpsIndex = BeanDefinitionKt.indexKey(boatGpsBeanDef.getPrimaryType(), null, boatGpsQualifier);
         FactoryInstanceFactory boatGpsFactory = new FactoryInstanceFactory(boatGpsBeanDef);
         $this$module.saveMapping(boatGpsIndex, boatGpsFactory, false);
         new Pair($this$module, boatGpsFactory);
         // RouteViewModelFactory builds BoatUpdateViewModel, and the key below uses that class as
         // well, so the two cannot drift apart unless one of them is edited alone.
         RouteViewModelFactory boatUpdateDefinition = RouteViewModelFactory.INSTANCE;
         StringQualifier boatUpdateQualifier = registry.getRootScopeQualifier();
         List boatUpdateList = CollectionsKt.emptyList();
         BeanDefinition boatUpdateBeanDef = new BeanDefinition(boatUpdateQualifier, Reflection.getOrCreateKotlinClass(BoatUpdateViewModel.class), null, boatUpdateDefinition, kind, boatUpdateList);
         String boatUpdateIndex = BeanDefinitionKt.indexKey(boatUpdateBeanDef.getPrimaryType(), null, boatUpdateQualifier);
         FactoryInstanceFactory boatUpdateFactory = new FactoryInstanceFactory(boatUpdateBeanDef);
         $this$module.saveMapping(boatUpdateIndex, boatUpdateFactory, false);
         new Pair($this$module, boatUpdateFactory);
         // RegisterViewModel's definition needs no caller parameters; all three of its arguments
         // come from the scope.
         RegisterViewModelFactory registerDefinition = RegisterViewModelFactory.INSTANCE;
         StringQualifier registerQualifier = registry.getRootScopeQualifier();
         List registerList = CollectionsKt.emptyList();
         BeanDefinition registerBeanDef = new BeanDefinition(registerQualifier, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, registerDefinition, kind, registerList);
         String registerIndex = BeanDefinitionKt.indexKey(registerBeanDef.getPrimaryType(), null, registerQualifier);
         FactoryInstanceFactory registerFactory = new FactoryInstanceFactory(registerBeanDef);
         $this$module.saveMapping(registerIndex, registerFactory, false);
         new Pair($this$module, registerFactory);
         // The primary type here is WeatherAlertStore, a store class registered the same way as
         // the view models. Requests for WeatherAlertStore get a fresh store built with a
         // password-reset e-mail use case.
         WeatherAlertViewModelFactory weatherAlertDefinition = WeatherAlertViewModelFactory.INSTANCE;
         StringQualifier weatherAlertQualifier = registry.getRootScopeQualifier();
         List weatherAlertList = CollectionsKt.emptyList();
         BeanDefinition weatherAlertBeanDef = new BeanDefinition(weatherAlertQualifier, Reflection.getOrCreateKotlinClass(WeatherAlertStore.class), null, weatherAlertDefinition, kind, weatherAlertList);
         String weatherAlertIndex = BeanDefinitionKt.indexKey(weatherAlertBeanDef.getPrimaryType(), null, weatherAlertQualifier);
         FactoryInstanceFactory weatherAlertFactory = new FactoryInstanceFactory(weatherAlertBeanDef);
         $this$module.saveMapping(weatherAlertIndex, weatherAlertFactory, false);
         new Pair($this$module, weatherAlertFactory);
         // GeoFenceDetailsViewModel resolves AlarmSettings, which the pump-settings factory also
         // resolves. Whether both receive one shared instance depends on how AlarmSettings is
         // defined, not on this module.
         GeofenceViewModelFactory geofenceDefinition = GeofenceViewModelFactory.INSTANCE;
         StringQualifier geofenceQualifier = registry.getRootScopeQualifier();
         List geofenceList = CollectionsKt.emptyList();
         BeanDefinition geofenceBeanDef = new BeanDefinition(geofenceQualifier, Reflection.getOrCreateKotlinClass(GeoFenceDetailsViewModel.class), null, geofenceDefinition, kind, geofenceList);
         String geofenceIndex = BeanDefinitionKt.indexKey(geofenceBeanDef.getPrimaryType(), null, geofenceQualifier);
         FactoryInstanceFactory geofenceFactory = new FactoryInstanceFactory(geofenceBeanDef);
         $this$module.saveMapping(geofenceIndex, geofenceFactory, false);
         new Pair($this$module, geofenceFactory);
         // HomeViewModel is keyed by its own class, and the root scope qualifier keeps the key
         // distinct from the MainViewModel key registered next.
         HomeViewModelFactory homeDefinition = HomeViewModelFactory.INSTANCE;
         StringQualifier homeQualifier = registry.getRootScopeQualifier();
         List homeList = CollectionsKt.emptyList();
         BeanDefinition homeBeanDef = new BeanDefinition(homeQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeDefinition, kind, homeList);
         String homeIndex = BeanDefinitionKt.indexKey(homeBeanDef.getPrimaryType(), null, homeQualifier);
         FactoryInstanceFactory homeFactory = new FactoryInstanceFactory(homeBeanDef);
         $this$module.saveMapping(homeIndex, homeFactory, false);
         new Pair($this$module, homeFactory);
         // MainViewModel gets one use case that observes boats and one that refreshes them, both
         // looked up fresh on each creation.
         MainViewModelFactory mainDefinition = MainViewModelFactory.INSTANCE;
         StringQualifier mainQualifier = registry.getRootScopeQualifier();
         List mainList = CollectionsKt.emptyList();
         BeanDefinition mainBeanDef = new BeanDefinition(mainQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainDefinition, kind, mainList);
         String mainIndex = BeanDefinitionKt.indexKey(mainBeanDef.getPrimaryType(), null, mainQualifier);
         FactoryInstanceFactory mainFactory = new FactoryInstanceFactory(mainBeanDef);
         $this$module.saveMapping(mainIndex, mainFactory, false);
         new Pair($this$module, mainFactory);
         // MenuViewModel's sign-out dependency is shared by type with EmailCheckViewModel, and its
         // reload-user dependency with the sign-in and login view models.
         MenuViewModelFactory menuDefinition = MenuViewModelFactory.INSTANCE;
         StringQualifier menuQualifier = registry.getRootScopeQualifier();
         List menuList = CollectionsKt.emptyList();
         BeanDefinition menuBeanDef = new BeanDefinition(menuQualifier, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, menuDefinition, kind, menuList);
         String menuIndex = BeanDefinitionKt.indexKey(menuBeanDef.getPrimaryType(), null, menuQualifier);
         FactoryInstanceFactory menuFactory = new FactoryInstanceFactory(menuBeanDef);
         $this$module.saveMapping(menuIndex, menuFactory, false);
         new Pair($this$module, menuFactory);
         // BoatSummaryStore is a factory like the rest, so two consumers that ask for it get
         // separate stores. This module gives them no shared state.
         BoatSummaryViewModelFactory boatSummaryDefinition = BoatSummaryViewModelFactory.INSTANCE;
         StringQualifier boatSummaryQualifier = registry.getRootScopeQualifier();
         List boatSummaryList = CollectionsKt.emptyList();
         BeanDefinition boatSummaryBeanDef = new BeanDefinition(boatSummaryQualifier, Reflection.getOrCreateKotlinClass(BoatSummaryStore.class), null, boatSummaryDefinition, kind, boatSummaryList);
         String boatSummaryIndex = BeanDefinitionKt.indexKey(boatSummaryBeanDef.getPrimaryType(), null, boatSummaryQualifier);
         FactoryInstanceFactory boatSummaryFactory = new FactoryInstanceFactory(boatSummaryBeanDef);
         $this$module.saveMapping(boatSummaryIndex, boatSummaryFactory, false);
         new Pair($this$module, boatSummaryFactory);
         // SensorsViewModel has the smallest dependency list of the view models: only
         // ErrorConverter, the last argument every factory here resolves.
         SensorsViewModelFactory sensorsDefinition = SensorsViewModelFactory.INSTANCE;
         StringQualifier sensorsQualifier = registry.getRootScopeQualifier();
         List sensorsList = CollectionsKt.emptyList();
         BeanDefinition sensorsBeanDef = new BeanDefinition(sensorsQualifier, Reflection.getOrCreateKotlinClass(SensorsViewModel.class), null, sensorsDefinition, kind, sensorsList);
         String sensorsIndex = BeanDefinitionKt.indexKey(sensorsBeanDef.getPrimaryType(), null, sensorsQualifier);
         FactoryInstanceFactory sensorsFactory = new FactoryInstanceFactory(sensorsBeanDef);
         $this$module.saveMapping(sensorsIndex, sensorsFactory, false);
         new Pair($this$module, sensorsFactory);
         // ProfileViewModel's block follows the common pattern unchanged; its factory resolves two
         // user use cases before ErrorConverter.
         ProfileViewModelFactory profileDefinition = ProfileViewModelFactory.INSTANCE;
         StringQualifier profileQualifier = registry.getRootScopeQualifier();
         List profileList = CollectionsKt.emptyList();
         BeanDefinition profileBeanDef = new BeanDefinition(profileQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, profileDefinition, kind, profileList);
         String profileIndex = BeanDefinitionKt.indexKey(profileBeanDef.getPrimaryType(), null, profileQualifier);
         FactoryInstanceFactory profileFactory = new FactoryInstanceFactory(profileBeanDef);
         $this$module.saveMapping(profileIndex, profileFactory, false);
         new Pair($this$module, profileFactory);
         // MapViewModelFactory supplies ChangePasswordViewModel with a password-reset confirmation
         // use case. ChangePasswordUseCase itself goes to ReportStore further down, not to this
         // view model.
         MapViewModelFactory changePasswordDefinition = MapViewModelFactory.INSTANCE;
         StringQualifier changePasswordQualifier = registry.getRootScopeQualifier();
         List changePasswordList = CollectionsKt.emptyList();
         BeanDefinition changePasswordBeanDef = new BeanDefinition(changePasswordQualifier, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), null, changePasswordDefinition, kind, changePasswordList);
         String changePasswordIndex = BeanDefinitionKt.indexKey(changePasswordBeanDef.getPrimaryType(), null, changePasswordQualifier);
         FactoryInstanceFactory changePasswordFactory = new FactoryInstanceFactory(changePasswordBeanDef);
         $this$module.saveMapping(changePasswordIndex, changePasswordFactory, false);
         new Pair($this$module, changePasswordFactory);
         // SensorListViewModel's factory resolves six scope dependencies and reads no caller
         // parameters.
         SensorListViewModelFactory sensorListDefinition = SensorListViewModelFactory.INSTANCE;
         StringQualifier sensorListQualifier = registry.getRootScopeQualifier();
         List sensorListList = CollectionsKt.emptyList();
         // SensorListViewModel has its own key, separate from SensorsViewModel above. The two are
         // distinct classes, so their keys do not collide.
         BeanDefinition sensorListBeanDef = new BeanDefinition(sensorListQualifier, Reflection.getOrCreateKotlinClass(SensorListViewModel.class), null, sensorListDefinition, kind, sensorListList);
         String sensorListIndex = BeanDefinitionKt.indexKey(sensorListBeanDef.getPrimaryType(), null, sensorListQualifier);
         FactoryInstanceFactory sensorListFactory = new FactoryInstanceFactory(sensorListBeanDef);
         $this$module.saveMapping(sensorListIndex, sensorListFactory, false);
         new Pair($this$module, sensorListFactory);
         // ChartViewModelFactory is registered under SignInViewModel and builds that class. It is
         // the only factory here that resolves a library type, FirebaseDynamicLinks, straight from
         // the scope.
         ChartViewModelFactory signInDefinition = ChartViewModelFactory.INSTANCE;
         StringQualifier signInQualifier = registry.getRootScopeQualifier();
         List signInList = CollectionsKt.emptyList();
         BeanDefinition signInBeanDef = new BeanDefinition(signInQualifier, Reflection.getOrCreateKotlinClass(SignInViewModel.class), null, signInDefinition, kind, signInList);
         String signInIndex = BeanDefinitionKt.indexKey(signInBeanDef.getPrimaryType(), null, signInQualifier);
         FactoryInstanceFactory signInFactory = new FactoryInstanceFactory(signInBeanDef);
         $this$module.saveMapping(signInIndex, signInFactory, false);
         new Pair($this$module, signInFactory);
         // TrackLogViewModel lists frames through its use case; the detail screen for a single
         // entry is registered separately in the next block.
         TrackLogViewModelFactory trackLogDefinition = TrackLogViewModelFactory.INSTANCE;
         StringQualifier trackLogQualifier = registry.getRootScopeQualifier();
         List trackLogList = CollectionsKt.emptyList();
         BeanDefinition trackLogBeanDef = new BeanDefinition(trackLogQualifier, Reflection.getOrCreateKotlinClass(TrackLogViewModel.class), null, trackLogDefinition, kind, trackLogList);
         String trackLogIndex = BeanDefinitionKt.indexKey(trackLogBeanDef.getPrimaryType(), null, trackLogQualifier);
         FactoryInstanceFactory trackLogFactory = new FactoryInstanceFactory(trackLogBeanDef);
         $this$module.saveMapping(trackLogIndex, trackLogFactory, false);
         new Pair($this$module, trackLogFactory);
         // TripLogDetailViewModel is the other definition that needs a caller parameter. The
         // TrackLog must be passed when the view model is requested, because the factory reads it
         // by position.
         TripLogDetailsViewModelFactory tripLogDefinition = TripLogDetailsViewModelFactory.INSTANCE;
         StringQualifier tripLogQualifier = registry.getRootScopeQualifier();
         List tripLogList = CollectionsKt.emptyList();
         BeanDefinition tripLogBeanDef = new BeanDefinition(tripLogQualifier, Reflection.getOrCreateKotlinClass(TripLogDetailViewModel.class), null, tripLogDefinition, kind, tripLogList);
         String tripLogIndex = BeanDefinitionKt.indexKey(tripLogBeanDef.getPrimaryType(), null, tripLogQualifier);
         FactoryInstanceFactory tripLogFactory = new FactoryInstanceFactory(tripLogBeanDef);
         $this$module.saveMapping(tripLogIndex, tripLogFactory, false);
         new Pair($this$module, tripLogFactory);
         // The key type is ReportStore, and its factory passes ChangePasswordUseCase with
         // ErrorConverter. Anyone asking for ReportStore gets a store built with those two.
         ReportViewModelFactory reportDefinition = ReportViewModelFactory.INSTANCE;
         StringQualifier reportQualifier = registry.getRootScopeQualifier();
         List reportList = CollectionsKt.emptyList();
         BeanDefinition reportBeanDef = new BeanDefinition(reportQualifier, Reflection.getOrCreateKotlinClass(ReportStore.class), null, reportDefinition, kind, reportList);
         String reportIndex = BeanDefinitionKt.indexKey(reportBeanDef.getPrimaryType(), null, reportQualifier);
         FactoryInstanceFactory reportFactory = new FactoryInstanceFactory(reportBeanDef);
         $this$module.saveMapping(reportIndex, reportFactory, false);
         new Pair($this$module, reportFactory);
         // EmailCheckViewModel resolves four dependencies, the refresh, verification-mail and
         // sign-out use cases and ErrorConverter, each looked up again on every creation.
         EmailCheckViewModelFactory emailCheckDefinition = EmailCheckViewModelFactory.INSTANCE;
         StringQualifier emailCheckQualifier = registry.getRootScopeQualifier();
         List emailCheckList = CollectionsKt.emptyList();
         BeanDefinition emailCheckBeanDef = new BeanDefinition(emailCheckQualifier, Reflection.getOrCreateKotlinClass(EmailCheckViewModel.class), null, emailCheckDefinition, kind, emailCheckList);
         String emailCheckIndex = BeanDefinitionKt.indexKey(emailCheckBeanDef.getPrimaryType(), null, emailCheckQualifier);
         FactoryInstanceFactory emailCheckFactory = new FactoryInstanceFactory(emailCheckBeanDef);
         $this$module.saveMapping(emailCheckIndex, emailCheckFactory, false);
         new Pair($this$module, emailCheckFactory);
         // WindViewModelFactory is registered under LoginViewModel and builds it, using
         // LoginUserUseCase, a different type from the LoginUseCase that RegisterViewModel takes.
         WindViewModelFactory loginDefinition = WindViewModelFactory.INSTANCE;
         StringQualifier loginQualifier = registry.getRootScopeQualifier();
         List loginList = CollectionsKt.emptyList();
         BeanDefinition loginBeanDef = new BeanDefinition(loginQualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginDefinition, kind, loginList);
         String loginIndex = BeanDefinitionKt.indexKey(loginBeanDef.getPrimaryType(), null, loginQualifier);
         FactoryInstanceFactory loginFactory = new FactoryInstanceFactory(loginBeanDef);
         $this$module.saveMapping(loginIndex, loginFactory, false);
         new Pair($this$module, loginFactory);
         // Status is the last registration. The order of these blocks has no effect on lookups,
         // because each saves its own key and dependencies are resolved only when a factory runs.
         StatusViewModelFactory statusDefinition = StatusViewModelFactory.INSTANCE;
         StringQualifier statusQualifier = registry.getRootScopeQualifier();
         List statusList = CollectionsKt.emptyList();
         BeanDefinition statusBeanDef = new BeanDefinition(statusQualifier, Reflection.getOrCreateKotlinClass(StatusStore.class), null, statusDefinition, kind, statusList);
         String statusIndex = BeanDefinitionKt.indexKey(statusBeanDef.getPrimaryType(), null, statusQualifier);
         FactoryInstanceFactory statusFactory = new FactoryInstanceFactory(statusBeanDef);
         $this$module.saveMapping(statusIndex, statusFactory, false);
         new Pair($this$module, statusFactory);
      }

      @Override
      public Object invoke(Object receiver) {
         // Function1's erased signature takes Object. The cast assumes Koin passes the Module
         // being built, and any other argument would fail with a ClassCastException before
         // anything is registered.
         this.invoke((Module)receiver);
         // A Kotlin function returning Unit must hand back the Unit singleton from its erased
         // form, so the bridge returns it rather than null.
         return Unit.INSTANCE;
      }

      AppModule() {
         // Arity 1 tells the Lambda base class this function takes one argument, matching the
         // Function1 it implements.
         super(1);
      }

      /**
       * Builds GeoFenceDetailsViewModel from four scope lookups. Like every nested factory, it is
       * a stateless two-argument lambda: Koin passes the scope that made the request and the
       * caller's parameter holder.
       */
      static final class GeofenceViewModelFactory extends Lambda implements Function2 {
         /**
          * One shared instance suffices because the lambda holds no fields; the registration block
          * hands this object to its BeanDefinition.
          */
         public static final AppModulesKt.AppModule.GeofenceViewModelFactory INSTANCE = new AppModulesKt.AppModule.GeofenceViewModelFactory();

         /**
          * Java evaluates arguments left to right, so the lookups run in constructor order. If one
          * type has no definition, Koin throws there and the later lookups are never attempted.
          * Nothing is read from the parameter holder, so callers need not pass any.
          */
         public final GeoFenceDetailsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            return new GeoFenceDetailsViewModel((RefreshGeofenceConfigUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(RefreshGeofenceConfigUseCase.class), null, null),
               (SetGeofenceConfigUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SetGeofenceConfigUseCase.class), null, null),
               (AlarmSettings)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AlarmSettings.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            // Bridge for Function2's erased invoke, which Koin calls. The casts rely on Koin
            // always passing a Scope first and a ParametersHolder second, and then hand off to the
            // typed method above.
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         GeofenceViewModelFactory() {
            // Arity 2 matches Function2: the scope and the parameter holder.
            super(2);
         }
      }

      /**
       * Builds HomeViewModel from three lookups, the first being HomeRepository.
       */
      static final class HomeViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.HomeViewModelFactory INSTANCE = new AppModulesKt.AppModule.HomeViewModelFactory();

         public final HomeViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // GetConfigurationUseCase is also resolved by the sensor-list and pump-settings
            // factories. Each lookup goes through the scope, so whether they share one instance
            // depends on how that use case is defined.
            return new HomeViewModel((HomeRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null),
               (GetConfigurationUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(GetConfigurationUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         HomeViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds MainViewModel; both boat use cases are requested from the scope on every creation,
       * so a new MainViewModel never reuses the previous one's references through this code.
       */
      static final class MainViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.MainViewModelFactory INSTANCE = new AppModulesKt.AppModule.MainViewModelFactory();

         public final MainViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // The observe use case comes first and the refresh use case second; swapping the class
            // literals would fail at the casts, since each result is cast to the type it was
            // requested as.
            return new MainViewModel((ObserveBoatsUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ObserveBoatsUseCase.class), null, null),
               (RefreshBoatsUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(RefreshBoatsUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         MainViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds MenuViewModel from the sign-out and reload-user use cases plus ErrorConverter.
       */
      static final class MenuViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.MenuViewModelFactory INSTANCE = new AppModulesKt.AppModule.MenuViewModelFactory();

         public final MenuViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // SignOutUseCase also feeds EmailCheckViewModel, and ReloadUserUseCase feeds the
            // sign-in and login view models, so changing how either is defined affects those view
            // models too.
            return new MenuViewModel((SignOutUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SignOutUseCase.class), null, null),
               (ReloadUserUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReloadUserUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         MenuViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds BoatSummaryStore, the only factory that resolves BoatDataSource directly instead of
       * through a use case type.
       */
      static final class BoatSummaryViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.BoatSummaryViewModelFactory INSTANCE = new AppModulesKt.AppModule.BoatSummaryViewModelFactory();

         public final BoatSummaryStore invoke(Scope $this$viewModel, ParametersHolder it) {
            // PairBoatUseCase is also the first dependency of AddBoatViewModel; here it is
            // followed by BoatDataSource and ErrorConverter.
            return new BoatSummaryStore((PairBoatUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(PairBoatUseCase.class), null, null),
               (BoatDataSource)$this$viewModel.get(Reflection.getOrCreateKotlinClass(BoatDataSource.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         BoatSummaryViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds SensorsViewModel with one dependency; a failure here can only come from the
       * ErrorConverter lookup or the constructor itself.
       */
      static final class SensorsViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.SensorsViewModelFactory INSTANCE = new AppModulesKt.AppModule.SensorsViewModelFactory();

         public final SensorsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            return new SensorsViewModel((ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         SensorsViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds ProfileViewModel from the user-profile and update-user use cases, in that order,
       * then ErrorConverter.
       */
      static final class ProfileViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.ProfileViewModelFactory INSTANCE = new AppModulesKt.AppModule.ProfileViewModelFactory();

         public final ProfileViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            return new ProfileViewModel((UserProfileUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileUseCase.class), null, null),
               (UpdateUserUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UpdateUserUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         ProfileViewModelFactory() {
            super(2);
         }
      }

      /**
       * Registered under ChangePasswordViewModel and builds it, resolving
       * ConfirmPasswordResetUseCase before ErrorConverter.
       */
      static final class MapViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.MapViewModelFactory INSTANCE = new AppModulesKt.AppModule.MapViewModelFactory();

         public final ChangePasswordViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            return new ChangePasswordViewModel((ConfirmPasswordResetUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConfirmPasswordResetUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         MapViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds SensorListViewModel, which depends on boat streaming, geofence config, pump config
       * and general configuration use cases.
       */
      static final class SensorListViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.SensorListViewModelFactory INSTANCE = new AppModulesKt.AppModule.SensorListViewModelFactory();

         /**
          * Resolves six dependencies in constructor order. The casts assume each get returns the
          * requested class, and the order must follow the SensorListViewModel constructor.
          */
         public final SensorListViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // Both RefreshGeofenceConfigUseCase and ObserveGeofenceConfigUseCase are passed here,
            // whereas GeoFenceDetailsViewModel gets the refresh one together with the setter.
            // StreamBoatWithDeviceUseCase is shared by type with BoatGpsViewModel.
            return new SensorListViewModel((StreamBoatWithDeviceUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(StreamBoatWithDeviceUseCase.class), null, null),
               (RefreshGeofenceConfigUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(RefreshGeofenceConfigUseCase.class), null, null),
               (ObserveGeofenceConfigUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ObserveGeofenceConfigUseCase.class), null, null),
               (PumpConfigUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(PumpConfigUseCase.class), null, null),
               (GetConfigurationUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(GetConfigurationUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         SensorListViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds SignInViewModel from a user reload use case, FirebaseDynamicLinks and
       * ErrorConverter.
       */
      static final class ChartViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.ChartViewModelFactory INSTANCE = new AppModulesKt.AppModule.ChartViewModelFactory();

         /**
          * Registered under SignInViewModel. It resolves FirebaseDynamicLinks from the same scope as the use
          * cases.
          */
         public final SignInViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // ReloadUserUseCase is resolved first, so if FirebaseDynamicLinks has no definition,
            // the error comes from the second argument after the first lookup has already run.
            return new SignInViewModel((ReloadUserUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReloadUserUseCase.class), null, null),
               (FirebaseDynamicLinks)$this$viewModel.get(Reflection.getOrCreateKotlinClass(FirebaseDynamicLinks.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         ChartViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds VerifyEmailViewModel from three scope lookups; no caller parameter is read.
       */
      static final class VerifyEmailViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.VerifyEmailViewModelFactory INSTANCE = new AppModulesKt.AppModule.VerifyEmailViewModelFactory();

         /**
          * Registered under VerifyEmailViewModel. It is a factory, so each lookup gets its own store rather
          * than one shared across screens.
          */
         public final VerifyEmailViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // RefreshAuthTokenUseCase is resolved here and again by EmailCheckViewModelFactory;
            // each request for either view model performs its own lookup.
            return new VerifyEmailViewModel((VerifyActionCodeUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(VerifyActionCodeUseCase.class), null, null),
               (RefreshAuthTokenUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(RefreshAuthTokenUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         VerifyEmailViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds TrackLogViewModel from the frames use case and ErrorConverter.
       */
      static final class TrackLogViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.TrackLogViewModelFactory INSTANCE = new AppModulesKt.AppModule.TrackLogViewModelFactory();

         /**
          * The list view takes no selected entry; the per-entry TrackLog is injected only into
          * TripLogDetailViewModel.
          */
         public final TrackLogViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            return new TrackLogViewModel((TrackLogFramesUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(TrackLogFramesUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         TrackLogViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds TripLogDetailViewModel, mixing one caller-supplied value with three scope lookups.
       */
      static final class TripLogDetailsViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.TripLogDetailsViewModelFactory INSTANCE = new AppModulesKt.AppModule.TripLogDetailsViewModelFactory();

         public final TripLogDetailViewModel invoke(Scope $this$viewModel, ParametersHolder params) {
            // elementAt(0, ...) reads the first injected parameter, and Koin raises an error when
            // the caller passed none. A first parameter of another type fails at the TrackLog
            // cast. The log is not resolved from the scope, so it cannot be supplied by another
            // definition.
            TrackLog selectedLog = (TrackLog)params.elementAt(0, Reflection.getOrCreateKotlinClass(TrackLog.class));
            // The selected log is read before any scope lookup, so a missing parameter fails
            // before the use cases are touched, and it becomes the first constructor argument.
            return new TripLogDetailViewModel(selectedLog, (FetchTrackLogDetailUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(FetchTrackLogDetailUseCase.class), null, null),
               (TrackDataPointsUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(TrackDataPointsUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         TripLogDetailsViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds ReportStore from ChangePasswordUseCase and ErrorConverter.
       */
      static final class ReportViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.ReportViewModelFactory INSTANCE = new AppModulesKt.AppModule.ReportViewModelFactory();

         public final ReportStore invoke(Scope $this$viewModel, ParametersHolder it) {
            // This is the only factory that resolves ChangePasswordUseCase; the view model named
            // after password changes receives a different use case.
            return new ReportStore((ChangePasswordUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         ReportViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds EmailCheckViewModel, which has the widest set of auth-related dependencies among
       * these factories.
       */
      static final class EmailCheckViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.EmailCheckViewModelFactory INSTANCE = new AppModulesKt.AppModule.EmailCheckViewModelFactory();

         /**
          * EmailCheckViewModel takes both the auth-refresh and verification-e-mail use cases. Each is
          * resolved separately on every construction.
          */
         public final EmailCheckViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // SignOutUseCase is the third argument, after the refresh and verification-mail use
            // cases and before ErrorConverter, which makes four lookups in all.
            return new EmailCheckViewModel((RefreshAuthTokenUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(RefreshAuthTokenUseCase.class), null, null),
               (SendVerificationEmailUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SendVerificationEmailUseCase.class), null, null),
               (SignOutUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SignOutUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         EmailCheckViewModelFactory() {
            super(2);
         }
      }

      /**
       * Registered under LoginViewModel and builds it from three lookups.
       */
      static final class WindViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.WindViewModelFactory INSTANCE = new AppModulesKt.AppModule.WindViewModelFactory();

         public final LoginViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // LoginUserUseCase and ReloadUserUseCase are resolved in that order; ReloadUserUseCase
            // is also passed to MenuViewModel and SignInViewModel.
            return new LoginViewModel((LoginUserUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LoginUserUseCase.class), null, null),
               (ReloadUserUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReloadUserUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         WindViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds StatusStore with only ErrorConverter, the same single dependency as
       * SensorsViewModel.
       */
      static final class StatusViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.StatusViewModelFactory INSTANCE = new AppModulesKt.AppModule.StatusViewModelFactory();

         public final StatusStore invoke(Scope $this$viewModel, ParametersHolder it) {
            return new StatusStore((ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         StatusViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds AddBoatViewModel from pairing, creation and deletion use cases.
       */
      static final class AddBoatViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.AddBoatViewModelFactory INSTANCE = new AppModulesKt.AppModule.AddBoatViewModelFactory();

         public final AddBoatViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // DeleteBoatUseCase is also given to BoatDetailsViewModel, and PairBoatUseCase to
            // BoatSummaryStore, so those types need definitions before either screen opens.
            return new AddBoatViewModel((PairBoatUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(PairBoatUseCase.class), null, null),
               (CreateBoatUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CreateBoatUseCase.class), null, null),
               (DeleteBoatUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DeleteBoatUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         AddBoatViewModelFactory() {
            super(2);
         }
      }

      /**
       * Registered under AddPhoneViewModel and builds it.
       */
      static final class TideViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.TideViewModelFactory INSTANCE = new AppModulesKt.AppModule.TideViewModelFactory();

         public final AddPhoneViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // UpdateDevicePhoneNumbersUseCase is resolved here and by BoatDetailsViewModelFactory,
            // which also reads and links device phone numbers.
            return new AddPhoneViewModel((UpdateDevicePhoneNumbersUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UpdateDevicePhoneNumbersUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         TideViewModelFactory() {
            super(2);
         }
      }

      /**
       * Registered under PumpSettingsViewModel and builds it from seven scope lookups.
       */
      static final class CourseViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.CourseViewModelFactory INSTANCE = new AppModulesKt.AppModule.CourseViewModelFactory();

         public final PumpSettingsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // BoatLiveDataUseCase also feeds BoatUpdateViewModel, PumpConfigUseCase also feeds
            // SensorListViewModel, and AlarmSettings also feeds GeoFenceDetailsViewModel. A
            // missing definition for any of the seven stops construction at that argument.
            return new PumpSettingsViewModel((HistoricalDataUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(HistoricalDataUseCase.class), null, null),
               (BoatLiveDataUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(BoatLiveDataUseCase.class), null, null),
               (GetConfigurationUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(GetConfigurationUseCase.class), null, null),
               (PumpConfigUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(PumpConfigUseCase.class), null, null),
               (SetPumpConfigUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SetPumpConfigUseCase.class), null, null),
               (AlarmSettings)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AlarmSettings.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         CourseViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds BoatDetailsViewModel around a Boat chosen by the caller plus five scope lookups.
       */
      static final class BoatDetailsViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.BoatDetailsViewModelFactory INSTANCE = new AppModulesKt.AppModule.BoatDetailsViewModelFactory();

         public final BoatDetailsViewModel invoke(Scope $this$viewModel, ParametersHolder params) {
            // Like the trip-log factory, it takes position 0. With no parameters Koin raises an
            // error, and a first parameter that is not a Boat fails at the cast. Any extra
            // parameters after the first are ignored by this code.
            Boat boat = (Boat)params.elementAt(0, Reflection.getOrCreateKotlinClass(Boat.class));
            // The caller's Boat goes first, then the phone-number update, phone-number read,
            // phone-link and delete use cases, then ErrorConverter.
            return new BoatDetailsViewModel(boat,
               (UpdateDevicePhoneNumbersUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UpdateDevicePhoneNumbersUseCase.class), null, null),
               (DevicePhoneNumbersUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DevicePhoneNumbersUseCase.class), null, null),
               (LinkPhoneToDeviceUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LinkPhoneToDeviceUseCase.class), null, null),
               (DeleteBoatUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DeleteBoatUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         BoatDetailsViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds BoatGpsViewModel from the boat streaming use case and ErrorConverter.
       */
      static final class BoatGpsViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.BoatGpsViewModelFactory INSTANCE = new AppModulesKt.AppModule.BoatGpsViewModelFactory();

         public final BoatGpsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            return new BoatGpsViewModel((StreamBoatWithDeviceUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(StreamBoatWithDeviceUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         BoatGpsViewModelFactory() {
            super(2);
         }
      }

      /**
       * Registered under BoatUpdateViewModel and builds it.
       */
      static final class RouteViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.RouteViewModelFactory INSTANCE = new AppModulesKt.AppModule.RouteViewModelFactory();

         public final BoatUpdateViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // BoatLiveDataUseCase is resolved before UpdateBoatNameUseCase; the pump-settings
            // factory resolves the same live-data type.
            return new BoatUpdateViewModel((BoatLiveDataUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(BoatLiveDataUseCase.class), null, null),
               (UpdateBoatNameUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UpdateBoatNameUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         RouteViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds RegisterViewModel from three scope lookups.
       */
      static final class RegisterViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.RegisterViewModelFactory INSTANCE = new AppModulesKt.AppModule.RegisterViewModelFactory();

         /**
          * Registered under RegisterViewModel. Its dependencies are the login and verification-e-mail
          * use cases, resolved on each construction.
          */
         public final RegisterViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
            // LoginUseCase here is a different type from the LoginUserUseCase that LoginViewModel
            // receives; SendVerificationEmailUseCase is shared by type with EmailCheckViewModel.
            return new RegisterViewModel((LoginUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null),
               (SendVerificationEmailUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SendVerificationEmailUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         RegisterViewModelFactory() {
            super(2);
         }
      }

      /**
       * Builds WeatherAlertStore, the only factory that resolves SendPasswordResetEmailUseCase.
       */
      static final class WeatherAlertViewModelFactory extends Lambda implements Function2 {
         public static final AppModulesKt.AppModule.WeatherAlertViewModelFactory INSTANCE = new AppModulesKt.AppModule.WeatherAlertViewModelFactory();

         public final WeatherAlertStore invoke(Scope $this$viewModel, ParametersHolder it) {
            // The password-reset mail use case comes first and ErrorConverter last, the same
            // trailing argument every factory in this module passes.
            return new WeatherAlertStore((SendPasswordResetEmailUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SendPasswordResetEmailUseCase.class), null, null),
               (ErrorConverter)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null));
         }

         @Override
         public Object invoke(Object receiver, Object parameters) {
            Scope scope = (Scope)receiver;
            ParametersHolder holder = (ParametersHolder)parameters;
            return this.invoke(scope, holder);
         }

         WeatherAlertViewModelFactory() {
            super(2);
         }
      }
   }
}
