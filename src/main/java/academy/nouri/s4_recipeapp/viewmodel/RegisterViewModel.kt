/*
 * Holds the registration. readData exposes the stored registration, and SplashFragment reads its
 * first value. saveData stores a username and hash pair. callRegisterApi sends the registration
 * and publishes Loading and then the result in registerData.
 */
package academy.nouri.s4_recipeapp.viewmodel

import academy.nouri.s4_recipeapp.data.repository.RegisterRepository
import academy.nouri.s4_recipeapp.models.register.BodyRegister
import academy.nouri.s4_recipeapp.models.register.ResponseRegister
import academy.nouri.s4_recipeapp.utils.NetworkRequest
import academy.nouri.s4_recipeapp.utils.requestOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(private val repository: RegisterRepository) : ViewModel() {

    //Stored data
    val readData = repository.readRegisterData

    /**
     * Suspends until the repository finishes, so callers need a coroutine scope.
     */
    suspend fun saveData(username: String, hash: String) = repository.saveRegisterData(username, hash)

    //Api
    val registerData = MutableLiveData<NetworkRequest<ResponseRegister>>()

    fun callRegisterApi(apiKey: String, body: BodyRegister) = viewModelScope.launch {
        registerData.value = NetworkRequest.Loading()
        // Failures, including connection errors, arrive as an Error state instead of an exception.
        registerData.value = requestOf { repository.postRegister(apiKey, body) }
    }
}
