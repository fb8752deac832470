/*
 * View model for the sensors screens that adds nothing to BaseViewModel beyond forwarding the
 * required ErrorConverter.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors;

import base.BaseViewModel;

import app.auth.ErrorConverter;

import kotlin.jvm.internal.Intrinsics;

public final class SensorsViewModel extends BaseViewModel {

    public SensorsViewModel(ErrorConverter errorConverter) {
        super(errorConverter);
        Intrinsics.checkNotNullParameter(errorConverter, "errorConverter");
    }
}
