/*
 * Records the context of a punch (local time and timezone, location and accuracy, fence and photo
 * requirements, device build details) and flattens it into labelled metadata items. The data class
 * keeps nullable fields that callers fill in. The Build fields default to the running device's
 * values when an instance is constructed. parseToMetadata reads every property through Kotlin
 * reflection and drops nulls and empty strings. It labels each remaining value with its Portuguese
 * caption from the label map, or with the property name when no caption exists.
 */
package br.com.briralio.appcolaborador.data.domain

import android.os.Build
import kotlin.reflect.full.memberProperties

/**
 * Keys come from property references, so renaming a BeatLog property keeps its label; a property
 * left out of this map is emitted under its raw name.
 */
private val BEAT_LOG_FIELD_LABELS = mapOf(
    BeatLog::localHour.name to "Hora Local",
    BeatLog::localTimezone.name to "Fuso Horário Local",
    BeatLog::autoTime.name to "Hora Automática",
    BeatLog::autoTimeZone.name to "Fuso Horário Automático",
    BeatLog::idOldBeat.name to "Id Batida Anterior",
    BeatLog::originalHourType.name to "Tipo de Hora Original",
    BeatLog::establishmentTimezone.name to "Fuso Horário do Estabelecimento",
    BeatLog::timezoneTypeSelected.name to "Tipo de Fuso Horário Selecionado",
    BeatLog::beatType.name to "Tipo de Hora da Batida",
    BeatLog::accuracy.name to "Precisão",
    BeatLog::accuracySettingsStatus.name to "Status da configurações de precisão",
    BeatLog::latitude.name to "Latitude",
    BeatLog::longitude.name to "Longitude",
    BeatLog::offlineBeat.name to "Batida Offline",
    BeatLog::requireFenceRegistration.name to "Exige Cerca no Cadastro",
    BeatLog::hasFenceRegistration.name to "Possui Cerca no Cadastro",
    BeatLog::requireFenceDefinition.name to "Exige Cerca na Definição",
    BeatLog::hasFenceDefinition.name to "Possui Cerca na Definição",
    BeatLog::requiredPhoto.name to "Foto Obrigatória",
    BeatLog::enableFacialRecognition.name to "Reconhecimento Facial Habilitado",
    BeatLog::manufacturer.name to "Fabricante",
    BeatLog::product.name to "Produto",
    BeatLog::brand.name to "Marca",
    BeatLog::model.name to "Modelo",
    BeatLog::fingerprint.name to "Fingerprint do Dispositivo",
    BeatLog::board.name to "Placa",
    BeatLog::host.name to "Host de Compilação",
    BeatLog::device.name to "Codinome do Dispositivo",
    BeatLog::platform.name to "Plataforma",
    BeatLog::deviceId.name to "Id do Dispositivo"
)

fun BeatLog.parseToMetadata(): List<MetadadoItem> {

    // Uses kotlin-reflect, so item order is whatever reflection returns, and every value passes
    // through toString, making Booleans read true or false.
    return this::class.memberProperties.mapNotNull { property ->
        property.getter.call(this)?.toString()?.let {
            // Empty strings are skipped like nulls, so an empty Build field yields no item, while
            // a false Boolean still yields one.
            if (it.isEmpty())
                null
            else
                MetadadoItem(BEAT_LOG_FIELD_LABELS[property.name] ?: property.name, it)
        }
    }

}

data class BeatLog(
    var localHour: String? = null,
    var localTimezone: String? = null,
    var autoTime: Boolean? = null,
    var autoTimeZone: Boolean? = null,
    var idOldBeat: String? = null,
    var originalHourType: Int? = null,
    var establishmentTimezone: String? = null,
    var timezoneTypeSelected: String? = null,
    var beatType: String? = null,
    var accuracy: String? = null,
    var accuracySettingsStatus: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var offlineBeat: Boolean? = null,
    var requireFenceRegistration: Boolean? = null,
    var hasFenceRegistration: Boolean? = null,
    var requireFenceDefinition: Boolean? = null,
    var hasFenceDefinition: Boolean? = null,
    var requiredPhoto: Boolean? = null,
    var enableFacialRecognition: Boolean? = null,
    var manufacturer: String? = Build.MANUFACTURER,
    var product: String? = Build.PRODUCT,
    var brand: String? = Build.BRAND,
    var model: String? = Build.MODEL,
    var fingerprint: String? = Build.FINGERPRINT,
    var board: String? = Build.BOARD,
    var host: String? = Build.HOST,
    var device: String? = Build.DEVICE,
    val platform: String = "ANDROID",
    var deviceId: String? = null
)
