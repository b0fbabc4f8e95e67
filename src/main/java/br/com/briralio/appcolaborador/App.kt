/*
 * Sets up the process at startup: two independent coroutines on the default dispatcher plant a
 * release Timber tree and initialize Amplify, while onCreate goes on to wrap the default
 * uncaught-exception handler in a CrashlyticsHandler.
 */
package br.com.briralio.appcolaborador

import br.com.briralio.appcolaborador.helpers.AwsAmplifyManagerImpl
import br.com.briralio.appcolaborador.helpers.FirebaseAppManager
import br.com.briralio.appcolaborador.helpers.handlers.CrashlyticsHandler
import br.com.briralio.appcolaborador.helpers.logs.ReleaseLogTree
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {

	@Inject
	lateinit var firebaseAppManager: FirebaseAppManager

	override fun onCreate() {
		super.onCreate()

		CoroutineScope(Dispatchers.Default).launch {
			Timber.plant(ReleaseLogTree(this@App))
		}

		CoroutineScope(Dispatchers.Default).launch {
			val amplify = AwsAmplifyManagerImpl(this@App)
			amplify.initialize()
		}

		val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
		// When no default handler exists, let yields null, so null is installed and no
		// CrashlyticsHandler is set.
		Thread.setDefaultUncaughtExceptionHandler(
			defaultExceptionHandler?.let {
				CrashlyticsHandler(this, it)
			}
		)
	}
}
