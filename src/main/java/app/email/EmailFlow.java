package app.email;

import androidx.fragment.app.FragmentManager;

import com.pelnolix.android.presentation.FragmentNavigationBuilder;

import emailcheck.EmailCheckFragment;

/**
 * Opens the unverified-e-mail screen for an address: the destination is the container it goes
 * into, the request code the transition it is shown with.
 */
public final class EmailFlow {
    public static final Companion Companion = new Companion();
    private final FragmentNavigationBuilder builder;

    private EmailFlow(String email) {
        this.builder = EmailCheckFragment.Companion.newInstance(email);
    }

    /**
     * Each setter changes the one builder and returns this, so calls chain and the last value set
     * wins.
     */
    public final EmailFlow withDestination(int containerId) {
        this.builder.setContainerId(containerId);
        return this;
    }

    public final EmailFlow withRequestCode(int requestCode) {
        // The request code is handed on as the transition type.
        this.builder.setTransitionType(requestCode);
        return this;
    }

    public final boolean start(FragmentManager fragmentManager) {
        // This returns the builder's navigate result.
        return this.builder.navigate(fragmentManager);
    }

    public static final class Companion {
        private Companion() {
        }

        public final EmailFlow forEmail(String email) {
            return new EmailFlow(email);
        }
    }
}
