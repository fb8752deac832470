/*
 * A form input widget that wraps an EditText, an eye icon, a label, an error text view and a
 * country code picker, and sets its input type, label, length limit and validation rule from the
 * integer validationType read from XML attributes. The constructor reads attributes, wires the eye
 * toggle, configures the field for its type, then binds key, focus, editor-action and text
 * listeners, in that order, because the later steps branch on validationType and showErrors. Each
 * text change goes through processTextChange, which may rewrite the text, validate it and, for
 * type 2, regroup it into four-character blocks. validate then sets the border, the error text and
 * the valid flag and posts the result to stateListener. Focus changes, confirm keys and eye clicks
 * are published through LiveData fields, and saved state keeps the text and the valid flag for
 * reapplying after restore.
 */
package com.pelnolix.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ReflectionViewGroupBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.pelnolix.android.common.EditTextValidationKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.InputViewBinding;
import com.pelnolix.android.presentation.common.FixedCountryCodePicker;

import events.EventLiveData;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.reflect.KProperty;

import app.res.ColorIds;
import app.res.DimenIds;
import res.DrawableIds;
import app.res.StringIds;
import app.res.StyleableIds;

public final class InputView extends ConstraintLayout {
    /**
     * Holds the single property reference that getBinding passes to bindingProperty.getValue;
     * index 0 is its only entry.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(InputView.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/InputViewBinding;", 0))};

    private final EditText etCustom;
    private final FixedCountryCodePicker countryCodePicker;
    private final ViewBindingProperty bindingProperty;

    /**
     * restoredText holds the text read back in onRestoreInstanceState, and pendingRestore stays
     * true until processTextChange has put that text back into the field.
     */
    private String restoredText = "";
    private boolean pendingRestore;

    /**
     * isFormatting blocks formatWithSpaces from running again inside its own setText call;
     * selectionPending asks the next onTextChanged to move the cursor to the end of the text.
     */
    private boolean isFormatting;
    private boolean selectionPending;
    /**
     * Starts true, so the first eye click shows the text in plain form; togglePasswordVisibility
     * flips it after each click.
     */
    private boolean passwordVisible = true;

    private final TextWatcher textWatcher;


    /**
     * Stays 0 when the XML has no validationType attribute, which gives the email setup in
     * configureForType and the email check in validate.
     */
    private int validationType;

    public MutableLiveData<Boolean> getFocusChangeListener() {
        return focusChangeListener;
    }

    /**
     * Receives true or false on every focus change of the inner EditText, after any validation
     * that losing focus triggers.
     */
    private MutableLiveData<Boolean> focusChangeListener = new MutableLiveData<Boolean>();

    /**
     * Observers attached to the previous LiveData get no further updates once it is replaced.
     */
    public void setFocusChangeListener(MutableLiveData<Boolean> listener) {
        this.focusChangeListener = listener;
    }


    public MutableLiveData<Boolean> getStateListener() {
        return stateListener;
    }

    public void setStateListener(MutableLiveData<Boolean> listener) {
        this.stateListener = listener;
    }

    /**
     * Posted by markValid and showInvalidState only; markInvalid, setErrorMessage, showValidState
     * and refreshState change the look without posting here.
     */
    private MutableLiveData<Boolean> stateListener = new MutableLiveData<Boolean>();


    /**
     * Compared against by isValidNewPassword when validationType is 3.
     */
    private String initialText = "";

    /**
     * When false, showInvalidState and showError draw no error message or error border, although
     * the valid flag still changes.
     */
    private boolean showErrors = true;

    private boolean valid = true;

    public InputView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public InputView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle);
        // The binding is inflated into this view through the delegate with CreateMethod.INFLATE,
        // so etCustom and countryCodePicker are taken from it right away and are fixed for the
        // view's lifetime.
        this.bindingProperty = ReflectionViewGroupBindings.viewBindingViewGroup(this, InputViewBinding.class, CreateMethod.INFLATE, false, UtilsKt.emptyVbCallback());
        EditText editText = this.getBinding().inputEditText;
        this.etCustom = editText;
        FixedCountryCodePicker picker = this.getBinding().countryCodePicker;
        this.countryCodePicker = picker;
        // Only onTextChanged does work; it hands start, before and count on so processTextChange
        // can tell insertions from deletions.
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                processTextChange(s, start, before, count);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // With no attributes, validationType stays 0 and showErrors stays true.
        if (attrs != null) {
            this.readAttributes(attrs);
        }

        // configureForType and bindListeners run after readAttributes because both read
        // validationType, and bindListeners also reads showErrors.
        this.setupEyeToggle();
        this.configureForType();
        this.bindListeners();
    }

    private InputViewBinding getBinding() {
        return (InputViewBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    public EditText getEtCustom() {
        return this.etCustom;
    }

    public FixedCountryCodePicker getCountryCodePicker() {
        return this.countryCodePicker;
    }

    /**
     * Runs on every edit, including the nested edits caused by its own setText calls. The text is
     * rewritten when a space is entered for types 0 or 5 or when it is only whitespace. Otherwise
     * it is validated, or a restored text is put back. Type 2 formatting follows in every case.
     */
    private void processTextChange(CharSequence s, int start, int before, int count) {
        if (s != null) {
            // Set just before an internal setText, so this nested call moves the cursor to the end
            // instead of leaving it where the replaced text put it.
            if (selectionPending) {
                selectionPending = false;
                EditText editText = this.etCustom;
                int length = s.length();
                editText.setSelection(length);
            }
            // Example for type 0: typing a space after "ab" gives "ab " with start 1; the space at
            // index 1 is removed, giving "ab" again.
            if (this.isSpaceDeletion(s, start, validationType)) {
                StringBuilder withoutSpace = (new StringBuilder(s)).deleteCharAt(start);
                this.setTextSilently(withoutSpace);
            } else {
                // Text made only of whitespace, such as a pasted tab, is cleared to empty.
                if (StringsKt.isBlank(s) && s.length() > 0) {
                    this.setTextSilently("");
                } else if (s.length() > 0 && !pendingRestore) {
                    this.validate();
                } else if (!s.equals(restoredText) && pendingRestore) {
                    pendingRestore = false;
                    this.setText(restoredText);
                } else if (this.isPureInsertion(before, count)) {
                    this.validate();
                }
            }
            // Runs after every branch above, but formatWithSpaces returns at once for any type
            // other than 2.
            formatWithSpaces();
        }
    }


    private boolean isSpaceDeletion(CharSequence s, int start, int validationType) {
        // True when the character at the start of the edit is a space, but only for types 0 and 5.
        return s.length() > 0 && start < s.length() && s.charAt(start) == ' ' && (validationType == 0 || validationType == 5);
    }

    private boolean isPureInsertion(int before, int count) {
        // True when one character was removed and nothing was inserted.
        return before == 1 && count == 0;
    }

    // Splits the input into groups of four characters separated by spaces.
    private void formatWithSpaces() {
        // Only type 2 is grouped; for other types the text is left as typed.
        if (validationType != 2) {
            return;
        }
        String raw = this.etCustom.getText().toString();
        // Text of four characters or fewer, or text already in four-character groups, is left
        // untouched.
        if (isUngrouped(raw) && !isFormatting) {
            isFormatting = true;
            StringBuilder formatted = new StringBuilder();
            // All spaces are removed before regrouping, so the old grouping does not affect the
            // new one.
            String cleanString = (new Regex(" ")).replace(raw, "");
            String[] chunks = splitIntoGroups(cleanString);
            if (true ^ (chunks.length == 0)) {
                for (String chunkStr : chunks) {
                    formatted.append(chunkStr);
                    // A space follows each full group of four, including the last. For example
                    // "ABCDEFGH" becomes "ABCD EFGH " and "ABCDE" becomes "ABCD E".
                    if ((chunkStr != null ? chunkStr.length() : 0) > 3) {
                        formatted.append(" ");
                    }
                }
                // The setText below runs processTextChange again, which moves the cursor to the
                // end; isFormatting keeps that nested call from regrouping.
                selectionPending = true;
                this.etCustom.setText(formatted);
            }
            isFormatting = false;
        }
    }

    /**
     * Returns true only for text longer than four characters that does not match groups of four
     * word characters followed by spaces and a final group of one to four. For example "ABCDE"
     * returns true and "ABCD E" returns false.
     */
    private boolean isUngrouped(String raw) {
        int result;
        label16:
        {
            if (raw.length() > 4) {
                Regex groupedPattern = new Regex("(?:\\w{4}[ ])+\\w{1,4}");
                if (!groupedPattern.matches(raw)) {
                    result = 1;
                    break label16;
                }
            }
            result = 0;
        }
        return result != 0;
    }


    /**
     * The setText below runs processTextChange again, which first moves the cursor to the end
     * because selectionPending is set.
     */
    private void setTextSilently(CharSequence text) {
        selectionPending = true;
        this.etCustom.setText(text);
    }



    private void readAttributes(AttributeSet attrs) {
        // The TypedArray is recycled right after the three values are read, so it must not be used
        // after this block.
        TypedArray t = this.getContext().obtainStyledAttributes(attrs, StyleableIds.InputView);
        label21:
        {
            if (t.hasValue(StyleableIds.InputView_validationType)) {
                // validationType is set only when the attribute is present, so the field's 0
                // default stays otherwise.
                this.validationType = t.getInt(StyleableIds.InputView_validationType, 0);
            }
            this.showErrors = t.getBoolean(StyleableIds.InputView_showErrors, true);
            EditText editText = this.etCustom;
            int imeOptions = t.getInt(StyleableIds.InputView_imeOptions, 0);
            editText.setImeOptions(imeOptions);
            t.recycle();
        }
    }

    private void bindListeners() {
        this.etCustom.setOnKeyListener((View.OnKeyListener) (new View.OnKeyListener() {
            public final boolean onKey(View view, int keyCode, KeyEvent event) {
                return onKeyEvent(InputView.this, view, keyCode, event);
            }
        }));
        this.etCustom.addTextChangedListener(this.textWatcher);
        this.etCustom.setOnFocusChangeListener((View.OnFocusChangeListener) (new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean hasFocus) {
                onFocusChanged(InputView.this, view, hasFocus);
            }
        }));
        // For types 1 and 7 with errors shown, the message view starts in the password_hint_text
        // color, because hideErrorIfUnused never hides it for these types.
        if ((this.validationType == 1 || this.validationType == 7) && this.showErrors) {
            this.getBinding().customEditTextError.setTextColor(ContextCompat.getColor(this.getContext(), ColorIds.password_hint_text));
        }

        this.etCustom.setOnEditorActionListener((TextView.OnEditorActionListener) (new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                return InputView.onEditorAction(InputView.this, view, actionId, event);
            }
        }));
    }

    private static final boolean onKeyEvent(InputView this$0, View v, int keyCode, KeyEvent event) {
        // Keycode 66 is Enter and 23 is the D-pad center; action 1 is key up, so one press
        // validates and posts a confirm event once, not on both key down and key up.
        if ((keyCode == 66 || keyCode == 23) && event.getAction() == 1) {
            this$0.validate();
            this$0.inputConfirmListener.setValue(kotlin.Unit.INSTANCE);
        }

        // Returning false lets the EditText still handle the key itself.
        return false;
    }

    private static final void onFocusChanged(InputView this$0, View view, boolean hasFocus) {
        // Validating on blur is what shows errors, since showInvalidState draws nothing while the
        // field has focus.
        if (!hasFocus) {
            this$0.validate();
        }

        this$0.focusChangeListener.setValue(hasFocus);
    }

    /**
     * Posts a confirm event for any editor action without validating; returning false keeps the
     * keyboard's default handling.
     */
    private static final boolean onEditorAction(InputView this$0, TextView view, int actionId, KeyEvent event) {
        this$0.inputConfirmListener.setValue(kotlin.Unit.INSTANCE);
        return false;
    }

    /**
     * labelText carries the field label; messages go to customEditTextError.
     */
    private void configureForType() {
        // Sets input type, eye icon, label and length limit per type. Types 1, 4, 6 and 7 start
        // with the text masked and the eye shown. Types 0, 2, 3, 5 and 8 hide the eye. Types 3 and
        // 8 also cap the length.
        switch (this.validationType) {
            case 0:
                // Input type 33 is text with the email address variation.
                this.etCustom.setInputType(33);
                ImageView emailEyeIcon = this.getBinding().ivCustomPasswordEye;
                ViewUtils.setGone(emailEyeIcon);
                TextView emailLabel = this.getBinding().labelText;
                String emailLabelText = this.getContext().getString(StringIds.label_email);
                emailLabel.setText(emailLabelText);
                break;
            case 1:
                this.applyInputType(false);
                TextView passwordLabel = this.getBinding().labelText;
                String passwordLabelText = this.getContext().getString(StringIds.label_password);
                passwordLabel.setText(passwordLabelText);
                break;
            case 2:
                ImageView codeEyeIcon = this.getBinding().ivCustomPasswordEye;
                ViewUtils.setGone(codeEyeIcon);
                this.getBinding().labelText.setText("");
                break;
            case 3:
                ImageView newPasswordEyeIcon = this.getBinding().ivCustomPasswordEye;
                ViewUtils.setGone(newPasswordEyeIcon);
                EditTextValidationKt.setMaxLength(this.etCustom, 20);
                break;
            case 4:
                this.applyInputType(false);
                this.getBinding().labelText.setText("");
                break;
            case 5:
                ImageView lockedEyeIcon = this.getBinding().ivCustomPasswordEye;
                ViewUtils.setGone(lockedEyeIcon);
                // Type 5 fields start disabled with the disabled background.
                this.disable();
                TextView lockedLabel = this.getBinding().labelText;
                String lockedLabelText = this.getContext().getString(StringIds.label_locked);
                lockedLabel.setText(lockedLabelText);
                break;
            case 6:
                this.applyInputType(false);
                this.getBinding().labelText.setText("");
                break;
            case 7:
                this.applyInputType(false);
                this.getBinding().labelText.setText("");
                break;
            case 8:
                // For type 8 the picker is shown and linked to the EditText, so validate can ask
                // it whether the full phone number is valid; input type 3 is the phone class, and
                // the length is capped at 12.
                ViewUtils.setVisible((View)this.countryCodePicker);
                this.etCustom.setTextSize(28.0F);
                this.etCustom.setInputType(3);
                this.etCustom.setPadding(0, 0, this.getResources().getDimensionPixelSize(DimenIds.phone_input_padding_end), 0);
                this.countryCodePicker.registerCarrierNumberEditText(this.etCustom);
                ImageView phoneEyeIcon = this.getBinding().ivCustomPasswordEye;
                ViewUtils.setGone(phoneEyeIcon);
                this.getBinding().labelText.setText("");
                EditTextValidationKt.setMaxLength(this.etCustom, 12);
        }

    }



    /**
     * Only types 0, 2 and 3 have their own message; every other type gets an empty string, so
     * showError shows an empty message view for them.
     */
    private CharSequence getErrorMessage() {
        String message;
        switch (this.validationType) {
            case 0:
                message = this.getContext().getString(StringIds.error_email);
                return message;
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                message = "";
                return message;
            case 2:
                message = this.getContext().getString(StringIds.error_grouped_code);
                return message;
            case 3:
                message = this.getContext().getString(StringIds.error_new_password);
        }
        return message;
    }


    private void setupEyeToggle() {
        this.getBinding().ivCustomPasswordEye.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View view) {
                onEyeClick(InputView.this, view);
            }
        }));
    }

    /**
     * Posts the current passwordVisible value, then applies it. For example the first click posts
     * true, shows plain text with the visible icon, and sets passwordVisible to false.
     */
    private static final void onEyeClick(InputView this$0, View it) {
        this$0.passwordToggleListener.setValue(this$0.passwordVisible);
        this$0.togglePasswordVisibility(this$0.passwordVisible);
    }

    private void togglePasswordVisibility(boolean visible) {
        this.getBinding().ivCustomPasswordEye.setImageResource(visible ? DrawableIds.ic_password_visible : DrawableIds.ic_password_hidden);
        this.applyInputType(visible);
        this.passwordVisible = !this.passwordVisible;
    }

    private MutableLiveData passwordToggleListener = new MutableLiveData();

    /**
     * Shows a caller's message even when showErrors is false, and does not post to stateListener.
     */
    public void setErrorMessage(CharSequence msg) {
        this.valid = false;
        this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_error));
        this.showErrorText(msg.toString());
        this.getBinding().customEditTextError.setTextColor(ContextCompat.getColor(this.getContext(), ColorIds.error_text));
    }


    private void markValid() {
        this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_default));
        this.valid = true;
        // Types 1 and 7 keep the message view visible and recolor it with password_hint_text when
        // errors are shown; other types, or any type with showErrors false, go through
        // hideErrorIfUnused.
        if ((this.validationType != 1 && this.validationType != 7) || !this.showErrors) {
            this.hideErrorIfUnused();
        } else {
            this.getBinding().customEditTextError.setTextColor(ContextCompat.getColor(this.getContext(), ColorIds.password_hint_text));
        }
        this.stateListener.setValue(this.valid);
    }

    public void markInvalid() {
        this.valid = false;
        // Types 4, 6 and 7 get the plain error border and no message; the others get the error
        // border and their getErrorMessage text.
        if (this.validationType != 4 && this.validationType != 6 && this.validationType != 7) {
            this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_error));
            this.showError(this.getErrorMessage());
        } else {
            this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_error_plain));
        }
    }


    /**
     * The valid flag turns false and is posted even while focused or with showErrors off; only the
     * visible error waits until the field loses focus.
     */
    private void showInvalidState() {
        if (!this.etCustom.isFocused() && this.showErrors) {
            if (this.validationType != 4 && this.validationType != 6 && this.validationType != 7) {
                this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_error));
            } else {
                this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_error_plain));
            }
            this.showError(this.getErrorMessage());

            this.getBinding().customEditTextError.setTextColor(ContextCompat.getColor(this.getContext(), ColorIds.error_text));
        }

        this.valid = false;
        this.stateListener.setValue(this.valid);
    }

    /**
     * Checks the text against the rule for validationType and then marks the field valid or
     * invalid. Type 5, and any value outside 0 to 8, is not checked, so its state stays as it was.
     */
    private void validate() {
        switch (this.validationType) {
            case 0:
                if (Patterns.EMAIL_ADDRESS.matcher(this.etCustom.getText()).matches()) {
                    this.markValid();
                    this.hideErrorIfUnused();
                } else {
                    this.showInvalidState();
                }
                break;
            case 1:
            case 4:
            case 6:
            case 7:
                if (EditTextValidationKt.isValidPassword(this.etCustom)) {
                    this.markValid();
                    this.hideErrorIfUnused();
                } else {
                    this.showInvalidState();
                }
                break;
            case 2:
                if (EditTextValidationKt.isAlphanumericLength(this.etCustom)) {
                    this.markValid();
                    this.hideErrorIfUnused();
                } else {
                    this.showInvalidState();
                }
                break;
            case 3:
                if (EditTextValidationKt.isValidNewPassword(this.etCustom, this.initialText)) {
                    this.markValid();
                    this.hideErrorIfUnused();
                } else {
                    // For type 3 a non-empty text that fails the check leaves the previous state
                    // and flag unchanged; only an empty field is shown as invalid.
                    this.resetIfEmpty();
                }
                break;
            case 8:
                // The phone check is made by the country code picker linked in configureForType,
                // not by the EditText text alone.
                if (this.countryCodePicker.isValidFullNumber()) {
                    this.hideErrorIfUnused();
                    this.markValid();
                } else {
                    this.showInvalidState();
                }
        }

    }

    private void resetIfEmpty() {
        String text = this.getText();
        if ((text).length() == 0) {
            this.showInvalidState();
        }
    }

    /**
     * Does nothing when showErrors is false, unlike showErrorText.
     */
    private void showError(CharSequence message) {
        if (this.showErrors) {
            this.getBinding().customEditTextError.setText(message);
            TextView errorView = this.getBinding().customEditTextError;
            ViewUtils.setVisible((View)errorView);
        }
    }
    private void showErrorText(String message) {
        this.getBinding().customEditTextError.setText(message);
        TextView errorView = this.getBinding().customEditTextError;
        ViewUtils.setVisible((View)errorView);
    }

    /**
     * Uses INVISIBLE rather than gone, so the message view keeps its space in the layout.
     */
    private void hideErrorIfUnused() {
        if (this.validationType != 1 && this.validationType != 7) {
            this.getBinding().customEditTextError.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Input type 1 is plain text and 129 is text with the password variation; the cursor is then
     * placed after the last character.
     */
    private void applyInputType(boolean showPlain) {
        if (showPlain) {
            this.etCustom.setInputType(1);
        } else {
            this.etCustom.setInputType(129);
        }
        this.etCustom.setSelection(this.getText().length());
    }

    public String getText() {
        return this.etCustom.getText().toString();
    }

    public String getInitialText() {
        return this.initialText;
    }

    public void setInitialText(String value) {
        this.initialText = value;
    }

    public final EventLiveData getInputConfirmListener() {
        return inputConfirmListener;
    }


    private EventLiveData inputConfirmListener = new EventLiveData();

    public final void setInputConfirmListener(EventLiveData listener) {
        this.inputConfirmListener = listener;
    }

    public void setText(String value) {
        this.etCustom.setText(value);
    }
    public void clearText() {
        this.setText("");
    }
    /**
     * Hides the message view for every type, including 1 and 7, which hideErrorIfUnused leaves
     * shown; stateListener is not posted.
     */
    public void clearErrorState() {
        this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_default));
        TextView errorView = this.getBinding().customEditTextError;
        ViewUtils.setInvisible((View)errorView);
        this.valid = true;
    }

    /**
     * Replaces the border with any drawable resource; the next validation or reset draws over it.
     */
    public void setBorderRes(int res) {
        this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), res));
    }
    /**
     * Like clearErrorState but leaves the message view shown for types 1 and 7, and does not post
     * to stateListener.
     */
    public void resetState() {
        this.valid = true;
        this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_default));
        this.hideErrorIfUnused();
    }

    public boolean isValid() {
        return this.valid;
    }

    /**
     * Redraws the border and message from the current valid flag, as validate would show them,
     * without checking the text again and without posting to stateListener.
     */
    public void refreshState() {
        if (this.valid) {
            this.showValidState();
        } else if (!this.etCustom.isFocused() && this.showErrors) {
            this.markInvalid();
        }
    }

    /**
     * The valid state of markValid, without posting to stateListener.
     */
    public void showValidState() {
        this.valid = true;
        this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_default));
        if ((this.validationType != 1 && this.validationType != 7) || !this.showErrors) {
            this.hideErrorIfUnused();
        } else {
            this.getBinding().customEditTextError.setTextColor(ContextCompat.getColor(this.getContext(), ColorIds.password_hint_text));
        }
    }

    /**
     * Shows the field's own error, as markInvalid does.
     */
    public void showError() {
        this.markInvalid();
    }

    /**
     * Changes only the flag; refreshState is needed to redraw the border and message from it.
     */
    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * Both enable and disable reset the border, so any error border shown before is lost.
     */
    public void enable() {
        this.etCustom.setEnabled(true);
        this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_default));
    }

    public void disable() {
        this.etCustom.setEnabled(false);
        this.getBinding().container.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds.bg_input_disabled));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removed first so the watcher added in the constructor is never registered twice.
        this.etCustom.removeTextChangedListener(this.textWatcher);
        this.etCustom.addTextChangedListener(this.textWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The watcher is added again in onAttachedToWindow, so formatting and validation resume
        // when the view is attached again.
        ViewUtils.hideKeyboard(this.etCustom);
        this.etCustom.removeTextChangedListener(this.textWatcher);
        super.onDetachedFromWindow();
    }


    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The bundle wraps the parent's state with the current text and valid flag;
        // onRestoreInstanceState unwraps it using the same keys.
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putString("text", this.getText());
        bundle.putBoolean("valid", this.valid);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // A bundle without the key restores as invalid.
            this.valid = bundle.getBoolean("valid", false);
            String savedText = bundle.getString("text");
            if (savedText == null) {
                savedText = "";
            }
            this.restoredText = savedText;
            state = bundle.getParcelable("superState");
            // The saved text is not set here; processTextChange writes it back on the next text
            // change, and until then non-empty text is not validated.
            this.pendingRestore = true;
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Cuts spaceless text into groups of four with a shorter last group. For example "ABCDEFGHIJ"
     * has length 10, so ceil(2.5) gives 3 groups: "ABCD", "EFGH", "IJ". Empty text gives an empty
     * array.
     */
    private String[] splitIntoGroups(String cleanString) {
        int i = (int) Math.ceil(cleanString.length() / 4.0);
        String[] groups = new String[i];
        if (!StringsKt.isBlank(cleanString)) {
            int chunkStart = 0;
            --i;
            for(int index = 0; index < i; ++index) {
                int chunkEnd = chunkStart + 4;
                String substring = cleanString.substring(chunkStart, chunkEnd);
                groups[index] = substring;
                chunkStart = chunkEnd;
            }
            String chunkStr = cleanString.substring(chunkStart);
            groups[i] = chunkStr;
        }
        return groups;
    }

    /**
     * The only instance of the Companion class, which has no members of its own.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
