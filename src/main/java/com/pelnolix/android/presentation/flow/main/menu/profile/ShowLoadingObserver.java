/*
 * Unboxes each Boolean from the profile loading LiveData and forwards it to
 * ProfileFragment.showLoading through the public static setLoading bridge, since showLoading is
 * private.
 */
package com.pelnolix.android.presentation.flow.main.menu.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ShowLoadingObserver extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean isLoading) {
        ProfileFragment.setLoading((ProfileFragment) this.receiver, isLoading);
    }

    ShowLoadingObserver(Object receiver) {
        super(1, receiver, ProfileFragment.class, "showLoading", "showLoading(Z)V", 0);
    }
}
