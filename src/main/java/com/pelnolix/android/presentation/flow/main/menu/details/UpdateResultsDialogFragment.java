/*
 * Shows a list of update results as a bulleted message in an alert dialog with a single OK button.
 * Callers create it through newInstance, which stores the results as a Parcelable list under the
 * "updateResults" argument key. The lazy field reads that list back on first use, and
 * onCreateDialog turns it into text through formatMessage. The key string must match in both
 * places.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.res.StringIds;

public final class UpdateResultsDialogFragment extends DialogFragment {

    public static final int STABLE = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * Resolved on first access, which happens during onCreateDialog. It throws
     * NullPointerException when the arguments lack the list, and requireArguments throws if no
     * arguments were set at all.
     */
    private final Lazy updateResults = LazyKt.lazy(new Function0() {
        @Override
        public final ArrayList invoke() {
            ArrayList parcelableArrayList = UpdateResultsDialogFragment.this.requireArguments().getParcelableArrayList("updateResults");
            if (parcelableArrayList == null) {
                throw new NullPointerException("UpdateResults are null");
            }
            return parcelableArrayList;
        }
    });

    private final ArrayList getUpdateResults() {
        Object value = this.updateResults.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ArrayList) value;
    }

    // Builds one bullet line per result, appending the error text where there is one.
    private final CharSequence formatMessage() {
        // Works in three passes: map each result to its resolved string, wrap each as a bullet
        // line ending in a newline, then concatenate. For two results whose strings are "A" and
        // "B", with error "x" on the first, the output is "• A x\n• B\n".
        Iterable iterable = getUpdateResults();
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            BoatUpdateResult result = (BoatUpdateResult) iterator.next();
            String message = requireContext().getString(result.getMessageResId());
            // Only results implementing ErrorMessageHolder can add detail; a null error message
            // leaves the base string unchanged.
            if (result instanceof BoatUpdateResult.ErrorMessageHolder) {
                String errorMessage = ((BoatUpdateResult.ErrorMessageHolder) result).getErrorMessage();
                if (errorMessage != null) {
                    message = message + " " + errorMessage;
                }
            }
            destination.add(message);
        }
        ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
        Iterator iterator2 = destination.iterator();
        while (iterator2.hasNext()) {
            destination2.add("• " + (String) iterator2.next() + '\n');
        }
        Iterator iterator3 = destination2.iterator();
        // An empty result list reaches this reduce and throws, so the dialog cannot be built from
        // an empty list.
        if (!iterator3.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object accumulator = iterator3.next();
        while (iterator3.hasNext()) {
            String next = (String) iterator3.next();
            String acc = (String) accumulator;
            accumulator = acc + next;
        }
        return (CharSequence) accumulator;
    }

    @Override
    public AlertDialog onCreateDialog(Bundle savedInstanceState) {
        // The message is computed once here. The OK listener does nothing beyond the dismissal
        // AlertDialog performs on a button press.
        AlertDialog create = new AlertDialog.Builder(requireContext()).setMessage(formatMessage()).setPositiveButton(StringIds.OK, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                UpdateResultsDialogFragment.ignoreClick(dialogInterface, i);
            }
        }).create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    private static final void ignoreClick(DialogInterface dialog, int which) {
    }

    /** Kotlin callers' form of Companion.newInstance. */
    public static UpdateResultsDialogFragment newInstance(List updateResults) {
        return Companion.newInstance(updateResults);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Copies into a new ArrayList because Bundle.putParcelableArrayList needs that type. Each
         * element must be Parcelable for the Bundle to hold it.
         */
        public final UpdateResultsDialogFragment newInstance(List updateResults) {
            Intrinsics.checkNotNullParameter(updateResults, "updateResults");
            UpdateResultsDialogFragment updateResultsDialogFragment = new UpdateResultsDialogFragment();
            Bundle args = new Bundle();
            args.putParcelableArrayList("updateResults", new ArrayList(updateResults));
            updateResultsDialogFragment.setArguments(args);
            return updateResultsDialogFragment;
        }
    }
}
