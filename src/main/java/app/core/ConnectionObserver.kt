/*
 * Tracks internet reachability by registering a default-network callback at construction and
 * mirroring each callback into a state flow and a listener set. The initial state comes from a
 * one-off capability check.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Follows the device's default network: whether it is connected now, and a flow of that state that
 * screens collect. Listeners are told of every change.
 */
class ConnectionObserver(context: Context) {
    @JvmField
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Copy-on-write, so adding or removing a listener while update iterates causes no
     * concurrent-modification error.
     */
    @JvmField
    val listeners: MutableSet<(Boolean) -> Unit> = CopyOnWriteArraySet()

    /**
     * Reads connectivityManager, so this must stay declared after it.
     */
    private val state = MutableStateFlow(currentlyConnected())

    @JvmField
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update(true)

        // Re-queries rather than assuming false, so the state stays true if another network with
        // internet is active.
        override fun onLost(network: Network) = update(currentlyConnected())
    }

    init {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    private fun currentlyConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun update(connected: Boolean) {
        state.value = connected
        // Listeners run on every callback even when the value is unchanged, while flow collectors
        // see only changes, because StateFlow skips equal values.
        listeners.forEach { it(connected) }
    }

    fun isConnected(): Boolean = state.value

    fun observe(): Flow<Boolean> = state

    fun observeConnection(): Flow<Boolean> = state

    fun connectionState(): Flow<Boolean> = state

    fun connectionStateFlow(): Flow<Boolean> = state
}
