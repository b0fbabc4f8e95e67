package br.com.briralio.appcolaborador.start

import android.Manifest
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.ui.AdmissionActivity
import br.com.briralio.appcolaborador.ui.dialogs.AdmissionDialog
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep1Fragment
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep2Fragment
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep3Fragment
import br.com.briralio.appcolaborador.ui.fragments.AdmissionStep4Fragment
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import android.view.WindowManagerGlobal
import br.com.briralio.appcolaborador.ui.fragments.DigitalAdmissionFragment
import com.google.gson.JsonParser
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.host.HostCameraProvider
import br.com.briralio.appcolaborador.ui.fragments.CropImageFragment
import br.com.briralio.appcolaborador.ui.compose.components.UserProfileCardState
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragment
import com.canhub.cropper.CropImageView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.viewpager.widget.ViewPager
import br.com.briralio.appcolaborador.ui.message.MessageDetailsFragment
import br.com.briralio.appcolaborador.ui.message.MessageFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import kotlin.math.abs

/**
 * Photos, messages and admission from the app's start, through the host's stand-ins for a phone's gallery,
 * camera app and image decoding (stubs/host), against the backend stand-in.
 */
class PhotosJobsTest : AppStart() {

    @get:Rule
    val test = TestName()

    override fun data(json: JsonObject) {
        termsAccepted(json, JOAO)
        if (test.methodName.startsWith("theAdmissionForm")) candidate(json)
        if (test.methodName.startsWith("theDigitalAdmission")) digitalCandidate(json)
        if (test.methodName.startsWith("messages")) {
            // A paid company (messages are closed to the free plan); HR sent João a picture and a video.
            paid(json)
            json.getAsJsonArray("Arquivos").add(JsonObject().apply {
                addProperty("Caminho", "Mensagens/confraternizacao.jpeg")
                addProperty("Base64", Base64.getEncoder().encodeToString(picture(null, 320, 240, BLUE)))
            })
            json.getAsJsonArray("Mensagens").apply {
                add(message("2", "Confraternização", "Fotos da festa.").apply { add("Imagens", JsonArray().apply { add("Mensagens/confraternizacao.jpeg") }) })
                add(message("3", "Vídeo institucional", "Assista ao vídeo.").apply { addProperty("YouTubeLink", "https://www.youtube.com/watch?v=dQw4w9WgXcQ") })
            }
        }
    }

    private fun candidate(json: JsonObject) {
        // Hired: the company registered Ana's CPF with the code it sent her, and her name and birthday.
        json.getAsJsonArray("Candidatos").add(JsonObject().apply {
            addProperty("CPF", ANA); addProperty("Senha", CODE); addProperty("NrInscEmpregador", COMPANY)
            addProperty("Nome", "Ana Candidata"); addProperty("DataNascimento", "15/04/1998"); addProperty("StatusPreenchimento", 0)
        })
    }

    private fun digitalCandidate(json: JsonObject) {
        // Hired through the digital admission: the company asks Bruno for his name, his RG's number and its photo.
        json.getAsJsonArray("AdmissoesDigitais").add(JsonParser.parseString("""{"CPF": "$BRUNO", "Senha": "$CODE",
            "NrInscEmpregador": "$COMPANY", "StatusPreenchimento": 0,
            "DadosPessoais": [{"NomeDaPropriedade": "NomeCompleto", "NomeDoCampo": "Nome completo", "Tipo": 0, "Ordem": 1, "Obrigatorio": true}],
            "Documentos": [{"NomeDaPropriedade": "NumeroRG", "NomeDoCampo": "Número do RG", "Tipo": 3, "Ordem": 1, "Obrigatorio": true}],
            "Anexos": [{"Tipo": "RG", "Descricao": "Foto do RG (frente)", "Obrigatorio": true}]}""").asJsonObject)
    }

    private fun message(id: String, title: String, text: String) = JsonObject().apply {
        addProperty("CPF", JOAO); addProperty("NrInscEmpregador", COMPANY); addProperty("Matricula", "000002")
        addProperty("MensagemId", id); addProperty("Data", "02/12/2026"); addProperty("Titulo", title)
        addProperty("Texto", text); addProperty("Lida", false)
    }

    private companion object {
        const val BLUE = 0xFF3366CC.toInt()
        const val GREEN = 0xFF33AA55.toInt()
        const val ANA = "39053344705"
        const val CODE = "482913"
        const val BRUNO = "98765432100"
    }

    // The home's photo: one picked from the gallery and cropped ("Confirmar"), then one from the camera, each
    // uploaded to the stand-in with its picture and shown on the home; then removed, and the stand-in holds none.
    @Test
    fun theProfilePhotoIsChangedFromTheGalleryAndTheCameraThenRemoved() {
        picture(File(Environment.getExternalStorageDirectory(), "Pictures/praia.jpg"), 600, 800, BLUE)
        val main = signIn(JOAO)
        val home = screenOf<ProfileFragment>(main)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        tapDescribed(home.requireView(), app.getString(R.string.change_photo))
        choose(app.getString(R.string.choose_file_dialog_gallery_option))
        chooseFolder()
        val crop = waitFor { dialogOf<CropImageFragment>(main).view?.takeIf { showsItsPicture(it) } }
        tap(crop, app.getString(R.string.confirm))
        assertColor(BLUE, waitFor { uploaded() })
        assertColor(BLUE, waitFor { shownOnTheHome(home) })

        HostCameraProvider.picture(picture(null, 720, 960, GREEN))
        tapDescribed(home.requireView(), app.getString(R.string.change_photo))
        choose(app.getString(R.string.choose_file_dialog_camera_option))
        assertColor(GREEN, waitFor { uploaded()?.takeIf { !near(BLUE, it) } })
        assertColor(GREEN, waitFor { shownOnTheHome(home)?.takeIf { !near(BLUE, it) } })

        tapDescribed(home.requireView(), app.getString(R.string.change_photo))
        choose(app.getString(R.string.choose_file_dialog_delete_photo_option))
        waitFor { backend.files("ImagemPerfil/").isEmpty().takeIf { it } }
        waitFor { (shownOnTheHome(home) == null).takeIf { it } }
    }

    // Messages from HR: one with a picture opens with it (and is marked read at the stand-in), one with a video
    // opens its player; one deleted (after its confirmation) is gone from the stand-in and from the list.
    @Test
    fun messagesWithAPictureAndAVideoOpenAndOneIsDeleted() {
        val main = signIn(JOAO)
        val list = menuUntil<MessageFragment>(main, R.id.action_two).requireView()
        tap(waitFor { list.takeIf { "Confraternização" in texts(it) } }, "Confraternização")
        val pictured = screenOf<MessageDetailsFragment>(main).requireView()
        val carousel = pictured.findViewById<ViewPager>(R.id.carouselView)!!
        waitFor { carousel.takeIf { it.isShown && (it.adapter?.count ?: 0) == 1 } }
        assertTrue(texts(pictured).toString(), "Fotos da festa." in texts(pictured))
        waitFor { backend.records("Mensagens").single { it["MensagemId"].asString == "2" }["Lida"].asBoolean.takeIf { it } }

        main.onBackPressedDispatcher.onBackPressed()
        tap(main, "Vídeo institucional")
        val video = screenOf<MessageDetailsFragment>(main).requireView()
        waitFor { video.findViewById<View>(R.id.youtube_player_view)!!.takeIf { it.isShown } }
        idle(500)
        assertTrue(texts(video).toString(), "Assista ao vídeo." in texts(video))

        menu(main, R.id.action_one)
        val confirm = waitFor { alert() }
        assertEquals(app.getString(R.string.message_delete_dialog_text), texts(confirm.window!!.decorView).firstOrNull { it == app.getString(R.string.message_delete_dialog_text) })
        tap(confirm.window!!.decorView, app.getString(R.string.delete))
        waitFor { backend.records("Mensagens").none { it["MensagemId"].asString == "3" }.takeIf { it } }
        val after = waitFor { (screen(main) as? MessageFragment)?.view }
        waitFor { texts(after).takeIf { "Confraternização" in it } }
        assertTrue(texts(after).toString(), "Vídeo institucional" !in texts(after))
    }

    // The public admission form from the launcher's button: the candidate's code, her personal data, her address
    // from the postal code, her documents' photos (RG from the gallery, her photo from the camera, another file
    // named in the admission dialog); the last step says it was sent, and the stand-in holds her data and photos.
    @Test
    fun theAdmissionFormIsFilledAndSentWithItsPhotos() {
        picture(File(Environment.getExternalStorageDirectory(), "DCIM/Camera/rg.jpg"), 800, 500, BLUE)
        HostCameraProvider.picture(picture(null, 480, 640, GREEN))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val admission = admission(ANA)
        step<AdmissionStep2Fragment>(admission).run {
            waitFor { findViewById<EditText>(R.id.et_full_name)!!.text.toString().takeIf { it == "Ana Candidata" } }
            findViewById<EditText>(R.id.et_nationality)!!.setText("Brasileira")
            findViewById<EditText>(R.id.et_naturalness)!!.setText("Fortaleza")
            listOf(R.id.spn_ethnicity, R.id.spn_gender, R.id.spn_marital_status, R.id.spn_scholarity, R.id.spn_pcd)
                .forEach { findViewById<Spinner>(it)!!.setSelection(1) }
            idle()
            findViewById<View>(R.id.btn_proceed)!!.performClick()
        }
        step<AdmissionStep3Fragment>(admission).run {
            findViewById<EditText>(R.id.et_cep)!!.apply { requestFocus(); setText("60000000") }
            waitFor { findViewById<EditText>(R.id.et_logradouro)!!.text.toString().takeIf { it == "Rua das Flores" } }
            findViewById<EditText>(R.id.et_house_number)!!.setText("120")
            findViewById<View>(R.id.btn_proceed)!!.performClick()
        }
        val attachments = step<AdmissionStep4Fragment>(admission)
        tap(attachments.findViewById(R.id.btn_family)!!, app.getString(R.string.text_family))
        val family = dialogOf<AdmissionDialog>(admission).requireView()
        assertTrue(texts(family).toString(), app.getString(R.string.admission_dialog_family_title) in texts(family) && app.getString(R.string.confirm) !in texts(family))
        tap(family, app.getString(R.string.proceed))

        attach(admission, "RG", app.getString(R.string.choose_file_dialog_gallery_option))
        chooseFolder()
        waitFor { attachments.findViewById<RecyclerView>(R.id.rv_attach_file)!!.adapter!!.itemCount.takeIf { it == 1 } }
        attach(admission, "Foto", app.getString(R.string.choose_file_dialog_camera_option))
        waitFor { attachments.findViewById<RecyclerView>(R.id.rv_attach_file)!!.adapter!!.itemCount.takeIf { it == 2 } }
        attach(admission, "Outros", app.getString(R.string.choose_file_dialog_gallery_option))
        val named = waitFor { dialogs(admission).filterIsInstance<AdmissionDialog>().firstOrNull()?.view }
        assertTrue(texts(named).toString(), app.getString(R.string.admission_dialog_file_title) in texts(named) && app.getString(R.string.proceed) !in texts(named))
        named.findViewById<EditText>(R.id.et_file_name)!!.setText("Reservista")
        tap(named, app.getString(R.string.confirm))
        waitFor { attachments.findViewById<RecyclerView>(R.id.rv_attach_file)!!.adapter!!.itemCount.takeIf { it == 3 } }
        attachments.findViewById<View>(R.id.btn_proceed)!!.performClick()

        val sent = waitFor { admission.findViewById<View>(R.id.fragment_container_finish)?.takeIf { it.isShown } }
        waitFor { texts(sent).takeIf { app.getString(R.string.admission_sent) in it } }
        val candidate = backend.records("Candidatos").single()
        assertEquals(listOf("1", "Brasileira", "60000000", "120"), listOf(candidate["StatusPreenchimento"].asString, candidate["Nacionalidade"].asString,
            candidate.getAsJsonObject("Endereco")["Cep"].asString, candidate.getAsJsonObject("Endereco")["Numero"].asString))
        val files = backend.files("Admissao/")
        val documents = candidate.getAsJsonArray("Documentos").associate { it.asJsonObject["Tipo"].asInt to it.asJsonObject["Caminho"].asString }
        assertEquals(setOf(0, 3, 8), documents.keys)
        fun photo(type: Int) = files.getValue(documents.getValue(type)).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertColor(BLUE, photo(0))
        assertColor(GREEN, photo(3))
        assertColor(BLUE, photo(8))
    }

    // The digital admission (a candidate the employer's form asks for), from the launcher's admission button:
    // his name, his RG's number, the RG's photo from the gallery; sent, the stand-in holds his answers and the
    // photo at the path of the RG's attachment (tall screen: the form's "Prosseguir" sits below the fold).
    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun theDigitalAdmissionIsSentWithTheRgPhoto() {
        picture(File(Environment.getExternalStorageDirectory(), "DCIM/Camera/rg-bruno.jpg"), 800, 500, BLUE)
        val admission = admission(BRUNO)
        val form = step<DigitalAdmissionFragment>(admission)
        fun field() = waitFor { composeRoot(form)?.let { fields(it.semanticsOwner.unmergedRootSemanticsNode).singleOrNull() } }
        type(field(), "Bruno Candidato")
        tap(form, app.getString(R.string.proceed))
        waitFor { texts(form).takeIf { "Número do RG" in it } }
        type(field(), "2004123456")
        tap(form, app.getString(R.string.proceed))

        // The type's dropdown animates for ever under the host unless frames wait for the clock.
        ShadowChoreographer.setPaused(true)
        tap(waitFor { form.takeIf { app.getString(R.string.admission_spinner_file_default) in texts(it) } }, app.getString(R.string.admission_spinner_file_default))
        tapInWindows("RG *")
        tap(form, app.getString(R.string.attach))
        choose(app.getString(R.string.choose_file_dialog_gallery_option))
        chooseFolder()
        waitFor { texts(form).takeIf { app.getString(R.string.admission_file_attached) in it } }
        tap(form, app.getString(R.string.submit))

        waitFor { dialogs(admission).firstOrNull()?.view?.let { texts(it) }?.takeIf { app.getString(R.string.admission_title_finish) in it } }
        val sent = backend.records("AdmissoesDigitais").single()
        assertEquals(1, sent["StatusPreenchimento"].asInt)
        assertEquals(listOf("Bruno Candidato", "2004123456"), listOf("DadosPessoais", "Documentos").map { sent.getAsJsonArray(it).single().asJsonObject["Resposta"].asString })
        val rg = sent.getAsJsonArray("Anexos").single().asJsonObject
        assertEquals(listOf("RG", "Foto do RG (frente)"), listOf(rg["Tipo"].asString, rg["Descricao"].asString))
        assertColor(BLUE, backend.files(rg["Caminho"].asString).values.single().let { BitmapFactory.decodeByteArray(it, 0, it.size) })
    }

    /** Taps [text] in whichever window shows it (a Compose dropdown opens its own window). */
    private fun tapInWindows(text: String) {
        @Suppress("UNCHECKED_CAST")
        fun windows() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()
        waitFor { windows().reversed().firstOrNull { root -> texts(root).contains(text) } }.let { tap(it, text) }
    }

    /** The admission step shown now, once its view is up. */
    private inline fun <reified F : Fragment> step(admission: FragmentActivity): View =
        waitFor { admission.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view?.takeIf { it.isShown } }

    /** Step 4's document type chosen in its list, "Anexar", and where the file comes from. */
    private fun attach(admission: FragmentActivity, type: String, from: String) {
        val attachments = step<AdmissionStep4Fragment>(admission)
        val types = attachments.findViewById<Spinner>(R.id.spn_file_type)!!
        types.setSelection((0 until types.adapter.count).single { types.adapter.getItem(it) == type })
        idle(1000) // a user's pause: the button takes one tap a second
        attachments.findViewById<View>(R.id.btn_attach)!!.performClick()
        idle()
        choose(from)
    }

    /** A JPEG of [width] x [height] in one [color], written to [file] when one is named. */
    private fun picture(file: File?, width: Int, height: Int, color: Int): ByteArray {
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 95, it)
        }.toByteArray()
        file?.parentFile?.mkdirs()
        file?.writeBytes(jpeg)
        return jpeg
    }

    /** The launcher's "Admissão digital" and its first step: the candidate's CPF and the company's code. */
    private fun admission(cpf: String): AdmissionActivity {
        val login = launch()
        tap(login.window.decorView, "Admissão digital")
        val admission = Robolectric.buildActivity(AdmissionActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        step<AdmissionStep1Fragment>(admission).run {
            findViewById<EditText>(R.id.et_cpf)!!.setText(cpf)
            findViewById<EditText>(R.id.et_code)!!.setText(CODE)
            findViewById<View>(R.id.btn_proceed)!!.performClick()
        }
        return admission
    }

    /** The crop screen shows the picture (loaded in the background). */
    private fun showsItsPicture(crop: View): Boolean =
        ((crop.findViewById<CropImageView>(R.id.cropImageView)!!.getChildAt(0) as? ImageView)?.drawable as? BitmapDrawable)?.bitmap != null

    /** The photo the home's card shows, decoded; null while it shows the avatar. */
    private fun shownOnTheHome(home: ProfileFragment): Bitmap? {
        val state = ProfileFragment::class.java.getDeclaredMethod("getUserProfileCardState").apply { isAccessible = true }.invoke(home) as UserProfileCardState
        return state.profileImageBase64?.let { Base64.getDecoder().decode(it) }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }

    /** The picture is of [color] at its centre (JPEG shifts each channel a little). */
    private fun near(color: Int, picture: Bitmap): Boolean {
        val shown = picture.getPixel(picture.width / 2, picture.height / 2)
        return listOf(16, 8, 0).all { abs((shown shr it and 0xFF) - (color shr it and 0xFF)) <= 6 }
    }

    private fun assertColor(color: Int, picture: Bitmap) =
        assertTrue("${Integer.toHexString(picture.getPixel(picture.width / 2, picture.height / 2))} is not ${Integer.toHexString(color)}", near(color, picture))

    /** João's profile photo as the stand-in holds it, decoded. */
    private fun uploaded(): Bitmap? = backend.files("ImagemPerfil/${JOAO}_").values.singleOrNull()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /** Taps the Compose element described as [description] (an image or icon), as a user taps it. */
    private fun tapDescribed(root: View, description: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)) node
            else node.children.firstNotNullOfOrNull { find(it) }
        fun roots(v: View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        val node = waitFor { roots(root).filter { (it as View).isShown }.firstNotNullOfOrNull { it.measureAndLayoutForTest(); find(it.semanticsOwner.unmergedRootSemanticsNode) } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Chooses [option] of the list dialog shown. */
    private fun choose(option: String) {
        val list = waitFor { alert()?.listView?.takeIf { it.isShown } }
        val index = (0 until list.adapter.count).single { list.adapter.getItem(it).toString() == option }
        list.performItemClick(list.getChildAt(index), index, list.adapter.getItemId(index))
        idle()
    }
}
