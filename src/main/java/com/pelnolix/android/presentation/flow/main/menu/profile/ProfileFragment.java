/*
 * Shows an editable user profile. A profile title comes from the navigation arguments and is
 * displayed read-only, and eight input fields are filled from the ViewModel's User. Each field
 * change asks the ViewModel whether the texts differ from the loaded user, and the save button is
 * enabled only if they do. Saving sends all eight texts plus the title to updateProfile. The
 * loading stream toggles a progress bar, and a success event shows a message dialog. The user and
 * loading observers are function-reference classes in their own files, and they reach private
 * methods through the public static bridges.
 */
package com.pelnolix.android.presentation.flow.main.menu.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.common.FragmentUtilsKt;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.data.remote.model.User;
import com.pelnolix.android.databinding.FragmentProfileBinding;
import com.pelnolix.android.presentation.NavigationOptions;
import com.pelnolix.android.view.BaseInputView;

import dialogs.MessageDialogFragment;
import app.presentation.ProfileArgs;
import app.presentation.ProfileViewModel;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import base.BaseFragment;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

public final class ProfileFragment extends BaseFragment<ProfileViewModel> {

    public static final int STABLE = 8;

    /**
     * Fixed title returned by getScreenTitle; it is separate from the profile title read from the
     * navigation arguments.
     */
    private final String title = "User Profile";
    private final ViewBindingProperty binding;
    /**
     * Reads ProfileArgs from the fragment's arguments through ArgumentsProvider, which throws
     * IllegalStateException if none were supplied.
     */
    private final NavArgsLazy args;
    /**
     * Profile title from the navigation arguments. It is first read in onViewCreated and again on
     * each save.
     */
    private final Lazy profileTitle;

    public static final Companion Companion = new Companion(null);
    static final KProperty[] propertyReferences = {Reflection.property1(new PropertyReference1Impl(ProfileFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentProfileBinding;", 0))};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    // Entry points for the function-reference observers declared in separate files.
    public static final void setLoading(ProfileFragment fragment, boolean isLoading) {
        fragment.showLoading(isLoading);
    }

    public static final void updateProfileDataView(ProfileFragment fragment, User user) {
        fragment.updateProfileDataView(user);
    }

    /**
     * Watches one field's state LiveData, ignoring the emitted boolean. Each emission re-compares
     * all eight field texts with the loaded user through the ViewModel, then enables or dims the
     * save button.
     */
    private final void watchInputField(BaseInputView inputView) {
        final class ProfileFieldObserver extends Lambda implements Function1 {
            public final void onChanged(boolean it) {
                // The argument order must match the ViewModel's isUserChanged: first name, last
                // name, address, city, region, zip code, country, company name.
                boolean isUserChanged = ((ProfileViewModel) ProfileFragment.this.getViewModel()).isUserChanged(ProfileFragment.this.getBinding().etFirstName.getText(), ProfileFragment.this.getBinding().etLastName.getText(), ProfileFragment.this.getBinding().etAdress.getText(), ProfileFragment.this.getBinding().etCity.getText(), ProfileFragment.this.getBinding().etRegion.getText(), ProfileFragment.this.getBinding().etZipCode.getText(), ProfileFragment.this.getBinding().etCountry.getText(), ProfileFragment.this.getBinding().etCompanyName.getText());
                if (isUserChanged) {
                    MaterialButton materialButton = ProfileFragment.this.getBinding().btSaveChanges;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "btSaveChanges");
                    ViewUtils.setEnabledDimmed(materialButton, true);
                    return;
                }
                MaterialButton materialButton2 = ProfileFragment.this.getBinding().btSaveChanges;
                Intrinsics.checkNotNullExpressionValue(materialButton2, "btSaveChanges");
                ViewUtils.setEnabledDimmed(materialButton2, false);
            }

            @Override
            public Object invoke(Object p1) {
                onChanged(((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }

            ProfileFieldObserver() {
                super(1);
            }
        }
        LiveDataExtensionsKt.observeNonNull(this, inputView.getStateListener(), new ProfileFieldObserver());
    }

    private final ProfileArgs getArgs() {
        return (ProfileArgs) this.args.getValue();
    }

    private final FragmentProfileBinding getBinding() {
        return (FragmentProfileBinding) this.binding.getValue(this, propertyReferences[0]);
    }

    private final String getProfileTitle() {
        return (String) this.profileTitle.getValue();
    }

    /**
     * Toolbar navigation goes up, the primary button opens the password editor and the save button
     * submits the fields.
     */
    private final void bindClickListeners() {
        ProfileFragment profileFragment = this;
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileFragment.navigateUp(profileFragment, view);
            }
        });
        getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileFragment.openEditPassword(profileFragment, view);
            }
        });
        getBinding().btSaveChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileFragment.saveProfile(profileFragment, view);
            }
        });
    }

    private final void showLoading(boolean isVisible) {
        View view = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
        // 0 and 8 are View.VISIBLE and View.GONE, so the hidden progress bar takes no space.
        view.setVisibility(isVisible ? 0 : 8);
    }

    /**
     * Builds the success message dialog from string resources and adds it through the child
     * fragment manager under the tag "updateSuccessDialog".
     */
    private final void showUpdateSuccessDialog() {
        MessageDialogFragment.Companion companion = MessageDialogFragment.Companion;
        int titleRes = StringIds.PROFILE_UPDATE_SUCCESS_TITLE;
        String str = getString(StringIds.PROFILE_UPDATE_SUCCESS_MESSAGE);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        MessageDialogFragment fragment = companion.newInstance(titleRes, str, true, 0, null);
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        FragmentUtilsKt.replaceFragment(fragment, fragmentManager, "updateSuccessDialog");
    }

    /**
     * Copies the user's eight fields into the inputs and writes an empty string for each null, so
     * a missing value clears the field instead of keeping old text.
     */
    private final void updateProfileDataView(User user) {
        BaseInputView editText = getBinding().etFirstName;
        String firstName = user.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        editText.setText(firstName);
        BaseInputView editText2 = getBinding().etLastName;
        String lastName = user.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        editText2.setText(lastName);
        BaseInputView editText3 = getBinding().etAdress;
        String streetAddress = user.getStreetAddress();
        if (streetAddress == null) {
            streetAddress = "";
        }
        editText3.setText(streetAddress);
        BaseInputView editText4 = getBinding().etCity;
        String city = user.getCity();
        if (city == null) {
            city = "";
        }
        editText4.setText(city);
        BaseInputView editText5 = getBinding().etRegion;
        String region = user.getRegion();
        if (region == null) {
            region = "";
        }
        editText5.setText(region);
        BaseInputView editText6 = getBinding().etZipCode;
        String zipCode = user.getZipCode();
        if (zipCode == null) {
            zipCode = "";
        }
        editText6.setText(zipCode);
        BaseInputView editText7 = getBinding().etCountry;
        String country = user.getCountry();
        if (country == null) {
            country = "";
        }
        editText7.setText(country);
        BaseInputView editText8 = getBinding().etCompanyName;
        String companyName = user.getCompanyName();
        editText8.setText(companyName != null ? companyName : "");
    }

    /**
     * Attaches the change watcher to all eight editable fields; the read-only profile title field
     * is not watched.
     */
    private final void bindInputFields() {
        BaseInputView it = getBinding().etFirstName;
        Intrinsics.checkNotNullExpressionValue(it, "etFirstName");
        watchInputField(it);
        BaseInputView it2 = getBinding().etLastName;
        Intrinsics.checkNotNullExpressionValue(it2, "etLastName");
        watchInputField(it2);
        BaseInputView it3 = getBinding().etAdress;
        Intrinsics.checkNotNullExpressionValue(it3, "etAdress");
        watchInputField(it3);
        BaseInputView it4 = getBinding().etCity;
        Intrinsics.checkNotNullExpressionValue(it4, "etCity");
        watchInputField(it4);
        BaseInputView it5 = getBinding().etRegion;
        Intrinsics.checkNotNullExpressionValue(it5, "etRegion");
        watchInputField(it5);
        BaseInputView it6 = getBinding().etZipCode;
        Intrinsics.checkNotNullExpressionValue(it6, "etZipCode");
        watchInputField(it6);
        BaseInputView it7 = getBinding().etCountry;
        Intrinsics.checkNotNullExpressionValue(it7, "etCountry");
        watchInputField(it7);
        BaseInputView it8 = getBinding().etCompanyName;
        Intrinsics.checkNotNullExpressionValue(it8, "etCompanyName");
        watchInputField(it8);
    }

    /**
     * Sends the eight field texts in the same order as isUserChanged, followed by the profile
     * title from the arguments. Change detection happens only in the field watchers that enable
     * the save button.
     */
    private static final void saveProfile(ProfileFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((ProfileViewModel) fragment.getViewModel()).updateProfile(fragment.getBinding().etFirstName.getText(), fragment.getBinding().etLastName.getText(), fragment.getBinding().etAdress.getText(), fragment.getBinding().etCity.getText(), fragment.getBinding().etRegion.getText(), fragment.getBinding().etZipCode.getText(), fragment.getBinding().etCountry.getText(), fragment.getBinding().etCompanyName.getText(), fragment.getProfileTitle());
    }

    private static final void openEditPassword(ProfileFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Opens the password editor with no arguments and the shared back navigation options.
        FragmentKt.findNavController(fragment).navigate(ViewIds.EDIT_PASSWORD, null, NavigationOptions.getBackOptions());
    }

    private static final void navigateUp(ProfileFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentKt.findNavController(fragment).navigateUp();
    }

    /**
     * All three delegates are created here but resolve lazily, so arguments set after construction
     * are still read. The binding resolves against the view returned by onCreateView.
     */
    public ProfileFragment() {
        this.binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentProfileBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfileArgs.class), new ArgumentsProvider(this));
        this.profileTitle = LazyKt.lazy(new Function0() {
            @Override
            public final String invoke() {
                return ProfileFragment.this.getArgs().getProfileTitle();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(LayoutIds.FRAGMENT_PROFILE, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so the binding's view is still reachable when the
        // keyboard is hidden.
        BaseInputView view = getBinding().etFirstName;
        Intrinsics.checkNotNullExpressionValue(view, "etFirstName");
        ViewUtils.hideKeyboard(view);
        super.onDestroyView();
    }

    @Override
    public String getScreenTitle() {
        return this.title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The profile title comes from the navigation arguments and is shown read-only, so it
        // matches what saveProfile sends.
        getBinding().etProfileTitle.setText(getProfileTitle());
        getBinding().etProfileTitle.makeReadOnly();
        MaterialButton materialButton = getBinding().btSaveChanges;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btSaveChanges");
        // Save starts disabled, with both the dimmed look and the plain enabled flag set. Only a
        // field watcher that finds a change turns it back on.
        ViewUtils.setEnabledDimmed(materialButton, false);
        getBinding().btSaveChanges.setEnabled(false);
        bindClickListeners();
        bindInputFields();
        ProfileViewModel viewModel = (ProfileViewModel) getViewModel();
        // User and loading are observed through the function-reference classes, which call back
        // through the static updateProfileDataView and setLoading bridges.
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getUser(), new UpdateProfileDataObserver(this));
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getLoading(), new ShowLoadingObserver(this));
        final class UpdateSuccessObserver extends Lambda implements Function1 {
            public final void onChanged(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileFragment.this.showUpdateSuccessDialog();
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Unit) p1);
                return Unit.INSTANCE;
            }

            UpdateSuccessObserver() {
                super(1);
            }
        }
        // Each success emission shows the message dialog.
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getUpdateSuccess(), new UpdateSuccessObserver());
    }

    @Override
    public KClass getViewModelClass() {
        // Names the ViewModel type the base class supplies through getViewModel.
        return Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
    }
}
