/*
 * Three static pass-throughs to the Kotlin coroutine intrinsics. They let Java code create a
 * coroutine from a suspend lambda, with or without a receiver, and get the intercepted form of a
 * continuation. The coroutines created here are unintercepted and do not start until a caller
 * resumes them.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Creates suspend blocks as coroutines and intercepts continuations. Hands on to the Kotlin
 * runtime's kotlin.coroutines.intrinsics.IntrinsicsKt.
 */
class CoroutineCreationBase {

    public static Continuation createCoroutineUnintercepted(Function1 block, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, completion);
    }

    public static Continuation createCoroutineWithReceiver(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
