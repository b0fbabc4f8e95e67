/*
 * Provides a toolbar menu with three configurable action slots and a home button for the screen
 * that creates it. The constructor registers it with the host only when the context is a MenuHost,
 * and menu callbacks run only while the lifecycle owner is at least resumed. onCreateMenu inflates
 * the default menu, keeps the Menu reference, and applies the stored settings for each slot. Each
 * setter updates that slot's ActionParams and then reapplies every slot, so settings made before
 * the menu exists are kept and take effect once it is created. Slot clicks go through each slot's
 * action view, while home is dispatched from onMenuItemSelected.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.exceptions.CustomException
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import timber.log.Timber

class SupportMenu(
    private val activity: Context,
    private val viewLifecycleOwner: LifecycleOwner,
    private val cpf: String,
    private val titleMenuFragment: String
) : MenuProvider {
    companion object {
        const val DEFAULT_SIZE_ICON_HEIGHT = 30
        const val DEFAULT_SIZE_ICON_WIDTH = 30
    }
    /**
     * System display density converts the dp icon sizes to pixels; for example, 30 dp at density
     * 2.0 gives 60 px.
     */
    private val density = Resources.getSystem().displayMetrics.density
    /**
     * Assigned only in onCreateMenu; while it is null, setupActions changes nothing and settings
     * are only recorded.
     */
    private var menu: Menu? = null
    private var onHomeClick: View.OnClickListener? = null

    private var actionOneParams: ActionParams = ActionParams()
    private var actionTwoParams: ActionParams = ActionParams()
    private var actionThreeParams: ActionParams = ActionParams()

    init {
        // If the context is not a MenuHost, no menu callbacks ever arrive, so the setters only
        // update the stored ActionParams.
        if (activity is MenuHost) {
            activity.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
    }

    /**
     * HOME falls to the empty branch and changes nothing, but all three slots are still reapplied.
     */
    fun setVisible(action: SupportMenuActions, visible: Boolean) {
        when (action) {
            SupportMenuActions.ONE -> {
                actionOneParams.enable = visible
            }

            SupportMenuActions.TWO -> actionTwoParams.enable = visible
            SupportMenuActions.THREE -> actionThreeParams.enable = visible
            else -> {}
        }
        setupActions()
    }

    fun badgeEnable(action: SupportMenuActions, enable: Boolean) {
        when (action) {
            SupportMenuActions.ONE -> {
                actionOneParams.badgeEnable = enable
            }

            SupportMenuActions.TWO -> actionTwoParams.badgeEnable = enable
            SupportMenuActions.THREE -> actionThreeParams.badgeEnable = enable
            else -> {}
        }
        setupActions()
    }

    /**
     * Setting an icon also makes the slot visible, so setVisible is not needed afterwards.
     */
    fun setIcon(action: SupportMenuActions, icon: Int) {
        when (action) {
            SupportMenuActions.ONE -> {
                actionOneParams.enable = true
                actionOneParams.icon = icon
            }

            SupportMenuActions.TWO -> {
                actionTwoParams.enable = true
                actionTwoParams.icon = icon
            }

            SupportMenuActions.THREE -> {
                actionThreeParams.enable = true
                actionThreeParams.icon = icon
            }

            else -> {}
        }
        setupActions()
    }

    /**
     * Width and height are in dp and are converted in setupMenuItem; unlike setIcon, this does not
     * change visibility.
     */
    fun setIconSize(action: SupportMenuActions, width: Int, height: Int) {
        when (action) {
            SupportMenuActions.ONE -> {
                actionOneParams.width = width
                actionOneParams.height = height
            }

            SupportMenuActions.TWO -> {
                actionTwoParams.width = width
                actionTwoParams.height = height
            }

            SupportMenuActions.THREE -> {
                actionThreeParams.width = width
                actionThreeParams.height = height
            }

            else -> {}
        }
        setupActions()
    }

    /**
     * No reapply is needed here because the click lambda in setupMenuItem reads onClick from the
     * slot's ActionParams at click time.
     */
    fun setOnClickListener(action: SupportMenuActions, clickListener: View.OnClickListener?) {
        when (action) {
            SupportMenuActions.ONE -> actionOneParams.onClick = clickListener
            SupportMenuActions.TWO -> actionTwoParams.onClick = clickListener
            SupportMenuActions.THREE -> actionThreeParams.onClick = clickListener
            SupportMenuActions.HOME -> onHomeClick = clickListener
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first prevents duplicate items when the host calls onCreateMenu again on the
        // same menu.
        menu.clear()
        menuInflater.inflate(R.menu.menu_default, menu)
        this.menu = menu
        setupActions()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        var selectedMenuItem = ""
        try {
            // Action items handle their clicks through their action views
            when (menuItem.itemId) {
                // The slot is consumed without doing anything, because its real click is handled
                // by the listener set on its action view.
                R.id.action_one -> {
                    return true
                }

                R.id.action_two -> {
                    return true
                }

                R.id.action_three -> {
                    return true
                }

                R.id.spacer -> {
                    return true
                }

                // Returns true only when a home listener is set; otherwise control reaches return
                // false, so the event is left to other handlers.
                android.R.id.home -> {
                    selectedMenuItem = "home"
                    onHomeClick?.let {
                        it.onClick(null)
                        return true
                    }
                }
            }
            return false
        } catch (e: Exception) {
            // An exception thrown by the home listener is wrapped with the item name and the
            // screen title, logged, and reported as not handled.
            CustomException(
                e, "onMenuItemSelected", hashMapOf(
                    "MenuItem" to selectedMenuItem,
                    "TitleMenuFragment" to titleMenuFragment
                )
            ).apply {
                Timber.e(this)
            }
            return false
        }
    }

    private fun setupActions() {
        menu?.findItem(R.id.action_one)?.let {
            setupMenuItem(it, actionOneParams)
        }
        menu?.findItem(R.id.action_two)?.let {
            setupMenuItem(it, actionTwoParams)
        }
        menu?.findItem(R.id.action_three)?.let {
            setupMenuItem(it, actionThreeParams)
        }
    }

    /**
     * Runs on every reapply: visibility, icon and size, badge, demo colouring, then click
     * listener, so the latest ActionParams values always win.
     */
    private fun setupMenuItem(menuItem: MenuItem, actionParams: ActionParams) {
        menuItem.isVisible = actionParams.enable
        menuItem.actionView?.findViewById<ImageView>(R.id.iv_icon)?.apply {
            setImageResource(actionParams.icon)
            // Icon size is given in dp and converted to pixels
            val params: ViewGroup.LayoutParams = this.layoutParams
            // The existing layout params are changed in place; with density 3.0 and a width of 24,
            // the icon becomes 72 px wide.
            params.width = (actionParams.width * density).toInt()
            params.height = (actionParams.height * density).toInt()
        }
        // The badge is removed from layout with GONE rather than hidden, so it takes no space when
        // disabled.
        menuItem.actionView?.findViewById<View>(R.id.cart_badge)?.apply {
            visibility = if (actionParams.badgeEnable) View.VISIBLE else View.GONE
        }

        changeIconColorByUserDemo(menuItem)
        menuItem.actionView?.setOnSingleClickListener {
            actionParams.onClick?.onClick(it)
        }
    }

    /**
     * A demo-user CPF gets a white icon tint and a white badge background; any other CPF gets a
     * black tint and a red badge background.
     */
    private fun changeIconColorByUserDemo(menuItem: MenuItem) {
        var color = ContextCompat.getColor(activity, R.color.black)
        var background = ContextCompat.getDrawable(activity, R.drawable.background_circle_red)
        if (cpf.isCpfDemoUser()) {
            color = ContextCompat.getColor(activity, R.color.white)
            background = ContextCompat.getDrawable(activity, R.drawable.background_circle_white)
        }
        menuItem.actionView?.findViewById<ImageView>(R.id.iv_icon)?.apply {
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
        }
        menuItem.actionView?.findViewById<View>(R.id.cart_badge)?.apply {
            this.background = background
        }
    }

    /**
     * Per-slot state; a fresh slot is hidden, has no badge or listener, and uses the default 30 by
     * 30 dp size.
     */
    inner class ActionParams {
        var enable: Boolean = false
        var onClick: View.OnClickListener? = null
        var badgeEnable = false
        var icon: Int = R.drawable.icon_logout
        var width: Int = DEFAULT_SIZE_ICON_WIDTH
        var height: Int = DEFAULT_SIZE_ICON_HEIGHT
    }
}
