/*
 * Defines a Compose text button: a full-width Column, centred on both axes, holding a TextButton
 * whose content is an icon from iconRes followed by the label from labelRes at 20 sp in the
 * theme's onSurface color. It follows the Compose restart-group protocol. Per-parameter dirty
 * flags come from $changed and the composer, and the body is skipped when nothing changed and
 * skipping is allowed. Otherwise the Column node is created or reused and filled. A restart lambda
 * is then registered that reruns AppTextButton with the same arguments, and slots from the outer
 * flags are shifted into place for the inner calls.
 */
package com.pelnolix.android.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ButtonKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ButtonsKt {
	/**
	 * Each parameter owns a 3-bit slot in $changed: labelRes in mask 14, iconRes in 112, onClick
	 * in 896; a zero slot makes the composer compare that value.
	 */
	public static final void AppTextButton( int labelRes, int iconRes, Function0 onClick, Composer $composer, int $changed) {
		int $dirty = $changed;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $this$AppTextButton_u24lambda_u2d1 = $composer.startRestartGroup(779270657);
		if ((($changed & 14) == 0)) {
			// Each slot becomes 4, 32 or 256 when its value changed and 2, 16 or 128 when not;
			// onClick is compared by instance identity.
			$dirty = (($this$AppTextButton_u24lambda_u2d1.changed(labelRes) ? 4 : 2) | $changed);
		}

		if (((($changed & 112) == 0))) {
			$dirty |= ($this$AppTextButton_u24lambda_u2d1.changed(iconRes) ? 32 : 16);
		}

		if (((($changed & 896) == 0))) {
			$dirty |= $this$AppTextButton_u24lambda_u2d1.changedInstance(onClick) ? 256 : 128;
		}

		// 731 covers bit 0 and bits 1, 3, 4, 6, 7 and 9; it equals 146 = 2 + 16 + 128 only when
		// bit 0 is clear and all three slots report unchanged, so only then can the body be
		// skipped.
		if (((($dirty & 731) == 146) && $this$AppTextButton_u24lambda_u2d1.getSkipping())) {
			$this$AppTextButton_u24lambda_u2d1.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(779270657, $dirty, -1, "com.pelnolix.android.ui.components.AppTextButton (Buttons.kt:22)");
			}

			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
			Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
			Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
			$this$AppTextButton_u24lambda_u2d1.startReplaceableGroup(-483455358);
			// Centres children vertically and horizontally.
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $this$AppTextButton_u24lambda_u2d1, 54);
			$this$AppTextButton_u24lambda_u2d1.startReplaceableGroup(-1323940314);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($this$AppTextButton_u24lambda_u2d1, 0);
			CompositionLocalMap localMap = $this$AppTextButton_u24lambda_u2d1.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0 factory = nodeCompanion.getConstructor();
			// As in AppTopBar, the lines down to skippableUpdate inline the layout: a node factory
			// and a modifier materializer, then node creation on first composition or reuse
			// afterwards.
			Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
			if (!($this$AppTextButton_u24lambda_u2d1.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}

			$this$AppTextButton_u24lambda_u2d1.startReusableNode();
			if (($this$AppTextButton_u24lambda_u2d1.getInserting())) {
				$this$AppTextButton_u24lambda_u2d1.createNode(factory);
			} else {
				$this$AppTextButton_u24lambda_u2d1.useNode();
			}

			Composer updater = ComposeInterop.updater($this$AppTextButton_u24lambda_u2d1);
			ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
			ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
			// The key hash is pushed to the node only on insertion or when it differs from the
			// remembered one.
			if ((updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash))) {
				updater.updateRememberedValue(compositeKeyHash);
				updater.apply(compositeKeyHash, setCompositeKeyHash);
			}

			skippableUpdate.invoke(ComposeInterop.skippableUpdater($this$AppTextButton_u24lambda_u2d1), $this$AppTextButton_u24lambda_u2d1, 0);
			$this$AppTextButton_u24lambda_u2d1.startReplaceableGroup(2058660585);
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			Modifier buttonModifier = ComposeInterop.padding(modifierCompanion, 0.0F, ComposeInterop.dp(4));
			// A copy is needed because $dirty is reassigned above, and a local class may capture
			// only effectively final locals.
			int dirtyFlags = $dirty;

			final class TextButtonContent extends Lambda implements Function3 {
				@Override
				public Object invoke(Object o, Object o1, Object o2) {
					content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
					return Unit.INSTANCE;
				}

				public final void content(RowScope $this$TextButton, Composer contentComposer, int contentChanged) {
					Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
					// Mask 81 covers bits 0, 4 and 6; the result is 16 only when bit 0 is clear
					// and bit 4 set with bit 6 clear, letting the row content skip.
					if (((contentChanged & 81) == 16) && contentComposer.getSkipping()) {
						contentComposer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(391013236, contentChanged, -1, "com.pelnolix.android.ui.components.AppTextButton.<anonymous>.<anonymous> (Buttons.kt:29)");
						}

						// dirtyFlags >> 3 & 14 moves the iconRes slot into painterResource's first
						// slot: unchanged 16 >> 3 = 2, changed 32 >> 3 = 4. The icon has an empty
						// content description and 8 dp of padding on one side.
						IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, contentComposer, dirtyFlags >> 3 & 14), "",
								ComposeInterop.padding(Modifier.Companion, 0.0F, 0.0F, ComposeInterop.dp(8), 0.0F), 0L, contentComposer, 440, 8);
						// dirtyFlags & 14 hands the labelRes slot straight to stringResource.
						TextKt.Text(StringResources_androidKt.stringResource(labelRes, contentComposer, dirtyFlags & 14), null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0,
								false, 0, 0, null,
								ComposeInterop.textStyle(MaterialTheme.INSTANCE.getColors(contentComposer, MaterialTheme.$stable).getOnSurface()), contentComposer, 3072, 0, 65526);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}

				}

				TextButtonContent() {
					super(3);
				}
			}

			// $dirty >> 6 & 14 shifts the onClick slot down to TextButton's first slot; for
			// example, unchanged 128 >> 6 = 2.
			ButtonKt.TextButton(onClick, buttonModifier, false, null, null, null, null, null, null,
					(Function3) ComposableLambdaKt.composableLambda($this$AppTextButton_u24lambda_u2d1, 391013236, true, new TextButtonContent()), $this$AppTextButton_u24lambda_u2d1, $dirty >> 6 & 14 | 0x30000030, 508);
			// These three group ends and endNode close, in reverse order, the three
			// startReplaceableGroup calls and startReusableNode above; keep them paired.
			$this$AppTextButton_u24lambda_u2d1.endReplaceableGroup();
			$this$AppTextButton_u24lambda_u2d1.endNode();
			$this$AppTextButton_u24lambda_u2d1.endReplaceableGroup();
			$this$AppTextButton_u24lambda_u2d1.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		}

		// A null scope leaves nothing to restart; otherwise the lambda reruns AppTextButton with
		// the captured arguments and $changed | 1 passed through updateChangedFlags.
		ScopeUpdateScope scope = $this$AppTextButton_u24lambda_u2d1.endRestartGroup();
		if ((scope != null)) {
			final class TextButtonUpdater extends Lambda implements Function2 {
				@Override
				public Object invoke(Object o, Object o1) {
					recompose((Composer) o, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void recompose(Composer restartComposer, int restartChanged) {
					AppTextButton(labelRes, iconRes, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
				}

				TextButtonUpdater() {
					super(2);
				}
			}

			scope.updateScope(new TextButtonUpdater());
		}

	}

}
