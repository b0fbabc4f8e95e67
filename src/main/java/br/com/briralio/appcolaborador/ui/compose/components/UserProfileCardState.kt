/*
 * Holds a profile card's name, optional Base64 image, upload flag and version label.
 */
package br.com.briralio.appcolaborador.ui.compose.components

data class UserProfileCardState(
    val name: String = "",
    val profileImageBase64: String? = null,
    val isUploadingImage: Boolean = false,
    val versionLabel: String? = null,
)
