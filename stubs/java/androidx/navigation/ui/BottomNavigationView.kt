// Stand-in for navigation-ui's BottomNavigationView.setupWithNavController (navigation-ui is not
// served): selecting an item navigates to the destination with the item's id; the checked item
// follows the current destination.
@file:JvmName("BottomNavigationViewKt")

package androidx.navigation.ui

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

fun NavigationBarView.setupWithNavController(navController: NavController) {
    setOnItemSelectedListener { item -> navigateTo(item, navController) }
    val viewRef = WeakReference(this)
    navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: android.os.Bundle?) {
            val view = viewRef.get() ?: return controller.removeOnDestinationChangedListener(this)
            val menu = view.menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                if (destination.hierarchy.any { it.id == item.itemId }) item.isChecked = true
            }
        }
    })
}

/** One copy of each tab on the back stack: pops back to the graph's start, keeping tab states. */
private fun navigateTo(item: MenuItem, navController: NavController): Boolean {
    // Unlike navigation-ui, no transition animations are set, and secondary-category items also
    // pop to the start.
    val options = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(true)
        .setPopUpTo(navController.graph.findStartDestination().id, false, true)
        .build()
    return try {
        navController.navigate(item.itemId, null, options)
        navController.currentDestination?.hierarchy?.any { it.id == item.itemId } == true
    } catch (e: IllegalArgumentException) {
        false
    }
}
