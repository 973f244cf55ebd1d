/*
 * Hands callers the remote and local data sources as public properties, so screens reach both the
 * API and the database through one injected object.
 */
package academy.nouri.s4_recipeapp.data.repository

import academy.nouri.s4_recipeapp.data.source.LocalDataSource
import academy.nouri.s4_recipeapp.data.source.RemoteDataSource
import javax.inject.Inject

class RecipeRepository @Inject constructor(
    remoteDataSource: RemoteDataSource,
    localDataSource: LocalDataSource
) {
    val remote = remoteDataSource
    val local = localDataSource
}
