/*
 * Room access to three cached tables: recipe details keyed by recipe id, one stored recipe-list
 * row, and favorites. Reads return Flows that emit again whenever their table changes. Writes are
 * suspend functions and must run from a coroutine.
 */
package academy.nouri.s4_recipeapp.data.database

import academy.nouri.s4_recipeapp.data.database.entity.DetailEntity
import academy.nouri.s4_recipeapp.data.database.entity.FavoriteEntity
import academy.nouri.s4_recipeapp.data.database.entity.RecipeEntity
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecipeAppDao {

    @Query("SELECT * FROM details WHERE id = :id")
    fun loadDetail(id: Int): Flow<DetailEntity>

    @Query("SELECT EXISTS (SELECT 1 FROM details WHERE id = :id)")
    fun existsDetail(id: Int): Flow<Boolean>

    /**
     * REPLACE lets a detail fetched again overwrite the stored row with the same id instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveDetail(entity: DetailEntity)


    /**
     * Reads only the row with id 0. RecipeEntity defaults its id to 0, so each saveRecipes call
     * keeps that single row, replacing it.
     */
    @Query("SELECT * FROM recipes WHERE id = 0")
    fun loadRecipes(): Flow<List<RecipeEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRecipes(entity: RecipeEntity)


    @Query("SELECT * FROM favorites")
    fun loadFavorites(): Flow<List<FavoriteEntity>>

    @Query("SELECT EXISTS (SELECT 1 FROM favorites WHERE id = :id)")
    fun existsFavorite(id: Int): Flow<Boolean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFavorite(entity: FavoriteEntity)

    @Delete
    suspend fun deleteFavorite(entity: FavoriteEntity)

}
