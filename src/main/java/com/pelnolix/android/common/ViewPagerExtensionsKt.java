/*
 * Attaches a ViewPager page-change listener whose three callbacks pass their arguments to Kotlin
 * functions. The $default variant fills each omitted function with the matching shared no-op
 * listener. addPageSelectedListener uses that variant to react only to page selection.
 */
package com.pelnolix.android.common;

import androidx.viewpager.widget.ViewPager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewPagerExtensionsKt {
    public static final ViewPager addPageChangeListener(ViewPager $this$addPageChangeListener, Function3<? super Integer, ? super Float, ? super Integer, Unit> action, Function1<? super Integer, Unit> action2, Function1<? super Integer, Unit> action3) {
        Intrinsics.checkNotNullParameter($this$addPageChangeListener, "<this>");
        Intrinsics.checkNotNullParameter(action, "onPageScrolled");
        Intrinsics.checkNotNullParameter(action2, "onPageSelected");
        Intrinsics.checkNotNullParameter(action3, "onPageScrollStateChanged");
        // Adds a listener rather than replacing one, so each call stacks another listener on the
        // pager, and nothing here removes it.
        $this$addPageChangeListener.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrollStateChanged(int state) {
                action3.invoke(Integer.valueOf(state));
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrolled(int position, float positionOffset, int positionOffPxs) {
                // The arguments are boxed to fit the generic Function types.
                action.invoke(Integer.valueOf(position), Float.valueOf(positionOffset), Integer.valueOf(positionOffPxs));
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int position) {
                action2.invoke(Integer.valueOf(position));
            }
        });
        // Returns the same pager so that further calls can be chained.
        return $this$addPageChangeListener;
    }

    public static ViewPager addPageChangeListener$default(ViewPager viewPager, Function3 function3, Function1 function1, Function1 function12, int i, Object obj) {
        // Mask bits 1, 2 and 4 mark the scrolled, selected and state-changed actions as omitted.
        // Each omitted action is replaced by its no-op instance.
        if ((i & 1) != 0) {
            function3 = NoOpPageScrolledListener.INSTANCE;
        }
        if ((i & 2) != 0) {
            function1 = NoOpPageSelectedListener.INSTANCE;
        }
        if ((i & 4) != 0) {
            function12 = NoOpPageStateListener.INSTANCE;
        }
        return addPageChangeListener(viewPager, function3, function1, function12);
    }

    public static final ViewPager addPageSelectedListener(ViewPager $this$addPageSelectedListener, Function1<? super Integer, Unit> action) {
        Intrinsics.checkNotNullParameter($this$addPageSelectedListener, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask 5 (1 + 4) swaps the scrolled and state actions for no-ops, so only action runs, and
        // the nulls passed in their place are never used.
        return addPageChangeListener$default($this$addPageSelectedListener, null, action, null, 5, null);
    }
}
