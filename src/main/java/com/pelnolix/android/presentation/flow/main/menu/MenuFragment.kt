/*
 * Menu screen that turns taps on its text rows into navigation, an external link, a user reload or
 * sign-out, and reacts to the shared view model's events. Clicks call into MenuViewModel, whose
 * LiveEvents are observed in onViewCreated. An emitted email is handed to the host MainActivity,
 * and a sign-out event closes the activity and starts LaunchActivity. Sign-out takes two steps:
 * the tap only shows a confirmation dialog in the child fragment manager, and the dialog's
 * listener callback is what calls signOut.
 */
package com.pelnolix.android.presentation.flow.main.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.common.replaceFragment
import com.pelnolix.android.databinding.FragmentMenuBinding
import com.pelnolix.android.presentation.NavOptionSets as NavigationOptions
import com.pelnolix.android.presentation.flow.launch.LaunchActivity
import com.pelnolix.android.presentation.flow.main.MainActivity
import app.analytics.AnalyticsEvent
import dialog.ConfirmDialogFragment
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import base.BaseFragment
import kotlin.reflect.KClass

class MenuFragment : BaseFragment<MenuViewModel>(), ConfirmDialogFragment.Listener {

    companion object

    /**
     * Binds to the view inflated in onCreateView, so it can only be used from onViewCreated
     * onward.
     */
    private val binding: FragmentMenuBinding by viewBinding(CreateMethod.BIND)

    override val screenName = ""
    override val isBackEnabled = true

    override val viewModelClass: KClass<MenuViewModel> get() =
        MenuViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.fragment_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeViewModel()
    }

    /**
     * As wired here, the rate row opens help, the complaint row opens an external link and
     * my-account opens the boats screen. Promotions reloads the user, privacy policy opens
     * settings in this graph, and terms calls the host's settings navigation.
     */
    private fun setupClickListeners() = with(binding) {
        textRate.setOnClickListener(::onHelpClick)
        textComplaintProcedure.setOnClickListener(::onSupportClick)
        textSignOut.setOnClickListener(::onSignOutClick)
        textMyAccount.setOnClickListener(::onHomeClick)
        textPromotions.setOnClickListener(::onRefreshClick)
        textPrivacyPolicy.setOnClickListener(::onSettingsClick)
        textTerms.setOnClickListener(::onAboutClick)
    }

    private fun onHelpClick(view: View) {
        findNavController().navigate(
            ViewIds.helpFragment,
            null,
            NavigationOptions.forwardOptions
        )
    }

    /**
     * Opens the support_url string through whatever app handles ACTION_VIEW for it.
     */
    private fun onSupportClick(view: View) {
        trackEvent(AnalyticsEvent.DirectedOutsideApp)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.support_url))))
    }

    private fun onSignOutClick(view: View) {
        trackEvent(AnalyticsEvent.SignOut)
        showSignOutDialog()
    }

    /**
     * The cast requires the fragment to be hosted by MainActivity; any other host throws here.
     */
    private fun onHomeClick(view: View) {
        trackEvent(AnalyticsEvent.MyBoatsBurgerMenu)
        (activity as MainActivity).navigateToBoats()
    }

    private fun onRefreshClick(view: View) {
        viewModel.loadUser()
    }

    private fun onSettingsClick(view: View) {
        findNavController().navigate(
            ViewIds.settingsFragment,
            null,
            NavigationOptions.backOptions
        )
    }

    private fun onAboutClick(view: View) {
        (activity as MainActivity).navigateToSettings()
    }

    private fun observeViewModel() {
        observeNonNull(viewModel.userState, ::navigateToUrl)
        observeNonNull(viewModel.signOutState) {
            // Leave the main screen and go back to the launch screen after signing out
            requireActivity().finish()
            // finish() only schedules teardown, so the fragment is still attached when the launch
            // screen is started from it.
            LaunchActivity.intentBuilder().build().start(this@MenuFragment)
        }
    }

    /**
     * Null is ignored; a non-null value is the email emitted by loadUser, passed on unchanged.
     */
    private fun navigateToUrl(url: String?) {
        url?.let { (activity as MainActivity).navigateToContact(it) }
    }

    private fun showSignOutDialog() = replaceFragment(
        ConfirmDialogFragment.instance(StringIds.sign_out_dialog_title, getString(StringIds.sign_out_dialog_message)),
        childFragmentManager,
        "signOutDialog"
    )

    /**
     * Any button reported by the dialog starts sign-out, whatever its id, and params are not read.
     */
    override fun onDialogButtonClick(id: Int, params: Bundle) {
        viewModel.signOut()
    }
}
