/*
 * Shows the account screen: two buttons that log an analytics event and then open an external URL
 * from string resources in a viewer app, and a toolbar that leaves the screen through the
 * navigation controller. The view is inflated in onCreateView and bound lazily by a
 * reflection-based view binding delegate, which getBinding() reads. Click listeners are attached
 * in onViewCreated, once the view exists. Both toolbar clicks share one navigation path that also
 * clears part of the back stack.
 */
package com.pelnolix.android.presentation.flow.main.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.FragmentKt;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;

import com.pelnolix.android.databinding.FragmentAccountBinding;

import app.analytics.AnalyticsEvent;
import base.BaseFragment;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AccountFragment extends BaseFragment {
    // Property reference handed to the view binding delegate.
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(AccountFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentAccountBinding;", 0))};
    private final String title = "My Account";
    /**
     * Binds FragmentAccountBinding to the fragment's own view on first access. The binding is only
     * available while that view exists, so it is read from onViewCreated and its listeners rather
     * than earlier.
     */
    private final ViewBindingProperty bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentAccountBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

    private final FragmentAccountBinding getBinding() {
        return (FragmentAccountBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    // Navigates away, popping the back stack up to and including the pop-up destination.
    private final void navigateWithPopUpTo() {
        FragmentKt.findNavController(this).navigate(ViewIds.accountExitDestination, null, NavOptionsBuilderKt.navOptions(navOptions -> {
            navOptions.popUpTo(ViewIds.accountPopUpToDestination, popUpTo -> {
                // Inclusive also pops the pop-up destination itself, so pressing back after this
                // navigation does not return to it.
                popUpTo.setInclusive(true);
                // Kotlin builder lambdas called from Java must return Unit explicitly.
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(LayoutIds.fragmentAccount, container, false);
        return inflate;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().customerPortalButton.setOnClickListener(view1 -> {
            // The event is tracked before the launch, so it is recorded whether or not an app then
            // opens the URL.
            trackEvent(AnalyticsEvent.CustomerPortal.INSTANCE);
            // Starts the view intent from requireActivity() rather than from this fragment; the URL comes from
            // a string resource, so changing the link needs no code change.
            requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.customerPortalUrl))));
        });
        getBinding().referFriendButton.setOnClickListener(view13 -> {
            trackEvent(AnalyticsEvent.ReferAFriend.INSTANCE);
            requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.referFriendUrl))));
        });
        // Taps anywhere on the toolbar and taps on its navigation icon both run the same pop-up
        // navigation.
        getBinding().toolbar.setOnClickListener(view12 -> navigateWithPopUpTo());
        getBinding().toolbar.setNavigationOnClickListener(view13 -> navigateWithPopUpTo());
    }
}
