/*
 * Serves as the shared base for the app's fragments and holds injected analytics, PDF, session and
 * preference services. On each onResume it first logs a screen view, then posts a Show or Hide
 * event on the default EventBus, chosen by a flag that subclasses turn on through
 * showCompaniesAndBottomNav. The cpf, cnpj and isFreemium properties read the preference service
 * on every access instead of caching. The remaining helpers adjust the action bar's up button,
 * tint a menu action view, or report a folder-related message.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.res.ColorStateList
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.events.CompaniesAndBottomNavEvent
import br.com.briralio.appcolaborador.helpers.AnalyticsManager
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder
import br.com.briralio.appcolaborador.ui.MainActivity

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var generatePDFBuilder: GeneratePDFBuilder

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var sharedPref: SharedPreferenceService

    /**
     * Starts false and is only ever set to true, so a fragment that never calls
     * showCompaniesAndBottomNav posts Hide on every resume.
     */
    private var showCompaniesAndBottomNav = false

    val cpf get() = sharedPref.get("cpf")

    val cnpj get() = sharedPref.get("cnpj")

    val isFreemium get() = sharedPref.getBoolean("freemium")

    override fun onResume() {
        super.onResume()

        setCurrentScreen()

        // The flag is read at each resume, so showCompaniesAndBottomNav must be called before
        // onResume runs for the Show event to go out this time.
        if (showCompaniesAndBottomNav) {
            postShowCompaniesAndBottomNavEvent()
        } else {
            postHideCompaniesAndBottomNavEvent()
        }
    }

    private fun setCurrentScreen() {
        analyticsManager.logEventScreen(
            mapOf(
                FirebaseAnalytics.Param.SCREEN_NAME to getClassName().removePackageInName(),
                FirebaseAnalytics.Param.SCREEN_CLASS to getClassName().removePackageInName(),
            ),
            FirebaseAnalytics.Event.SCREEN_VIEW
        )
    }

    private fun postHideCompaniesAndBottomNavEvent() =
        EventBus.getDefault().post(CompaniesAndBottomNavEvent.Hide)

    private fun postShowCompaniesAndBottomNavEvent() =
        EventBus.getDefault().post(CompaniesAndBottomNavEvent.Show)

    fun showCompaniesAndBottomNav() {
        showCompaniesAndBottomNav = true
    }

    fun setupNavigationToolbar(enable: Boolean) {
        val findNavController = findNavController()
        val previousBackStackEntry = findNavController.previousBackStackEntry
        // A missing previous entry or label gives null, which differs from Home, so in that case
        // the up button is still set to the given value.
        val previousFragmentName = previousBackStackEntry?.destination?.label

        if (previousFragmentName != "Home") {
            (activity as MainActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(enable)
        }
    }

    fun changeIconColorByUserDemo(menuItem: MenuItem) {
        // Only when the stored cpf equals this fixed value are the action view's icon tinted white
        // and its badge background swapped; otherwise the item is left untouched.
        if (cpf == "00000000000") {
            activity?.let { activity ->
                menuItem.actionView?.findViewById<ImageView?>(R.id.iv_icon)?.let { ivIcon ->
                    ImageViewCompat.setImageTintList(
                        ivIcon,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                activity,
                                R.color.white
                            )
                        )
                    )
                }

                menuItem.actionView?.findViewById<View?>(R.id.cart_badge)?.let { badge ->
                    badge.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.background_circle_white
                    )
                }
            }
        }
    }

    fun showDefaultChooseFolderDialog(msg: String) {
        lifecycleScope.launch {
            context?.let { context ->
                try {
                    // A stored choose_folder_default value other than the empty string leads to a
                    // dialog titled with the no-folder text; otherwise the message goes out as a
                    // long toast. Any exception while showing either one is dropped.
                    if (sharedPref.get("choose_folder_default") != "") {
                        context.showDialog(
                            message = msg,
                            title = getString(R.string.rp_no_folder_selector),
                            negativeText = getString(R.string.ok)
                        )
                    } else {
                        context.longToast(msg)
                    }
                } catch (ex: Exception) {
                    //IGNORE
                }
            }
        }
    }
}

/*
 * Call forms of BaseFragment's cpf, cnpj and isFreemium, read at each call like them. Extensions
 * rather than members: the fragments reach BaseFragment through their Java Hilt_X bases, and a
 * member getCpf() beside the property cpf is hidden behind a Java class (Kotlin takes it for the
 * property's getter there).
 */
fun BaseFragment.getCpf() = cpf

fun BaseFragment.getCnpj() = cnpj

fun BaseFragment.isFreemium() = isFreemium
