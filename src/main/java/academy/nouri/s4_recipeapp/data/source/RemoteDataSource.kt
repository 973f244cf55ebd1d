/*
 * Wraps ApiServices so that repositories reach the API through one injected object; each method
 * forwards its arguments unchanged.
 */
package academy.nouri.s4_recipeapp.data.source

import academy.nouri.s4_recipeapp.data.network.ApiServices
import academy.nouri.s4_recipeapp.models.register.BodyRegister
import javax.inject.Inject

class RemoteDataSource @Inject constructor(private val api: ApiServices) {
    suspend fun postRegister(apiKey: String, body: BodyRegister) = api.postRegister(apiKey, body)
    suspend fun getRecipes(queries: Map<String, String>) = api.getRecipes(queries)
    /**
     * The detail and similar calls take the API key as a separate argument, while the list and
     * random calls take only a query map.
     */
    suspend fun getDetail(id: Int, apiKey: String) = api.getDetail(id, apiKey)
    suspend fun getSimilarRecipes(id: Int, apiKey: String) = api.getSimilarRecipes(id, apiKey)
    suspend fun getRandomRecipe(queries: Map<String, String>) = api.getRandomRecipe(queries)
}
