/*
 * Hosts e-mail verification in a fragment whose whole view is a progress spinner. The companion's
 * show puts the oobCode into the fragment's arguments. onViewCreated then starts observing the
 * view model's verified event and passes that code to VerifyEmailViewModel.verify. When verified
 * fires, the registration-success fragment takes this fragment's container. Any error that reaches
 * showError finishes the hosting activity.
 */
package actioncode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import alarmstore.VerifyEmailViewModel;

import base.BaseFragment;

import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.presentation.FragmentNavigationBuilder;
import com.pelnolix.android.presentation.flow.auth.createacc.RegisterSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Verify-e-mail link: shows progress while the link's oobCode is applied, then the
 * registration-success screen. A code that fails closes the screen after its error is shown.
 */
public final class ActionCodeFragment extends BaseFragment<VerifyEmailViewModel> {
    public static final Companion companion = new Companion();
    private static final String OOB_CODE = "oobCode";

    public static final class Companion {
        private Companion() {
        }

        /** Into CreateAccountActivity's default container. */
        public final boolean show(FragmentManager fragmentManager, String oobCode) {
            return new FragmentNavigationBuilder(new ActionCodeFragment()).putArgument(OOB_CODE, oobCode).navigate(fragmentManager);
        }
    }

    private void observeViewModel() {
        LiveDataExtensionsKt.observe(this, getViewModel().getVerified(), it -> {
            // getId() is the id of the container this fragment sits in, so the success screen
            // replaces it there through the parent's fragment manager.
            RegisterSuccessFragment.Companion.newInstance().setContainerId(getId()).navigate(getParentFragmentManager());
            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        // Only a first creation applies the code; a recreated fragment has saved state, so the
        // code is not sent to verify a second time.
        if (savedInstanceState == null) {
            // A missing argument becomes an empty string rather than null, since verify takes a
            // non-null String.
            getViewModel().verify(requireArguments().getString(OOB_CODE, ""));
        }
    }

    @Override
    public void showError(Integer errorCode) {
        // The error code is not read, so every error ends the whole activity and not just this
        // fragment.
        requireActivity().finish();
    }

    @Override
    public KClass<VerifyEmailViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class);
    }

    @Override
    public String getScreenTag() {
        return "";
    }
}
