package br.com.briralio.appcolaborador.data.database.entities

/**
 * Only the three constructor properties take part in the generated equals, hashCode, toString and
 * copy.
 */
data class DatabaseBackupFileServer(
    var path: String?,
    var deviceId: String?,
    var creationDate: String?,
) {
    /**
     * Declared in the body, so id is outside equals, hashCode and copy, and starts at 0.
     */
    var id: Int = 0
}
