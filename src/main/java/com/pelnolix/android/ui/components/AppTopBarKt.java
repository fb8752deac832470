/*
 * Builds the app's top bar in Compose: a Box filled with the theme's primary color holds a back
 * IconButton at centre-start and a transparent, zero-elevation TopAppBar whose title is shown
 * upper-cased, 16 sp, medium weight, in the app font. Both composables follow the Compose
 * restart-group protocol. They derive per-parameter dirty flags from $changed and the composer and
 * skip the body when nothing changed and skipping is allowed. Otherwise they emit the UI, and they
 * finally register a lambda that recomposition calls to rerun the function with the same
 * arguments. CreateTitle is private and reached from nested classes through access$CreateTitle.
 */
package com.pelnolix.android.ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.res.DimenIds;

import app.font.FontsKt;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

public abstract class AppTopBarKt {
	/**
	 * $changed carries the caller's change state per parameter; when a parameter's slot is 0, the
	 * composer compares that value here.
	 */
	public static final void AppTopBar(String title, Function0 onNavigationClick, Composer $composer, int $changed) {
		int $dirty = $changed;
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
		Composer $this$AppTopBar_u24lambda_u2d2 = $composer.startRestartGroup(1545302287);
		// Each parameter has a 3-bit slot in the flags: title uses mask 14 (4 when changed returns true,
		// else 2), and onNavigationClick uses mask 112 (32 or 16).
		if ((($changed & 14) == 0)) {
			// Example: $changed = 0 and a title differing from the last composition gives $dirty =
			// 4; an equal title gives 2.
			$dirty = (($this$AppTopBar_u24lambda_u2d2.changed(title) ? 4 : 2) | $changed);
		}
		// changedInstance compares the lambda by identity; with an unchanged title and the same
		// lambda passed again, dirtyFlags becomes 2 | 16 = 18.
		int dirtyFlags = (($changed & 112) == 0) ? $dirty | ($this$AppTopBar_u24lambda_u2d2.changedInstance(onNavigationClick) ? 32 : 16) : $dirty;
		// 91 covers bit 0 and bits 1, 3, 4 and 6. The result is 18 (2 | 16) only when bit 0 is
		// clear and both slots hold 2 and 16. Only then, and if getSkipping() is true, is skipToGroupEnd() called instead
		// of the body.
		if (((dirtyFlags & 91) == 18) && $this$AppTopBar_u24lambda_u2d2.getSkipping()) {
			$this$AppTopBar_u24lambda_u2d2.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1545302287, dirtyFlags, -1, "com.pelnolix.android.ui.components.AppTopBar (AppTopBar.kt:22)");
			}

			Modifier.Companion modifierCompanion = Modifier.Companion;
			float zero = 0;
			Modifier boxModifier = ComposeInterop.background(ComposeInterop.padding(modifierCompanion, ComposeInterop.dp(zero)), MaterialTheme.INSTANCE.getColors($this$AppTopBar_u24lambda_u2d2, MaterialTheme.$stable).getPrimary(), RectangleShapeKt.getRectangleShape());
			$this$AppTopBar_u24lambda_u2d2.startReplaceableGroup(733328855);
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, $this$AppTopBar_u24lambda_u2d2, 0);
			$this$AppTopBar_u24lambda_u2d2.startReplaceableGroup(-1323940314);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($this$AppTopBar_u24lambda_u2d2, 0);
			CompositionLocalMap localMap = $this$AppTopBar_u24lambda_u2d2.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			// The steps down to skippableUpdate are the inlined body of the Box layout: a node
			// factory, a materializer for the modifier, then node creation or reuse.
			Function0 factory = nodeCompanion.getConstructor();
			Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
			if (!($this$AppTopBar_u24lambda_u2d2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			$this$AppTopBar_u24lambda_u2d2.startReusableNode();
			// During the first composition a new node is created; on recomposition the existing
			// node at this position is reused.
			if ($this$AppTopBar_u24lambda_u2d2.getInserting()) {
				$this$AppTopBar_u24lambda_u2d2.createNode(factory);
			} else {
				$this$AppTopBar_u24lambda_u2d2.useNode();
			}
			Composer updater = ComposeInterop.updater($this$AppTopBar_u24lambda_u2d2);
			ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
			ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
			// The composite key hash is stored in the slot table and pushed to the node only on
			// insertion or when it differs from the remembered value, so recompositions do not set
			// it again needlessly.
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
				updater.updateRememberedValue(compositeKeyHash);
				updater.apply(compositeKeyHash, setCompositeKeyHash);
			}
			skippableUpdate.invoke(ComposeInterop.skippableUpdater($this$AppTopBar_u24lambda_u2d2), $this$AppTopBar_u24lambda_u2d2, 0);
			$this$AppTopBar_u24lambda_u2d2.startReplaceableGroup(2058660585);
			BoxScope boxScope = BoxScopeInstance.INSTANCE;
			$this$AppTopBar_u24lambda_u2d2.startReplaceableGroup(1157296644);
			// The click wrapper is remembered so the same instance is reused across
			// recompositions; a new one is made only when onNavigationClick changed or nothing has
			// been stored yet (getEmpty).
			boolean changed = $this$AppTopBar_u24lambda_u2d2.changed(onNavigationClick);
			Object onClick = $this$AppTopBar_u24lambda_u2d2.rememberedValue();
			if (changed || onClick == Composer.Companion.getEmpty()) {
				final class NavigationClick extends Lambda implements Function0 {
					NavigationClick() {
						super(0);
					}

					public final void click() {
						// Calls the handler captured when this wrapper was created, which is why a
						// new handler forces a new wrapper above.
						onNavigationClick.invoke();
					}

					@Override
					public Object invoke() {
						click();
						return Unit.INSTANCE;
					}
				}
				onClick = new NavigationClick();
				$this$AppTopBar_u24lambda_u2d2.updateRememberedValue(onClick);
			}
			$this$AppTopBar_u24lambda_u2d2.endReplaceableGroup();
			// The button's content is the shared back-icon lambda from AppTopBarSingletons; the
			// button is aligned centre-start inside the Box.
			IconButtonKt.IconButton((Function0) onClick, boxScope.align(ComposeInterop.padding(modifierCompanion, ComposeInterop.dp(zero)), alignmentCompanion.getCenterStart()), false, null,
					AppTopBarSingletons.INSTANCE.getLambda1(), $this$AppTopBar_u24lambda_u2d2, 24576, 12);
			// Full width, with padding whose first value is the topBarTitlePadding dimension and
			// whose other three values are 0.
			Modifier titleModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
					PrimitiveResources_androidKt.dimensionResource(DimenIds.topBarTitlePadding, $this$AppTopBar_u24lambda_u2d2, 0), 0.0F, 0.0F, 0.0F);
			float elevation = ComposeInterop.dp(zero);
			// Transparent, so the primary background drawn by the enclosing Box shows behind the
			// bar.
			long backgroundColor = ComposeInterop.transparent();

			final class TitleContent extends Lambda implements Function2 {
				@Override
				public Object invoke(Object o, Object o1) {
					content((Composer) o, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void content(Composer contentComposer, int contentChanged) {
					// Mask 11 covers bits 0, 1 and 3; the title content skips only when bit 0 is
					// clear, the slot holds 2 and the composer allows skipping.
					if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
						contentComposer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-839497459, contentChanged, -1,
									"com.pelnolix.android.ui.components.AppTopBar.<anonymous>.<anonymous> (AppTopBar.kt:42)");
						}
						// Passes only the title slot of the outer flags; when it is nonzero,
						// CreateTitle uses it and does not call changed itself.
						AppTopBarKt.access$CreateTitle(title, contentComposer, dirtyFlags & 14);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}

				TitleContent() {
					super(2);
				}
			}

			// The title lambda is wrapped under key -839497459, the same key its trace call uses,
			// and the true argument marks it as tracked.
			AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda($this$AppTopBar_u24lambda_u2d2, -839497459, true, new TitleContent()), titleModifier,
					null, null, backgroundColor, 0L, elevation, $this$AppTopBar_u24lambda_u2d2, 1597446, 44);
			// These endReplaceableGroup() calls and the one before the button match the four startReplaceableGroup(...) calls above; add
			// or remove them in pairs.
			$this$AppTopBar_u24lambda_u2d2.endReplaceableGroup();
			// Closes the node opened by startReusableNode; it must come before the two remaining
			// group ends.
			$this$AppTopBar_u24lambda_u2d2.endNode();
			$this$AppTopBar_u24lambda_u2d2.endReplaceableGroup();
			$this$AppTopBar_u24lambda_u2d2.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		// endRestartGroup may return null, in which case no restart lambda is registered.
		ScopeUpdateScope scope = $this$AppTopBar_u24lambda_u2d2.endRestartGroup();
		if ((scope != null)) {

			final class TopBarUpdater extends Lambda implements Function2 {
				TopBarUpdater() {
					super(2);
				}

				@Override
				public Object invoke(Object o, Object o1) {
					recompose((Composer) o, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void recompose(Composer restartComposer, int restartChanged) {
					// Reruns AppTopBar with the captured arguments; $changed | 1 sets bit 0 before
					// updateChangedFlags adjusts the flags for the restart.
					AppTopBar(title, onNavigationClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
				}
			}

			scope.updateScope(new TopBarUpdater());
		}
	}

	/**
	 * Draws the title text with the same dirty-flag, skip and restart pattern as AppTopBar, with
	 * title as its only parameter.
	 */
	private static final void CreateTitle(String title, Composer $composer, int $changed) {
		Composer $this$createTitle_u24lambda_u2d3 = $composer.startRestartGroup(179133286);
		int $dirty = $changed;
		if ((($changed & 14) == 0)) {
			$dirty = $changed | ($this$createTitle_u24lambda_u2d3.changed(title) ? 4 : 2);
		}

		// Example: AppTopBar passing 2 gives $dirty & 11 = 2, so the title body is skipped when
		// the composer allows skipping.
		if (((($dirty & 11) == 2) && $this$createTitle_u24lambda_u2d3.getSkipping())) {
			$this$createTitle_u24lambda_u2d3.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(179133286, $changed, -1, "com.pelnolix.android.ui.components.CreateTitle (AppTopBar.kt:50)");
			}
			Locale locale = Locale.getDefault();
			Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
			// The result depends on the device's default locale; for example "home" becomes
			// "HOME".
			String upperTitle = title.toUpperCase(locale);
			Intrinsics.checkNotNullExpressionValue(upperTitle, "this as java.lang.String).toUpperCase(locale)");
			FontFamily fontFamily = FontsKt.getAppFontFamily();
			FontWeight fontWeight = FontWeight.Companion.getMedium();
			// Only text, size, weight and font family are set; other arguments keep their
			// defaults.
			TextKt.Text(upperTitle, null, 0L, TextUnitKt.getSp(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$createTitle_u24lambda_u2d3, 1772544, 0, 130966);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		ScopeUpdateScope scope = $this$createTitle_u24lambda_u2d3.endRestartGroup();
		if ((scope != null)) {
			final class TitleUpdater extends Lambda implements Function2 {
				@Override
				public Object invoke(Object o, Object o1) {
					recompose((Composer) o, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void recompose(Composer restartComposer, int restartChanged) {
					// Reruns CreateTitle through the bridge with the same title when this scope is
					// invalidated.
					AppTopBarKt.access$CreateTitle(title, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
				}

				TitleUpdater() {
					super(2);
				}
			}

			scope.updateScope(new TitleUpdater());
		}
	}

	public static final void access$CreateTitle(String title, Composer $composer, int $changed) {
		CreateTitle(title, $composer, $changed);
	}

}
