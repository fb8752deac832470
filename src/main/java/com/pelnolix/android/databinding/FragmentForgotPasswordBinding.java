/*
 * Binds the fragment_forgot_password layout under a FrameLayout root: a submit button, logo,
 * heading, email input, two ConstraintLayout Groups, a progress bar, a message text and a toolbar.
 * The inflate calls create the layout and hand its root to bind, which finds the nine views by id
 * in a fixed order and throws for the first one that is absent. Unlike the other bindings, each
 * field here has one name, and the holder keeps only these final references.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.view.InputView;

import app.res.LayoutIds;
import app.res.ViewIds;

/** ViewBinding for fragment_forgot_password.xml */
public final class FragmentForgotPasswordBinding implements ViewBinding {
    /**
     * Custom InputView found under email_input; bind casts straight to this type.
     */
    public final InputView emailInput;
    /**
     * ConstraintLayout Group found under form_group; a Group's visibility setting applies to the
     * views it references.
     */
    public final Group formGroup;
    public final ImageView logoImage;
    /**
     * Group found under message_group, looked up right after formGroup.
     */
    public final Group messageGroup;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final MaterialToolbar toolbar;
    /**
     * Found under heading_text, not under an id that matches the field name.
     */
    public final TextView titleText;
    /**
     * Root that getRoot returns; bind casts the bound view to FrameLayout to fill it.
     */
    private final FrameLayout rootLayout;

    /**
     * Only bind calls this constructor, after all nine lookups have succeeded; the two Group and
     * two TextView arguments are positional, so swapping them in bind would still compile.
     */
    private FragmentForgotPasswordBinding(FrameLayout rootLayout,
            MaterialButton submitButton,
            ImageView logoImage,
            TextView titleText,
            InputView emailInput,
            Group formGroup,
            Group messageGroup,
            ProgressBar progressBar,
            TextView messageText,
            MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.formGroup = formGroup;
        this.messageGroup = messageGroup;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root for bind, while a given parent still
        // supplies layout parameters.
        View root = inflater.inflate(LayoutIds.fragment_forgot_password, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        // id is set before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        // A null from any lookup breaks out of this block, and the throw after it runs.
        missingId: {
            id = ViewIds.submit_button;
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ViewIds.logo_image;
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (logoImage == null) {
                break missingId;
            }

            id = ViewIds.heading_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.email_input;
            InputView emailInput = (InputView) ViewBindings.findChildViewById(view, id);
            if (emailInput == null) {
                break missingId;
            }

            id = ViewIds.form_group;
            Group formGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (formGroup == null) {
                break missingId;
            }

            id = ViewIds.message_group;
            Group messageGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (messageGroup == null) {
                break missingId;
            }

            id = ViewIds.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.message_text;
            TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
            if (messageText == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            // Cast to MaterialToolbar, so the toolbar view in the layout must be of that class or
            // a subclass.
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new FragmentForgotPasswordBinding((FrameLayout) view, submitButton, logoImage, titleText, emailInput,
                    formGroup, messageGroup, progressBar, messageText, toolbar);
        }
        // Example: if message_group is absent, id equals ViewIds.message_group, and the message
        // ends with that resource's full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
