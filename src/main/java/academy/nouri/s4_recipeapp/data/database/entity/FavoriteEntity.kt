/*
 * Stores favorite recipes in their own table, keyed by recipe id, using the same detail response
 * type.
 */
package academy.nouri.s4_recipeapp.data.database.entity

import academy.nouri.s4_recipeapp.models.detail.ResponseDetail
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("favorites")
data class FavoriteEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseDetail
)
