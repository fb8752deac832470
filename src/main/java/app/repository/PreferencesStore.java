/*
 * Resolves AlarmSettings string ids through an Android Context: plain strings, format strings
 * filled with arguments, and plural strings. A null from the platform fails the Kotlin null check
 * instead of reaching the caller.
 */
package app.repository;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStore implements AlarmSettings {
    private final Context context;

    public PreferencesStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String getString(int i) {
        String string = this.context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getFormattedString(int i, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "arguments");
        // Arrays.copyOf passes a fresh array as the varargs, so the caller's array itself is not
        // handed to the platform.
        String string = this.context.getString(i, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getPluralString(int i, int i2) {
        // The quantity is used twice: it picks the plural form and fills the single format
        // argument. For example, quantity 3 picks the English "other" form, and its %d becomes 3.
        String quantityString = this.context.getResources().getQuantityString(i, i2, Integer.valueOf(i2));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }
}
