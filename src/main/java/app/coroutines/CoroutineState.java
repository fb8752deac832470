package app.coroutines;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

public enum CoroutineState {
    /**
     * COROUTINE_SUSPENDED is the marker returned by CoroutineSuspendBase.suspended().
     */
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED;

    private static final EnumEntries $ENTRIES
            = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
