package br.com.briralio.appcolaborador.viewmodels

/** Pre-formatted row of a manager card, ready to render. */
data class ManagedRequestItem(
    val key: String,
    val name: String,
    val profileImage: String?,
    /** Role badge; may be null. */
    val role: String?,
    /** Registration line. */
    val registration: String,
    val showRegistration: Boolean,
    val fields: List<RequestField>,
    val hasDetails: Boolean = false,
)
