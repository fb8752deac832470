/*
 * Identifies which TextValidator check failed. The validator keeps the first rule it records and
 * passes that rule to its onInvalid callback.
 */
package com.pelnolix.android.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordRule {
    MINIMUM_LENGTH,
    MAXIMUM_LENGTH,
    AT_LEAST_ONE_UPPER_CASE,
    EMAIL,
    AT_LEAST_ONE_NUMBER,
    CONTAINS,
    NOT_EQUAL_TO;

    private static final EnumEntries<PasswordRule> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PasswordRule> getEntries() {
        return $ENTRIES;
    }
}
