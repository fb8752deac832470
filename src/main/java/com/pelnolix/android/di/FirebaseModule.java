/*
 * Registers five Koin singletons in the root scope: the Firebase Dynamic Links, Auth and Analytics
 * entry points, the current Firebase user, and an AnalyticsTracker that wraps the Analytics
 * instance. Each definition goes through the same steps: build a BeanDefinition with a factory
 * lambda, derive its index key from type, qualifier and scope, wrap it in a SingleInstanceFactory,
 * and save it into the module. Factories run only when a type is first requested, so the order of
 * registration does not limit which definitions can depend on which. getModule hands the prebuilt
 * module to whatever starts Koin.
 */
package com.pelnolix.android.di;

import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseAnalyticsTracker;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.Unit;
import kotlin.Pair;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class FirebaseModule {
  /**
   * Built once when the class is loaded. The false first argument is the module's createdAtStart
   * flag, and the lambda receives the module to fill in.
   */
  private static final Module module = ModuleDSLKt.module(false, new Function1() {
    @Override
    public Object invoke(Object o) {
      Module $this$module = (Module) o;
      // The root scope qualifier ties this definition to the application-wide scope. The null
      // qualifier means it is looked up by type alone, and the empty list binds no secondary
      // types.
      BeanDefinition bean = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseDynamicLinks.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          return FirebaseDynamicLinks.getInstance();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      // The key combines the primary type, the null qualifier and the scope qualifier. A second
      // unqualified FirebaseDynamicLinks definition in any loaded module would produce the same
      // key and collide with this one.
      String defName = BeanDefinitionKt.indexKey(bean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      // SingleInstanceFactory creates the instance on first resolution and returns that cached
      // instance on later requests.
      SingleInstanceFactory definition = new SingleInstanceFactory(bean);
      // mask 4: the third argument takes its default value
      $this$module.saveMapping(defName, definition, false);
      // The module was created with false, so this branch adds nothing here and the instance stays
      // lazy. It only matters if the flag passed to module changes.
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition);
      }
      // built and discarded
      new Pair($this$module, definition);

      BeanDefinition bean2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseAuth.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          return FirebaseAuth.getInstance();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName2 = BeanDefinitionKt.indexKey(bean2.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition2 = new SingleInstanceFactory(bean2);
      $this$module.saveMapping(defName2, definition2, false);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition2);
      }
      new Pair($this$module, definition2);

      BeanDefinition bean3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          // androidContext reads the Context registered when Koin was started and throws if none
          // was given, so resolving Analytics requires that the Android context was set at
          // startup.
          return FirebaseAnalytics.getInstance(ModuleExtKt.androidContext((Scope) $this$singleInstance));
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName3 = BeanDefinitionKt.indexKey(bean3.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition3 = new SingleInstanceFactory(bean3);
      $this$module.saveMapping(defName3, definition3, false);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition3);
      }
      new Pair($this$module, definition3);

      BeanDefinition bean4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseUser.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          // Reads the signed-in user from the FirebaseAuth singleton at the moment of resolution.
          // getCurrentUser returns null when no one is signed in.
          return FirebaseAuth.getInstance().getCurrentUser();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName4 = BeanDefinitionKt.indexKey(bean4.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition4 = new SingleInstanceFactory(bean4);
      $this$module.saveMapping(defName4, definition4, false);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition4);
      }
      new Pair($this$module, definition4);

      BeanDefinition bean5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          // Resolves FirebaseAnalytics through the same scope, so the tracker shares the singleton
          // registered above rather than calling getInstance itself.
          return new FirebaseAnalyticsTracker((FirebaseAnalytics) ((Scope) $this$singleInstance).get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null));
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName5 = BeanDefinitionKt.indexKey(bean5.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition5 = new SingleInstanceFactory(bean5);
      $this$module.saveMapping(defName5, definition5, false);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition5);
      }
      new Pair($this$module, definition5);
      // Koin's DSL lambda must return Unit. The module has already been filled in place through
      // saveMapping.
      return Unit.INSTANCE;
    }
  });

  /**
   * Returns the same module instance on every call; it was built at class initialization.
   */
  public static Module getModule() {
    return module;
  }
}
