/*
 * Wraps a labelled text field in a vertical layout, checks its text with a replaceable validator
 * and reports each result through a LiveData of booleans. Text edits, releases of Enter or D-pad
 * center, and focus loss all lead into one validation step that swaps the field background and
 * shows or hides an error line. The error line and error background appear only while the field is
 * unfocused, so invalid typing updates the state without showing the error. Instance state carries
 * the text and the valid flag in a Bundle, and a pending flag writes the saved text back on the
 * next text change.
 */
package com.pelnolix.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ReflectionViewGroupBindings;

import com.pelnolix.android.R;
import com.pelnolix.android.databinding.BaseInputViewBinding;

import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import livedata.LiveEvent;

public final class BaseInputView extends LinearLayout {
    
    /**
     * savedText holds the text read back from instance state. errorMessage is the text shown in
     * the error line, and it stays null when the view is built without attributes.
     */
    private String savedText = "", errorMessage;
    
    /**
     * pendingTextRestore is set by onRestoreInstanceState and cleared by the restore branch of
     * handleTextChanged. programmaticUpdate marks a change made by setTextSilently. errorOnUnfocus
     * comes from the displayError attribute.
     */
    private boolean pendingTextRestore, programmaticUpdate, errorOnUnfocus = true;
    
    private boolean valid =  true;
    
    /**
     * setValidationCheck replaces this, and validateInput calls it with the current field text.
     */
    private Function1<? super String, Boolean> validator =
            new Function1<String, Boolean>() {
        
        @Override
        public Boolean invoke(String it) {
            // Accepts any input by default.
            return true;
        }
    };
    
    /**
     * Receives true after a passing check and false after a failing one, and getStateListener
     * exposes it read-only.
     */
    private MutableLiveData<Boolean> stateListener = new MutableLiveData<Boolean>();
    
    private LiveEvent<Unit> submitEvent = new LiveEvent<Unit>();
    
    private MutableLiveData<Boolean> focusState = new MutableLiveData<Boolean>();
    
    /**
     * Inflates the binding's layout into this view the first time getBinding is called.
     */
    private final ViewBindingProperty binding$delegate =
            ReflectionViewGroupBindings.viewBindingViewGroup(this, BaseInputViewBinding.class, CreateMethod.INFLATE, false, UtilsKt.emptyVbCallback());
    
    /**
     * Only onTextChanged does any work, and the other two callbacks are empty.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
        }
        
        public void beforeTextChanged(
                @org.jetbrains.annotations.Nullable()
                java.lang.CharSequence s, int start, int count, int after) {
        }
        
        public void onTextChanged(
                @org.jetbrains.annotations.Nullable()
                java.lang.CharSequence text, int textStart, int before, int count) {
            // Passes through the static helper, which calls the private handler on the view.
            forwardTextChange(BaseInputView.this, text, textStart, before, count);
        }
    };
    
    public BaseInputView(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.Nullable()
    AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public BaseInputView(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.Nullable()
    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        if (attrs != null) {
            // Without attributes, errorOnUnfocus keeps its default of true and errorMessage stays
            // null.
            readAttributes(attrs);
        }
        setupListeners();
    }
    
    public static final Unit forwardTextChange(BaseInputView view, java.lang.CharSequence text, int textStart, int before, int count) {
        return view.handleTextChanged(text, textStart, before, count);
    }
    
    /**
     * The setText call re-enters handleTextChanged, which consumes this flag and moves the cursor
     * to the end of the new text.
     */
    private final void setTextSilently(java.lang.CharSequence text) {
        programmaticUpdate = true;
        getBinding().etInput.setText(text);
    }
    
    /**
     * A passing check shows the valid background and hides the error line. A failing check goes to
     * showErrorIfUnfocused, which decides whether anything is shown.
     */
    private final void validateInput() {
        if (validator.invoke(getBinding().etInput.getText().toString())) {
            showValidState();
            hideError();
        } else {
            showErrorIfUnfocused();
        }
    }
    
    private final void showError(java.lang.String message) {
        getBinding().tvCustomError.setText(message);
        getBinding().tvCustomError.setVisibility(View.VISIBLE);
    }
    
    /**
     * While the field has focus, or when displayError is false, the background and error line stay
     * unchanged, but the state still turns invalid.
     */
    private final void showErrorIfUnfocused() {
        if (!getBinding().etInput.isFocused() && errorOnUnfocus) {
            getBinding().inputContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_input_error));
            showError(errorMessage);
            getBinding().tvCustomError.setTextColor(ContextCompat.getColor(getContext(), R.color.error));
        }
        // Runs in every case, so listeners learn of a failed check even when no error is shown.
        valid = false;
        stateListener.setValue(false);
    }
    
    private final BaseInputViewBinding getBinding() {
        return (BaseInputViewBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }
    
    /**
     * hasValue tells an absent label from a set one, and an absent label hides the label view with
     * GONE so it takes no space.
     */
    private final void readAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.BaseInputView);
        if (array.hasValue(R.styleable.BaseInputView_label)) {
            getBinding().tvLabel.setText(array.getString(R.styleable.BaseInputView_label));
            getBinding().tvLabel.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvLabel.setVisibility(View.GONE);
        }
        String message = array.getString(R.styleable.BaseInputView_errorMessage);
        // A missing errorMessage attribute becomes an empty string.
        errorMessage = message == null ? "" : message;
        errorOnUnfocus = array.getBoolean(R.styleable.BaseInputView_displayError, true);
        // Zero means the attribute is absent, so the field keeps its own input type.
        int inputType = array.getInt(R.styleable.BaseInputView_android_inputType, 0);
        if (inputType != 0) {
            getBinding().etInput.setInputType(inputType);
        }
        // The TypedArray must be recycled once all values have been read.
        array.recycle();
    }
    
    private final void hideError() {
        getBinding().tvCustomError.setVisibility(View.GONE);
    }
    
    // One or more characters were removed.
    private final boolean isTextDeletion(int before, int count) {
        // Example: selecting "abc" and pressing delete gives before 3 and count 0, which is true.
        // Typing one letter over a selected "a" gives before 1 and count 1, which is false.
        return before > 0 && count == 0;
    }
    
    private final void setupListeners() {
        getBinding().etInput.setPadding((int) getResources().getDimension(R.dimen.input_padding_start), 0, 0, 0);
        // Each listener lambda hands this view to a static helper as its first argument.
        getBinding().etInput.setOnKeyListener((view, keyCode, event) -> handleKeyEvent(this, view, keyCode, event));
        getBinding().etInput.addTextChangedListener(textWatcher);
        getBinding().etInput.setOnFocusChangeListener((view, hasFocus) -> handleFocusChange(this, view, hasFocus));
    }
    
    /**
     * Acts only on the release of Enter or D-pad center, so one key press validates and fires
     * submitEvent once, not on both press and release.
     */
    private static final boolean handleKeyEvent(BaseInputView inputView, View view, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                && event.getAction() == KeyEvent.ACTION_UP) {
            inputView.validateInput();
            inputView.submitEvent.setValue(Unit.INSTANCE);
        }
        // Returning false leaves the key event unconsumed, so the field still handles it as usual.
        return false;
    }
    
    /**
     * Validates only on focus loss. At that point isFocused is false, so a failing check can show
     * its error here.
     */
    private static final void handleFocusChange(BaseInputView inputView, View view, boolean hasFocus) {
        if (!hasFocus) {
            inputView.validateInput();
        }
        // Receives every change: true when the field gains focus and false when it loses it.
        inputView.focusState.setValue(hasFocus);
    }
    
    private final void showValidState() {
        getBinding().inputContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_input_valid));
        valid = true;
        stateListener.setValue(true);
    }
    
    /**
     * Returns null for null text. Otherwise the branches are tried in order and at most one runs:
     * clear whitespace, validate non-empty text, restore the saved text, or validate after a
     * deletion.
     */
    private final Unit handleTextChanged(java.lang.CharSequence text, int start, int before, int count) {
        if (text == null) {
            return null;
        }
        // Only setTextSilently sets this flag, so this runs in the re-entrant call for the
        // replaced text and puts the cursor at its end.
        if (programmaticUpdate) {
            programmaticUpdate = false;
            getBinding().etInput.setSelection(text.length());
        }
        // Clearing calls back into this method with empty text. That call reaches only the
        // deletion branch, which validates the now-empty text.
        if (StringsKt.isBlank(text) && text.length() > 0) {
            // Whitespace-only input is cleared.
            setTextSilently("");
        } else if (text.length() > 0 && !pendingTextRestore) {
            // Skipped while a restore is pending, so text that arrives before the restore is not
            // validated yet.
            validateInput();
        } else if (!Objects.equals(text, savedText) && pendingTextRestore) {
            // Puts back the text saved in the instance state.
            pendingTextRestore = false;
            // The flag is cleared before setText, so the re-entrant call for the restored text
            // takes the validation branch instead of restoring again.
            setText(savedText);
        } else if (isTextDeletion(before, count)) {
            // Empty text reaches this branch, for example after the last character is deleted, and
            // validation then judges the empty field.
            validateInput();
        }
        return Unit.INSTANCE;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<java.lang.Boolean> getStateListener() {
        return stateListener;
    }
    
    /**
     * Shows the text only: the field can no longer be edited.
     */
    public final void makeReadOnly() {
        disable();
    }

    public final void disable() {
        getBinding().etInput.setEnabled(false);
        getBinding().etInput.setTextColor(ContextCompat.getColor(getContext(), R.color.text_disabled));
    }
    
    @java.lang.Override()
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the watcher first keeps it registered only once, since the constructor already
        // added it. Two registrations would handle every change twice.
        getBinding().etInput.removeTextChangedListener(textWatcher);
        getBinding().etInput.addTextChangedListener(textWatcher);
    }
    
    @java.lang.Override()
    protected void onDetachedFromWindow() {
        // onAttachedToWindow adds the watcher again when the view returns to a window.
        getBinding().etInput.removeTextChangedListener(textWatcher);
        super.onDetachedFromWindow();
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    protected Parcelable onSaveInstanceState() {
        // Stores the parent state under superState along with the text and the valid flag.
        // onRestoreInstanceState reads the same three keys.
        return BundleKt.bundleOf(TuplesKt.to("superState", super.onSaveInstanceState()),
                TuplesKt.to("text", getText()), TuplesKt.to("valid", valid));
    }
    
    @java.lang.Override()
    protected void onRestoreInstanceState(@org.jetbrains.annotations.Nullable()
    Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // A Bundle without a valid entry restores the flag as false.
            valid = bundle.getBoolean("valid", false);
            String text = bundle.getString("text");
            savedText = text == null ? "" : text;
            state = bundle.getParcelable("superState");
            // The text is not set here. The next text change sees this flag and writes savedText
            // back into the field.
            pendingTextRestore = true;
        }
        // A state that is not a Bundle is passed on unchanged. A Bundle is replaced by the parent
        // state stored inside it.
        super.onRestoreInstanceState(state);
    }
    
    public final void setText(@org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        getBinding().etInput.setText(value);
    }
    
    public final void setValidationCheck(@org.jetbrains.annotations.NotNull()
    Function1<? super java.lang.String, java.lang.Boolean> isInputValid) {
        // Takes effect at the next validation, and the current text is not rechecked.
        validator = isInputValid;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getText() {
        return getBinding().etInput.getText().toString();
    }
    
    public final void setValid(boolean valid) {
        // Changes only the flag and updates neither the visuals nor stateListener.
        this.valid = valid;
    }
    
    /**
     * Holds the property reference that getBinding passes to the binding delegate.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(BaseInputView.class,
            "binding", "getBinding()Lcom/pelnolix/android/databinding/BaseInputViewBinding;", 0))};
    
    public static final BaseInputView.Companion Companion = new Companion();
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
