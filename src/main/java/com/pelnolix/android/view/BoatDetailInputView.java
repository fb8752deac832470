/*
 * Wraps a labelled text field in a ConstraintLayout whose own background marks the error state,
 * checks the text with a validator and reports each result through a LiveData of booleans. Text
 * edits, releases of Enter or D-pad center, and focus loss lead to the same validation step, which
 * shows or hides an error line below the field. markValid and markInvalid let callers force either
 * state; they change the flag and visuals but not the LiveData. Only the text is kept in instance
 * state, and it is written back on the next text change after a restore.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ReflectionViewGroupBindings;

import com.pelnolix.android.R;
import com.pelnolix.android.databinding.BoatDetailInputViewBinding;

import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import livedata.LiveEvent;

public final class BoatDetailInputView extends ConstraintLayout {
    
    /**
     * Its result decides between showValidState and showErrorIfUnfocused.
     */
    private Function1<? super java.lang.String, java.lang.Boolean> validator =
            new Function1<String, Boolean>() {
        
        @Override
        public Boolean invoke(String it) {
            // Accepts any input by default.
            return true;
        }
    };
    
    /**
     * Receives true after a passing check and false after a failing one, and getStateListener
     * exposes it.
     */
    private MutableLiveData<java.lang.Boolean> stateListener = new MutableLiveData<java.lang.Boolean>();
    
    private LiveEvent<Unit> submitEvent = new LiveEvent<Unit>();
    
    private MutableLiveData<java.lang.Boolean> focusState = new MutableLiveData<java.lang.Boolean>();
    
    /**
     * Text read from instance state, which handleTextChanged writes back while pendingTextRestore
     * is set.
     */
    private java.lang.String savedText = "";
    
    /**
     * Shown in the error line. It stays null when the view is created without attributes and
     * becomes an empty string when the attribute is absent.
     */
    private java.lang.String errorMessage;
    
    /**
     * Not read from attributes here, so in showErrorIfUnfocused the error depends only on focus.
     */
    private boolean errorOnUnfocus = true;
    
    private boolean valid = true;
    
    /**
     * setTextSilently sets this flag, and the next handleTextChanged call clears it.
     */
    private boolean programmaticUpdate;
    
    /**
     * onRestoreInstanceState sets this flag, and it is cleared once the saved text is written
     * back.
     */
    private boolean pendingTextRestore;
    
    /**
     * Inflates the layout into this view on the first getBinding call.
     */
    private final ViewBindingProperty binding$delegate =
            ReflectionViewGroupBindings.viewBindingViewGroup(this, BoatDetailInputViewBinding.class, CreateMethod.INFLATE, false, UtilsKt.emptyVbCallback());
    
    private final TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
        }
        
        public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
        }
        
        public void onTextChanged(java.lang.CharSequence text, int textStart, int before, int count) {
            // Passes through the static helper to the private handler.
            forwardTextChange(BoatDetailInputView.this, text, textStart, before, count);
        }
    };
    
    public BoatDetailInputView(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.Nullable()
    AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public BoatDetailInputView(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.Nullable()
    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Without attributes, the error message stays null.
            readAttributes(attrs);
        }
        setupListeners();
        // Sets the normal background after setupListeners. clearError restores this same
        // background.
        setBackground(ContextCompat.getDrawable(context, R.drawable.bg_boat_detail_input));
    }
    
    public static final Unit forwardTextChange(BoatDetailInputView view, java.lang.CharSequence text, int textStart, int before, int count) {
        return view.handleTextChanged(text, textStart, before, count);
    }
    
    /**
     * The re-entrant handleTextChanged call consumes the flag and moves the cursor to the end of
     * the new text.
     */
    private final void setTextSilently(java.lang.CharSequence text) {
        programmaticUpdate = true;
        getBinding().etInput.setText(text);
    }
    
    /**
     * Passing text marks the view valid and restores the normal background. Failing text goes to
     * showErrorIfUnfocused.
     */
    private final void validateInput() {
        if (validator.invoke(getBinding().etInput.getText().toString())) {
            showValidState();
            clearError();
        } else {
            showErrorIfUnfocused();
        }
    }
    
    private final void showError(java.lang.String message) {
        getBinding().tvCustomError.setText(message);
        getBinding().tvCustomError.setVisibility(View.VISIBLE);
    }
    
    /**
     * Unlike the validation path, this leaves stateListener unchanged.
     */
    public final void markValid() {
        valid = true;
        clearError();
    }
    
    /**
     * Shows the error line and the error background regardless of focus, and does not update
     * stateListener.
     */
    public final void markInvalid() {
        valid = false;
        showError(errorMessage);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_boat_detail_input_error));
    }
    
    /**
     * The error line appears only when the field is unfocused, and the view background is left as
     * it is. The flag and LiveData turn invalid either way.
     */
    private final void showErrorIfUnfocused() {
        if (!getBinding().etInput.isFocused() && errorOnUnfocus) {
            showError(errorMessage);
            getBinding().tvCustomError.setTextColor(ContextCompat.getColor(getContext(), R.color.error));
        }
        valid = false;
        stateListener.setValue(false);
    }
    
    private final void readAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.BoatDetailInputView);
        // An absent label hides the label view with GONE.
        if (array.hasValue(R.styleable.BoatDetailInputView_label)) {
            getBinding().tvLabel.setText(array.getString(R.styleable.BoatDetailInputView_label));
            getBinding().tvLabel.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvLabel.setVisibility(View.GONE);
        }
        String message = array.getString(R.styleable.BoatDetailInputView_errorMessage);
        errorMessage = message == null ? "" : message;
        // Zero means the attribute is missing, so the field keeps the input type from its layout.
        int inputType = array.getInt(R.styleable.BoatDetailInputView_android_inputType, 0);
        if (inputType != 0) {
            getBinding().etInput.setInputType(inputType);
        }
        // The TypedArray must be recycled after all values have been read.
        array.recycle();
    }
    
    private final void clearError() {
        getBinding().tvCustomError.setVisibility(View.GONE);
        // Replaces the error background set by markInvalid with the constructor's normal
        // background.
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_boat_detail_input));
    }
    
    // One or more characters were removed.
    private final boolean isTextDeletion(int before, int count) {
        // Example: pasting "xy" over a selected "abc" gives before 3 and count 2, which is false.
        // Cutting "abc" gives before 3 and count 0, which is true.
        return before > 0 && count == 0;
    }
    
    private final void setupListeners() {
        getBinding().etInput.setPadding((int) getResources().getDimension(R.dimen.input_padding_start), 0, 0, 0);
        // Each listener hands this view to a static helper.
        getBinding().etInput.setOnKeyListener((view, keyCode, event) -> handleKeyEvent(this, view, keyCode, event));
        getBinding().etInput.addTextChangedListener(textWatcher);
        getBinding().etInput.setOnFocusChangeListener((view, hasFocus) -> handleFocusChange(this, view, hasFocus));
    }
    
    /**
     * Acts only on the release of Enter or D-pad center, so each press validates and emits
     * submitEvent once.
     */
    private static final boolean handleKeyEvent(BoatDetailInputView inputView, View view, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                && event.getAction() == KeyEvent.ACTION_UP) {
            inputView.validateInput();
            inputView.submitEvent.setValue(Unit.INSTANCE);
        }
        // Returning false lets the field process the key as well.
        return false;
    }
    
    /**
     * Only losing focus triggers validation. isFocused is false by then, so the error line may
     * show.
     */
    private static final void handleFocusChange(BoatDetailInputView inputView, View view, boolean hasFocus) {
        if (!hasFocus) {
            inputView.validateInput();
        }
        // Emitted both when the field gains focus and when it loses it.
        inputView.focusState.setValue(hasFocus);
    }
    
    /**
     * Unlike the error path, this changes no visuals, and clearError handles those.
     */
    private final void showValidState() {
        valid = true;
        stateListener.setValue(true);
    }
    
    /**
     * Returns null for null text. The checks run in order and only the first match acts: clear
     * whitespace, validate non-empty text, restore the saved text, or validate after a deletion.
     */
    private final Unit handleTextChanged(java.lang.CharSequence text, int start, int before, int count) {
        if (text == null) {
            return null;
        }
        // Only the re-entrant call from setTextSilently gets here.
        if (programmaticUpdate) {
            programmaticUpdate = false;
            getBinding().etInput.setSelection(text.length());
        }
        // Clearing re-enters this method with empty text, which validates when the change was a
        // deletion.
        if (StringsKt.isBlank(text) && text.length() > 0) {
            // Whitespace-only input is cleared.
            setTextSilently("");
        } else if (text.length() > 0 && !pendingTextRestore) {
            // Waits while a restore is pending, so early text is not validated.
            validateInput();
        } else if (!Objects.equals(text, savedText) && pendingTextRestore) {
            // Puts back the text saved in the instance state.
            pendingTextRestore = false;
            // Clearing the flag first makes the re-entrant call validate the restored text instead
            // of restoring again.
            setText(savedText);
        } else if (isTextDeletion(before, count)) {
            // Reached with empty text, for example after the last character is deleted, so the
            // empty value is checked.
            validateInput();
        }
        return Unit.INSTANCE;
    }
    
    private final BoatDetailInputViewBinding getBinding() {
        return (BoatDetailInputViewBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<java.lang.Boolean> getStateListener() {
        return stateListener;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getText() {
        return getBinding().etInput.getText().toString();
    }
    
    @java.lang.Override()
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding leaves exactly one registration, since the constructor has
        // already added the watcher.
        getBinding().etInput.removeTextChangedListener(textWatcher);
        getBinding().etInput.addTextChangedListener(textWatcher);
    }
    
    @java.lang.Override()
    protected void onDetachedFromWindow() {
        // While detached, the view stops reacting to text changes until it is attached again.
        getBinding().etInput.removeTextChangedListener(textWatcher);
        super.onDetachedFromWindow();
    }
    
    @java.lang.Override()
    protected void onRestoreInstanceState(@org.jetbrains.annotations.Nullable()
    Parcelable state) {
        // A state that is not a Bundle goes to the parent unchanged, and the valid flag is not
        // restored here.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            String text = bundle.getString("text");
            savedText = text == null ? "" : text;
            // Replaces the Bundle with the parent state saved under superState.
            state = bundle.getParcelable("superState");
            // The next text change uses this flag to write savedText back into the field.
            pendingTextRestore = true;
        }
        super.onRestoreInstanceState(state);
    }
    
    @java.lang.Override()
    protected Parcelable onSaveInstanceState() {
        // Stores only the parent state and the text, under the keys that onRestoreInstanceState
        // reads.
        return BundleKt.bundleOf(TuplesKt.to("superState", super.onSaveInstanceState()),
                TuplesKt.to("text", getText()));
    }
    
    public final void setText(@org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        getBinding().etInput.setText(value);
    }
    
    public final void setValid(boolean valid) {
        // Only sets the flag; the visuals and stateListener stay as they are.
        this.valid = valid;
    }
    
    /**
     * Property reference that getBinding hands to the binding delegate.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(BoatDetailInputView.class,
            "binding", "getBinding()Lcom/pelnolix/android/databinding/BoatDetailInputViewBinding;", 0))};
    
    public static final BoatDetailInputView.Companion Companion = new Companion();
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
