/*
 * Models user properties as subclasses that getKey and getValue turn into the string pair a
 * tracker sends. NumberOfBoats is the one case: it gives the key numberOfBoats and its count as
 * decimal text, so a count of 3 yields "3". Any other subclass makes both methods throw
 * NoWhenBranchMatchedException.
 */
package app.analytics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UserProperty {
    private UserProperty() {
    }

    public final String getKey() {
        if (this instanceof NumberOfBoats) {
            return "numberOfBoats";
        }
        throw new NoWhenBranchMatchedException();
    }

    public final String getValue() {
        if (this instanceof NumberOfBoats) {
            return String.valueOf(((NumberOfBoats) this).getCount());
        }
        throw new NoWhenBranchMatchedException();
    }

    public UserProperty(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NumberOfBoats extends UserProperty {
        private final int count;

        public NumberOfBoats(int i) {
            super(null);
            this.count = i;
        }

        public final int getCount() {
            return this.count;
        }
    }
}
