/*
 * Two singleton cases naming an image action: update it or remove it.
 */
package br.com.briralio.appcolaborador.data

sealed class ImageStatus {
    object UpdateImage : ImageStatus()
    object RemoveImage : ImageStatus()
}
