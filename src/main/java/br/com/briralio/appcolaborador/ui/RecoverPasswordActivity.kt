/*
 * Hosts the password recovery flow as a sequence of step fragments in one container. onCreate
 * shows step one with the activity's own extras. The step fragments then drive the flow through
 * RecoverPasswordActivityInterface: goToNextFragmentRecoverPassword replaces the container with
 * step two or three carrying the given data, goToLastFragmentRecoverPassword pops one entry, and
 * setLoadingState swaps the container for a progress bar. System Back and the toolbar's up arrow
 * share one path, checkFragmentBackPressed.
 */
package br.com.briralio.appcolaborador.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.databinding.ActivityRecoverPasswordBinding
import br.com.briralio.appcolaborador.enums.WindowInsetsType
import br.com.briralio.appcolaborador.helpers.extensions.applyWindowInsets
import br.com.briralio.appcolaborador.helpers.extensions.popBackStackFragment
import br.com.briralio.appcolaborador.helpers.extensions.popBackStackFragmentOrFinishActivity
import br.com.briralio.appcolaborador.helpers.extensions.replaceFragment
import br.com.briralio.appcolaborador.ui.fragments.RecoverPasswordFragment1
import br.com.briralio.appcolaborador.ui.fragments.RecoverPasswordFragment2
import br.com.briralio.appcolaborador.ui.fragments.RecoverPasswordFragment3
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordActivityInterface
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordFragmentStep
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecoverPasswordActivity : Hilt_RecoverPasswordActivity(), RecoverPasswordActivityInterface {


    private lateinit var binding: ActivityRecoverPasswordBinding

    /**
     * Steps two and three both use the same back-stack tag.
     */
    override fun goToNextFragmentRecoverPassword(step: RecoverPasswordFragmentStep, data: Serializable) {
        // data is non-null, so let only names it it for the argument bundles built below.
        data.let {
            binding.apply {
                when (step) {
                    RecoverPasswordFragmentStep.TWO -> {
                        // The step receives the data under the "data" key through bundleString, so
                        // it must read its arguments with that key.
                        replaceFragment(
                            recoverPasswordFragmentContainer.id, RecoverPasswordFragment2().apply {
                                arguments = bundleString(it)
                            }, "first"
                        )
                    }
                    RecoverPasswordFragmentStep.THREE -> {
                        replaceFragment(
                            recoverPasswordFragmentContainer.id,
                            RecoverPasswordFragment3().apply { arguments = bundleString(it) },
                             "first"
                        )
                    }
                }
            }
        }
    }

    /**
     * The data argument is ignored; going back only pops the top back-stack entry, returning to
     * the step shown before.
     */
    override fun goToLastFragmentRecoverPassword(data: Serializable?) {
        popBackStackFragment()
    }

    override fun setLoadingState(isLoading: Boolean) {
        // Fragments can call this from any thread, yet the view changes still run on the main
        // thread. lifecycleScope drops the work once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.apply {
                if(isLoading) {
                    // While loading, the whole step is hidden rather than covered, so its inputs
                    // cannot be touched until loading is set back to false.
                    recoverPasswordFragmentContainer.visibility = View.GONE
                    recoverPasswordProgressBar.visibility = View.VISIBLE
                } else {
                    recoverPasswordProgressBar.visibility = View.GONE
                    recoverPasswordFragmentContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityRecoverPasswordBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.container.applyWindowInsets(WindowInsetsType.VERTICAL)

        setSupportActionBar(binding.toolbarRecoverPassword)
        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.apply {
            // On recreation the FragmentManager restores the current step and its back stack, so
            // adding step one again would stack a duplicate.
            if (savedInstanceState == null) {
                // Step one is added without going on the back stack and takes the intent extras as
                // its arguments, which are null when the intent has none.
                supportFragmentManager.beginTransaction()
                    .add(
                        recoverPasswordFragmentContainer.id,
                        RecoverPasswordFragment1().apply { arguments = intent.extras }
                    ).commit()
            }
        }

        // The callback is tied to this activity's lifecycle and enabled from the start, so every
        // system Back press goes to checkFragmentBackPressed instead of the default handling.
        onBackPressedDispatcher.addCallback(this,  onKeyUp())

    }

    private fun onKeyUp(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                checkFragmentBackPressed()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                checkFragmentBackPressed()
                // Returning true marks the up press as handled.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun checkFragmentBackPressed() {
        // Both Back paths end here, so they behave the same.
        popBackStackFragmentOrFinishActivity()
    }

    /**
     * Used only for steps two and three; step one gets the intent extras instead.
     */
    private fun bundleString(data: Serializable) : Bundle = Bundle().apply { putSerializable("data", data) }

}
