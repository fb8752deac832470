package com.pelnolix.android.ui.components;

import j9.p_2;

public final class AppTopBarSingletons {
	public static final AppTopBarSingletons INSTANCE = new AppTopBarSingletons();
	public static p_2 lambda1;

	public final p_2 getLambda1() {
		return lambda1;
	}

	static {
		// Built once when the class loads and shared by every AppTopBar through getLambda1.
		lambda1 = x.c_2.c(2066818861, false, BackIconComposable.INSTANCE);
	}
}
