/*
 * Hosts the sign-in screens and, when created, picks which one to open from the extras of its
 * launch intent. A "deep_link" extra is parsed for an "oobCode" query parameter, which opens
 * password reset. Without a deep link, an "email" extra opens the email flow, and with neither the
 * welcome login screen opens. The Companion builds launcher intents carrying these extras, and the
 * online and offline callbacks show or hide the offline bar of the bound layout.
 */
package com.pelnolix.android.presentation.flow.auth.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import app.email.EmailFlow;
import app.login.LoginFragment;
import app.network.NetworkAwareActivity;
import app.password.PasswordResetFragment;
import app.res.LayoutIds;
import app.res.ViewIds;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.ActivityAuthBinding;
import com.pelnolix.android.presentation.ActivityLauncher;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AuthActivity extends NetworkAwareActivity {
   /**
    * Property reference handed to the binding delegate on each getBinding call; index 0 is its
    * only entry.
    */
   static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(AuthActivity.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/ActivityAuthBinding;", 0))};
   public static final AuthActivity.Companion Companion = new AuthActivity.Companion();
   /**
    * Finds the binding class by reflection and binds it to the view of the layout given to the
    * superclass constructor, rather than inflating a new one.
    */
   private final ViewBindingProperty bindingDelegate = ReflectionActivityViewBindings.viewBindingActivity(this, ActivityAuthBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

   public AuthActivity() {
      super(LayoutIds.AUTH);
   }

   private void openWithEmail(String email) {
      // Starts the email flow prefilled with the given address, aimed at the AUTH_EMAIL
      // destination with request code 5.
      EmailFlow.Companion.forEmail(email).withDestination(ViewIds.AUTH_EMAIL).withRequestCode(5).start(this.getSupportFragmentManager());
   }

   private void openWelcome() {
      LoginFragment.Companion.create().start(this.getSupportFragmentManager());
   }

   private void openActionWithOobCode(String oobCode) {
      // A link without an oobCode parameter gives null here, and then no fragment is started.
      if (oobCode != null) {
         PasswordResetFragment.Companion.forOobCode(oobCode).start(this.getSupportFragmentManager());
      }

   }

   private void handleDeepLink(String link) {
      Uri uri = Uri.parse(link);
      // Uri.parse does not check the link, so any string reaches getQueryParameter; only the
      // oobCode value is used.
      this.openActionWithOobCode(uri != null ? uri.getQueryParameter("oobCode") : null);
   }

   @Override
   public void onOnline() {
      TextView offlineBar = this.getBinding().offlineBar;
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
      Intent intent = this.getIntent();
      String deepLink = null;
      if (intent != null) {
         deepLink = intent.getStringExtra("deep_link");
      }

      Intent intent2 = this.getIntent();
      String email = null;
      if (intent2 != null) {
         email = intent2.getStringExtra("email");
      }

      // The order sets priority: when both extras are present, the deep link wins and the email is
      // ignored. A launcher made by forDeepLink(null) stores a null extra, so such a start falls
      // through to the email check and then to the welcome screen.
      if (deepLink != null) {
         this.handleDeepLink(deepLink);
      } else if (email != null) {
         this.openWithEmail(email);
      } else {
         this.openWelcome();
      }
   }

   private final ActivityAuthBinding getBinding() {
      return (ActivityAuthBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
   }

   public static final class Companion {
      private Companion() {
      }

      public final ActivityLauncher forDeepLink(Uri openActionUri) {
         // A null Uri is stored as a null extra, which onCreate treats the same as no deep link.
         return new ActivityLauncher(AuthActivity.class).putExtra("deep_link", openActionUri != null ? openActionUri.toString() : null);
      }

      public final ActivityLauncher forEmail(String email) {
         return (new ActivityLauncher(AuthActivity.class)).putExtra("email", email);
      }

      /**
       * fromUri and fromEmail only delegate to forDeepLink and forEmail, so both pairs build
       * identical launchers.
       */
      public final ActivityLauncher fromUri(Uri openActionUri) {
         return forDeepLink(openActionUri);
      }

      public final ActivityLauncher fromEmail(String email) {
         return forEmail(email);
      }
   }
}
