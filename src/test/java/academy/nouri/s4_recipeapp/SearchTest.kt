package academy.nouri.s4_recipeapp

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchTest : AppTest() {

    @Test
    fun typedQueryListsMatchingRecipesThatOpenTheDetail() {
        launchRegistered()
        tab(R.id.searchFragment)
        assertEquals("searchFragment", screen)
        type(R.id.searchEdt, "soup")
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
}
