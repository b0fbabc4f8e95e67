/*
 * Hosts a multi-step first-access flow inside one fragment container. onCreate inflates the
 * layout, sets up the toolbar with an up arrow and adds the first fragment only on a fresh start.
 * Fragments then move forward through goToNextFragment, which builds the next step with its
 * arguments and swaps it into the container. setLoadingState shows or hides the shared progress
 * bar. Up navigation is handed to popBackStackFragmentOrFinishActivity.
 */
package br.com.briralio.appcolaborador.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import br.com.briralio.appcolaborador.databinding.ActivityFirstAccessBinding
import br.com.briralio.appcolaborador.enums.TermOfUseType
import br.com.briralio.appcolaborador.enums.WindowInsetsType
import br.com.briralio.appcolaborador.helpers.extensions.popBackStackFragmentOrFinishActivity
import br.com.briralio.appcolaborador.helpers.extensions.replaceFragment
import br.com.briralio.appcolaborador.helpers.extensions.applyWindowInsets
import br.com.briralio.appcolaborador.ui.fragments.FirstAccessStep1Fragment
import br.com.briralio.appcolaborador.ui.fragments.FirstAccessStep2Fragment
import br.com.briralio.appcolaborador.ui.fragments.FirstAccessStep3Fragment
import br.com.briralio.appcolaborador.ui.fragments.TermOfUseFragment
import br.com.briralio.appcolaborador.ui.interfaces.FirstAccessActivityInterface
import br.com.briralio.appcolaborador.ui.interfaces.FirstAccessFragmentStep
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstAccessActivity : BaseActivity(), FirstAccessActivityInterface {

    private lateinit var binding: ActivityFirstAccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFirstAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.container.applyWindowInsets(WindowInsetsType.VERTICAL)
        setSupportActionBar(binding.toolbarFirstAccess)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // When the activity is recreated, the fragment manager restores the fragment already
        // added, so adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            loadFragment()
        }
    }

    override fun setLoadingState(isLoading: Boolean) {
        if (isLoading){
            binding.firstAccessProgressBar.visibility = View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, also frees the bar's space in the layout.
            binding.firstAccessProgressBar.visibility = View.GONE
        }
    }

    private fun loadFragment() {
        val bundle = intent.extras
        // Missing extras or a missing "resend" key both yield false, which starts the flow at step
        // 1.
        val intentIsFromResend = bundle?.getBoolean("resend") ?: false
        val fragment =
            if (intentIsFromResend) FirstAccessStep3Fragment() else FirstAccessStep1Fragment()
        // All intent extras are forwarded, including "resend" and anything the caller put there,
        // not only "cpf".
        fragment.arguments = intent.extras
        // Added without a back-stack entry, so this first fragment is the base of the container.
        supportFragmentManager.beginTransaction().add(binding.firstAccessFragmentContainer.id, fragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Matches the up arrow that setDisplayHomeAsUpEnabled turned on in onCreate.
            android.R.id.home -> {
                popBackStackFragmentOrFinishActivity()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun goToNextFragment(step: FirstAccessFragmentStep, cpf: String) {
        // Declared lateinit so each branch can assign it; if no branch assigned it, reading it at
        // replaceFragment would throw UninitializedPropertyAccessException.
        lateinit var fragment: Fragment
        when (step) {
            FirstAccessFragmentStep.TWO -> {
                fragment = FirstAccessStep2Fragment()
                fragment.arguments = bundleCpf(cpf)
            }
            FirstAccessFragmentStep.THREE -> {
                fragment = FirstAccessStep3Fragment()
                fragment.arguments = bundleCpf(cpf)
            }
            // This step ignores cpf and receives only the serialized term type.
            FirstAccessFragmentStep.TERM_OF_USE -> {
                fragment = TermOfUseFragment()
                Bundle().apply {
                    putSerializable("type", TermOfUseType.USER_FIRST_ACCESS)
                }.also {
                    fragment.arguments = it
                }
            }
        }
        replaceFragment(binding.firstAccessFragmentContainer.id, fragment)
    }

    /**
     * The step 2 and step 3 fragments receive cpf under the key "cpf".
     */
    private fun bundleCpf(cpf: String) = Bundle().apply {
        putString("cpf", cpf)
    }
}
