/*
 * Fetches one random recipe with full information. Callers build the query map with luckyQueries
 * and pass it to callLuckyApi, which publishes Loading and then the result through luckyData.
 */
package academy.nouri.s4_recipeapp.viewmodel

import academy.nouri.s4_recipeapp.data.repository.LuckyRepository
import academy.nouri.s4_recipeapp.models.lucky.ResponseLucky
import academy.nouri.s4_recipeapp.utils.Constants
import academy.nouri.s4_recipeapp.utils.NetworkRequest
import academy.nouri.s4_recipeapp.utils.requestOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LuckyViewModel @Inject constructor(private val repository: LuckyRepository) : ViewModel() {

    /**
     * Builds a new map on each call: the key, number "1" for a single recipe, and
     * addRecipeInformation "true".
     */
    fun luckyQueries() = mapOf(
        Constants.API_KEY_QUERY to Constants.API_KEY,
        Constants.NUMBER to "1",
        Constants.ADD_RECIPE_INFORMATION to "true"
    )

    val luckyData = MutableLiveData<NetworkRequest<ResponseLucky>>()

    fun callLuckyApi(queries: Map<String, String>) = viewModelScope.launch {
        luckyData.value = NetworkRequest.Loading()
        // requestOf turns connection failures into an Error, so unless the scope is cancelled the
        // value ends in a state other than Loading.
        luckyData.value = requestOf { repository.getRandomRecipe(queries) }
    }
}
