/*
 * Request states: Loading carries nothing, Success carries data, and Error carries a message and
 * optionally data.
 */
package academy.nouri.s4_recipeapp.utils

sealed class NetworkRequest<T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : NetworkRequest<T>()
    class Success<T>(data: T) : NetworkRequest<T>(data)
    class Error<T>(message: String, data: T? = null) : NetworkRequest<T>(data, message)
}
