/*
 * Casts each emitted value to User and passes it, with the ProfileFragment stored as receiver, to
 * the static updateProfileDataView bridge, which fills the profile's eight input fields.
 */
package com.pelnolix.android.presentation.flow.main.menu.profile;

import com.pelnolix.android.data.remote.model.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class UpdateProfileDataObserver extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        invoke((User) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(User user) {
        // A null User fails here with an exception before it reaches the fragment.
        Intrinsics.checkNotNullParameter(user, "p0");
        ProfileFragment.updateProfileDataView((ProfileFragment) this.receiver, user);
    }

    UpdateProfileDataObserver(Object receiver) {
        super(1, receiver, ProfileFragment.class, "updateProfileDataView", "updateProfileDataView(Lcom/pelnolix/android/data/remote/model/User;)V", 0);
    }
}
