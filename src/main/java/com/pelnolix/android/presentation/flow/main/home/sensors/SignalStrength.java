/*
 * Six-level signal quality scale mapped to string ids for status and position texts, and to icon
 * ids for modem and position indicators.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors;

import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

import app.res.DimenIds;
import app.res.StringIds;
import kotlin.enums.EnumEntries;

public enum SignalStrength {
    NoSignal,
    Poor,
    Moderate,
    Good,
    Fair,
    /**
     * Declaration order puts Fair after Good, so ordinal and entries order rank Fair higher.
     */
    Excellent;

    /**
     * Built once from values(), listing the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getText() {
        switch (this) {
            case NoSignal:
                return StringIds.status_no_signal;
            case Poor:
                return StringIds.status_poor;
            case Moderate:
                return StringIds.status_moderate;
            case Good:
                return StringIds.status_good;
            case Fair:
                return StringIds.status_fair;
            case Excellent:
                return StringIds.status_excellent;
            default:
                // Unreachable for the six constants above; it only completes the exhaustive
                // switch.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * NoSignal and Fair have no case and fall to default, so both show the poor modem icon; for
     * example, Fair returns ic_modem_poor.
     */
    public final int getModemIconRes() {
        switch (this) {
            case Poor:
                return DimenIds.ic_modem_poor;
            case Moderate:
                return DimenIds.ic_modem_moderate;
            case Good:
                return DimenIds.ic_modem_good;
            case Excellent:
                return DimenIds.ic_modem_excellent;
            default:
                return DimenIds.ic_modem_poor;
        }
    }

    /**
     * Unlike getModemIconRes, every constant has its own position icon.
     */
    public final int getPositionIconRes() {
        switch (this) {
            case NoSignal:
                return DimenIds.ic_position_no_signal;
            case Poor:
                return DimenIds.ic_position_poor;
            case Moderate:
                return DimenIds.ic_position_moderate;
            case Good:
                return DimenIds.ic_position_good;
            case Fair:
                return DimenIds.ic_position_fair;
            case Excellent:
                return DimenIds.ic_position_excellent;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The detail screen shows this wording for the position status, while getText gives the
     * wording it shows for the data link.
     */
    public final int getPositionText() {
        switch (this) {
            case NoSignal:
                return StringIds.position_no_signal;
            case Poor:
                return StringIds.position_poor;
            case Moderate:
                return StringIds.position_moderate;
            case Good:
                return StringIds.position_good;
            case Fair:
                return StringIds.position_fair;
            case Excellent:
                return StringIds.position_excellent;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
