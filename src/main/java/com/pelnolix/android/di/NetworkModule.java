/*
 * Registers Koin singletons for HTTP access: two OkHttpClient instances told apart by the "Bare"
 * and "Packed" qualifiers, a Gson converter factory with a custom WaterZone deserializer, and the
 * header interceptor and token authenticator used by the packed client. It also registers an OkSse
 * built on the bare client. The packed client's factory pulls HeaderInterceptor and
 * TokenAuthenticator from the scope, and these in turn pull AuthDataSource, FirebaseAuth and
 * AppSessionCleaner, so all of those types must be registered in some loaded module before the
 * packed client is first requested. The static builders hold the client configuration and are
 * called from the factory lambdas.
 */
package com.pelnolix.android.di;

import com.here.oksse.OkSse;

import datasource.AuthDataSource;

import authenticator.TokenAuthenticator;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.GsonBuilder;
import com.pelnolix.android.data.net.deserializer.WaterZoneDeserializer;
import com.pelnolix.android.data.remote.model.WaterZone;

import interceptor.HeaderInterceptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import app.startup.AppInitializer;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import app.usecase.AppSessionCleaner;

import kotlin.Unit;
import kotlin.Pair;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class NetworkModule {
  /**
   * Delegates to buildBareClient. Each call builds a new client, so only the Koin "Bare" singleton
   * below is shared.
   */
  public static OkHttpClient getBareClient() {
    return buildBareClient();
  }

  private static final Module module = ModuleDSLKt.module(false, new Function1() {
    @Override
    public Object invoke(Object o) {
      Module $this$module = (Module) o;
      // The string "Bare" must match the qualifier used when the client is resolved for OkSse
      // below; a mismatch would make that lookup fail at runtime.
      StringQualifier bareQualifier = QualifierKt.named("Bare");
      BeanDefinition bean = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), bareQualifier, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          return getBareClient();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      // Passing the qualifier into the key keeps this definition from colliding with the "Packed"
      // OkHttpClient, which has the same primary type.
      String defName = BeanDefinitionKt.indexKey(bean.getPrimaryType(), bareQualifier, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition = new SingleInstanceFactory(bean);
      // mask 4: the third argument takes its default value
      $this$module.saveMapping(defName, definition, false);
      // Never true here because the module was created with false, so the client is built lazily
      // on first get.
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition);
      }
      // built and discarded
      new Pair($this$module, definition);

      StringQualifier packedQualifier = QualifierKt.named("Packed");
      BeanDefinition bean2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), packedQualifier, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          // Both collaborators are resolved unqualified from the same scope, so the packed client
          // shares the HeaderInterceptor and TokenAuthenticator singletons registered further
          // down. Definition order does not matter because lookup happens at first resolution.
          HeaderInterceptor headerInterceptor = (HeaderInterceptor) ((Scope) $this$singleInstance).get(Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, null);
          TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) ((Scope) $this$singleInstance).get(Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, null);
          return buildAuthClient(headerInterceptor, tokenAuthenticator);
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName2 = BeanDefinitionKt.indexKey(bean2.getPrimaryType(), packedQualifier, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition2 = new SingleInstanceFactory(bean2);
      $this$module.saveMapping(defName2, definition2, false);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition2);
      }
      new Pair($this$module, definition2);

      // Bound to the GsonConverterFactory type with no qualifier, so consumers get this instance
      // by requesting that type.
      BeanDefinition bean3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          return createRetrofit();
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName3 = BeanDefinitionKt.indexKey(bean3.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition3 = new SingleInstanceFactory(bean3);
      $this$module.saveMapping(defName3, definition3, false);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition3);
      }
      new Pair($this$module, definition3);

      BeanDefinition bean4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          // HeaderInterceptor receives the same AuthDataSource singleton that TokenAuthenticator
          // receives below.
          return new HeaderInterceptor((AuthDataSource) ((Scope) $this$singleInstance).get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null));
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName4 = BeanDefinitionKt.indexKey(bean4.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition4 = new SingleInstanceFactory(bean4);
      $this$module.saveMapping(defName4, definition4, false);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition4);
      }
      new Pair($this$module, definition4);

      BeanDefinition bean5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          // Each dependency is looked up by type with no qualifier. A missing definition for any
          // of the three makes this factory throw when the authenticator is first needed, and that
          // in turn fails creation of the packed client.
          return new TokenAuthenticator(
              (FirebaseAuth) ((Scope) $this$singleInstance).get(Reflection.getOrCreateKotlinClass(FirebaseAuth.class), null, null),
              (AuthDataSource) ((Scope) $this$singleInstance).get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null),
              (AppSessionCleaner) ((Scope) $this$singleInstance).get(Reflection.getOrCreateKotlinClass(AppSessionCleaner.class), null, null)
          );
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      String defName5 = BeanDefinitionKt.indexKey(bean5.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition5 = new SingleInstanceFactory(bean5);
      $this$module.saveMapping(defName5, definition5, false);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition5);
      }
      new Pair($this$module, definition5);

      BeanDefinition bean6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OkSse.class), null, new Function2() {
        @Override
        public Object invoke(Object $this$singleInstance, Object parametersHolder) {
          // Rebuilds the bare client's qualifier, which must equal "Bare" above. That client has
          // no read timeout, so an open server-sent-event stream is not cut off for being idle.
          StringQualifier qualifier = QualifierKt.named("Bare");
          OkHttpClient client = (OkHttpClient) ((Scope) $this$singleInstance).get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
          return new OkSse(client);
        }
      }, Kind.Singleton, CollectionsKt.emptyList());
      // OkSse is registered without a qualifier, so its key is made from its type and the root
      // scope only.
      String defName6 = BeanDefinitionKt.indexKey(bean6.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
      SingleInstanceFactory definition6 = new SingleInstanceFactory(bean6);
      $this$module.saveMapping(defName6, definition6, false);
      if ($this$module.get_createdAtStart()) {
        $this$module.getEagerInstances().add(definition6);
      }
      new Pair($this$module, definition6);
      return Unit.INSTANCE;
    }
  });

  public static Module getModule() {
    return module;
  }

  /**
   * A read timeout of 0 disables OkHttp's read timeout, so a response that streams slowly or idles
   * is not abandoned. retryOnConnectionFailure lets OkHttp retry connection problems, and the
   * connect and write timeouts keep OkHttp's defaults.
   */
  private static OkHttpClient buildBareClient() {
    return new OkHttpClient.Builder()
        .readTimeout(0L, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build();
  }

  /**
   * Registers WaterZoneDeserializer for WaterZone, so Gson uses it whenever that type is parsed,
   * while other types use Gson's default reflective mapping. Each call builds a fresh Gson and
   * factory.
   */
  public static GsonConverterFactory createRetrofit() {
    GsonConverterFactory retrofit = GsonConverterFactory.create(new GsonBuilder()
        .registerTypeAdapter(WaterZone.class, new WaterZoneDeserializer())
        .create());
    return retrofit;
  }

  /**
   * Sets 30-second connect, write and read timeouts. OkHttp calls the TokenAuthenticator when a
   * response comes back 401, and the header interceptor runs as an application interceptor on
   * every call made with this client.
   */
  public static OkHttpClient buildAuthClient(HeaderInterceptor headerInterceptor, TokenAuthenticator tokenAuthenticator) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .authenticator(tokenAuthenticator)
        .addInterceptor(headerInterceptor);
    // Application interceptors run in the order they are added, so this one sees each request
    // after the header interceptor has handled it.
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    logging.level(HttpLoggingInterceptor.Level.NONE);
    builder.addInterceptor(logging);
    // Receives the builder before build, so any interceptors or settings it adds take effect in
    // the returned client.
    AppInitializer.INSTANCE.configureOkHttpClient(builder);
    return builder.build();
  }
}
