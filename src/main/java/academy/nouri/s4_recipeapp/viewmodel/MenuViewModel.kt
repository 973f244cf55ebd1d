/*
 * Reads and saves the chosen meal and diet titles through MenuRepository. saveToStore suspends, so
 * callers need a coroutine.
 */
package academy.nouri.s4_recipeapp.viewmodel

import academy.nouri.s4_recipeapp.data.repository.MenuRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MenuViewModel @Inject constructor(private val repository: MenuRepository) : ViewModel() {

    val readMenuData = repository.readMenuData

    suspend fun saveToStore(mealTitle: String, dietTitle: String) = repository.saveMenuData(mealTitle, dietTitle)
}
