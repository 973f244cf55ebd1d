/*
 * Backs the recipe detail screen. It fetches the detail and similar recipes into LiveData, caches
 * a fetched detail locally, and passes favourite and cached-detail queries to the local
 * repository. Each fetch posts Loading and then the final state. The setters run on
 * viewModelScope's main dispatcher, where LiveData.value may be set.
 */
package academy.nouri.s4_recipeapp.viewmodel

import academy.nouri.s4_recipeapp.data.database.entity.DetailEntity
import academy.nouri.s4_recipeapp.data.database.entity.FavoriteEntity
import academy.nouri.s4_recipeapp.data.repository.RecipeRepository
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail
import academy.nouri.s4_recipeapp.models.detail.ResponseSimilar
import academy.nouri.s4_recipeapp.utils.NetworkRequest
import academy.nouri.s4_recipeapp.utils.requestOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DetailViewModel @Inject constructor(private val repository: RecipeRepository) : ViewModel() {

    //Detail
    val detailData = MutableLiveData<NetworkRequest<ResponseDetail>>()

    /**
     * Each call starts its own coroutine and none cancels an earlier one, so with overlapping
     * calls the one that finishes last sets the value.
     */
    fun callDetailApi(id: Int, apiKey: String) = viewModelScope.launch {
        detailData.value = NetworkRequest.Loading()
        val response = requestOf { repository.remote.getDetail(id, apiKey) }
        detailData.value = response
        // Only a success carries data here, because generalNetworkResponse builds errors without
        // it. The screen receives the result before the cache write begins.
        response.data?.let { repository.local.saveDetail(DetailEntity(id, it)) }
    }

    /**
     * Returns the local store's result for this recipe id unchanged.
     */
    fun readDetailFromDb(id: Int) = repository.local.loadDetail(id)

    fun existsDetail(id: Int) = repository.local.existsDetail(id)

    //Similar
    val similarData = MutableLiveData<NetworkRequest<ResponseSimilar>>()

    fun callSimilarApi(id: Int, apiKey: String) = viewModelScope.launch {
        similarData.value = NetworkRequest.Loading()
        // Similar recipes are published but not cached.
        similarData.value = requestOf { repository.remote.getSimilarRecipes(id, apiKey) }
    }

    //Favorite
    fun saveFavorite(entity: FavoriteEntity) = viewModelScope.launch { repository.local.saveFavorite(entity) }

    fun deleteFavorite(entity: FavoriteEntity) = viewModelScope.launch { repository.local.deleteFavorite(entity) }

    fun existsFavorite(id: Int) = repository.local.existsFavorite(id)
}
