/*
 * Supplies the home screen with the stored user, popular recipes and recent recipes. Popular
 * recipes use fixed queries. Recent recipes use queries built from the first stored menu choice; a
 * successful fetch is saved locally, and readRecentFromDb exposes the saved copy. Both fetches
 * publish Loading and then the result.
 */
package academy.nouri.s4_recipeapp.viewmodel

import academy.nouri.s4_recipeapp.data.database.entity.RecipeEntity
import academy.nouri.s4_recipeapp.data.repository.MenuRepository
import academy.nouri.s4_recipeapp.data.repository.RecipeRepository
import academy.nouri.s4_recipeapp.data.repository.RegisterRepository
import academy.nouri.s4_recipeapp.models.recipe.ResponseRecipes
import academy.nouri.s4_recipeapp.utils.Constants
import academy.nouri.s4_recipeapp.utils.NetworkRequest
import academy.nouri.s4_recipeapp.utils.requestOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RecipeViewModel @Inject constructor(
    private val repository: RecipeRepository,
    private val menuRepository: MenuRepository,
    registerRepository: RegisterRepository
) : ViewModel() {

    /**
     * Read once at construction from the registration store.
     */
    val readUserData = registerRepository.readRegisterData

    //Popular
    fun popularQueries() = mapOf(
        Constants.API_KEY_QUERY to Constants.API_KEY,
        Constants.SORT to Constants.POPULARITY,
        Constants.NUMBER to Constants.LIMITED_COUNT.toString(),
        Constants.ADD_RECIPE_INFORMATION to "true"
    )

    val popularData = MutableLiveData<NetworkRequest<ResponseRecipes>>()

    fun callPopularApi(queries: Map<String, String>) = viewModelScope.launch {
        popularData.value = NetworkRequest.Loading()
        popularData.value = requestOf { repository.remote.getRecipes(queries) }
    }

    //Recent
    suspend fun recentQueries(): Map<String, String> {
        // first() suspends until the menu store emits once and then stops; its meal and diet
        // become the type and diet values.
        val menu = menuRepository.readMenuData.first()
        return mapOf(
            Constants.API_KEY_QUERY to Constants.API_KEY,
            Constants.TYPE to menu.meal,
            Constants.DIET to menu.diet,
            Constants.NUMBER to "20",
            Constants.ADD_RECIPE_INFORMATION to "true"
        )
    }

    val recentData = MutableLiveData<NetworkRequest<ResponseRecipes>>()

    /**
     * Overlapping calls all run, and the last one to finish sets recentData.
     */
    fun callRecentApi(queries: Map<String, String>) = viewModelScope.launch {
        recentData.value = NetworkRequest.Loading()
        val response = requestOf { repository.remote.getRecipes(queries) }
        recentData.value = response
        // Only successes carry data, so an error leaves the saved copy as it was.
        response.data?.let { repository.local.saveRecipes(RecipeEntity(response = it)) }
    }

    /**
     * Taken once at construction, so every observer gets the same object.
     */
    val readRecentFromDb = repository.local.loadRecipes()
}
