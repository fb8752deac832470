/*
 * Up action for the toolbar. It finds the NavController from the hosting ComposeView and navigates
 * up one destination; it throws if the view is not inside a navigation host.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.ViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateUpAction extends Lambda implements Function0 {
    final ComposeView composeView;

    NavigateUpAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public Object invoke() {
        navigateUp();
        return Unit.INSTANCE;
    }

    public final void navigateUp() {
        ViewKt.findNavController(this.composeView).navigateUp();
    }
}
