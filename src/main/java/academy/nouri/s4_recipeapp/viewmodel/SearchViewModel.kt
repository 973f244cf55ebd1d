/*
 * Runs the recipe search for the search screen. searchQueries turns a typed text into the
 * request's query map. callSearchApi sends that map through the repository inside viewModelScope
 * and posts first Loading, then the wrapped result, to searchData. Only the latest launched job is
 * kept in searchJob.
 */
package academy.nouri.s4_recipeapp.viewmodel

import academy.nouri.s4_recipeapp.data.repository.SearchRepository
import academy.nouri.s4_recipeapp.models.recipe.ResponseRecipes
import academy.nouri.s4_recipeapp.utils.Constants
import academy.nouri.s4_recipeapp.utils.NetworkRequest
import academy.nouri.s4_recipeapp.utils.requestOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(private val repository: SearchRepository) : ViewModel() {

    /**
     * The count is always "20" and the recipe-information flag always "true"; the search text goes
     * in unchanged, blank or not.
     */
    fun searchQueries(search: String) = mapOf(
        Constants.API_KEY_QUERY to Constants.API_KEY,
        Constants.QUERY to search,
        Constants.NUMBER to "20",
        Constants.ADD_RECIPE_INFORMATION to "true"
    )

    /**
     * Observed by the screen: it holds Loading while a request runs, then the result that
     * requestOf builds.
     */
    val searchData = MutableLiveData<NetworkRequest<ResponseRecipes>>()

    private var searchJob: Job? = null

    //Each typed letter asks again: an older answer still on its way is dropped, not shown over the newer one
    fun callSearchApi(queries: Map<String, String>) = viewModelScope.launch {
        searchData.value = NetworkRequest.Loading()
        // setValue needs the main thread, which viewModelScope's dispatcher provides.
        searchData.value = requestOf { repository.getSearchRecipes(queries) }
    }.also { searchJob?.cancel(); searchJob = it }
}
