package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.helpers.SessionManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Exceptions are logged and posted as Error on _statusSignPointVoucher rather than thrown to the
 * caller.
 */
internal suspend fun BatidaRepositoryImpl.signPointVoucher(pdfToSign: File) {
    try {
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val arquivo = pdfToSign.asRequestBody(mediaType)
        // The file is always uploaded as part "Arquivo" named "comprovante.pdf", whatever the
        // local file is called.
        val formData = MultipartBody.Part.createFormData("Arquivo", "comprovante.pdf", arquivo)
        val tipoConteudo = "1".toRequestBody(mediaType)
        val escondeAssinatura = "false".toRequestBody(mediaType)
        val tamanhoFonte = "7".toRequestBody(mediaType)
        val posicaoX = "5".toRequestBody(mediaType)

        val response = voucherService.signVoucher(
            formData,
            hashMapOf(
                "TipoConteudo" to tipoConteudo,
                "ConfiguracaoAssinaturaPdf.EscondeAssinatura" to escondeAssinatura,
                "ConfiguracaoAssinaturaPdf.PosicaoX" to posicaoX,
                "ConfiguracaoAssinaturaPdf.TamanhoFonte" to tamanhoFonte
            ),
            SessionManager.getIdToken()
        )

        // The whole response body is read into memory, and use closes the stream even if reading
        // throws.
        response.byteStream().use {
            _statusSignPointVoucher.postValue(Result.Success(it.readBytes()))
        }
    } catch (e: Exception) {
        Timber.e(e)

        _statusSignPointVoucher.postValue(Result.Error(e))
    }
}
