/*
 * An exception that, when constructed, stores each given Batida as a Crashlytics custom key. The
 * companion's serializer turns a beat into a Gson JSON tree with selected fields removed, and the
 * init block calls it once for each list item. The message defaults to empty.
 */
package br.com.briralio.appcolaborador.exceptions

import br.com.briralio.appcolaborador.data.domain.Batida

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.gson.Gson

class SendOfflineBeatsException(cause: Throwable,msg:String = "" ,data: List<Batida>? = null): Exception(msg, cause) {

    companion object {
        // Serializes the beat for crash reports, leaving out address, collaborator and voucher/signature fields
        fun itemToJsonException(beat: Batida): String {
            // Removing a property that is absent from a JsonObject does nothing, so beats without
            // some of these fields still serialize.
            val beat = Gson().toJsonTree(beat).asJsonObject.apply {
                remove("endereco")
                remove("detalhes")
                remove("collaboratorName")
                remove("hashVoucher")
                remove("signatureVoucher")
                remove("headerVoucher")
                remove("hashContent")
                remove("signatureContent")
                remove("beatLog")
            }
            return beat.toString()
        }
    }

    init {
        data?.let {
            // Keys are numbered by list position, so three beats give beat0, beat1 and beat2. A
            // null list sets no keys.
            for ((index, beat) in data.withIndex()) {
                val beatJson = itemToJsonException(beat)
                Firebase.crashlytics.setCustomKey(
                    "beat$index",
                    beatJson
                )
            }
        }


    }
}
