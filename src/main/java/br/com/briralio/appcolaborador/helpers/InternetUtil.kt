/*
 * LiveData that reads connectivity once when it gains an active observer, then follows the system
 * default network through a callback. The callback is registered in onActive and unregistered in
 * onInactive, so it is only registered while observers are active.
 */
package br.com.briralio.appcolaborador.helpers

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection

/**
 * Emits whether the device has a network connection, first when observed and then on each change.
 */
class InternetUtil(private val application: Application) : LiveData<Boolean>() {

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue rather than a direct assignment, because the network callback is not
            // guaranteed to run on the main thread. LiveData delivers the posted value on the main
            // thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        // Seeds the current state synchronously before the callback is registered, so a new
        // observer gets a value even if no network change follows.
        value = application.isInternetConnection()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        // Undoes the registration made in onActive, so the callback stays registered only while
        // the LiveData has active observers.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
