/*
 * Reply carrying one optional image, read through ImageBase64's resizing getters.
 */
package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

data class ImageResponse(@SerializedName("Imagem") var image: ImageBase64?) : BaseStatusResponse()
