/*
 * Hosts the navigation graph in a single activity and ties the bottom navigation to it. A
 * destination listener toggles the bottom bar and menu button. The menu button opens the menu
 * through a global action.
 */
package academy.nouri.s4_recipeapp.ui

import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.databinding.ActivityMainBinding
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The navHost view must hold a NavHostFragment, or this cast throws.
        navController = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
        binding.apply {
            mainBottomNav.background = null
            // Tapping a bottom item navigates to the destination whose id matches the item's id.
            mainBottomNav.setupWithNavController(navController)
            //The bar and the menu button belong to the four main screens only
            navController.addOnDestinationChangedListener { _, destination, _ ->
                val isMainScreen = destination.id in listOf(
                    R.id.recipeFragment, R.id.searchFragment, R.id.favoriteFragment, R.id.luckyFragment
                )
                // For example, opening the detail screen hides both, and returning to
                // searchFragment shows them again.
                mainBottomAppbar.isVisible = isMainScreen
                mainFabMenu.isVisible = isMainScreen
            }
            // Uses the graph-wide actionToMenu, so the menu opens from any screen that shows this
            // button.
            mainFabMenu.setOnClickListener { navController.navigate(R.id.actionToMenu) }
        }
    }
}
