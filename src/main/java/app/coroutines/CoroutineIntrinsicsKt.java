/*
 * Static facade with a private constructor. Its coroutine creation and interception calls forward
 * unchanged to CoroutineCreationBase, and suspended forwards to CoroutineSuspendBase. Each method
 * returns whatever its delegate returns, and the receiver variant passes obj through as its
 * receiver argument.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsicsKt extends CoroutineSuspendBase {

    private CoroutineIntrinsicsKt() {
    }

    public static Continuation createCoroutineUnintercepted(Function1 trackLogClickListener, Continuation completion) {
        return CoroutineCreationBase.createCoroutineUnintercepted(trackLogClickListener, completion);
    }

    public static Continuation createCoroutineWithReceiver(Function2 getpumpconfigusecase, Object obj, Continuation continuation) {
        return CoroutineCreationBase.createCoroutineWithReceiver(getpumpconfigusecase, obj, continuation);
    }

    public static Continuation intercepted(Continuation continuation) {
        return CoroutineCreationBase.intercepted(continuation);
    }

    public static Object suspended() {
        return CoroutineSuspendBase.suspended();
    }
}
