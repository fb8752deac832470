/*
 * First screen for a signed-out user, with an offline bar and two buttons. After the superclass
 * has set up the layout, onCreate wires the first button to start account creation and the second
 * to start AuthActivity. The online and offline callbacks show or hide the offline bar. The static
 * helpers and the Companion all build a plain launcher for this same activity, which other code
 * can use to open or restart at this screen.
 */
package com.pelnolix.android.presentation.flow.launch;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.network.NetworkAwareActivity;
import app.res.LayoutIds;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.ActivityLaunchBinding;
import com.pelnolix.android.presentation.ActivityLauncher;
import com.pelnolix.android.presentation.flow.auth.createacc.CreateAccountActivity;
import com.pelnolix.android.presentation.flow.auth.login.AuthActivity;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class LaunchActivity extends NetworkAwareActivity {
   static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(LaunchActivity.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/ActivityLaunchBinding;", 0))};
   public static final LaunchActivity.Companion Companion = new LaunchActivity.Companion();
   private final ViewBindingProperty bindingDelegate = ReflectionActivityViewBindings.viewBindingActivity(this, ActivityLaunchBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

   public LaunchActivity() {
      super(LayoutIds.LAUNCH);
   }

   /**
    * Called once from onCreate after the superclass call; each click starts a new activity over
    * this one and does not finish this screen.
    */
   private void bindClickListeners() {
      ActivityLaunchBinding binding = this.getBinding();
      binding.firstButton.setOnClickListener((v) -> {
         LaunchActivity.onCreateAccountClick(this, v);
      });
      binding.secondButton.setOnClickListener((v) -> {
         LaunchActivity.onLoginClick(this, v);
      });
   }

   private static final void onCreateAccountClick(LaunchActivity activity, View it) {
      (new ActivityLauncher(CreateAccountActivity.class)).start(activity);
   }

   private static final void onLoginClick(LaunchActivity activity, View it) {
      // Passing null gives a null deep_link extra and no email extra, so AuthActivity falls
      // through both checks and opens its welcome login screen.
      AuthActivity.Companion.forDeepLink(null).start(activity);
   }

   @Override
   public void onOnline() {
      TextView offlineBar = this.getBinding().offlineBar;
      // Hidden with setGone while online and made visible again by onOffline, so the bar reflects
      // only the latest callback.
      ViewUtils.setGone(offlineBar);
   }

   @Override
   public void onOffline() {
      TextView offlineBar = this.getBinding().offlineBar;
      ViewUtils.setVisible(offlineBar);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.bindClickListeners();
   }

   /**
    * Builds the same launcher as Companion.createIntent; each call returns a new ActivityLauncher.
    */
   public static final ActivityLauncher intentBuilder() {
      return Companion.createIntent();
   }

   /**
    * Hands out the shared Companion instance, so callers can reach appRestarter and the other
    * builders through it.
    */
   public static final LaunchActivity.Companion restarterProvider() {
      return Companion;
   }

   private final ActivityLaunchBinding getBinding() {
      return (ActivityLaunchBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Each builder in this Companion ends here and returns a fresh launcher for this activity
       * with no extras; create and appRestarter only delegate.
       */
      public final ActivityLauncher createIntent() {
         return new ActivityLauncher(LaunchActivity.class);
      }

      public final ActivityLauncher create() {
         return createIntent();
      }

      /** Restarts the app on this screen: restart(ctx) starts it as the only activity of a new task. */
      public final ActivityLauncher appRestarter() {
         return createIntent();
      }
   }
}
