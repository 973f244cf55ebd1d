/*
 * Forwards random-recipe requests, with the caller's query map, to the remote data source and
 * returns its raw Response unchanged.
 */
package academy.nouri.s4_recipeapp.data.repository

import academy.nouri.s4_recipeapp.data.source.RemoteDataSource
import academy.nouri.s4_recipeapp.models.lucky.ResponseLucky
import javax.inject.Inject
import retrofit2.Response

class LuckyRepository @Inject constructor(
    private val remote: RemoteDataSource
) {

    suspend fun getRandomRecipe(queries: Map<String, String>): Response<ResponseLucky> =
        remote.getRandomRecipe(queries)

}
