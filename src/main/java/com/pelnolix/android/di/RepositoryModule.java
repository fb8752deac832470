/*
 * Registers three root-scope Koin singletons: an ErrorConverter and a BoatDataSource, each built
 * from the Android context given to Koin at startup, and a DispatcherProvider with no
 * dependencies. Each goes through the same steps as in the other modules: build a definition with
 * a lazy factory, key it by type and scope, wrap it in a SingleInstanceFactory and save it. As a
 * result each object is created once on first request and shared afterwards.
 */
package com.pelnolix.android.di;

import boat.BoatDataSource;

import com.pelnolix.android.domain.DispatcherProvider;

import app.auth.ErrorConverter;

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

public abstract class RepositoryModule {
  private static final Module module = ModuleDSLKt.module(false, new Function1() {
    @Override
    public Object invoke(Object o) {
      Module $this$module = (Module) o;
      BeanDefinition bean = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          // androidContext throws if Koin was started without an Android context, so this
          // converter cannot be resolved before that setup.
          return new ErrorConverter(ModuleExtKt.androidContext((Scope) $this$singleInstance));
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName = BeanDefinitionKt.indexKey(bean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition = new SingleInstanceFactory(bean);
      // This single false value is passed as the third argument of every saveMapping call in this
      // module. Another definition with the same key is therefore rejected rather than replacing
      // these.
      Boolean createdAtStart = false;
      // mask 4: the third argument takes its default value
      $this$module.saveMapping(defName, definition, (boolean) createdAtStart);
      // The module flag is false from module(false, ...), so this definition is not added to the
      // eager instances and is built lazily.
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition);
      }
      // built and discarded
      new Pair($this$module, definition);

      BeanDefinition bean2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BoatDataSource.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          // Gets the same application context as ErrorConverter; both read it from the scope at
          // creation time instead of this module holding it.
          return new BoatDataSource(ModuleExtKt.androidContext((Scope) $this$singleInstance));
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName2 = BeanDefinitionKt.indexKey(bean2.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition2 = new SingleInstanceFactory(bean2);
      $this$module.saveMapping(defName2, definition2, (boolean) createdAtStart);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition2);
      }
      new Pair($this$module, definition2);

      BeanDefinition bean3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          // Needs no scope lookups, so it can be resolved even before the other definitions are
          // available.
          return new DispatcherProvider();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName3 = BeanDefinitionKt.indexKey(bean3.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition3 = new SingleInstanceFactory(bean3);
      $this$module.saveMapping(defName3, definition3, (boolean) createdAtStart);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition3);
      }
      new Pair($this$module, definition3);
      // Returns Unit as the DSL lambda requires; the definitions were stored in the module through
      // saveMapping.
      return Unit.INSTANCE;
    }
  });

  /**
   * Returns the single module built when the class was initialized.
   */
  public static Module getModule() {
    return module;
  }
}
