/*
 * Three coroutine states. The entries list is built once from values() and shared by every
 * getEntries call.
 */
package app.coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoroutineState {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED;

    private static final EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
