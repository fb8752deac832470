package com.pelnolix.android.di;

import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseAnalyticsTracker;

import chart.ChartApi;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import j9.l_2;
import j9.p_2;

import k9.e0_2;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import y8.v_2;

public abstract class FirebaseModule {
  private static final wa.a_2 module = cb.b_2.b(false, new l_2() {
    @Override
    public Object a0(Object o) {
      wa.a_2 $this$module = (wa.a_2) o;
      BeanDefinition bean = new BeanDefinition(za.c_2.e.a(), e0_2.b(ChartApi.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return ChartApi.getInstance();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName = BeanDefinitionKt.indexKey(bean.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition = new ua.d_2(bean);
      // mask 4: the third argument takes its default value
      wa.a_2.f($this$module, defName, definition, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition);
      }
      // built and discarded
      new y8.l_2($this$module, definition);

      BeanDefinition bean2 = new BeanDefinition(za.c_2.e.a(), e0_2.b(FirebaseAuth.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return FirebaseAuth.getInstance();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName2 = BeanDefinitionKt.indexKey(bean2.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition2 = new ua.d_2(bean2);
      wa.a_2.f($this$module, defName2, definition2, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition2);
      }
      new y8.l_2($this$module, definition2);

      BeanDefinition bean3 = new BeanDefinition(za.c_2.e.a(), e0_2.b(FirebaseAnalytics.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return FirebaseAnalytics.getInstance(la.b_2.b((ab.a_2) $this$singleInstance));
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName3 = BeanDefinitionKt.indexKey(bean3.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition3 = new ua.d_2(bean3);
      wa.a_2.f($this$module, defName3, definition3, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition3);
      }
      new y8.l_2($this$module, definition3);

      BeanDefinition bean4 = new BeanDefinition(za.c_2.e.a(), e0_2.b(FirebaseUser.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return FirebaseAuth.getInstance().getCurrentUser();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName4 = BeanDefinitionKt.indexKey(bean4.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition4 = new ua.d_2(bean4);
      wa.a_2.f($this$module, defName4, definition4, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition4);
      }
      new y8.l_2($this$module, definition4);

      BeanDefinition bean5 = new BeanDefinition(za.c_2.e.a(), e0_2.b(AnalyticsTracker.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return new FirebaseAnalyticsTracker((FirebaseAnalytics) ((ab.a_2) $this$singleInstance).c(e0_2.b(FirebaseAnalytics.class), null, null));
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName5 = BeanDefinitionKt.indexKey(bean5.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition5 = new ua.d_2(bean5);
      wa.a_2.f($this$module, defName5, definition5, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition5);
      }
      new y8.l_2($this$module, definition5);
      return v_2.a;
    }
  }, 1, null);

  public static wa.a_2 getModule() {
    return module;
  }
}
