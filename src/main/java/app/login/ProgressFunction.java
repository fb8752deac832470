/*
 * Adapts LoginFragment's private showProgress into a one-argument function that can observe
 * LiveData. The generic invoke unboxes the Boolean, so a null value throws, and then calls
 * showProgressOf on the receiver fragment.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProgressFunction
        extends FunctionReferenceImpl
        implements Function1 {
    ProgressFunction(Object receiver) {
        super(1, receiver, LoginFragment.class, "showProgress", "showProgress(Z)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean booleanValue) {
        LoginFragment.showProgressOf((LoginFragment) receiver, booleanValue);
    }
}
