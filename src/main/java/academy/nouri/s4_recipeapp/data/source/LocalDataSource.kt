/*
 * Gives the rest of the app one entry point to the Room DAO, grouped into cached recipes, cached
 * details and favorites, with every call passed straight through.
 */
package academy.nouri.s4_recipeapp.data.source

import academy.nouri.s4_recipeapp.data.database.RecipeAppDao
import academy.nouri.s4_recipeapp.data.database.entity.DetailEntity
import academy.nouri.s4_recipeapp.data.database.entity.FavoriteEntity
import academy.nouri.s4_recipeapp.data.database.entity.RecipeEntity
import javax.inject.Inject

class LocalDataSource @Inject constructor(private val dao: RecipeAppDao) {
    //Recipe
    suspend fun saveRecipes(entity: RecipeEntity) = dao.saveRecipes(entity)
    /**
     * Saves and deletes are suspending writes; loads and existence checks are plain calls that
     * hand back the DAO's result for the caller to consume.
     */
    fun loadRecipes() = dao.loadRecipes()

    //Detail
    suspend fun saveDetail(entity: DetailEntity) = dao.saveDetail(entity)
    fun loadDetail(id: Int) = dao.loadDetail(id)
    fun existsDetail(id: Int) = dao.existsDetail(id)

    //Favorite
    suspend fun saveFavorite(entity: FavoriteEntity) = dao.saveFavorite(entity)
    suspend fun deleteFavorite(entity: FavoriteEntity) = dao.deleteFavorite(entity)
    fun loadFavorites() = dao.loadFavorites()
    fun existsFavorite(id: Int) = dao.existsFavorite(id)
}
