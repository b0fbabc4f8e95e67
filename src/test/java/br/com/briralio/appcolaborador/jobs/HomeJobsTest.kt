package br.com.briralio.appcolaborador.jobs

import android.app.Application
import android.graphics.Bitmap
import br.com.briralio.appcolaborador.data.api.Result
import java.io.ByteArrayOutputStream
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Group B: the home screen's jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobsTest : StandInJobs() {

    // B2: a photo set on one device is the one the next device loads; once deleted, none has it.
    @Test
    fun aProfilePhotoReachesOtherDevicesUntilDeleted() {
        signIn(JOAO)
        val phone = collaborator(db)
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        phone.setCollaboratorImage(JOAO, COMPANY, Base64.getEncoder().encodeToString(jpeg.toByteArray()))
        phone.statusUpdateImage.await { it is Result.Success }
        fun newDevice() = collaborator(device()).apply {
            getCollaboratorFromServer(JOAO, COMPANY)
            status.await { it is Result.Success }
        }
        assertNotNull(newDevice().getCollaborator(JOAO, COMPANY).await { it?.collaborator?.profileImage != null })

        runBlocking { phone.deleteCollaboratorImage(JOAO, COMPANY) }
        val last = newDevice()
        Thread.sleep(300) // the photo is asked for after the profile is stored
        assertNull(last.getCollaborator(JOAO, COMPANY).await { it != null }!!.collaborator?.profileImage)
    }
}
