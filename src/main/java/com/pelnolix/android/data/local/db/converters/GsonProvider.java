/*
 * Supplies a default Gson to CollectionsConverter's lazy field, so each converter builds its Gson
 * once.
 */
package com.pelnolix.android.data.local.db.converters;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
