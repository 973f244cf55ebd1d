package academy.nouri.s4_recipeapp.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import javax.inject.Inject

class NetworkChecker @Inject constructor(
    private val manager: ConnectivityManager,
    private val request: NetworkRequest
) : ConnectivityManager.NetworkCallback() {

    private val isNetworkAvailable = MutableStateFlow(false)

    /** The networks with internet that are up: wifi and mobile data can both be. */
    private val networks = mutableSetOf<Network>()

    /** Watches the connection while the flow is collected, and releases the callback when that ends. */
    fun checkNetworkAvailability(): Flow<Boolean> {
        networks.clear()
        manager.registerNetworkCallback(request, this)
        isNetworkAvailable.value = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        return isNetworkAvailable.onCompletion { manager.unregisterNetworkCallback(this@NetworkChecker) }
    }

    override fun onAvailable(network: Network) {
        networks += network
        isNetworkAvailable.value = true
    }

    override fun onLost(network: Network) {
        networks -= network
        isNetworkAvailable.value = networks.isNotEmpty()
    }
}
