package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.pelnolix.android.common.NetworkUtils
import kotlinx.coroutines.launch

/**
 * Le activity che necessitano di controllare lo stato della connessione di rete,
 * possono derivare da questa classe in modo da ricevere la notifica sullo stato cambiato
 * della connessione attraverso i metodi:
 * [onOffline]/[onOnline]
 */
abstract class NetworkAwareActivity(@LayoutRes layoutId: Int) : BaseActivity(layoutId) {

    private val connectivityManager by lazy { NetworkUtils.getConnectivityService(this) }

    /**
     * The callbacks run on a ConnectivityManager thread, so the check is moved onto the activity's
     * lifecycle scope before calling the subclass hooks.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            lifecycleScope.launch { checkConnection() }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            lifecycleScope.launch { checkConnection() }
        }
    }

    /**
     * Controlla lo stato della connessione e invoca i metodi onOffline/onOnline
     * con opportuna rilevanza.
     */
    fun checkConnection() {
        // Every callback re-reads the current state instead of trusting the event, so losing one
        // of several networks still reports online if another remains.
        if (NetworkUtils.isConnected(connectivityManager)) {
            onOnline()
        } else {
            onOffline()
        }
    }

    /**
     * Invocato quando la connessione dell'applicazione è offline
     */
    abstract fun onOffline()

    /**
     * Invocato quando la connessione dell'applicazione è online
     */
    abstract fun onOnline()

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume; the same callback object
        // cannot be registered twice.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun onResume() {
        super.onResume()
        // The state is checked at once because the callback only reports changes that happen after
        // registration.
        checkConnection()
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }
}
