package com.pelnolix.android.ui.components;

import androidx.compose.foundation.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.j1_2;
import androidx.compose.material.m0_2;
import androidx.compose.material.s0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.g2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.graphics.m1_2;
import androidx.compose.ui.h_2;
import androidx.compose.ui.layout.a0_2;
import androidx.compose.ui.layout.s_2;
import androidx.compose.ui.text.font.b0_2;
import androidx.compose.ui.text.font.k_2;

import j9.p_2;
import j9.q_2;

import java.util.Locale;

import k9.o_2;

import o0.d_2;

import app.res.DimenIds;

import theme.Fonts;

import y0.r_2;

/**
 * Top bar: a navigation button aligned inside a box, followed by an upper-cased title.
 */
public abstract class AppTopBarKt {
	public static final void AppTopBar(String title, j9.a_2 onNavigationClick, l_2 $composer, int $changed) {
		int $dirty = $changed;
		o_2.i(title, "title");
		o_2.i(onNavigationClick, "onNavigationClick");
		l_2 $this$AppTopBar_u24lambda_u2d2 = $composer.y(1545302287);
		// Each parameter has a 3-bit slot in the flags: title uses mask 14 (4 when K returns true,
		// else 2), and onNavigationClick uses mask 112 (32 or 16).
		if ((($changed & 14) == 0)) {
			$dirty = (($this$AppTopBar_u24lambda_u2d2.K(title) ? 4 : 2) | $changed);
		}
		// Kept in a new variable because $dirty is reassigned, so it is not effectively final;
		// TitleContent can capture only this copy.
		int dirtyFlags = (($changed & 112) == 0) ? $dirty | ($this$AppTopBar_u24lambda_u2d2.o(onNavigationClick) ? 32 : 16) : $dirty;
		// 91 covers bit 0 and bits 1, 3, 4 and 6. The result is 18 (2 | 16) only when bit 0 is
		// clear and both slots hold 2 and 16. Only then, and if C() is true, is g() called instead
		// of the body.
		if (((dirtyFlags & 91) == 18) && $this$AppTopBar_u24lambda_u2d2.C()) {
			$this$AppTopBar_u24lambda_u2d2.g();
		} else {
			if (n_2.I()) {
				n_2.T(1545302287, dirtyFlags, -1, "com.pelnolix.android.ui.components.AppTopBar (AppTopBar.kt:22)");
			}

			h_2.a_2 modifierCompanion = h_2.a_5;
			// One zero value serves both size arguments and the elevation below.
			float zero = 0;
			h_2 boxModifier = f_2.b(z_2.i(modifierCompanion, y0.h_2.i(zero)), s0_2.a.a($this$AppTopBar_u24lambda_u2d2, s0_2.b).n(), null, 2, null);
			$this$AppTopBar_u24lambda_u2d2.h(733328855);
			androidx.compose.ui.b_2.a_2 alignmentCompanion = androidx.compose.ui.b_2.a;
			a0_2 measurePolicy = g_2.h(alignmentCompanion.h(), false, $this$AppTopBar_u24lambda_u2d2, 0);
			$this$AppTopBar_u24lambda_u2d2.h(-1323940314);
			int compositeKeyHash = j_2.a($this$AppTopBar_u24lambda_u2d2, 0);
			v_2 localMap = $this$AppTopBar_u24lambda_u2d2.s();
			androidx.compose.ui.node.g_2.a_2 nodeCompanion = androidx.compose.ui.node.g_2.d_4;
			j9.a_2 factory = nodeCompanion.a();
			q_2 skippableUpdate = s_2.a(boxModifier);
			if (!($this$AppTopBar_u24lambda_u2d2.J() instanceof androidx.compose.runtime.f_2)) {
				j_2.c();
			}
			$this$AppTopBar_u24lambda_u2d2.B();
			if ($this$AppTopBar_u24lambda_u2d2.q()) {
				$this$AppTopBar_u24lambda_u2d2.d(factory);
			} else {
				$this$AppTopBar_u24lambda_u2d2.u();
			}
			l_2 updater = e3_2.a($this$AppTopBar_u24lambda_u2d2);
			e3_2.b(updater, measurePolicy, nodeCompanion.c());
			e3_2.b(updater, localMap, nodeCompanion.e());
			p_2 setCompositeKeyHash = nodeCompanion.b();
			if (updater.q() || !o_2.d(updater.j(), compositeKeyHash)) {
				updater.A(compositeKeyHash);
				updater.P(compositeKeyHash, setCompositeKeyHash);
			}
			skippableUpdate.T(g2_2.a(g2_2.b($this$AppTopBar_u24lambda_u2d2)), $this$AppTopBar_u24lambda_u2d2, 0);
			$this$AppTopBar_u24lambda_u2d2.h(2058660585);
			androidx.compose.foundation.layout.h_2 boxScope = i_2.a;
			$this$AppTopBar_u24lambda_u2d2.h(1157296644);
			// The click wrapper is rebuilt only when onNavigationClick differs from the stored
			// object or nothing has been stored yet. Otherwise the stored instance is reused.
			boolean changed = $this$AppTopBar_u24lambda_u2d2.K(onNavigationClick);
			Object onClick = $this$AppTopBar_u24lambda_u2d2.j();
			if (changed || onClick == l_2.a.a()) {
				final class NavigationClick extends k9.p_2 implements j9.a_2 {
					NavigationClick() {
						super(0);
					}

					public final void click() {
						onNavigationClick.u();
					}

					@Override
					public Object u() {
						click();
						return y8.v_2.a;
					}
				}
				onClick = new NavigationClick();
				$this$AppTopBar_u24lambda_u2d2.A(onClick);
			}
			$this$AppTopBar_u24lambda_u2d2.G();
			m0_2.a((j9.a_2) onClick, boxScope.b(z_2.i(modifierCompanion, y0.h_2.i(zero)), alignmentCompanion.c()), false, null,
					AppTopBarSingletons.INSTANCE.getLambda1(), $this$AppTopBar_u24lambda_u2d2, 24576, 12);
			h_2 titleModifier = z_2.m(androidx.compose.foundation.layout.m0_2.g(modifierCompanion, 0.0F, 1, null),
					d_2.a(DimenIds.topBarTitlePadding, $this$AppTopBar_u24lambda_u2d2, 0), 0.0F, 0.0F, 0.0F, 14, null);
			float elevation = y0.h_2.i(zero);
			long backgroundColor = m1_2.b.d();

			final class TitleContent extends k9.p_2 implements p_2 {
				@Override
				public Object V(Object o, Object o1) {
					content((l_2) o, ((Number) o1).intValue());
					return y8.v_2.a;
				}

				public final void content(l_2 contentComposer, int contentChanged) {
					if ((contentChanged & 11) == 2 && contentComposer.C()) {
						contentComposer.g();
					} else {
						if (n_2.I()) {
							n_2.T(-839497459, contentChanged, -1,
									"com.pelnolix.android.ui.components.AppTopBar.<anonymous>.<anonymous> (AppTopBar.kt:42)");
						}
						// dirtyFlags & 14 passes on only the title slot, which CreateTitle reads
						// from the same bits.
						AppTopBarKt.access$CreateTitle(title, contentComposer, dirtyFlags & 14);
						if (n_2.I()) {
							n_2.S();
						}
					}
				}

				TitleContent() {
					super(2);
				}
			}

			androidx.compose.material.f_2.b(x.c_2.b($this$AppTopBar_u24lambda_u2d2, -839497459, true, new TitleContent()), titleModifier,
					null, null, backgroundColor, 0L, elevation, $this$AppTopBar_u24lambda_u2d2, 1597446, 44);
			// These G() calls and the one before the button match the four h(...) calls above; add
			// or remove them in pairs.
			$this$AppTopBar_u24lambda_u2d2.G();
			$this$AppTopBar_u24lambda_u2d2.H();
			$this$AppTopBar_u24lambda_u2d2.G();
			$this$AppTopBar_u24lambda_u2d2.G();
			if (n_2.I()) {
				n_2.S();
			}
		}

		e2_2 scope = $this$AppTopBar_u24lambda_u2d2.M();
		if ((scope != null)) {

			final class TopBarUpdater extends k9.p_2 implements p_2 {
				TopBarUpdater() {
					super(2);
				}

				@Override
				public Object V(Object o, Object o1) {
					recompose((l_2) o, ((Number) o1).intValue());
					return y8.v_2.a;
				}

				public final void recompose(l_2 restartComposer, int restartChanged) {
					// Re-entry passes the caller's original $changed with bit 0 set, not the flags
					// computed in this call.
					AppTopBar(title, onNavigationClick, restartComposer, x1_2.a($changed | 1));
				}
			}

			scope.a(new TopBarUpdater());
		}
	}

	private static final void CreateTitle(String title, l_2 $composer, int $changed) {
		l_2 $this$createTitle_u24lambda_u2d3 = $composer.y(179133286);
		int $dirty = $changed;
		if ((($changed & 14) == 0)) {
			$dirty = $changed | ($this$createTitle_u24lambda_u2d3.K(title) ? 4 : 2);
		}

		// 11 covers bits 0, 1 and 3. The test equals 2 only when the title slot holds 2 and bit 0
		// is clear.
		if (((($dirty & 11) == 2) && $this$createTitle_u24lambda_u2d3.C())) {
			$this$createTitle_u24lambda_u2d3.g();
		} else {
			if (n_2.I()) {
				n_2.T(179133286, $changed, -1, "com.pelnolix.android.ui.components.CreateTitle (AppTopBar.kt:50)");
			}
			// Upper-casing follows the device default locale, so the result can differ by locale;
			// for example, Turkish maps "i" to a dotted capital.
			Locale locale = Locale.getDefault();
			o_2.h(locale, "getDefault(...)");
			String upperTitle = title.toUpperCase(locale);
			o_2.h(upperTitle, "this as java.lang.String).toUpperCase(locale)");
			k_2 fontFamily = Fonts.getFontFamily();
			b0_2 fontWeight = b0_2.y.c();
			j1_2.b(upperTitle, null, 0L, r_2.c(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$createTitle_u24lambda_u2d3, 1772544, 0, 130966);
			if (n_2.I()) {
				n_2.S();
			}
		}

		e2_2 scope = $this$createTitle_u24lambda_u2d3.M();
		if ((scope != null)) {
			final class TitleUpdater extends k9.p_2 implements p_2 {
				@Override
				public Object V(Object o, Object o1) {
					recompose((l_2) o, ((Number) o1).intValue());
					return y8.v_2.a;
				}

				public final void recompose(l_2 restartComposer, int restartChanged) {
					AppTopBarKt.access$CreateTitle(title, restartComposer, x1_2.a($changed | 1));
				}

				TitleUpdater() {
					super(2);
				}
			}

			scope.a(new TitleUpdater());
		}
	}

	public static final void access$CreateTitle(String title, l_2 $composer, int $changed) {
		CreateTitle(title, $composer, $changed);
	}

}
