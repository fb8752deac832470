package com.pelnolix.android.di;

import api.BareApiService;

import auth.AuthDataSource;

import authenticator.TokenAuthenticator;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.GsonBuilder;
import com.pelnolix.android.data.net.deserializer.WaterZoneDeserializer;
import com.pelnolix.android.data.remote.model.WaterZone;

import interceptor.HeaderInterceptor;

import j9.l_2;
import j9.p_2;

import java.util.concurrent.TimeUnit;

import k9.e0_2;

import kotlin.collections.CollectionsKt;

import network.HttpClientConfigurator;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import app.usecase.AppSessionCleaner;

import y8.v_2;

public abstract class NetworkModule {
  public static OkHttpClient getBareClient() {
    return buildBareClient();
  }

  private static final wa.a_2 module = cb.b_2.b(false, new l_2() {
    @Override
    public Object a0(Object o) {
      wa.a_2 $this$module = (wa.a_2) o;
      ya.c_2 bareQualifier = ya.b_2.b("Bare");
      BeanDefinition bean = new BeanDefinition(za.c_2.e.a(), e0_2.b(OkHttpClient.class), bareQualifier, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return getBareClient();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName = BeanDefinitionKt.indexKey(bean.getPrimaryType(), bareQualifier, za.c_2.e.a());
      ua.d_2 definition = new ua.d_2(bean);
      // mask 4: the third argument takes its default value
      wa.a_2.f($this$module, defName, definition, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition);
      }
      // built and discarded
      new y8.l_2($this$module, definition);

      ya.c_2 packedQualifier = ya.b_2.b("Packed");
      BeanDefinition bean2 = new BeanDefinition(za.c_2.e.a(), e0_2.b(OkHttpClient.class), packedQualifier, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          HeaderInterceptor headerInterceptor = (HeaderInterceptor) ((ab.a_2) $this$singleInstance).c(e0_2.b(HeaderInterceptor.class), null, null);
          TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) ((ab.a_2) $this$singleInstance).c(e0_2.b(TokenAuthenticator.class), null, null);
          return buildAuthClient(headerInterceptor, tokenAuthenticator);
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName2 = BeanDefinitionKt.indexKey(bean2.getPrimaryType(), packedQualifier, za.c_2.e.a());
      ua.d_2 definition2 = new ua.d_2(bean2);
      wa.a_2.f($this$module, defName2, definition2, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition2);
      }
      new y8.l_2($this$module, definition2);

      BeanDefinition bean3 = new BeanDefinition(za.c_2.e.a(), e0_2.b(gb.a_2.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return createRetrofit();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName3 = BeanDefinitionKt.indexKey(bean3.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition3 = new ua.d_2(bean3);
      wa.a_2.f($this$module, defName3, definition3, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition3);
      }
      new y8.l_2($this$module, definition3);

      BeanDefinition bean4 = new BeanDefinition(za.c_2.e.a(), e0_2.b(HeaderInterceptor.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return new HeaderInterceptor((AuthDataSource) ((ab.a_2) $this$singleInstance).c(e0_2.b(AuthDataSource.class), null, null));
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName4 = BeanDefinitionKt.indexKey(bean4.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition4 = new ua.d_2(bean4);
      wa.a_2.f($this$module, defName4, definition4, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition4);
      }
      new y8.l_2($this$module, definition4);

      BeanDefinition bean5 = new BeanDefinition(za.c_2.e.a(), e0_2.b(TokenAuthenticator.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          return new TokenAuthenticator(
              (FirebaseAuth) ((ab.a_2) $this$singleInstance).c(e0_2.b(FirebaseAuth.class), null, null),
              (AuthDataSource) ((ab.a_2) $this$singleInstance).c(e0_2.b(AuthDataSource.class), null, null),
              (AppSessionCleaner) ((ab.a_2) $this$singleInstance).c(e0_2.b(AppSessionCleaner.class), null, null)
          );
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName5 = BeanDefinitionKt.indexKey(bean5.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition5 = new ua.d_2(bean5);
      wa.a_2.f($this$module, defName5, definition5, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition5);
      }
      new y8.l_2($this$module, definition5);

      BeanDefinition bean6 = new BeanDefinition(za.c_2.e.a(), e0_2.b(BareApiService.class), null, new p_2() {
        @Override
        public Object V(Object $this$singleInstance, Object parametersHolder) {
          ya.c_2 qualifier = ya.b_2.b("Bare");
          OkHttpClient client = (OkHttpClient) ((ab.a_2) $this$singleInstance).c(e0_2.b(OkHttpClient.class), qualifier, null);
          return new BareApiService(client);
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName6 = BeanDefinitionKt.indexKey(bean6.getPrimaryType(), null, za.c_2.e.a());
      ua.d_2 definition6 = new ua.d_2(bean6);
      wa.a_2.f($this$module, defName6, definition6, false, 4, null);
      if ($this$module.a()) {
        $this$module.b().add(definition6);
      }
      new y8.l_2($this$module, definition6);
      return v_2.a;
    }
  }, 1, null);

  public static wa.a_2 getModule() {
    return module;
  }

  private static OkHttpClient buildBareClient() {
    return new OkHttpClient.Builder()
        .J(0L, TimeUnit.SECONDS)
        .K(true)
        .build();
  }

  public static gb.a_2 createRetrofit() {
    gb.a_2 retrofit = gb.a_2.f(new GsonBuilder()
        .c(WaterZone.class, new WaterZoneDeserializer())
        .b());
    return retrofit;
  }

  public static OkHttpClient buildAuthClient(HeaderInterceptor headerInterceptor, TokenAuthenticator tokenAuthenticator) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .d(30L, TimeUnit.SECONDS)
        .L(30L, TimeUnit.SECONDS)
        .J(30L, TimeUnit.SECONDS)
        .b(tokenAuthenticator)
        .a(headerInterceptor);
    ga.a_2 logging = new ga.a_2(null, 1, null);
    logging.c(ga.a_2.a_3.NONE);
    builder.a(logging);
    HttpClientConfigurator.INSTANCE.configure(builder);
    return builder.build();
  }
}
