/*
 * Container screen that hosts the menu's nested navigation graph and keeps its own toolbar in step
 * with it. Once the view exists, it finds the child NavHostFragment and listens for destination
 * changes. The menu group and the toolbar title follow whichever of the menu, help and settings
 * destinations is current.
 */
package com.pelnolix.android.presentation.flow.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pelnolix.android.databinding.FragmentMenuParentBinding
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import base.BaseFragment
import kotlin.reflect.KClass

class MenuParentFragment : BaseFragment<MenuViewModel>() {

    private val binding: FragmentMenuParentBinding by viewBinding(CreateMethod.BIND)
    override val screenName = ""
    override val isBackEnabled = true

    private lateinit var navController: NavController

    override val viewModelClass: KClass<MenuViewModel> get() =
        MenuViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.fragment_menu_parent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
        setupNavController()
    }

    private fun setupClickListener() = with(binding) {
        imageBackButton.setOnClickListener(::onBackClick)
    }

    private fun onBackClick(view: View) {
        navigateUp()
    }

    private fun setupNavController() {
        // The nav host must exist in fragment_menu_parent's layout, so this runs in onViewCreated;
        // a missing or different fragment makes the cast throw.
        navController = (childFragmentManager.findFragmentById(ViewIds.menuNavHostFragment) as NavHostFragment).navController
        // A newly added listener is called at once with the current destination, so group and
        // title are set on first show too.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.menuParentGroup.isVisible = isMenuDestination(destination.id)
            // Any other destination hides the group and keeps the previous title.
            when (destination.id) {
                ViewIds.menuFragment -> binding.toolbarTitle.text = getString(StringIds.menu_title)
                ViewIds.helpFragment -> binding.toolbarTitle.text = getString(StringIds.help_title)
                ViewIds.settingsFragment -> binding.toolbarTitle.text = getString(StringIds.settings_title)
            }
        }
    }

    private fun isMenuDestination(destinationId: Int): Boolean =
        listOf(ViewIds.menuFragment, ViewIds.settingsFragment, ViewIds.helpFragment).any { it == destinationId }
}
