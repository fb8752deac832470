/*
 * Shows the support screen: three buttons that each log the same analytics event and open their
 * own URL from string resources, plus a toolbar icon that returns to the previous destination.
 * onViewCreated calls the base implementation and then bindClickListeners(), which reads the view
 * binding that the reflection-based delegate creates lazily.
 */
package com.pelnolix.android.presentation.flow.main.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.FragmentKt;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;

import com.pelnolix.android.databinding.FragmentSupportBinding;

import app.analytics.AnalyticsEvent;
import base.BaseFragment;
import app.res.LayoutIds;
import app.res.StringIds;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SupportFragment extends BaseFragment {
    // Property reference handed to the view binding delegate.
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(SupportFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentSupportBinding;", 0))};
    /**
     * Binds FragmentSupportBinding to the fragment's view on first access, so getBinding() is
     * valid only after onViewCreated has run and while the view exists.
     */
    private final ViewBindingProperty bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentSupportBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    private final String title = "Support";

    private final FragmentSupportBinding getBinding() {
        return (FragmentSupportBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final void bindClickListeners() {
        // All three link buttons send DirectedOutsideApp, so analytics cannot tell which link was
        // used. Only the URL resource differs between them.
        getBinding().firstLinkButton.setOnClickListener(view -> {
            trackEvent(AnalyticsEvent.DirectedOutsideApp.INSTANCE);
            // Launches from the fragment itself, which hands the intent to its host activity. The
            // event above has already been tracked by this point.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.supportFirstLinkUrl))));
        });
        getBinding().secondLinkButton.setOnClickListener(view -> {
            trackEvent(AnalyticsEvent.DirectedOutsideApp.INSTANCE);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.supportSecondLinkUrl))));
        });
        getBinding().thirdLinkButton.setOnClickListener(view -> {
            trackEvent(AnalyticsEvent.DirectedOutsideApp.INSTANCE);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.supportThirdLinkUrl))));
        });
        // The navigation icon calls the nav controller's navigateUp() instead of navigating to a fixed
        // destination.
        getBinding().toolbar.setNavigationOnClickListener(view -> FragmentKt.findNavController(this).navigateUp());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds the returned view to the
        // container.
        View results = inflater.inflate(LayoutIds.fragmentSupport, container, false);
        return results;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached after super.onViewCreated, when the view that the binding
        // delegate reads is in place.
        bindClickListeners();
    }
}
