/*
 * Passes a caller-built Intent through unchanged for launching, and wraps the raw result code and
 * possibly null returned Intent into OpenGalleryContractResult.
 */
package br.com.briralio.appcolaborador.ui.contracts

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class OpenGalleryContract : ActivityResultContract<Intent, OpenGalleryContract.OpenGalleryContractResult>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): OpenGalleryContractResult = OpenGalleryContractResult(resultCode, intent)

    inner class OpenGalleryContractResult(val resultCode: Int, val intent: Intent?)
}
