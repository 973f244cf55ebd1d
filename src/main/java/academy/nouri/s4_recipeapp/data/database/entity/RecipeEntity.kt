/*
 * Stores a whole recipe search response in one row. The id defaults to 0, the row loadRecipes
 * reads.
 */
package academy.nouri.s4_recipeapp.data.database.entity

import academy.nouri.s4_recipeapp.models.recipe.ResponseRecipes
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("recipes")
data class RecipeEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int = 0,
    var response: ResponseRecipes
)
