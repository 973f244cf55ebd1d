/*
 * Exposes the injected local data source unchanged as local, adding no logic of its own.
 */
package academy.nouri.s4_recipeapp.data.repository

import academy.nouri.s4_recipeapp.data.source.LocalDataSource
import javax.inject.Inject

class FavoriteRepository @Inject constructor(
    localDataSource: LocalDataSource
) {
    val local = localDataSource
}
