/*
 * Hosts the account-creation screens and picks the first one from an optional "deep_link" string
 * extra: a link with an oobCode query parameter opens the action-code screen, and anything else
 * opens the welcome screen. Launcher builds the launch request that carries that extra. The
 * offline bar follows the online and offline callbacks from NetworkAwareActivity. Back goes to the
 * main screen while the add-boat step is present, and otherwise uses the default back handling.
 */
package com.pelnolix.android.presentation.flow.auth.createacc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import actioncode.ActionCodeFragment;

import androidx.fragment.app.FragmentManager;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.ActivityRegisterBinding;
import com.pelnolix.android.presentation.ActivityLauncher;
import com.pelnolix.android.presentation.flow.addboat.AddBoatFragment;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.network.NetworkAwareActivity;

import kotlin.reflect.KProperty;

import app.res.LayoutIds;

import welcome.WelcomeFragment;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

public final class CreateAccountActivity extends NetworkAwareActivity {
    /**
     * Holds the single property reference that getBinding passes to the binding delegate as its
     * key.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(CreateAccountActivity.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/ActivityRegisterBinding;", 0))};
    /**
     * Static entry point, so callers build launch requests without an activity instance.
     */
    public static final Launcher Companion = new Launcher(null);
    public static final int STABILITY = 8;
    private final ViewBindingProperty bindingDelegate;

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        // Builds the launch request carrying the deep link.
        public final ActivityLauncher createIntent(Uri uri) {
            // String.valueOf turns a null uri into the text "null" rather than leaving the extra
            // out, so onCreate still receives a non-null link string.
            return new ActivityLauncher(CreateAccountActivity.class).putExtra("deep_link", String.valueOf(uri));
        }

        public final ActivityLauncher fromUri(Uri uri) {
            // Plain alias of createIntent with the same result.
            return createIntent(uri);
        }
    }

    public CreateAccountActivity() {
        super(LayoutIds.activity_register);
        // CreateMethod.BIND binds to the view already inflated from the layout passed to super,
        // rather than inflating a second copy.
        this.bindingDelegate = ReflectionActivityViewBindings.viewBindingActivity(this, ActivityRegisterBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    }

    // Opens the action-code screen when the deep link carries an oobCode.
    private final Unit handleActionCode(String str) {
        Unit result;
        // With no oobCode parameter nothing is shown and null is returned, so onCreate shows the
        // welcome screen.
        String queryParameter = Uri.parse(str).getQueryParameter("oobCode");
        if (queryParameter != null) {
            ActionCodeFragment.Companion companion = ActionCodeFragment.companion;
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The oobCode value is handed to the action-code screen as its only input from the
            // link.
            companion.show(fragmentManager, queryParameter);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    private final ActivityRegisterBinding getBinding() {
        // Resolves the binding through the delegate, keyed by the single entry of
        // bindingProperties.
        return (ActivityRegisterBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onOnline() {
        TextView textView = getBinding().offlineBar;
        // Hides the offline bar once the connection is back.
        ViewUtils.setGone(textView);
    }

    @Override
    public void onOffline() {
        TextView textView = getBinding().offlineBar;
        // Shows the offline bar while there is no connection.
        ViewUtils.setVisible(textView);
    }

    // While the add-boat step is shown, back leads to the main screen.
    @Override
    public void onBackPressed() {
        Unit result;
        // The lookup uses the class name as the tag, so it only matches if the fragment was added
        // under that exact tag.
        if (getSupportFragmentManager().findFragmentByTag(AddBoatFragment.class.getName()) != null) {
            // Starting the main screen replaces the default back step, which is then skipped.
            MainActivity.Companion.getInstance().getNavigator().start(this);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // Result is null only when no add-boat fragment was found, and only then does the default
        // back handling run.
        if (result == null) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Guards against a missing intent so the flow falls through to the welcome screen.
        if (intent != null) {
            str = intent.getStringExtra("deep_link");
        } else {
            str = null;
        }
        // Returning here skips the welcome screen only when the link opened the action-code screen.
        if (str != null && handleActionCode(str) != null) {
            return;
        }
        // Reached when there is no link, or the link has no oobCode.
        WelcomeFragment.Companion companion = WelcomeFragment.companion;
        FragmentManager fragmentManager = getSupportFragmentManager();
        companion.show(fragmentManager);
    }
}
