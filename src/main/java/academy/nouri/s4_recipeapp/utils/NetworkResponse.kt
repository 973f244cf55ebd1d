/*
 * Turns a Retrofit response into a NetworkRequest state. requestOf wraps a suspending call so that
 * thrown exceptions also end as an Error state.
 */
package academy.nouri.s4_recipeapp.utils

import kotlinx.coroutines.CancellationException
import retrofit2.Response

open class NetworkResponse<T>(private val response: Response<T>) {

    open fun generalNetworkResponse(): NetworkRequest<T> {
        val body = response.body()
        // Specific status codes are checked before success, and success also needs a body. For
        // example, a 200 with no body falls to else, and a 404 with an empty message gives "Error
        // 404".
        return when {
            response.code() == 401 -> NetworkRequest.Error("You are not authorized")
            response.code() == 402 -> NetworkRequest.Error("Your free plan finished")
            response.code() == 422 -> NetworkRequest.Error("Api key not found!")
            response.code() == 500 -> NetworkRequest.Error("Try again")
            response.isSuccessful && body != null -> NetworkRequest.Success(body)
            else -> NetworkRequest.Error(response.message().ifEmpty { "Error ${response.code()}" })
        }
    }
}

/**
 * Runs one API call; a failed connection becomes an Error like an error status does. A cancelled call
 * stays cancelled.
 */
suspend fun <T> requestOf(call: suspend () -> Response<T>): NetworkRequest<T> = try {
    NetworkResponse(call()).generalNetworkResponse()
} catch (e: CancellationException) {
    // Rethrowing lets coroutine cancellation propagate, for example when viewModelScope is
    // cleared.
    throw e
} catch (e: Exception) {
    // A missing exception message falls back to the exception's toString, so the Error always has
    // text.
    NetworkRequest.Error(e.message ?: e.toString())
}
