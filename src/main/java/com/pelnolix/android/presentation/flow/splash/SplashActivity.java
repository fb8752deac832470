/*
 * Splash screen that hides the system bars, hands its launch intent to a shared SignInViewModel
 * and routes the user from three events that view model emits. Without intent data it calls
 * sendPasswordReset instead, and the error dialog's retry does the same. The success event opens
 * the launch screen, and the message event goes to EmailObserver, which also detaches the success
 * observers. The error event carries a Result: a Success holds a Uri deep link that opens the
 * login or create-account screen and closes the splash, and a Failure is logged and shown in a
 * dialog.
 */
package com.pelnolix.android.presentation.flow.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import ui.base.ViewModelActivity;

import com.pelnolix.android.common.FragmentUtilsKt;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.presentation.flow.auth.createacc.CreateAccountActivity;
import com.pelnolix.android.presentation.flow.auth.login.AuthActivity;
import com.pelnolix.android.presentation.flow.launch.LaunchActivity;

import dialog.ErrorDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KClass;

import app.res.StringIds;

import app.result.Result;

import app.signin.SignInViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import timber.log.Timber;

public final class SplashActivity extends ViewModelActivity
        implements ErrorDialog.RetryListener {

    public static final Companion Companion = new Companion(null);

    public SplashActivity() {
        super(0);
    }

    @Override
    public KClass provideViewModel() {
        // Each getViewModel() cast to SignInViewModel in this class depends on this returned
        // class.
        return Reflection.getOrCreateKotlinClass(SignInViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        // A launch with no data URI triggers a password reset request; one with data passes the
        // whole intent to the view model.
        if (this.getIntent().getData() == null) {
            ((SignInViewModel)this.getViewModel()).sendPasswordReset();
        } else {
            SignInViewModel signInViewModel = (SignInViewModel)this.getViewModel();
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            signInViewModel.handleIntent(intent);
        }
        SignInViewModel viewModel = (SignInViewModel)this.getViewModel();

        // Opens the launch screen on each success event without finishing the splash; the Unit
        // payload is only null-checked.
        final class LaunchObserver extends Lambda implements Function1 {
            LaunchObserver() {
                super(1);
            }

            public final void launch(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LaunchActivity.Companion.create().intent().start(SplashActivity.this);
            }

            @Override
            public Object invoke(Object o) {
                launch((Unit) o);
                return Unit.INSTANCE;
            }
        }

        // Registered before the message observer; EmailObserver's removeObservers(this) on this
        // same success event detaches it once an email arrives.
        LiveDataExtensionsKt.observeNonNull(
            this,
            viewModel.getSuccessEvent(),
            new LaunchObserver()
        );
        LiveDataExtensionsKt.observeNonNull(
            this,
            viewModel.getMessageEvent(),
            new EmailObserver(viewModel, this)
        );

        final class ResultObserver extends Lambda implements Function1 {
            ResultObserver() {
                super(1);
            }

            public final void handleResult(Result result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // A Success value is cast to Uri and routed as a deep link; any Result that is
                // neither Success nor Failure is ignored.
                if (result instanceof Result.Success) {
                    onDeepLink(SplashActivity.this, (Uri)((Result.Success)result).getValue());
                } else if (result instanceof Result.Failure) {
                    onDeepLinkError(SplashActivity.this, ((Result.Failure)result).getException());
                }
            }

            @Override
            public Object invoke(Object o) {
                handleResult((Result) o);
                return Unit.INSTANCE;
            }
        }

        LiveDataExtensionsKt.observeNonNull(
            this,
            viewModel.getErrorEvent(),
            new ResultObserver()
        );
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Later intents then reach the view model without the data check made in onCreate, so an
        // intent with no data is passed on too.
        super.onNewIntent(intent);
        ((SignInViewModel)this.getViewModel()).handleIntent(intent);
    }

    /**
     * The request code is ignored; every retry repeats the password reset request.
     */
    @Override
    public void onDialogRetry(int requestCode) {
        ((SignInViewModel)this.getViewModel()).sendPasswordReset();
    }

    private final void hideSystemUi() {
        // The whole visibility mask is replaced with this fixed value rather than combined with
        // the flags already set.
        this.getWindow().getDecorView().setSystemUiVisibility(3846);
    }

    private final void handleDeepLink(Uri deepLink) {
        // getQueryParameter returns null when mode is absent, and areEqual treats that as unequal,
        // so only an exact mode=resetPassword goes to the login screen; everything else goes to
        // account creation.
        if (Intrinsics.areEqual(deepLink.getQueryParameter("mode"), "resetPassword")) {
            AuthActivity.Companion.fromUri(deepLink).start(this, LaunchActivity.class);
        } else {
            CreateAccountActivity.Companion.fromUri(deepLink).start(this, LaunchActivity.class);
        }

        // The splash finishes after starting the next screen, so it does not stay in the back
        // stack.
        this.finish();
    }

    private final void showDeepLinkError(Throwable throwable) {
        Timber.Forest.tag("DeepLinkError").w("getDynamicLink:onFailure " + throwable);
        ErrorDialog.DialogFactory dialogFactory = ErrorDialog.Companion;
        int titleRes = StringIds.deepLinkErrorTitle;
        int messageRes = StringIds.deepLinkErrorMessage;
        String errorMessage;
        // A null exception message becomes an empty string so the formatted dialog text never
        // reads null.
        if ((errorMessage = throwable.getMessage()) == null) {
            errorMessage = "";
        }

        String dialogMessage = this.getString(messageRes, new Object[]{errorMessage});
        Intrinsics.checkNotNullExpressionValue(dialogMessage, "getString(...)");
        ErrorDialog dialog = dialogFactory.create(titleRes, dialogMessage, true, 0);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        FragmentUtilsKt.replaceFragment(dialog, fragmentManager, "DeepLinkFailTag");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }


    public static final void onDeepLink(SplashActivity activity, Uri uri) {
        activity.handleDeepLink(uri);
    }

    public static final void onDeepLinkError(SplashActivity activity,Throwable throwable) {
        activity.showDeepLinkError(throwable);
    }

}
