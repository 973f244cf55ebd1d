/*
 * Runs a recipe search by passing the query map unchanged to RemoteDataSource.getRecipes.
 */
package academy.nouri.s4_recipeapp.data.repository

import academy.nouri.s4_recipeapp.data.source.RemoteDataSource
import javax.inject.Inject

class SearchRepository @Inject constructor(private val remote: RemoteDataSource) {
    suspend fun getSearchRecipes(queries: Map<String, String>) = remote.getRecipes(queries)
}
