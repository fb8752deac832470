package com.pelnolix.android.ui.components;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.j1_2;
import androidx.compose.material.n0_2;
import androidx.compose.material.s0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.f_2;
import androidx.compose.runtime.g2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.h_2;
import androidx.compose.ui.layout.a0_2;
import androidx.compose.ui.layout.s_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.g0_2;

import j9.p_2;
import j9.q_2;

import k9.o_2;

import y0.r_2;

/**
 * A full-width column holding a text button with an icon followed by its label.
 */
public abstract class ButtonsKt {
	public static final void AppTextButton( int labelRes, int iconRes, j9.a_2 onClick, l_2 $composer, int $changed) {
		int $dirty = $changed;
		o_2.i(onClick, "onClick");
		l_2 $this$AppTextButton_u24lambda_u2d1 = $composer.y(779270657);
		// Slots in the flags: labelRes uses mask 14 (4 or 2), iconRes uses mask 112 (32 or 16),
		// and onClick uses mask 896 (256 or 128).
		if ((($changed & 14) == 0)) {
			$dirty = (($this$AppTextButton_u24lambda_u2d1.l(labelRes) ? 4 : 2) | $changed);
		}

		if (((($changed & 112) == 0))) {
			$dirty |= ($this$AppTextButton_u24lambda_u2d1.l(iconRes) ? 32 : 16);
		}

		if (((($changed & 896) == 0))) {
			$dirty |= $this$AppTextButton_u24lambda_u2d1.o(onClick) ? 256 : 128;
		}

		// 731 covers bit 0 and the lower two bits of each slot's code. The result is 146 (2 | 16 |
		// 128) only when bit 0 is clear and all three slots hold their low codes.
		if (((($dirty & 731) == 146) && $this$AppTextButton_u24lambda_u2d1.C())) {
			$this$AppTextButton_u24lambda_u2d1.g();
		} else {
			if (n_2.I()) {
				n_2.T(779270657, $dirty, -1, "com.pelnolix.android.ui.components.AppTextButton (Buttons.kt:22)");
			}

			h_2.a_2 modifierCompanion = h_2.a_5;
			h_2 columnModifier = m0_2.g(modifierCompanion, 0.0F, 1, null);
			androidx.compose.foundation.layout.c_2.e_2 verticalArrangement = androidx.compose.foundation.layout.c_2.a.b();
			androidx.compose.ui.b_2.b_3 horizontalAlignment = androidx.compose.ui.b_2.a.b();
			$this$AppTextButton_u24lambda_u2d1.h(-483455358);
			a0_2 measurePolicy = m_2.a(verticalArrangement, horizontalAlignment, $this$AppTextButton_u24lambda_u2d1, 54);
			$this$AppTextButton_u24lambda_u2d1.h(-1323940314);
			int compositeKeyHash = j_2.a($this$AppTextButton_u24lambda_u2d1, 0);
			v_2 localMap = $this$AppTextButton_u24lambda_u2d1.s();
			g_2.a_2 nodeCompanion = g_2.d_4;
			j9.a_2 factory = nodeCompanion.a();
			q_2 skippableUpdate = s_2.a(columnModifier);
			if (!($this$AppTextButton_u24lambda_u2d1.J() instanceof f_2)) {
				j_2.c();
			}

			$this$AppTextButton_u24lambda_u2d1.B();
			if (($this$AppTextButton_u24lambda_u2d1.q())) {
				$this$AppTextButton_u24lambda_u2d1.d(factory);
			} else {
				$this$AppTextButton_u24lambda_u2d1.u();
			}

			l_2 updater = e3_2.a($this$AppTextButton_u24lambda_u2d1);
			e3_2.b(updater, measurePolicy, nodeCompanion.c());
			e3_2.b(updater, localMap, nodeCompanion.e());
			p_2 setCompositeKeyHash = nodeCompanion.b();
			if ((updater.q() || !o_2.d(updater.j(), compositeKeyHash))) {
				updater.A(compositeKeyHash);
				updater.P(compositeKeyHash, setCompositeKeyHash);
			}

			skippableUpdate.T(g2_2.a(g2_2.b($this$AppTextButton_u24lambda_u2d1)), $this$AppTextButton_u24lambda_u2d1, 0);
			$this$AppTextButton_u24lambda_u2d1.h(2058660585);
			androidx.compose.foundation.layout.p_2 columnScope = androidx.compose.foundation.layout.p_2.a;
			h_2 buttonModifier = z_2.k(modifierCompanion, 0.0F, y0.h_2.i(4), 1, null);
			// $dirty is reassigned above, so the local class cannot capture it; it reads this
			// effectively final copy instead.
			int dirtyFlags = $dirty;

			final class TextButtonContent extends k9.p_2 implements q_2 {
				@Override
				public Object T(Object o, Object o1, Object o2) {
					content((k0_2) o, (l_2) o1, ((Number) o2).intValue());
					return y8.v_2.a;
				}

				public final void content(k0_2 $this$TextButton, l_2 contentComposer, int contentChanged) {
					o_2.i($this$TextButton, "$this$TextButton");
					if (((contentChanged & 81) == 16) && contentComposer.C()) {
						contentComposer.g();
					} else {
						if (n_2.I()) {
							n_2.T(391013236, contentChanged, -1, "com.pelnolix.android.ui.components.AppTextButton.<anonymous>.<anonymous> (Buttons.kt:29)");
						}

						// dirtyFlags >> 3 & 14 moves the iconRes slot into bits 1–3, e.g. 32 >> 3
						// = 4. The labelRes slot below is already in place, so it needs only & 14.
						n0_2.a(o0.c_2.d(iconRes, contentComposer, dirtyFlags >> 3 & 14), "",
								z_2.m(h_2.a_5, 0.0F, 0.0F, y0.h_2.i(8), 0.0F, 11, null), 0L, contentComposer, 440, 8);
						j1_2.b(o0.f_2.a(labelRes, contentComposer, dirtyFlags & 14), null, 0L, r_2.c(20), null, null, null, 0L, null, null, 0L, 0,
								false, 0, 0, null,
								new g0_2(s0_2.a.a(contentComposer, s0_2.b).j(), 0L, null, null, null, null, null, 0L, null, null,
								null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null,
								16777214, null), contentComposer, 3072, 0, 65526);
						if (n_2.I()) {
							n_2.S();
						}
					}

				}

				TextButtonContent() {
					super(3);
				}
			}

			// $dirty >> 6 & 14 moves the onClick slot down, e.g. 256 >> 6 = 4, before it is
			// combined with the fixed flags.
			androidx.compose.material.j_2.c(onClick, buttonModifier, false, null, null, null, null, null, null,
					x.c_2.b($this$AppTextButton_u24lambda_u2d1, 391013236, true, new TextButtonContent()), $this$AppTextButton_u24lambda_u2d1, $dirty >> 6 & 14 | 0x30000030, 508);
			$this$AppTextButton_u24lambda_u2d1.G();
			$this$AppTextButton_u24lambda_u2d1.H();
			$this$AppTextButton_u24lambda_u2d1.G();
			$this$AppTextButton_u24lambda_u2d1.G();
			if (n_2.I()) {
				n_2.S();
			}

		}

		e2_2 scope = $this$AppTextButton_u24lambda_u2d1.M();
		if ((scope != null)) {
			final class TextButtonUpdater extends k9.p_2 implements p_2 {
				@Override
				public Object V(Object o, Object o1) {
					recompose((l_2) o, ((Number) o1).intValue());
					return y8.v_2.a;
				}

				public final void recompose(l_2 restartComposer, int restartChanged) {
					// Re-entry passes the caller's original $changed with bit 0 set.
					AppTextButton(labelRes, iconRes, onClick, restartComposer, x1_2.a($changed | 1));
				}

				TextButtonUpdater() {
					super(2);
				}
			}

			scope.a(new TextButtonUpdater());
		}

	}

}
