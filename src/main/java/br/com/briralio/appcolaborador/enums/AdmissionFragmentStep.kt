/*
 * Describes each screen of the admission flow: its tab indicator position, fragment tag, tab
 * visibility, whether the back button shows, and a factory for its fragment. ZERO and ONE both
 * build AdmissionStep1Fragment with the tab hidden and no back button, and differ only in their
 * tag. Navigation backwards goes by ordinal through previous().
 */
package br.com.briralio.appcolaborador.enums

import android.view.View
import androidx.fragment.app.Fragment
import br.com.briralio.appcolaborador.ui.custom.PositionTabIndicator
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep1Fragment
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep2Fragment
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep3Fragment
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep4Fragment
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep5Fragment

/**
 * fragmentCreator builds a new fragment on every call, so callers that want to reuse an existing
 * one should look it up by fragName.
 */
enum class AdmissionFragmentStep(
    val tabIndicator: PositionTabIndicator,
    val fragName: String,
    val tabVisibility: Int,
    val showBackButton: Boolean,
    val fragmentCreator: () -> Fragment
) {
    ZERO(
        PositionTabIndicator.FIRST,
        "frag0",
        View.GONE,
        false,
        { AdmissionStep1Fragment() }
    ),
    ONE(
        PositionTabIndicator.FIRST,
        "frag1",
        View.GONE,
        false,
        { AdmissionStep1Fragment() }
    ),
    TWO(
        PositionTabIndicator.FIRST,
        "frag2",
        View.VISIBLE,
        true,
        { AdmissionStep2Fragment() }
    ),
    THREE(
        PositionTabIndicator.SECOND,
        "frag3",
        View.VISIBLE,
        true,
        { AdmissionStep3Fragment() }
    ),
    FOUR(
        PositionTabIndicator.THIRD,
        "frag4",
        View.VISIBLE,
        true,
        { AdmissionStep4Fragment() }
    ),
    FIVE(
        PositionTabIndicator.NONE,
        "frag5",
        View.GONE,
        false,
        { AdmissionStep5Fragment() }
    );

    /**
     * Steps back one ordinal and stays at ZERO; for example, THREE.previous() gives TWO, TWO gives
     * ONE (which hides the tab), and ZERO gives ZERO.
     */
    fun previous(): AdmissionFragmentStep {
        val previous = ordinal - 1
        return when {
            previous >= 0 -> entries[ordinal - 1]
            else -> entries[ordinal]
        }
    }
}
