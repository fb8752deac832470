package app.coroutines;

import functions.GetPumpConfigUseCase;
import functions.TrackLogClickListener;

import kotlin.coroutines.Continuation;

/**
 * Static facade only. Each method delegates to the base-class method of the same name.
 */
public final class CoroutineIntrinsicsKt extends CoroutineSuspendBase {

    /**
     * Private so no instance can be created.
     */
    private CoroutineIntrinsicsKt() {
    }

    public static Continuation createCoroutineUnintercepted(TrackLogClickListener trackLogClickListener, Continuation completion) {
        return CoroutineCreationBase.createCoroutineUnintercepted(trackLogClickListener, completion);
    }

    public static Continuation createCoroutineWithReceiver(GetPumpConfigUseCase getpumpconfigusecase, Object obj, Continuation continuation) {
        return CoroutineCreationBase.createCoroutineWithReceiver(getpumpconfigusecase, obj, continuation);
    }

    public static Continuation intercepted(Continuation continuation) {
        return CoroutineCreationBase.intercepted(continuation);
    }

    /**
     * Returns CoroutineState.COROUTINE_SUSPENDED, the value CoroutineSuspendBase.suspended()
     * produces.
     */
    public static Object suspended() {
        return CoroutineSuspendBase.suspended();
    }
}
