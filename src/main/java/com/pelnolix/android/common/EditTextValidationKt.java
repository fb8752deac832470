/*
 * Checks EditText contents: a regex test for an 8 to 14 character alphanumeric value, two password
 * checks built on TextValidator through validatorFor, and a setter that caps input length.
 */
package com.pelnolix.android.common;

import android.text.Editable;
import android.text.InputFilter;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class EditTextValidationKt {
    public static final boolean isAlphanumericLength(EditText $this$isAlphanumericLength) {
        Intrinsics.checkNotNullParameter($this$isAlphanumericLength, "<this>");
        Regex regex = new Regex(" ");
        Editable editable = $this$isAlphanumericLength.getText();
        Intrinsics.checkNotNullExpressionValue(editable, "getText(...)");
        Regex regex2 = new Regex("^[a-zA-Z0-9]{8,14}$");
        // Only plain spaces are removed before matching, so "AB12 CD34" passes as 8 characters,
        // while a tab or any symbol makes the match fail.
        String noWhiteSpaces = regex.replace(editable, "");
        return regex2.matches(noWhiteSpaces);
    }

    public static final void setMaxLength(EditText $this$maxLength, int max) {
        Intrinsics.checkNotNullParameter($this$maxLength, "<this>");
        // Replaces any filters already set on the field with this single length filter.
        $this$maxLength.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    public static final boolean isValidNewPassword(EditText $this$isValidNewPassword, String previous) {
        Intrinsics.checkNotNullParameter($this$isValidNewPassword, "<this>");
        Intrinsics.checkNotNullParameter(previous, "previous");
        // Accepts 1 to 20 characters that differ from previous. The comparison is exact, so a
        // change of case alone counts as different.
        return EditTextValidatorKt.validatorFor($this$isValidNewPassword).setMinLength(1).setMaxLength(20).notEqualTo(previous).validate();
    }

    public static final boolean isValidPassword(EditText $this$isValidPassword) {
        Intrinsics.checkNotNullParameter($this$isValidPassword, "<this>");
        // requireUpperCase fails only on text made entirely of lower-case letters and digits, so
        // "abc12345" fails but "abc-1234" passes that check. The text also needs at least one
        // digit and 8 to 30 characters.
        return EditTextValidatorKt.validatorFor($this$isValidPassword).requireUpperCase().setMinLength(8).setMaxLength(30).requireNumber().validate();
    }
}
