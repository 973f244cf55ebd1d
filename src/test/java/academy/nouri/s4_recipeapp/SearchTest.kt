/*
 * Tests the search tab through the running app. A typed query lists RecipeApiServer's matching
 * recipes, which open the detail. Offline, the internet error shows, and losing one network while
 * another is available keeps the list shown.
 */
package academy.nouri.s4_recipeapp

import android.net.ConnectivityManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

class SearchTest : AppTest() {

    @Test
    fun typedQueryListsMatchingRecipesThatOpenTheDetail() {
        launchRegistered()
        tab(R.id.searchFragment)
        assertEquals("searchFragment", screen)
        type(R.id.searchEdt, "soup")
        // RecipeApiServer matches titles containing the text, ignoring case, so "soup" finds only
        // Vegan Lentil Soup, id 103.
        assertEquals(listOf("Vegan Lentil Soup"), itemTexts(R.id.searchList, R.id.recipeNameTxt))
        clickItem(R.id.searchList, 0)
        assertEquals("detailFragment", screen)
        assertEquals(103, navController.currentBackStackEntry!!.arguments!!.getInt("recipeID"))
    }

    @Test
    fun offlineShowsTheInternetErrorInsteadOfTheList() {
        launchRegistered()
        setOnline(false)
        tab(R.id.searchFragment)
        assertEquals(View.VISIBLE, view<View>(R.id.internetLay).visibility)
        assertEquals(View.GONE, view<View>(R.id.searchList).visibility)
    }

    @Test
    fun losingOneNetworkWhileAnotherIsUpKeepsTheSearchOnline() {
        launchRegistered()
        tab(R.id.searchFragment)
        val manager = context.getSystemService(ConnectivityManager::class.java)
        //Mobile data was up beside the wifi, which goes
        val mobile = ShadowNetwork.newInstance(2)
        // Every registered callback hears of network 2 before the active network is lost, so one
        // network is still up when the loss arrives.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(mobile) }
        shadowOf(manager).networkCallbacks.forEach { it.onLost(manager.activeNetwork!!) }
        settle()
        assertEquals(View.GONE, view<View>(R.id.internetLay).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.searchList).visibility)
    }
}
