/*
 * Holds one composable lambda, created once in the static initializer from BackIconComposable and
 * returned by getLambda1 as the back button's content.
 */
package com.pelnolix.android.ui.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppTopBarSingletons {
	public static final AppTopBarSingletons INSTANCE = new AppTopBarSingletons();
	public static Function2 lambda1;

	public final Function2 getLambda1() {
		return lambda1;
	}

	static {
		lambda1 = ComposableLambdaKt.composableLambdaInstance(2066818861, false, BackIconComposable.INSTANCE);
	}
}
