/*
 * Wraps an existing uncaught-exception handler so that a crash is enriched and partly cleaned up
 * before being passed on. It first tags the Crashlytics report with the session's cpf and cnpj
 * values, skipping empty ones. It then walks the throwable's cause chain looking for an Amplify
 * keystore failure. On a match it deletes two fixed AndroidKeyStore aliases and the Amplify,
 * Cognito and AWS shared-preference files. Cleanup errors are logged and swallowed, so a failed
 * cleanup does not stop the hand-off to the original handler.
 */
package br.com.briralio.appcolaborador.helpers.handlers

import android.content.Context
import br.com.briralio.appcolaborador.helpers.SessionManager
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.io.File
import java.security.KeyStore
import timber.log.Timber

class CrashlyticsHandler(
    private val context: Context,
    private val defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        val strCPF = SessionManager.getCpf()
        val strCNPJ = SessionManager.getCnpj()

        if (strCPF.isNotEmpty()) Firebase.crashlytics.setCustomKey("cpf", strCPF)
        if (strCNPJ.isNotEmpty()) Firebase.crashlytics.setCustomKey("cnpj", strCNPJ)

        if (isAmplifyKeystoreError(ex)) {
            clearAmplifyData()
        }

        // Called last so the custom keys and the cleanup happen before the original handler takes
        // over the crash.
        defaultUncaughtExceptionHandler.uncaughtException(thread, ex)
    }

    private fun isAmplifyKeystoreError(throwable: Throwable?): Boolean {
        var current = throwable
        while (current != null) {
            val message = current.message?.lowercase() ?: ""
            // Both halves must hold for the same throwable: a keystore-style word in its message,
            // and either the word amplify or an amplifyframework frame; e.g. "KeyStore unusable"
            // thrown from an amplifyframework class matches, while the same message thrown
            // elsewhere does not.
            if ((message.contains("keystore") || message.contains("master key") ||
                        message.contains("unusable")) &&
                (message.contains("amplify") || current.stackTrace.any {
                    it.className.contains("amplifyframework")
                })
            ) {
                return true
            }
            // Moving to the cause lets a wrapped keystore error deep in the chain still match; the
            // loop ends when the cause is null.
            current = current.cause
        }
        return false
    }

    private fun clearAmplifyData() {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            val problematicAliases = listOf(
                "_androidx_security_master_key_",
                "amplify_master_key"
            )

            // Aliases that are absent are skipped, so running this when nothing is stored is
            // harmless.
            problematicAliases.forEach { alias ->
                if (keyStore.containsAlias(alias)) {
                    keyStore.deleteEntry(alias)
                }
            }

            val prefsDir = File(context.applicationInfo.dataDir, "shared_prefs")
            // listFiles returns null when the directory is missing, and then nothing is deleted;
            // the name match is a case-insensitive substring, so any file containing "Cognito" is
            // removed.
            prefsDir.listFiles()
                ?.filter { file ->
                    file.name.contains("amplify", ignoreCase = true) ||
                            file.name.contains("cognito", ignoreCase = true) ||
                            file.name.contains("aws", ignoreCase = true)
                }
                ?.forEach { it.delete() }

            Timber.e("Limpeza de dados do Amplify concluída")
        } catch (e: Exception) {
            Timber.e(e, "Falha ao limpar Keystore")
        }
    }
}
