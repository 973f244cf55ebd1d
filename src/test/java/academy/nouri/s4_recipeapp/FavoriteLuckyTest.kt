/*
 * Tests the favourites tab and the random-recipe tab through the running app. Favourites list what
 * the detail stored, open it again, and show an empty text when nothing is stored. The lucky
 * screen shows a recipe from RecipeApiServer's random call, with its source page and the offline
 * error, and keeps that recipe across a reconnection.
 */
package academy.nouri.s4_recipeapp

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FavoriteLuckyTest : AppTest() {

    @Test
    fun favoritesListTheStoredRecipesThatOpenTheDetail() {
        launchRegistered()
        //Favorites stay behind the other screens while a recipe is favorited
        tab(R.id.favoriteFragment)
        tab(R.id.recipeFragment)
        clickItem(R.id.recipesList, 0)
        click(R.id.favoriteImg)
        tab(R.id.favoriteFragment)
        assertEquals("favoriteFragment", screen)
        assertEquals(listOf("Lemon Garlic Chicken"), itemTexts(R.id.favoriteList, R.id.recipeNameTxt))
        assertEquals(listOf("40 min"), itemTexts(R.id.favoriteList, R.id.recipeTimeTxt))
        clickItem(R.id.favoriteList, 0)
        assertEquals("detailFragment", screen)
        // The detail's argument carries the favourite's id, 101 for Lemon Garlic Chicken.
        assertEquals(101, navController.currentBackStackEntry!!.arguments!!.getInt("recipeID"))
    }

    @Test
    fun favoritesShowTheEmptyTextWhenNoneAreStored() {
        launchRegistered()
        tab(R.id.favoriteFragment)
        assertEquals(View.VISIBLE, view<View>(R.id.emptyTxt).visibility)
        assertEquals(View.GONE, view<View>(R.id.favoriteList).visibility)
    }

    @Test
    fun luckyShowsARandomRecipeWithItsStepsAndSource() {
        launchRegistered()
        tab(R.id.luckyFragment)
        assertEquals("luckyFragment", screen)
        assertTrue(api.requests.any { it.startsWith("/recipes/random?") })
        // RecipeApiServer shuffles its recipes on each random call, so any of these six titles may
        // show; only membership is checked.
        val titles = listOf(
            "Lemon Garlic Chicken", "Beef and Broccoli Stir Fry", "Vegan Lentil Soup",
            "Chocolate Mug Cake", "Greek Salad", "Banana Oat Pancakes"
        )
        assertTrue(view<TextView>(R.id.nameTxt).text.toString() in titles)
        // The count text must agree with the ingredients list's length, whatever recipe was drawn.
        assertEquals("${itemTexts(R.id.instructionsList, R.id.nameTxt).size} items", view<TextView>(R.id.instructionsCount).text)
        assertTrue(itemTexts(R.id.stepsList, R.id.infoTxt).isNotEmpty())
        val shown = view<TextView>(R.id.nameTxt).text.toString()
        click(R.id.sourceImg)
        assertEquals("webViewFragment", screen)
        click(R.id.backImg)
        // Back from the web view must restore the recipe shown before, not a newly drawn one.
        assertEquals(shown, view<TextView>(R.id.nameTxt).text.toString())
    }

    @Test
    fun luckyOfflineShowsTheInternetErrorAndOnlineTheRecipe() {
        launchRegistered()
        setOnline(false)
        tab(R.id.luckyFragment)
        assertEquals(View.VISIBLE, view<View>(R.id.internetLay).visibility)
        assertEquals(View.GONE, view<View>(R.id.contentLay).visibility)
        setOnline(true)
        val shown = view<TextView>(R.id.nameTxt).text.toString()
        //A drop of the connection, then the same recipe again
        setOnline(false)
        setOnline(true)
        assertEquals(View.GONE, view<View>(R.id.internetLay).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.contentLay).visibility)
        // Reconnecting must not draw a different random recipe.
        assertEquals(shown, view<TextView>(R.id.nameTxt).text.toString())
    }
}
