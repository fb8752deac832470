/*
 * suspended always returns the same COROUTINE_SUSPENDED enum constant.
 */
package app.coroutines;

class CoroutineSuspendBase extends CoroutineCreationBase {

    public static Object suspended() {
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public CoroutineSuspendBase() {
    }
}
