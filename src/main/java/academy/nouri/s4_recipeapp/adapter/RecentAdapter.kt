/*
 * Shows recipe search results in item_recipes rows by passing each Result's fields to showRecipe.
 * That function sets the texts with zero defaults, colors the health and vegan badges and loads
 * the image.
 */
package academy.nouri.s4_recipeapp.adapter

import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.databinding.ItemRecipesBinding
import academy.nouri.s4_recipeapp.models.recipe.ResponseRecipes
import academy.nouri.s4_recipeapp.utils.fromHtml
import academy.nouri.s4_recipeapp.utils.loadImage
import academy.nouri.s4_recipeapp.utils.setDynamicallyColor
import javax.inject.Inject

class RecentAdapter @Inject constructor() :
    BaseAdapter<ResponseRecipes.Result, ItemRecipesBinding>(ItemRecipesBinding::inflate) {

    override fun ItemRecipesBinding.bind(item: ResponseRecipes.Result, position: Int) = showRecipe(
        item.title, item.summary, item.aggregateLikes, item.readyInMinutes, item.healthScore,
        item.vegan, item.veryHealthy, item.image
    )
}

/** Fills one item_recipes row; the favorites list shows its rows the same way. */
fun ItemRecipesBinding.showRecipe(
    title: String?, summary: String?, likes: Int?, minutes: Int?, healthScore: Int?,
    vegan: Boolean?, healthy: Boolean?, image: String?
) {
    val context = root.context
    recipeNameTxt.text = title
    recipeDescTxt.text = summary.fromHtml()
    // Likes, minutes and health score print 0 when the API left them out; for example, null likes
    // shows "0".
    recipeLikeTxt.text = (likes ?: 0).toString()
    recipeTimeTxt.text = context.getString(R.string.minutes, minutes ?: 0)
    recipeHealthTxt.text = (healthScore ?: 0).toString()
    // The health badge is colored by the veryHealthy flag, not by the numeric score shown in the
    // same view.
    recipeHealthTxt.setDynamicallyColor(healthy)
    recipeVeganTxt.setDynamicallyColor(vegan)
    recipeImg.loadImage(image)
}
