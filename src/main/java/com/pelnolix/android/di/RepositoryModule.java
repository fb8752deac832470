package com.pelnolix.android.di;

import boat.BoatDataSource;

import com.pelnolix.android.domain.DispatcherProvider;

import error.ErrorConverter;

import j9.l_2;
import j9.p_2;

import k9.e0_2;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import y8.v_2;

public abstract class RepositoryModule {
  private static final wa.a_2 module = cb.b_2.b(false, new l_2() {
    @Override
    public Object a0(Object o) {
      wa.a_2 $this$module = (wa.a_2) o;
      BeanDefinition bean = new BeanDefinition(za.c_2.e.a(), e0_2.b(ErrorConverter.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return new ErrorConverter(la.b_2.b((ab.a_2) $this$singleInstance));
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName = BeanDefinitionKt.indexKey(bean.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition = new ua.d_2(bean);
      Boolean createdAtStart = false;
      // mask 4: the third argument takes its default value
      wa.a_2.f($this$module, defName, definition, (boolean) createdAtStart, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition);
      }
      // built and discarded
      new y8.l_2($this$module, definition);

      BeanDefinition bean2 = new BeanDefinition(za.c_2.e.a(), e0_2.b(BoatDataSource.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return new BoatDataSource(la.b_2.b((ab.a_2) $this$singleInstance));
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName2 = BeanDefinitionKt.indexKey(bean2.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition2 = new ua.d_2(bean2);
      wa.a_2.f($this$module, defName2, definition2, (boolean) createdAtStart, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition2);
      }
      new y8.l_2($this$module, definition2);

      BeanDefinition bean3 = new BeanDefinition(za.c_2.e.a(), e0_2.b(DispatcherProvider.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return new DispatcherProvider();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName3 = BeanDefinitionKt.indexKey(bean3.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition3 = new ua.d_2(bean3);
      wa.a_2.f($this$module, defName3, definition3, (boolean) createdAtStart, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition3);
      }
      new y8.l_2($this$module, definition3);
      return v_2.a;
    }
  }, 1, null);

  public static wa.a_2 getModule() {
    return module;
  }
}
