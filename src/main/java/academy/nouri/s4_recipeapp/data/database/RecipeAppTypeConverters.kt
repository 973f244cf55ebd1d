/*
 * Lets Room store whole API responses in single text columns by turning ResponseRecipes and
 * ResponseDetail into JSON with Gson and back. Each to-JSON method has a matching from-JSON one,
 * so a saved value reads back as the same type.
 */
package academy.nouri.s4_recipeapp.data.database

import academy.nouri.s4_recipeapp.models.detail.ResponseDetail
import academy.nouri.s4_recipeapp.models.recipe.ResponseRecipes
import androidx.room.TypeConverter
import com.google.gson.Gson

class RecipeAppTypeConverters {

    private val gson = Gson()

    @TypeConverter
    fun recipeToJson(recipe: ResponseRecipes): String = gson.toJson(recipe)

    @TypeConverter
    fun stringToRecipe(data: String): ResponseRecipes = gson.fromJson(data, ResponseRecipes::class.java)

    @TypeConverter
    fun detailToJson(detail: ResponseDetail): String = gson.toJson(detail)

    @TypeConverter
    fun stringToDetail(data: String): ResponseDetail = gson.fromJson(data, ResponseDetail::class.java)
}
