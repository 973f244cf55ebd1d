/*
 * Drives the recipe detail screen through AppTest against RecipeApiServer. The tests cover its
 * content, badge colours, lists and similar recipes, the steps sheet, the source web view, the
 * favourite toggle as stored in Room, the offline path, and the release of its network callback.
 * Each test registers, then opens an item of the home's recent list.
 */
package academy.nouri.s4_recipeapp

import academy.nouri.s4_recipeapp.data.database.RecipeAppDatabase
import academy.nouri.s4_recipeapp.utils.Constants
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DetailTest : AppTest() {

    /** The home, then the detail of its recent item at this position (0: Lemon Garlic Chicken, 101). */
    private fun openDetail(position: Int) {
        launchRegistered()
        clickItem(R.id.recipesList, position)
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun colorOf(id: Int) = view<TextView>(id).currentTextColor

    /**
     * Opens a separate Room instance on the app's database name and reads the favourite flag, then
     * closes it. first() takes the flow's current value, so runBlocking returns.
     */
    private fun isFavoriteStored(id: Int) = runBlocking {
        val database = Room.databaseBuilder(context, RecipeAppDatabase::class.java, Constants.DATABASE).build()
        database.dao().existsFavorite(id).first().also { database.close() }
    }

    @Test
    fun detailShowsTheRecipeAndOpensSimilarRecipes() {
        openDetail(0)
        assertEquals("Lemon Garlic Chicken", text(R.id.nameTxt))
        assertEquals(listOf("40 min", "320", "3.4 $"), listOf(text(R.id.timeTxt), text(R.id.likeTxt), text(R.id.priceTxt)))
        val green = ContextCompat.getColor(context, R.color.green)
        val gray = ContextCompat.getColor(context, R.color.gray)
        val badges = listOf(R.id.popularTxt, R.id.healthyTxt, R.id.veganTxt, R.id.cheapTxt, R.id.dairyTxt)
        assertEquals(listOf(green, green, gray, gray, green), badges.map { colorOf(it) })
        assertEquals("A bright roast chicken with lemon and garlic.", text(R.id.descTxt))
        assertEquals("4 items", text(R.id.instructionsCount))
        assertEquals(listOf("chicken thighs", "lemon", "garlic", "olive oil"), itemTexts(R.id.instructionsList, R.id.nameTxt))
        // The detail shows five steps while the recipe has six (the sheet's title says "Steps
        // (6)"), which is why show-more is visible.
        assertEquals(5, itemTexts(R.id.stepsList, R.id.infoTxt).size)
        assertEquals(View.VISIBLE, view<View>(R.id.stepsShowMore).visibility)
        assertEquals(
            listOf("Beef and Broccoli Stir Fry", "Vegan Lentil Soup", "Banana Oat Pancakes", "Greek Salad"),
            itemTexts(R.id.similarList, R.id.nameTxt)
        )
        // Pictures are never fetched: AppTest's Coil interceptor records each asked URL, so
        // finding one in pictures proves the ingredient and similar images were requested.
        assertTrue("https://spoonacular.com/cdn/ingredients_100x100/chicken-thighs.png" in pictures)
        assertTrue("https://spoonacular.com/recipeImages/102-556x370.jpg" in pictures)
        clickItem(R.id.similarList, 0)
        assertEquals("Beef and Broccoli Stir Fry", text(R.id.nameTxt))
    }

    @Test
    fun showMoreOpensAllStepsInTheStepsSheet() {
        openDetail(0)
        click(R.id.stepsShowMore)
        assertEquals("stepsFragment", screen)
        assertEquals("Steps (6)", text(R.id.stepsTitle))
        assertEquals("Squeeze the roasted lemon over it and serve.", itemTexts(R.id.stepsList, R.id.infoTxt).last())
    }

    @Test
    fun sourceOpensTheWebViewThatLoadsThePageAndGoesBack() {
        openDetail(0)
        click(R.id.sourceImg)
        assertEquals("webViewFragment", screen)
        val webView = view<WebView>(R.id.webView)
        assertEquals("https://example.org/lemon-garlic-chicken", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, view<View>(R.id.webViewLoading).visibility)
        // Robolectric never finishes a page load by itself, so the test calls onPageFinished to
        // see the loading view hide.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.org/lemon-garlic-chicken")
        assertEquals(View.GONE, view<View>(R.id.webViewLoading).visibility)
        click(R.id.backImg)
        assertEquals("detailFragment", screen)
    }

    @Test
    fun favoriteButtonStoresAndRemovesTheRecipe() {
        openDetail(0)
        click(R.id.favoriteImg)
        assertTrue(isFavoriteStored(101))
        click(R.id.favoriteImg)
        assertFalse(isFavoriteStored(101))
    }

    @Test
    fun offlineShowsTheCachedDetailOrTheInternetError() {
        openDetail(0)
        activity.onBackPressed()
        settle()
        // The first visit left recipe 101's detail on the device. Offline, reopening it shows that
        // copy without the internet layout, while item 1, never opened, has no copy and shows the
        // error instead.
        setOnline(false)
        clickItem(R.id.recipesList, 0)
        assertEquals("Lemon Garlic Chicken", text(R.id.nameTxt))
        assertEquals(View.GONE, view<View>(R.id.internetLay).visibility)

        activity.onBackPressed()
        settle()
        clickItem(R.id.recipesList, 1)
        assertEquals(View.VISIBLE, view<View>(R.id.internetLay).visibility)
        assertEquals(View.GONE, view<View>(R.id.contentLay).visibility)
    }

    @Test
    fun leavingTheDetailReleasesItsNetworkCallback() {
        launchRegistered()
        val manager = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Counted before the detail opens, so an equal count after going back means the detail
        // removed each callback it added.
        val registered = manager.networkCallbacks.size
        clickItem(R.id.recipesList, 0)
        activity.onBackPressed()
        settle()
        assertEquals(registered, manager.networkCallbacks.size)
    }
}
