package br.com.briralio.appcolaborador.ui

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import br.com.briralio.appcolaborador.helpers.extensions.replaceFragment as replaceFragmentInContainer

/**
 * Base of the activities that show their steps as fragments swapped in a container.
 */
open class BaseContainerActivity : BaseActivity() {

    /**
     * Shows frag in the container id and keeps the step on the back stack under fragName.
     */
    fun replaceFragment(@IdRes id: Int, frag: Fragment, fragName: String) {
        replaceFragmentInContainer(id, frag, fragName)
    }
}
