package br.com.briralio.appcolaborador.data.domain

import kotlin.reflect.full.memberProperties

/**
 * Keys come from property references, so renaming a BeatLog property keeps its label mapped
 * instead of silently dropping it.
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

/**
 * Builds one item per non-null property through kotlin-reflect. Properties without a label fall
 * back to the raw property name, so new fields still appear.
 */
fun BeatLog.parseToMetadata(): List<MetadadoItem> {

    return this::class.memberProperties.mapNotNull { property ->
        property.getter.call(this)?.toString()?.let {
            // Empty strings are skipped like nulls. Whitespace-only values are kept.
            if (it.isEmpty())
                null
            else
                MetadadoItem(BEAT_LOG_FIELD_LABELS[property.name] ?: property.name, it)
        }
    }

}
