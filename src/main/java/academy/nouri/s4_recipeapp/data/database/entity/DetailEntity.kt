package academy.nouri.s4_recipeapp.data.database.entity

import academy.nouri.s4_recipeapp.models.detail.ResponseDetail
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The caller supplies the id. The whole response is stored through the type converters.
 */
@Entity("details")
data class DetailEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseDetail
)
