package com.pelnolix.android.ui.components;

import androidx.compose.material.n0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.n_2;

import k9.p_2;

import res.DrawableIds;

import y8.v_2;

/**
 * Back-arrow icon content with no per-call state, shared through a single INSTANCE.
 */
final class BackIconComposable extends p_2 implements j9.p_2 {
	public static final BackIconComposable INSTANCE = new BackIconComposable();

	@Override
	public Object V(Object o, Object o1) {
		backIconContent((l_2)o, ((Number)o1).intValue());
		return v_2.a;
	}

	public final void backIconContent(l_2 $composer, int $changed) {
		// Same 11/2 test as CreateTitle; returning early here also skips both trace calls.
		if ((($changed & 11) == 2 && $composer.C())) {
			$composer.g();
			return;
		}

		if (n_2.I()) {
			n_2.T(2066818861, $changed, -1, "com.pelnolix.android.ui.components.ComposableSingletons$AppTopBarKt.lambda-1.<anonymous> (AppTopBar.kt:35)");
		}

		// "Back" is passed with the icon drawable; the drawable lookup receives 0 as its flags.
		n0_2.a(o0.c_2.d(DrawableIds.icBack, $composer, 0), "Back", null, 0L, $composer, 56, 12);
		if (n_2.I()) {
			n_2.S();
		}
	}

	BackIconComposable() {
		super(2);
	}

}
