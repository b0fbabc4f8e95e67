/*
 * Hosts the main screen: a bottom navigation bar that swaps tab fragments into one container, an
 * alert pager above it, and a notice badge on the 'more' item. onCreate wires everything through
 * bindViews. It then picks the first fragment from the launch intent. With no CompanyData extra,
 * it shows the 'your self' tab and leaves company unset. Otherwise it selects the 'more' item and
 * shows a MoreActivityFragment built from that company. The badge count and company are read from
 * the current intent, which onNewIntent keeps up to date.
 */
package br.com.briralio.appcolaborador.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.fragment.app.Fragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Each tab fragment is created on first use, and the same instance is reused each time its tab
     * is selected again.
     */
    private val navYourSelfFragment: NavYourSelfFragment by lazy { NavYourSelfFragment() }
    private val navYourTeamFragment: NavYourTeamFragment by lazy { NavYourTeamFragment() }
    private val navYourCompanyFragment: NavYourCompanyFragment by lazy { NavYourCompanyFragment() }
    private val navMoreFragment: NavMoreFragment by lazy { NavMoreFragment() }
    /**
     * Set only when the launch intent carries a CompanyData extra; the alert button checks
     * isInitialized before reading it.
     */
    private lateinit var company: CompanyData
    /**
     * Holds the title of the last selected bottom item or the value passed to setInfoMainMenu.
     * Reading it through getInfoMainMenu before either has happened throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedFragment: String

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        bindViews()

        if (intent.getSerializableExtra(CompanyData::class.java.simpleName) == null) {
            // Skipped on recreation because the FragmentManager restores the fragment that was
            // showing; replacing it here would reset the user's tab.
            if (savedInstanceState == null) {
                openFragment(navYourSelfFragment)
            }
            return
        }

        intent.getSerializableExtra(CompanyData::class.java.simpleName)?.let { company = it as CompanyData }

        if (savedInstanceState == null) {

            // Selecting the item in code runs the item listener like a tap, so navMoreFragment is
            // opened first and the next line then replaces it with the company fragment.
            binding.bottomNavigationViewMain.selectedItemId = R.id.nav_more

            openFragment(MoreActivityFragment().newInstance(company))
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent, such as the badge count, see the newest extras. onCreate does not
        // run again, so company is not re-read.
        setIntent(intent)
    }

    private fun configureBottomNavigation() {

        // Each selection moves the alert pager to the item's menu order, records its title and
        // shows the matching fragment. An unknown id falls back to the 'your self' tab.
        binding.bottomNavigationViewMain.setOnItemSelectedListener { item: MenuItem ->

            binding.viewPagerOpenNavAlert.currentItem = item.order

            selectedFragment = item.title.toString()

            when (item.itemId) {

                R.id.nav_your_self -> {

                    openFragment(navYourSelfFragment)

                }

                R.id.nav_your_team -> {

                    openFragment(navYourTeamFragment)

                }

                R.id.nav_your_company -> {

                    openFragment(navYourCompanyFragment)

                }

                R.id.nav_more -> {

                    openFragment(navMoreFragment)

                }

                else -> {

                    openFragment(navYourSelfFragment)

                }

            }

            // Returning true makes the bar show the tapped item as selected.
            true

        }

    }

    private fun openFragment(fragment: Fragment) {
        // Nothing is added to the back stack, so Back does not step through earlier tabs.
        supportFragmentManager.beginTransaction()
                .replace(binding.containerMainActivity.id, fragment)
                .commit()
    }

    private fun configureBottomNavigationItemNotification() {
        binding.bottomNavigationViewMain.customNotifyItemBadging(BOTTOM_NAVIGATION_MORE_POSITION, getMessageNoticeQuantityBadge())
    }

    fun setNotice() = configureBottomNavigationItemNotification()

    private lateinit var pagerAdapter: NavAlertPagerAdapter

    private fun configureViewPagerAdapter() {

        pagerAdapter = NavAlertPagerAdapter()

        val alert = MoviegoAlerts(this)

        binding.viewPagerOpenNavAlert.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 0
        }

        binding.btnOpenNavAlert.setOnClickListener {

            // When the activity was launched without a CompanyData extra, the button does nothing.
            if (!::company.isInitialized) return@setOnClickListener

            // Each callback gets a Context. The action button only leaves for the subsidiary list,
            // while tapping the company name also removes the alert afterwards.
            alert.showAlert(
                null,
                companyName = company.companyName,
                onClose = {
                    alert.removeAlert(it)
                },
                onActionClick = {
                    goToAnotherSubsidiary(it)
                },
                onCompanyNameClick = {
                    goToAnotherSubsidiary(it)
                    alert.removeAlert(it)
                }
            )

        }

    }

    private fun bindViews() {

        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.apply {

            configureViewPagerAdapter()

            configureBottomNavigation()

        }

        // Runs once the views exist, so the badge shows the launch intent's count on first
        // display.
        configureBottomNavigationItemNotification()

    }

    override fun onResume() {
        super.onResume()
        // pagerAdapter is assigned in bindViews during onCreate, so it is set before onResume and
        // onPause run.
        pagerAdapter.handleOnResume()
    }

    override fun onPause() {
        super.onPause()
        pagerAdapter.handleOnPause()
    }

    fun getInfoMainMenu() = selectedFragment

    fun setInfoMainMenu(menu: String) {
        selectedFragment = menu
    }

    fun goToAnotherSubsidiary(context: Context) {
        val intent = Intent(context, CurrentSubsidiariesActivity::class.java)
        startActivity(intent)
        // Finishing here means Back from the subsidiary list does not return to this screen.
        finish()
    }

    private fun getMessageNoticeQuantityBadge(): Int? {
        return try {
            val badge = intent.getIntExtra(MESSAGE_NOTICE_QUANTITY_BADGE, EMPTY_BADGE)
            // Counts above MAX_BADGE are capped: an extra of 150 yields 99, while a missing extra
            // yields EMPTY_BADGE, 0. The method never actually returns null.
            if (badge > MAX_BADGE) {
                MAX_BADGE
            } else {
                badge
            }
        } catch (e: Exception) {
            // Any failure reading the extra is logged and treated as no notices.
            Log.e("ErrorGettingMessage", "getMessageNoticeQuantityBadge: ", e)
            EMPTY_BADGE
        }
    }

}
private const val EMPTY_BADGE = 0
private const val MAX_BADGE = 99
