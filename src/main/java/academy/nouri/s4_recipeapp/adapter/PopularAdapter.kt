/*
 * Fills the popular-recipe rows with the title, price and image of each search result.
 */
package academy.nouri.s4_recipeapp.adapter

import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.databinding.ItemPopularBinding
import academy.nouri.s4_recipeapp.models.recipe.ResponseRecipes
import academy.nouri.s4_recipeapp.utils.loadImage
import javax.inject.Inject

class PopularAdapter @Inject constructor() :
    BaseAdapter<ResponseRecipes.Result, ItemPopularBinding>(ItemPopularBinding::inflate) {

    override fun ItemPopularBinding.bind(item: ResponseRecipes.Result, position: Int) {
        popularNameTxt.text = item.title
        // A missing price per serving is formatted as 0.0 through the price string resource, so
        // the text is never left blank.
        popularPriceTxt.text = root.context.getString(R.string.price, item.pricePerServing ?: 0.0)
        popularImg.loadImage(item.image)
    }
}
