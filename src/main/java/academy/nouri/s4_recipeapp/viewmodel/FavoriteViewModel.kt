/*
 * Exposes the stored favourites, read once from the local repository when the ViewModel is
 * created.
 */
package academy.nouri.s4_recipeapp.viewmodel

import academy.nouri.s4_recipeapp.data.repository.FavoriteRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoriteViewModel @Inject constructor(repository: FavoriteRepository) : ViewModel() {

    val readFavoriteData = repository.local.loadFavorites()
}
