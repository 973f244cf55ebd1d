/*
 * Shows saved favorites in item_recipes rows by reading the fields of the recipe held in each
 * entity's result and handing them to the shared showRecipe filler.
 */
package academy.nouri.s4_recipeapp.adapter

import academy.nouri.s4_recipeapp.data.database.entity.FavoriteEntity
import academy.nouri.s4_recipeapp.databinding.ItemRecipesBinding
import javax.inject.Inject

class FavoriteAdapter @Inject constructor() :
    BaseAdapter<FavoriteEntity, ItemRecipesBinding>(ItemRecipesBinding::inflate) {

    override fun ItemRecipesBinding.bind(item: FavoriteEntity, position: Int) = item.result.run {
        showRecipe(title, summary, aggregateLikes, readyInMinutes, healthScore, vegan, veryHealthy, image)
    }
}
