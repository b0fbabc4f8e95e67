/*
 * Decides where the app goes on launch. It initializes the AWS client and sends a signed-in,
 * non-demo user to MainActivity after refreshing tokens; everyone else ends up in LoginActivity.
 * The callbacks run in order: awsClientInitialize, verifyUserDemo, updateTokenAndCallActivity,
 * then callMainActivity, with userLogout and showLogin as the exits. These steps share the
 * injected sharedPref and awsManager, and userLogout wipes the session and local data before
 * showing login. A main-thread handler shows a progress area if the decision takes long.
 */
package br.com.briralio.appcolaborador.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.databinding.ActivitySplashScrennBinding
import br.com.briralio.appcolaborador.helpers.ASWMobileClientManager
import br.com.briralio.appcolaborador.helpers.DeviceIdManager
import br.com.briralio.appcolaborador.helpers.clearDatabase
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.viewmodels.ConsultVersionViewModel
import com.amazonaws.mobile.client.UserState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {
    private lateinit var binding: ActivitySplashScrennBinding

    @Inject
    lateinit var sharedPref: SharedPreference

    @Inject
    lateinit var awsManager: ASWMobileClientManager

    val consultVersionViewModel: ConsultVersionViewModel by viewModels()

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScrennBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DeviceIdManager.initialize(this);

        // Finishing only closes the splash screen; no session or stored data is cleared here.
        binding.btnAccessLater.setOnClickListener {
            finish()
        }

        // If this screen is still open after 30 000 ms (30 s), the progress layout becomes
        // visible.
        handler.postDelayed({
            binding.llProgress.visibility = View.VISIBLE
        }, 30000)

        awsClientInitialize()
    }

    override fun onDestroy() {
        // Drops the pending 30 s callback so it cannot touch the binding after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun awsClientInitialize() {
        // The first lambda receives the user state; the second runs when initialization fails and
        // goes straight to login without clearing any data.
        this.awsManager.initialize(
            { state ->
                when (state) {
                    UserState.SIGNED_IN -> {
                        verifyUserDemo {
                            updateTokenAndCallActivity()
                        }
                    }
                    else -> {
                        userLogout()
                    }
                }
            },
            {
                showLogin()
            }
        )
    }

    /**
     * Runs complete only for users not flagged by isCpfDemoUser; a flagged stored cpf forces a
     * full logout instead.
     */
    private fun verifyUserDemo(complete: () -> Unit = {}) {
        val cpf = sharedPref.get("cpf")
        if (cpf.isCpfDemoUser()) {
            userLogout()
        } else {
            complete()
        }
    }

    private fun showLogin() {
        val login = Intent(this@SplashScreenActivity, LoginActivity::class.java)
        startActivity(login)
        finish()
    }

    private fun updateTokenAndCallActivity() {
        awsManager.updateTokens(
            onSuccess = { callMainActivity() },
            onFail = {
                lifecycleScope.launch {
                    // With connectivity, a token refresh failure is treated as an expired session;
                    // offline, the user still enters MainActivity on the existing session.
                    if (isInternetConnection()) {
                        Toast.makeText(
                            this@SplashScreenActivity,
                            getString(R.string.error_expired_session_message),
                            Toast.LENGTH_LONG
                        ).show()
                        userLogout()
                    } else {
                        callMainActivity()
                    }
                }
            }
        )
    }

    private fun callMainActivity() {
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.putExtra(getString(R.string.mensage), R.string.msg_senha_cadastrada_com_sucesso)
        intent.putExtra("cameFromLogin", false)
        // Copies the launching intent's extras after the extras above, so incoming extras with the
        // same keys overwrite them.
        intent.putExtras(this.intent)
        // Clears the task so Back cannot return to the splash screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * The order matters: sign out, then wipe preferences and database, and only after that open
     * login.
     */
    private fun userLogout() {
        awsManager.signOut()
        sharedPref.removeAll()
        clearDatabase(this)

        showLogin()
    }
}
