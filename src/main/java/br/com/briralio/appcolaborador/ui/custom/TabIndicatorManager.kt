/*
 * Builds a row of up to five step indicators from an inflated binding and marks the steps up to
 * and including the current one as reached. The constructor sets each label and then paints the
 * steps. Each indicator is a ConstraintLayout whose first child is a TextView and whose second
 * child is a Button. Steps at or before the position get the chosen colour and an enabled button.
 * Later steps get grey text and a disabled button. Callers attach the root with addInView and can
 * repaint it later with updateStep.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.TabIndicatorManagerBinding

class TabIndicatorManager(
    context: Activity,
    amountTabIndicator: AmountTabIndicator,
    positionTabIndicator: PositionTabIndicator,
    labels: List<String>? = null,
    colorTabIndicator: ColorTabIndicator = ColorTabIndicator.BLUE
) {

    companion object {
        /**
         * Maps a 1-based step number to a position; 0, negatives and anything above 5 give NONE,
         * which the setup methods leave unpainted.
         */
        fun getPositionIndicatorByInt(position: Int) = when (position) {
            1 -> PositionTabIndicator.FIRST
            2 -> PositionTabIndicator.SECOND
            3 -> PositionTabIndicator.THIRD
            4 -> PositionTabIndicator.FOURTH
            5 -> PositionTabIndicator.FIFTH
            else -> PositionTabIndicator.NONE
        }

        /**
         * Only 4 gives FOUR; every other value, including 3, gives FIVE.
         */
        fun getAmountTabByInt(amount: Int) = when (amount) {
            4 -> AmountTabIndicator.FOUR
            else -> AmountTabIndicator.FIVE
        }
    }

    private val ctx = context
    private val tabIndicator = amountTabIndicator
    /**
     * The binding is inflated without a parent, so nothing appears on screen until addInView
     * attaches its root.
     */
    private var holder = TabIndicatorViewHolder(
        TabIndicatorManagerBinding.inflate(LayoutInflater.from(context))
    )
    /**
     * BLUE picks navy, and every other colour option falls back to red; the same choice drives
     * drawableBtnTab below.
     */
    private var colorTab = if (colorTabIndicator == ColorTabIndicator.BLUE) R.color.fortes_navy_blue else R.color.fortes_red
    private var drawableBtnTab =
        if (colorTabIndicator == ColorTabIndicator.BLUE) R.drawable.bg_tab_button else R.drawable.bg_tab_button_red

    /**
     * This block runs after the property initializers above it, so ctx, colorTab and
     * drawableBtnTab are already set when setupSteps paints the tabs. Moving it above those
     * declarations would leave colorTab at 0 during painting.
     */
    init {
        holder.view = holder.binding.root
        // The tag keeps the holder reachable from the root view.
        holder.view.tag = holder

        setupLabels(labels)
        setupSteps(positionTabIndicator)
    }

    /**
     * Re-run on every updateStep; the amount stays the one given at construction, so only the
     * reached steps change.
     */
    private fun setupSteps(positionTabIndicator: PositionTabIndicator) {
        when (tabIndicator) {
            AmountTabIndicator.THREE -> setupThree(positionTabIndicator)
            AmountTabIndicator.FOUR -> setupFour(positionTabIndicator)
            AmountTabIndicator.FIVE -> setupFive(positionTabIndicator)
        }
    }

    /**
     * With THREE, indicators 4 and 5 are hidden. FOURTH, FIFTH and NONE fall into the empty branch
     * and leave the tabs as they were.
     */
    private fun setupThree(positionTabIndicator: PositionTabIndicator) {
        holder.apply {
            binding.indicator04.visibility = View.GONE
            binding.indicator05.visibility = View.GONE

            when (positionTabIndicator) {
                PositionTabIndicator.FIRST -> {
                    enableTab(binding.indicator01)
                    disableTab(binding.indicator02)
                    disableTab(binding.indicator03)
                }
                PositionTabIndicator.SECOND -> {
                    enableTab(binding.indicator01)
                    enableTab(binding.indicator02)
                    disableTab(binding.indicator03)
                }
                PositionTabIndicator.THIRD -> {
                    enableTab(binding.indicator01)
                    enableTab(binding.indicator02)
                    enableTab(binding.indicator03)
                }
                else -> {
                }
            }
        }
    }

    /**
     * For example, FOUR with THIRD enables indicators 1 to 3, disables 4 and hides 5.
     */
    private fun setupFour(positionTabIndicator: PositionTabIndicator) {
        holder.apply {
            binding.indicator05.visibility = View.GONE

            when (positionTabIndicator) {
                PositionTabIndicator.FIRST -> {
                    enableTab(binding.indicator01)
                    disableTab(binding.indicator02)
                    disableTab(binding.indicator03)
                    disableTab(binding.indicator04)
                }
                PositionTabIndicator.SECOND -> {
                    enableTab(binding.indicator01)
                    enableTab(binding.indicator02)
                    disableTab(binding.indicator03)
                    disableTab(binding.indicator04)
                }
                PositionTabIndicator.THIRD -> {
                    enableTab(binding.indicator01)
                    enableTab(binding.indicator02)
                    enableTab(binding.indicator03)
                    disableTab(binding.indicator04)
                }
                PositionTabIndicator.FOURTH -> {
                    enableTab(binding.indicator01)
                    enableTab(binding.indicator02)
                    enableTab(binding.indicator03)
                    enableTab(binding.indicator04)
                }
                else -> {
                }
            }
        }
    }

    /**
     * No indicator is hidden here; NONE changes nothing.
     */
    private fun setupFive(positionTabIndicator: PositionTabIndicator) {
        holder.apply {
            when (positionTabIndicator) {
                PositionTabIndicator.FIRST -> {
                    enableTab(binding.indicator01)
                    disableTab(binding.indicator02)
                    disableTab(binding.indicator03)
                    disableTab(binding.indicator04)
                    disableTab(binding.indicator05)
                }
                PositionTabIndicator.SECOND -> {
                    enableTab(binding.indicator01)
                    enableTab(binding.indicator02)
                    disableTab(binding.indicator03)
                    disableTab(binding.indicator04)
                    disableTab(binding.indicator05)
                }
                PositionTabIndicator.THIRD -> {
                    enableTab(binding.indicator01)
                    enableTab(binding.indicator02)
                    enableTab(binding.indicator03)
                    disableTab(binding.indicator04)
                    disableTab(binding.indicator05)
                }
                PositionTabIndicator.FOURTH -> {
                    enableTab(binding.indicator01)
                    enableTab(binding.indicator02)
                    enableTab(binding.indicator03)
                    enableTab(binding.indicator04)
                    disableTab(binding.indicator05)
                }
                PositionTabIndicator.FIFTH -> {
                    enableTab(binding.indicator01)
                    enableTab(binding.indicator02)
                    enableTab(binding.indicator03)
                    enableTab(binding.indicator04)
                    enableTab(binding.indicator05)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Assumes child 0 is a TextView and child 1 is a Button; any other layout order makes these
     * casts throw ClassCastException.
     */
    private fun enableTab(view: ConstraintLayout) {
        (view.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(ctx, colorTab))
        (view.getChildAt(1) as Button).setBackgroundResource(drawableBtnTab)
        (view.getChildAt(1) as Button).isEnabled = true
    }

    /**
     * Only the text colour and the enabled flag change here; the button background set by an
     * earlier enableTab call is not replaced.
     */
    private fun disableTab(view: ConstraintLayout) {
        (view.getChildAt(0) as TextView).setTextColor(
            ContextCompat.getColor(
                ctx,
                R.color.medium_grey
            )
        )
        (view.getChildAt(1) as Button).isEnabled = false
    }

    /**
     * Missing entries become empty strings. For example, a list of two labels fills indicators 1
     * and 2 and blanks 3 to 5. A null list sets every text to null, and a list longer than five
     * labels has its extra entries ignored.
     */
    private fun setupLabels(labels: List<String>?) {
        holder.binding.apply {
            ((indicator01.getChildAt(0)) as TextView).text =
                labels?.let { if (it.isNotEmpty()) it[0] else "" }
            ((indicator02.getChildAt(0)) as TextView).text =
                labels?.let { if (1 < it.size) it[1] else "" }
            ((indicator03.getChildAt(0)) as TextView).text =
                labels?.let { if (2 < it.size) it[2] else "" }
            ((indicator04.getChildAt(0)) as TextView).text =
                labels?.let { if (3 < it.size) it[3] else "" }
            ((indicator05.getChildAt(0)) as TextView).text =
                labels?.let { if (4 < it.size) it[4] else "" }
        }
    }

    /**
     * Call this once per manager; a View can only have one parent, so adding the same root to a
     * second layout throws.
     */
    fun addInView(view: RelativeLayout) {
        view.addView(holder.view)
    }

    /**
     * Repaints the existing views in place without inflating again; labels and colour stay as set
     * in the constructor.
     */
    fun updateStep(position: PositionTabIndicator) {
        setupSteps(position)
    }

    /**
     * Pairs the binding with its root view; view starts as the binding root and init sets it to
     * the same root again.
     */
    private class TabIndicatorViewHolder(val binding: TabIndicatorManagerBinding) {
        var view: View = binding.root
    }
}
