/*
 * Starts a TextValidator on a snapshot of the field's current text, so later edits to the field do
 * not reach that validator.
 */
package com.pelnolix.android.common;

import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditTextValidatorKt {
    public static final TextValidator validatorFor(EditText $this$validatorFor) {
        Intrinsics.checkNotNullParameter($this$validatorFor, "<this>");
        return new TextValidator($this$validatorFor.getText().toString());
    }
}
