/*
 * Keeps the user's chosen meal and diet titles in a Preferences DataStore and exposes them as a
 * Flow, with defaults filled in until a choice has been saved.
 */
package academy.nouri.s4_recipeapp.data.repository

import academy.nouri.s4_recipeapp.utils.Constants.MENU_DATASTORE
import academy.nouri.s4_recipeapp.utils.Constants.MENU_DIET_TITLE
import academy.nouri.s4_recipeapp.utils.Constants.MENU_MEAL_TITLE
import academy.nouri.s4_recipeapp.utils.Constants.GLUTEN_FREE
import academy.nouri.s4_recipeapp.utils.Constants.MAIN_COURSE
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * A top-level delegate, so one DataStore instance serves this file; DataStore allows only one
 * active instance per file.
 */
private val Context.menuDataStore by preferencesDataStore(MENU_DATASTORE)

class MenuRepository @Inject constructor(@ApplicationContext private val context: Context) {

    private object StoredKeys {
        val mealTitle = stringPreferencesKey(MENU_MEAL_TITLE)
        val dietTitle = stringPreferencesKey(MENU_DIET_TITLE)
    }

    suspend fun saveMenuData(mealTitle: String, dietTitle: String) {
        // Both titles are written in one edit, so readers never see a new meal paired with an old
        // diet.
        context.menuDataStore.edit {
            it[StoredKeys.mealTitle] = mealTitle
            it[StoredKeys.dietTitle] = dietTitle
        }
    }

    val readMenuData = context.menuDataStore.data.map {
        // Before the first save both keys are absent, so the model reads MAIN_COURSE and
        // GLUTEN_FREE.
        MenuStoredModel(it[StoredKeys.mealTitle] ?: MAIN_COURSE, it[StoredKeys.dietTitle] ?: GLUTEN_FREE)
    }

    data class MenuStoredModel(val meal: String, val diet: String)
}
