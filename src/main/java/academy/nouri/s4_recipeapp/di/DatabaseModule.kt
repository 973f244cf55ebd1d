/*
 * Creates the app's Room database once, under the file name DATABASE, and hands out its DAO.
 */
package academy.nouri.s4_recipeapp.di

import academy.nouri.s4_recipeapp.data.database.RecipeAppDatabase
import academy.nouri.s4_recipeapp.utils.Constants.DATABASE
import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context) = Room.databaseBuilder(
        context, RecipeAppDatabase::class.java, DATABASE
    ).build()

    /**
     * Also a singleton, so every injection of the DAO gets the same instance from the same
     * database.
     */
    @Provides
    @Singleton
    fun provideDao(database: RecipeAppDatabase) = database.dao()
}
