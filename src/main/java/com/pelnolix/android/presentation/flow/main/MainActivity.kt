/*
 * Hosts the app's navigation graph with a bottom bar, a two-tab trip log switcher, a boat picker
 * in the header and an offline bar. onCreate sets up the NavController first, because the optional
 * boat-profile jump and the boats-tab selection both navigate through it. It then attaches the tab
 * listener and the view model observers. One destination listener decides which chrome is visible,
 * sets the screen name and logs menu views, and it reads the navigatingToBoats flag to skip
 * logging when code selected the boats item. MainViewModel supplies the boat list and current
 * boat, and a pick in the popup writes back through selectBoat.
 */
package com.pelnolix.android.presentation.flow.main

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.annotation.ColorRes
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.setupWithNavController
import app.analytics.AnalyticsEvent
import app.analytics.UserProperty
import app.boat.details.BoatProfileFragmentArgs
import app.network.NetworkAwareActivity
import app.presentation.ContactArgs
import app.ui.createDrawable
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.pelnolix.android.R
import com.pelnolix.android.common.hide
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.common.show
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.databinding.ActivityMainBinding
import com.pelnolix.android.presentation.ActivityLauncher
import com.pelnolix.android.presentation.backOptions
import androidx.appcompat.R.style as AppCompatStyle
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : NetworkAwareActivity(R.layout.activity_main) {

    private val binding: ActivityMainBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: MainViewModel by viewModel()
    private lateinit var navController: NavController

    // Set when the boats tab is selected from code, so that selection is not logged as a menu tap
    private var navigatingToBoats = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.statusBar)
        setupNavigation()
        // A Boat parcelled under "BOAT_PROFILE" opens its profile directly, and the inclusive
        // popUpTo removes popUpDestination and everything above it from the back stack first.
        intent.extras?.getParcelable<Boat>("BOAT_PROFILE")?.let {
            navController.navigate(
                R.id.boatProfileFragment,
                BoatProfileFragmentArgs(it).toBundle(),
                navOptions {
                    anim { backOptions }
                    popUpTo(R.id.popUpDestination) { inclusive = true }
                })
        }
        // Checked after the boat-profile jump, so when both extras are present the boats tab
        // selection comes last.
        if (intent.extras?.getBoolean("NAV_BOATS") == true) {
            navigateToBoats()
        }
        setupTabLayout()
        bindBoatObservers()
    }

    override fun onOnline() {
        binding.offlineBar.hide()
    }

    override fun onOffline() {
        binding.offlineBar.show()
    }

    fun setStatusBarColor(@ColorRes color: Int) {
        window?.statusBarColor = ContextCompat.getColor(this, color)
    }

    fun navigateToSettings() {
        navController.navigate(R.id.settingsFragment)
    }

    fun navigateToBoats() {
        // Raised before the selection changes, because setupWithNavController turns the new
        // selectedItemId into a navigation whose destination listener reads this flag.
        navigatingToBoats = true
        binding.bottomNav.selectedItemId = R.id.boatsFragment
    }

    /**
     * With setupWithNavController in place, setting the selected item navigates the same way a tap
     * on the item does.
     */
    fun selectTripLogTab() {
        binding.bottomNav.selectedItemId = R.id.tripLogFragment
    }

    fun selectHomeTab() {
        binding.bottomNav.selectedItemId = R.id.homeFragment
    }

    fun navigateToContact(email: String) {
        val args = ContactArgs(email).toBundle()
        navController.navigate(R.id.contactFragment, args, backOptions)
    }

    private fun bindBoatObservers() {
        // Each non-null selected boat puts its name on the header text.
        observeNonNull(viewModel.selectedBoat) {
            setBrandText(it.name)
        }
        // Each list the observer receives rebuilds the picker and reports the boat count as a user
        // property, for example 3 boats gives NumberOfBoats(3).
        observeNonNull(viewModel.boats) {
            showBoatPicker(it)
            logUserProperty(UserProperty.NumberOfBoats(it.size))
        }
    }

    /**
     * Builds a new modal popup anchored to the header text and replaces the header's click
     * listener, so taps open the popup for the latest list.
     */
    private fun showBoatPicker(boats: List<Boat>) {
        val popupWindow = ListPopupWindow(this, null, 0, AppCompatStyle.Widget_AppCompat_ListPopupWindow).apply {
            val names = boats.map { it.name }
            val names2 = ArrayAdapter(this@MainActivity, R.layout.item_select_two_lines_dropdown, names)
            setAdapter(names2)
            setBackgroundDrawable(createDrawable(this@MainActivity, names2))
            height = ListPopupWindow.WRAP_CONTENT
            isModal = true
            anchorView = binding.textView
            // The adapter shows names in the same order as boats, so position indexes the tapped
            // boat directly.
            setOnItemClickListener { _, _, position, _ ->
                viewModel.selectBoat(boats[position])
                dismiss()
            }
        }
        binding.textView.setOnClickListener {
            popupWindow.show()
        }
    }

    private fun setBrandText(title: String?) {
        binding.textView.text = title
    }

    private fun setupTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Only a fresh selection switches pages, and reselecting or unselecting a tab does
            // nothing.
            override fun onTabSelected(tab: TabLayout.Tab) {
                navigateToTab(tab.position)
            }
        })
    }

    /**
     * Tab 0 opens the trip log list and tab 1 the map, and only the map logs TripLogListView. Any
     * other index is ignored.
     */
    private fun navigateToTab(index: Int) {
        when (index) {
            0 -> {
                navController.navigate(R.id.tripLogListFragment, null, null)
            }
            1 -> {
                logScreenView("Home", AnalyticsEvent.TripLogListView)
                navController.navigate(R.id.tripLogMapFragment, null, null)
            }
        }
    }

    private fun setupNavigation() {
        // The cast throws if navHostFragment is missing or is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = host.navController
        binding.bottomNav.setupWithNavController(navController)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNav.isVisible = destination.id.isBottomNavVisible()
            binding.brandContainer.isVisible = destination.id.isBrandVisible()
            updateToolbarTitle(destination.id)
            // The tab switcher is shown only on the list and map pages, which are the two pages
            // the tabs move between.
            val showTabLayout =
                destination.id == R.id.tripLogListFragment || destination.id == R.id.tripLogMapFragment
            binding.layoutTabTrackLog.isVisible = showTabLayout
            // Entering the trip log menu logs it and then opens the page for the currently
            // selected tab, so position 1 lands on the map.
            if (destination.id == R.id.tripLogFragment) {
                logScreenView("Home", AnalyticsEvent.TripLogMenu)
                navigateToTab(binding.tabLayout.selectedTabPosition)
            } else if (destination.id == R.id.boatsFragment) {
                // After a code-driven selection the flag is cleared without logging. A tap on the
                // boats item logs MyBoatsLowerMenu.
                if (navigatingToBoats) {
                    navigatingToBoats = false
                } else {
                    logScreenView("Home", AnalyticsEvent.MyBoatsLowerMenu)
                    navigatingToBoats = false
                }
            }
        }
    }

    /**
     * Only home and trip log get a screen name here, and other destinations leave the last name in
     * place.
     */
    private fun updateToolbarTitle(destinationId: Int) {
        val pageName = when (destinationId) {
            R.id.homeFragment -> "Home"
            R.id.tripLogFragment -> "TripLog"
            else -> null
        }
        pageName?.let { setScreenName(it) }
    }

    /**
     * The bottom bar is hidden on the standalone, detail and overlay destinations, and
     * isBrandVisible checks the same three ids for the brand header.
     */
    private fun Int.isBottomNavVisible(): Boolean {
        return !(this == R.id.standaloneFragment || this == R.id.detailFragment || this == R.id.overlayFragment)
    }

    private fun Int.isBrandVisible(): Boolean {
        return !(this == R.id.standaloneFragment || this == R.id.detailFragment || this == R.id.overlayFragment)
    }

    /**
     * Every factory below returns the same kind of launcher, a new-task launch of this activity,
     * and each call builds a fresh one.
     */
    companion object {
        fun createIntent(): ActivityLauncher {
            return ActivityLauncher(MainActivity::class.java).newTaskFlags()
        }

        fun create(): ActivityLauncher = createIntent()

        fun createStarter(): ActivityLauncher = createIntent()

        /** The navigator of Java callers: getInstance().getNavigator().start/startFrom/close(..). */
        fun getInstance(): Companion = this

        fun getNavigator(): ActivityLauncher = createIntent()
    }
}
