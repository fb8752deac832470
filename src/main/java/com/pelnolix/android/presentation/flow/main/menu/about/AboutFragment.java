/*
 * Shows the about screen. It fills two text views with version details formatted through string
 * resources, and it wires a link button that logs an analytics event and opens an external URL. A
 * toolbar icon navigates up. All view access goes through getBinding(), whose delegate binds to
 * the fragment's view lazily, so it is used only from onViewCreated onward.
 */
package com.pelnolix.android.presentation.flow.main.menu.about;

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

import com.pelnolix.android.databinding.FragmentAboutBinding;

import app.analytics.AnalyticsEvent;
import base.BaseFragment;
import app.res.LayoutIds;
import app.res.StringIds;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AboutFragment extends BaseFragment {
    // Property reference handed to the view binding delegate.
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(AboutFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentAboutBinding;", 0))};
    private final ViewBindingProperty bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentAboutBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    private final String title = "";

    private final FragmentAboutBinding getBinding() {
        return (FragmentAboutBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view.
        View inflate = inflater.inflate(LayoutIds.fragmentAbout, container, false);
        return inflate;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The version values are literals in this class, passed as format arguments: the name as a
        // string and the code as an int. Each format resource must therefore use a placeholder of
        // the matching type.
        getBinding().versionNameText.setText(getString(StringIds.versionNameFormat, "1.7.1"));
        getBinding().versionCodeText.setText(getString(StringIds.versionCodeFormat, 1664));
        getBinding().linkButton.setOnClickListener(view12 -> {
            // Tracking runs before startActivity, so the event is logged whatever the outcome of
            // the launch.
            trackEvent(AnalyticsEvent.DirectedOutsideApp.INSTANCE);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.aboutLinkUrl))));
        });
        // Up navigation goes to the parent set by the navigation graph rather than to a fixed
        // destination.
        getBinding().toolbar.setNavigationOnClickListener(view13 -> FragmentKt.findNavController(this).navigateUp());
    }
}
