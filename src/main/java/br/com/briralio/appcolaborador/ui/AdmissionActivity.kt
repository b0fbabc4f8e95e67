/*
 * Runs a stepped admission flow inside one activity, driven by AdmissionFragmentStep values that
 * supply each step's fragment, name, tab position, tab visibility and back-button flag.
 * goToNextFragment records the step in fragStep and positionTab and swaps the fragment in. The
 * system back key and the toolbar home button both go through checkFragmentBackPressed, which
 * branches on the step before the current one and steps both fields back before popping. A
 * separate digital-admission fragment is shown by toggling two container views, and a demo CPF in
 * shared preferences is cleared on leaving step ONE or when the activity is destroyed.
 */
package br.com.briralio.appcolaborador.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.ActivityAdmissionBinding
import br.com.briralio.appcolaborador.enums.AdmissionFragmentStep
import br.com.briralio.appcolaborador.enums.WindowInsetsType
import br.com.briralio.appcolaborador.helpers.extensions.applyWindowInsets
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.popBackStackFragment
import br.com.briralio.appcolaborador.helpers.extensions.popBackStackFragmentOrFinishActivity
import br.com.briralio.appcolaborador.helpers.extensions.replaceFragment
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.custom.AmountTabIndicator
import br.com.briralio.appcolaborador.ui.custom.ColorTabIndicator
import br.com.briralio.appcolaborador.ui.custom.PositionTabIndicator
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager
import br.com.briralio.appcolaborador.ui.fragments.DigitalAdmissionFragment
import br.com.briralio.appcolaborador.ui.interfaces.AdmissionActivityInterface
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class AdmissionActivity :
    BaseContainerActivity(),
    AdmissionActivityInterface {
    /**
     * The saved state is not passed to the superclass. setupTabIndicator must run before
     * goToNextFragment, because goToNextFragment calls updateStep on the lateinit
     * managerIndicator, and the flow always begins at step ONE.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        binding = ActivityAdmissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {
            container.applyWindowInsets(WindowInsetsType.VERTICAL)
            setSupportActionBar(toolbar)
        }
        setupTabIndicator()
        goToNextFragment(AdmissionFragmentStep.ONE)
        // The callback is created enabled and tied to this activity's lifecycle, so every system
        // back press goes to checkFragmentBackPressed instead of the default pop.
        onBackPressedDispatcher.addCallback(this, onKeyUp())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow follows the same path as the back key, and the superclass result is
            // still returned.
            checkFragmentBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Step FIVE goes to the finish container and resets fragStep to ZERO instead of FIVE. Every
     * other step goes to the main container and also updates the tab indicator. The data argument
     * is not read here.
     */
    override fun goToNextFragment(step: AdmissionFragmentStep, data: Serializable?) {
        fragStep = step
        when (step) {
            AdmissionFragmentStep.FIVE -> {
                with(binding) {
                    cardview.visibility = View.GONE
                    fragmentContainerFinish.visibility = View.VISIBLE
                }
                fragStep = AdmissionFragmentStep.ZERO
                showBackButtonToolbar(step.showBackButton)
                supportActionBar?.title = ""
                // The current back-stack entry is popped before the finish fragment is added.
                popBackStackFragment()

                replaceFragment(
                    id = binding.fragmentContainerFinish.id,
                    frag = step.fragmentCreator.invoke(),
                    fragName = step.fragName,
                )
            }

            else -> {
                showBackButtonToolbar(step.showBackButton)
                // positionTab is kept in step with fragStep so updateFragmentBackPressed can walk
                // both back together.
                positionTab = step.tabIndicator
                binding.tabIndicator.visibility = step.tabVisibility
                managerIndicator.updateStep(step.tabIndicator)

                replaceFragment(
                    id = binding.fragmentContainer.id,
                    frag = step.fragmentCreator.invoke(),
                    fragName = step.fragName,
                )
            }
        }
    }

    override fun goToDigitalAdmission(
        cpf: String,
        cnpj: String,
    ) {
        // The CPF and CNPJ travel to DigitalAdmissionFragment as arguments under the keys "cpf"
        // and "cnpj".
        val bundle =
            Bundle().apply {
                putSerializable("cpf", cpf)
                putSerializable("cnpj", cnpj)
            }
        val fragment =
            DigitalAdmissionFragment().apply {
                arguments = bundle
            }
        replaceFragment(binding.containerCompose.id, fragment, "frag")
        binding.containerCompose.visibility = View.VISIBLE
        binding.containerFrag.visibility = View.GONE
    }

    /**
     * Only visibility is restored. The digital-admission fragment stays in containerCompose, and
     * fragStep is unchanged.
     */
    override fun goBackFromDigitalAdmission() {
        binding.containerCompose.visibility = View.GONE
        binding.containerFrag.visibility = View.VISIBLE
    }

    private fun onKeyUp(): OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                checkFragmentBackPressed()
            }
        }

    /**
     * Branches on the step before the current one. For example, if previous() is ONE,
     * updateFragmentBackPressed moves fragStep to ONE, which hides the tab strip, and a demo CPF
     * is cleared from shared preferences.
     */
    private fun checkFragmentBackPressed() {
        when (fragStep.previous()) {
            AdmissionFragmentStep.ZERO -> {
                finish()
            }

            AdmissionFragmentStep.ONE -> {
                showBackButtonToolbar(false)
                updateFragmentBackPressed()
                popBackStackFragmentOrFinishActivity()
                if (sharedPref.get("cpf").isCpfDemoUser()) {
                    sharedPref.store("cpf", "")
                }
            }

            AdmissionFragmentStep.THREE -> {
                // Going back from a step whose predecessor is THREE asks for confirmation when
                // showBackDialog is set. Choosing "no" leaves all state untouched.
                if (showBackDialog) {
                    showDialog(
                        title = R.string.want_go_back,
                        message = R.string.text_go_back_no_attach,
                        positiveText = R.string.yes,
                        negativeText = R.string.no,
                        onPositiveButtonClick = {
                            updateFragmentBackPressed()
                            popBackStackFragmentOrFinishActivity()
                        },
                    )
                } else {
                    updateFragmentBackPressed()
                    popBackStackFragmentOrFinishActivity()
                }
            }

            else -> {
                updateFragmentBackPressed()
                popBackStackFragmentOrFinishActivity()
            }
        }
    }

    /**
     * Step state must be decremented before the pop so the indicator and fragStep match the
     * fragment that becomes visible.
     */
    private fun updateFragmentBackPressed() {
        positionTab = positionTab.previous()
        managerIndicator.updateStep(positionTab)
        fragStep = fragStep.previous()
        if (fragStep == AdmissionFragmentStep.ONE) {
            binding.tabIndicator.visibility = View.GONE
        } else {
            binding.tabIndicator.visibility = View.VISIBLE
        }
    }

    private fun showBackButtonToolbar(show: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(show)
        supportActionBar?.setDisplayShowHomeEnabled(show)
    }

    private fun setupTabIndicator() {
        // The indicator has three labelled tabs, starts at the first one, and is added once into
        // binding.tabIndicator.
        managerIndicator =
            TabIndicatorManager(
                context = this,
                amountTabIndicator = AmountTabIndicator.THREE,
                positionTabIndicator = PositionTabIndicator.FIRST,
                labels =
                    listOf(
                        "Dados Pessoais",
                        "Resid\u00eancia",
                        "Anexos",
                    ),
                colorTabIndicator = ColorTabIndicator.RED,
            )
        managerIndicator.addInView(binding.tabIndicator)
    }

    /**
     * Clears a demo CPF however the activity ends, including through finish() in the ZERO branch.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (sharedPref.get("cpf").isCpfDemoUser()) {
            sharedPref.store("cpf", "")
        }
    }

    private lateinit var binding: ActivityAdmissionBinding
    private lateinit var managerIndicator: TabIndicatorManager
    /**
     * positionTab and fragStep start at the first tab and step ONE, the same point onCreate opens
     * on.
     */
    private var positionTab = PositionTabIndicator.FIRST
    private var fragStep = AdmissionFragmentStep.ONE

    companion object {
        const val PWD_LENGTH = 6
        const val MENU_ICON_SIZE = 40
        const val MAX_SIZE_FILE = 1000
        const val MIN_LENGTH = 2
        const val DATE_LENGTH = 10
        const val SPIN_HINT_POS = -1
    }
}
