/*
 * Kinds of backup file failure, with NONE meaning no failure.
 */
package br.com.briralio.appcolaborador.enums

enum class BackupFileExceptionType {
    FILE_NOT_FOUND,
    CREATION_DATE_NOT_FOUND,
    PARSE_FAIL_FROM_JSON,
    NONE
}
