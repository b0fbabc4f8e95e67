/*
 * Stand-in for a phone's start of the app's process, as far as ML Kit needs it: a phone runs the content
 * providers the manifest declares when the process starts, among them ML Kit's MlKitInitProvider, which
 * starts ML Kit's context (com.google.mlkit.common.sdkinternal.MlKitContext); the host starts no provider.
 * This shadow starts that context, from the app's context and the components its manifest declares, the
 * first time the app's ML Kit calls reach it.
 */
package br.com.briralio.appcolaborador.host

import com.google.mlkit.common.sdkinternal.MlKitContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = MlKitContext::class, isInAndroidSdk = false)
class HostMlKitStart {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): MlKitContext = MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
    }
}
