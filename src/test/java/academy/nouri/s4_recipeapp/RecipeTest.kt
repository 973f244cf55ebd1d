/*
 * Tests the home and menu screens through the running app against RecipeApiServer. They cover the
 * greeting, the popular and recent lists, and the menu's stored meal and diet choice and its
 * submit. They also check that the cached recent list is read after a restart and kept when an
 * update fails offline.
 */
package academy.nouri.s4_recipeapp

import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RecipeTest : AppTest() {

    /**
     * The recent titles for the default menu choice, main course and gluten free, as
     * RecipeApiServer filters its recipes.
     */
    private val mainCourseGlutenFree = listOf("Lemon Garlic Chicken", "Beef and Broccoli Stir Fry", "Vegan Lentil Soup")

    private fun recentTitles() = itemTexts(R.id.recipesList, R.id.recipeNameTxt)

    /**
     * Counts only complexSearch calls carrying a type filter; calls without one are left out.
     */
    private fun recentRequests() = api.requests.count { it.startsWith("/recipes/complexSearch") && "type=" in it }

    private fun checkedChips(groupId: Int) =
        view<ChipGroup>(groupId).children.map { it as Chip }.filter { it.isChecked }.map { it.text.toString() }.toList()

    @Test
    fun homeGreetsAndListsPopularAndRecentRecipesThatOpenTheDetail() {
        launchRegistered()
        assertTrue(view<TextView>(R.id.usernameTxt).text.startsWith("Hello, ann"))
        assertEquals(
            listOf("Chocolate Mug Cake", "Lemon Garlic Chicken", "Banana Oat Pancakes", "Beef and Broccoli Stir Fry", "Vegan Lentil Soup"),
            itemTexts(R.id.popularList, R.id.popularNameTxt)
        )
        assertEquals(mainCourseGlutenFree, recentTitles())
        clickItem(R.id.recipesList, 1)
        assertEquals("detailFragment", screen)
        assertEquals(102, navController.currentBackStackEntry!!.arguments!!.getInt("recipeID"))
    }

    @Test
    fun menuPreChecksTheStoredChoiceAndItsSubmitFetchesTheHomeAgain() {
        launchRegistered()
        tab(R.id.mainFabMenu)
        assertEquals("menuFragment", screen)
        assertEquals(listOf("Main course"), checkedChips(R.id.mealChipGroup))
        assertEquals(listOf("Gluten free"), checkedChips(R.id.dietChipGroup))
        tap("Dessert")
        tap("Vegetarian")
        click(R.id.submitBtn)
        assertEquals("recipeFragment", screen)
        // The chosen chips reach the request lower-cased as type=dessert&diet=vegetarian, and
        // RecipeApiServer's filter then leaves only Chocolate Mug Cake.
        assertTrue(api.requests.last { "type=" in it }.contains("type=dessert&diet=vegetarian"))
        assertEquals(listOf("Chocolate Mug Cake"), recentTitles())

        // Reopening the menu shows the submitted chips checked, so the choice was stored.
        tab(R.id.mainFabMenu)
        assertEquals(listOf("Dessert"), checkedChips(R.id.mealChipGroup))
        assertEquals(listOf("Vegetarian"), checkedChips(R.id.dietChipGroup))
    }

    @Test
    fun homeShownAgainWithoutAnUpdateReadsTheCachedRecentList() {
        launchRegistered()
        val fetched = recentRequests()
        restart()
        // A restart with no menu change sends no new recent request; the list comes from the
        // device's copy.
        assertEquals(fetched, recentRequests())
        assertEquals(mainCourseGlutenFree, recentTitles())
    }

    @Test
    fun offlineUpdateKeepsTheCachedRecentList() {
        launchRegistered()
        setOnline(false)
        tab(R.id.mainFabMenu)
        tap("Dessert")
        click(R.id.submitBtn)
        assertEquals("recipeFragment", screen)
        // A failed offline update leaves the earlier main-course list rather than an empty or
        // dessert one.
        assertEquals(mainCourseGlutenFree, recentTitles())
    }
}
