/*
 * Room database holding the details, recipes and favorites tables at schema version 1.
 * RecipeAppDao is its only access point.
 */
package academy.nouri.s4_recipeapp.data.database

import academy.nouri.s4_recipeapp.data.database.entity.DetailEntity
import academy.nouri.s4_recipeapp.data.database.entity.FavoriteEntity
import academy.nouri.s4_recipeapp.data.database.entity.RecipeEntity
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [
        DetailEntity::class,
        RecipeEntity::class,
        FavoriteEntity::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room cannot store the response objects in the entities as plain columns without these
 * converters.
 */
@TypeConverters(RecipeAppTypeConverters::class)
abstract class RecipeAppDatabase: RoomDatabase() {

    abstract fun dao(): RecipeAppDao

}
