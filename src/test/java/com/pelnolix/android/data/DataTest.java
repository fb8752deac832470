package com.pelnolix.android.data;

import app.base.ConfigurationStore;
import app.result.Result;
import app.usecase.LoginUserUseCase;

import com.pelnolix.android.AppTest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;

/** Base of the data-layer tests: the app's objects come from the Application's Koin graph. */
abstract class DataTest extends AppTest {

    static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    static <T> T get(Class<T> type, String name) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), QualifierKt.named(name), null);
    }

    /** Runs a suspend call of the app off the main thread (Room refuses it there) and returns its result. */
    @SuppressWarnings("unchecked")
    static <T> T io(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getIO(), call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The flow's current value (Room flows give the stored row at once). */
    static <T> T first(Flow<T> flow) {
        return io((s, c) -> FlowKt.first(flow, c));
    }

    /** The value of a use case's result; a failure fails the test with its exception. */
    @SuppressWarnings("unchecked")
    static <T> T success(Result<T> result) {
        if (result instanceof Result.Failure) {
            throw new AssertionError(((Result.Failure<T>) result).getException());
        }
        return ((Result.Success<T>) result).getValue();
    }

    /** Runs a use case as the view models do and returns its result. */
    static <P, R> Result<R> attempt(ConfigurationStore<P, R> useCase, P params) {
        return io((s, c) -> useCase.invoke(params, c));
    }

    /** Runs a use case and returns its value. */
    static <P, R> R run(ConfigurationStore<P, R> useCase, P params) {
        return success(attempt(useCase, params));
    }

    /** Signs in as the login screen does; the app then stores the ID token its HTTP calls send. */
    static Result<?> logIn(String email, String password) {
        return io((scope, c) -> get(LoginUserUseCase.class).invoke(new LoginUserUseCase.Params(email, password), c));
    }
}
