/*
 * Implements AnalyticsTracker by passing pairBoat straight to an AnalyticsClient, continuation
 * included. Suspension and the result therefore come from the client unchanged.
 */
package app.repository;

import datasource.AnalyticsClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsTrackerImpl implements AnalyticsTracker {
    private final AnalyticsClient pairingDataSource;

    public AnalyticsTrackerImpl(AnalyticsClient analyticsClient) {
        // A null client fails at construction, with a message that names pairingDataSource.
        Intrinsics.checkNotNullParameter(analyticsClient, "pairingDataSource");
        this.pairingDataSource = analyticsClient;
    }

    @Override
    public Object pairBoat(@NotNull String str, @NotNull Continuation dVar) {
        return this.pairingDataSource.pairBoat(str, dVar);
    }
}
