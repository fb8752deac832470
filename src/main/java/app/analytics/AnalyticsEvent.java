/*
 * Defines a closed set of analytics events as singleton subclasses and maps each one to the fixed
 * event name that a tracker logs. Callers pick an event by its INSTANCE or by the static field of
 * the same name on AnalyticsEvent and hand it to AnalyticsTracker.trackEvent. The tracker then
 * calls getEventName to get the name it sends. The events carry no data, so identity alone tells
 * them apart, and getEventName tests this against the singletons one after another. The class
 * holds no mutable state.
 */
package app.analytics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsEvent {
    /**
     * Private; the nested subclasses reach it only through the public marker constructor, which
     * just forwards here.
     */
    private AnalyticsEvent() {
    }

    /**
     * Tests this against each of the fifteen singletons with Intrinsics.areEqual, which falls back
     * to equals and so, as no subclass overrides it, to identity. The first match picks the name.
     * For SignOut.INSTANCE the chain fails the first eight tests and matches the ninth, returning
     * "sign_out". The order of the tests does not change any result, since each singleton equals
     * only itself.
     */
    public final String getEventName() {
        String str;
        if (Intrinsics.areEqual(this, PairInstallSystemStatus.INSTANCE)) {
            str = "pair_install_system_status";
        } else if (Intrinsics.areEqual(this, CustomerPortal.INSTANCE)) {
            str = "customer_portal";
        } else if (Intrinsics.areEqual(this, EditBoatProfile.INSTANCE)) {
            str = "edit_boatprofile";
        } else if (Intrinsics.areEqual(this, DirectedOutsideApp.INSTANCE)) {
            str = "directed_outside_app";
        } else if (Intrinsics.areEqual(this, Frequency.INSTANCE)) {
            str = "frequency";
        } else if (Intrinsics.areEqual(this, MyBoatsBurgerMenu.INSTANCE)) {
            str = "my_boats_burger_menu";
        } else if (Intrinsics.areEqual(this, MyBoatsLowerMenu.INSTANCE)) {
            str = "my_boats_lower_menu";
        } else if (Intrinsics.areEqual(this, SharePosition.INSTANCE)) {
            str = "share_position";
        } else if (Intrinsics.areEqual(this, SignOut.INSTANCE)) {
            str = "sign_out";
        } else if (Intrinsics.areEqual(this, SystemStatus.INSTANCE)) {
            str = "systemstatus";
        } else if (Intrinsics.areEqual(this, TripLogListView.INSTANCE)) {
            str = "triplog_listview";
        } else if (Intrinsics.areEqual(this, TripLogMenu.INSTANCE)) {
            str = "trip_lo_menu";
        } else if (Intrinsics.areEqual(this, TripLogPointView.INSTANCE)) {
            str = "triplog_pointview";
        } else if (Intrinsics.areEqual(this, TripLogTile.INSTANCE)) {
            str = "triplog_tile";
        } else if (Intrinsics.areEqual(this, ReferAFriend.INSTANCE)) {
            str = "refer_a_friend";
        } else {
            // Reached only by an instance that is none of the singletons tested above, such as one
            // from a subclass built through the public marker constructor; every nested singleton
            // has its own branch.
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Public so the nested subclasses can call super(null); the marker argument is ignored, and
     * its type keeps this signature apart from the private no-argument one.
     */
    public AnalyticsEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    // Kotlin callers name each event as a value (AnalyticsEvent.SignOut), as they would a Kotlin
    // object: each singleton also stands as a field of the same name.
    public static final CustomerPortal CustomerPortal = AnalyticsEvent.CustomerPortal.INSTANCE;
    /**
     * Reading each nested INSTANCE here initialises that event class while AnalyticsEvent is
     * itself initialising; the JVM lets the same thread proceed past the superclass initialisation
     * already in progress, so each field ends up holding the same object as its INSTANCE.
     */
    public static final PairInstallSystemStatus PairInstallSystemStatus = AnalyticsEvent.PairInstallSystemStatus.INSTANCE;
    public static final EditBoatProfile EditBoatProfile = AnalyticsEvent.EditBoatProfile.INSTANCE;
    public static final DirectedOutsideApp DirectedOutsideApp = AnalyticsEvent.DirectedOutsideApp.INSTANCE;
    public static final SignOut SignOut = AnalyticsEvent.SignOut.INSTANCE;
    public static final MyBoatsBurgerMenu MyBoatsBurgerMenu = AnalyticsEvent.MyBoatsBurgerMenu.INSTANCE;
    public static final MyBoatsLowerMenu MyBoatsLowerMenu = AnalyticsEvent.MyBoatsLowerMenu.INSTANCE;
    public static final ReferAFriend ReferAFriend = AnalyticsEvent.ReferAFriend.INSTANCE;
    public static final SharePosition SharePosition = AnalyticsEvent.SharePosition.INSTANCE;
    public static final SystemStatus SystemStatus = AnalyticsEvent.SystemStatus.INSTANCE;
    public static final Frequency Frequency = AnalyticsEvent.Frequency.INSTANCE;
    public static final TripLogMenu TripLogMenu = AnalyticsEvent.TripLogMenu.INSTANCE;
    public static final TripLogListView TripLogListView = AnalyticsEvent.TripLogListView.INSTANCE;
    public static final TripLogTile TripLogTile = AnalyticsEvent.TripLogTile.INSTANCE;
    public static final TripLogPointView TripLogPointView = AnalyticsEvent.TripLogPointView.INSTANCE;

    /**
     * Every event class below follows the same pattern: a private constructor and one eagerly
     * created INSTANCE, so one object of each type exists for getEventName to match.
     */
    public static final class CustomerPortal extends AnalyticsEvent {
        public static final CustomerPortal INSTANCE = new CustomerPortal();

        private CustomerPortal() {
            // Passes null as the marker; the superclass ignores it.
            super(null);
        }
    }

    public static final class PairInstallSystemStatus extends AnalyticsEvent {
        public static final PairInstallSystemStatus INSTANCE = new PairInstallSystemStatus();

        private PairInstallSystemStatus() {
            super(null);
        }
    }

    public static final class EditBoatProfile extends AnalyticsEvent {
        public static final EditBoatProfile INSTANCE = new EditBoatProfile();

        private EditBoatProfile() {
            super(null);
        }
    }

    public static final class DirectedOutsideApp extends AnalyticsEvent {
        public static final DirectedOutsideApp INSTANCE = new DirectedOutsideApp();

        private DirectedOutsideApp() {
            super(null);
        }
    }

    public static final class SignOut extends AnalyticsEvent {
        public static final SignOut INSTANCE = new SignOut();

        private SignOut() {
            super(null);
        }
    }

    public static final class MyBoatsBurgerMenu extends AnalyticsEvent {
        public static final MyBoatsBurgerMenu INSTANCE = new MyBoatsBurgerMenu();

        private MyBoatsBurgerMenu() {
            super(null);
        }
    }

    public static final class MyBoatsLowerMenu extends AnalyticsEvent {
        public static final MyBoatsLowerMenu INSTANCE = new MyBoatsLowerMenu();

        private MyBoatsLowerMenu() {
            super(null);
        }
    }

    public static final class ReferAFriend extends AnalyticsEvent {
        public static final ReferAFriend INSTANCE = new ReferAFriend();

        private ReferAFriend() {
            super(null);
        }
    }

    public static final class SharePosition extends AnalyticsEvent {
        public static final SharePosition INSTANCE = new SharePosition();

        private SharePosition() {
            super(null);
        }
    }

    public static final class SystemStatus extends AnalyticsEvent {
        public static final SystemStatus INSTANCE = new SystemStatus();

        private SystemStatus() {
            super(null);
        }
    }

    public static final class Frequency extends AnalyticsEvent {
        public static final Frequency INSTANCE = new Frequency();

        private Frequency() {
            super(null);
        }
    }

    public static final class TripLogMenu extends AnalyticsEvent {
        public static final TripLogMenu INSTANCE = new TripLogMenu();

        private TripLogMenu() {
            super(null);
        }
    }

    public static final class TripLogListView extends AnalyticsEvent {
        public static final TripLogListView INSTANCE = new TripLogListView();

        private TripLogListView() {
            super(null);
        }
    }

    public static final class TripLogTile extends AnalyticsEvent {
        public static final TripLogTile INSTANCE = new TripLogTile();

        private TripLogTile() {
            super(null);
        }
    }

    public static final class TripLogPointView extends AnalyticsEvent {
        public static final TripLogPointView INSTANCE = new TripLogPointView();

        private TripLogPointView() {
            super(null);
        }
    }
}
