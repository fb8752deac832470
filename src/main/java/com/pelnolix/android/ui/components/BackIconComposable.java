/*
 * Stateless singleton composable lambda that draws the back icon from DrawableIds.icBack with the
 * content description "Back".
 */
package com.pelnolix.android.ui.components;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import res.DrawableIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

final class BackIconComposable extends Lambda implements Function2 {
	public static final BackIconComposable INSTANCE = new BackIconComposable();

	@Override
	public Object invoke(Object o, Object o1) {
		backIconContent((Composer)o, ((Number)o1).intValue());
		return Unit.INSTANCE;
	}

	public final void backIconContent(Composer $composer, int $changed) {
		// Returns early only when bit 0 is clear, the slot under mask 11 holds 2 and the composer
		// allows skipping, so no icon is emitted again.
		if ((($changed & 11) == 2 && $composer.getSkipping())) {
			$composer.skipToGroupEnd();
			return;
		}

		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(2066818861, $changed, -1, "com.pelnolix.android.ui.components.ComposableSingletons$AppTopBarKt.lambda-1.<anonymous> (AppTopBar.kt:35)");
		}

		// The painter is loaded through the composer from the drawable id, and "Back" is the text
		// accessibility services read for the icon.
		IconKt.Icon(PainterResources_androidKt.painterResource(DrawableIds.icBack, $composer, 0), "Back", null, 0L, $composer, 56, 12);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	BackIconComposable() {
		super(2);
	}

}
