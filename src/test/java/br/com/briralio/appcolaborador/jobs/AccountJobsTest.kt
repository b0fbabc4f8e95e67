/*
 * Checks, through a BlockedViewModel over the database that StandInJobs provides, that removing
 * one CPF's block information clears its login block while another CPF's block stays.
 */
package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.domain.Blocked
import br.com.briralio.appcolaborador.data.repository.BlockedRepositoryImpl
import br.com.briralio.appcolaborador.viewmodels.BlockedViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rule behind the sign-in block that the account's job tests (start/AccountJobsTest) rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest : StandInJobs() {

    private val blocked = BlockedViewModel(BlockedRepositoryImpl(db.blockedDao))
    /**
     * The block ends 30 minutes from now, given as a millisecond timestamp string, so it is still
     * active while the test runs.
     */
    private val later = (System.currentTimeMillis() + 30 * 60 * 1000L).toString()

    // A recovered password lifts that CPF's block, and no other.
    @Test
    fun recoveringThePasswordLiftsOnlyThatCpfsBlock() {
        listOf(JOAO, MARIA).forEach {
            blocked.addBlocked(it, Blocked.BLOCK_LOGIN, later, true) {}
            // Each add is awaited until the block reads back, so the removal below does not race
            // the inserts.
            blocked.getBlockedInformation(it, Blocked.BLOCK_LOGIN).await { b -> b != null }
        }
        blocked.removeBlockedInformation(JOAO)
        // The predicate makes await wait until the removal shows, instead of returning an earlier
        // non-null value.
        assertNull(blocked.getBlockedInformation(JOAO, Blocked.BLOCK_LOGIN).await { it == null })
        assertNotNull(blocked.getBlockedInformation(MARIA, Blocked.BLOCK_LOGIN).await())
    }
}
