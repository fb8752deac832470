/*
 * Chainable validator for one text. Each requirement method checks the text at once and records
 * any failure, while the length limits are only stored until validate checks them at the end. A
 * failure cannot be undone, so one failed rule makes validate return false, and onInvalid receives
 * the first rule recorded.
 */
package com.pelnolix.android.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class TextValidator {
    private final String text;
    /**
     * Run by validate on success, or with the first failed rule on failure. Either callback may be
     * null.
     */
    private Function0<Unit> onValid;
    private Function1<? super PasswordRule, Unit> onInvalid;
    /**
     * minLength starts at 0 and maxLength at Integer.MAX_VALUE, so without the setters any text
     * passes the length check.
     */
    private int minLength;
    private int maxLength;
    private boolean valid = true;
    private PasswordRule failedRule;

    public TextValidator(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.maxLength = Integer.MAX_VALUE;
    }

    public final TextValidator setMinLength(int length) {
        this.minLength = length;
        return this;
    }

    public final TextValidator setMaxLength(int length) {
        this.maxLength = length;
        return this;
    }

    public final TextValidator requireUpperCase() {
        // Fails only when the whole text is lower-case letters or digits: "abc123" fails, while
        // "Abc123" and "abc-12" pass. Empty text also passes, because + needs at least one
        // character.
        if (new Regex("[a-z0-9]+").matches(this.text)) {
            recordFailure(PasswordRule.AT_LEAST_ONE_UPPER_CASE);
        }
        return this;
    }

    public final TextValidator requireNumber() {
        // The dot does not match line breaks, so in "a\n1" the digit is not found and the rule
        // fails.
        if (!new Regex(".*\\d.*").matches(this.text)) {
            recordFailure(PasswordRule.AT_LEAST_ONE_NUMBER);
        }
        return this;
    }

    public final TextValidator notEqualTo(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (Intrinsics.areEqual(this.text, string)) {
            recordFailure(PasswordRule.NOT_EQUAL_TO);
        }
        return this;
    }

    // Only the first failed rule is kept.
    private final void recordFailure(PasswordRule rule) {
        this.valid = false;
        if (this.failedRule == null) {
            this.failedRule = rule;
        }
    }

    public final boolean validate() {
        // Length counts UTF-16 chars. With a minimum of 8, "abc" records MINIMUM_LENGTH, but that
        // rule is reported only if no earlier check has already failed.
        if (this.text.length() < this.minLength) {
            this.valid = false;
            recordFailure(PasswordRule.MINIMUM_LENGTH);
        } else if (this.text.length() > this.maxLength) {
            this.valid = false;
            recordFailure(PasswordRule.MAXIMUM_LENGTH);
        }
        if (this.valid) {
            Function0<Unit> function0 = this.onValid;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            Function1<? super PasswordRule, Unit> function1 = this.onInvalid;
            if (function1 != null) {
                // failedRule is non-null here, because valid only becomes false on paths that call
                // recordFailure.
                function1.invoke(this.failedRule);
            }
        }
        return this.valid;
    }
}
