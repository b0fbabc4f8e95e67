/*
 * Holds one time punch record as read from JSON by Gson, with each property bound to a service key
 * through SerializedName. After Gson fills the constructor properties, postProcess must be called
 * to derive data, anoMes and time from strDate and hora. Until then data stays null, time stays
 * 0L, and anoMes holds whatever value came in.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.api.DateDeserializer
import br.com.briralio.appcolaborador.data.api.PostProcessable
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.withTimeOfDay

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property is nullable, so a missing JSON key leaves it null. anoMes has no SerializedName,
 * so Gson matches it under its own name.
 */
data class DataserviceBatida (
        @SerializedName("PontoId")
        var id: String?,

        @SerializedName("NrInscEmpregador")
        var cnpj: String?,

        @SerializedName("CPF")
        var cpf: String?,

        @SerializedName("Matricula")
        var matricula: String?,

        var anoMes: String?,

        @SerializedName("DataBatida")
        var strDate: String?,

        @SerializedName("Hora")
        var hora: String?,

        @SerializedName("TimeZone")
        var timezone: String?,

        @SerializedName("Latitude")
        var latitude: String?,

        @SerializedName("Longitude")
        var longitude: String?,

        @SerializedName("Endereco")
        var endereco: String?,

        @SerializedName("StatusEndereco")
        var addressStatus: Int?,

        @SerializedName("Detalhes")
        var detalhes: String?,

        @SerializedName("ResultadoProcessamento")
        var processResult: Int?,

        @SerializedName("Origem")
        var origin: Int?,

        @SerializedName("TpHora")
        var hourType: Int?,

        @SerializedName("TurnoSentido")
        var turnoSentido: String?,

        @SerializedName("HoraDispositivo")
        var deviceHour: String?,

        @SerializedName("HoraAutomatica")
        var automaticHour: Boolean?,

        @SerializedName("BatidaForaCerca")
        var beatOutsideTheFence: Boolean?,

        @SerializedName("Online")
        var online: Boolean?,

        @SerializedName("TipoColetor")
        var collectorType: Int?,

        @SerializedName("NomeColaborador")
        var collaboratorName: String?,

        @SerializedName("NrInscEstabelecimento")
        var nrInscEstabelecimento: String?,

        @SerializedName("CEI")
        var cei: String?,

        @SerializedName("NomeEstabelecimento")
        var nomeEstabelecimento: String?,

        @SerializedName("EnderecoEstabelecimento")
        var enderecoEstabelecimento: String?,

        @SerializedName("TipoREP")
        var repType: Int?,

        @SerializedName("NSR")
        var nsr: String?,

        @SerializedName("HashDoComprovante")
        var hashVoucher: String?,

        @SerializedName("AssinaturaDoComprovante")
        var signatureVoucher: String?,

        @SerializedName("RegistroINPI")
        var inpiRegistration: String?,

        @SerializedName("CabecalhoComprovante")
        var headerVoucher: String?,

        @SerializedName("ConteudoParaHash")
        var hashContent: String?,

        @SerializedName("ConteudoParaAssinatura")
        var signatureContent: String?,

        @SerializedName("VersaoApp")
        var version: String?

) : PostProcessable {


    // Set only by postProcess, and still null afterwards if the conversion of strDate gives no
    // date.
    var data: Date? = null

    // Fallback value 0L stands for no usable date. It is kept when postProcess has not run or when
    // data is null.
    var time: Long = 0L

    override fun postProcess() {
        // This runs first because the next two lines read data.
        data = DateDeserializer().deserializeToString(strDate)
        // Overwrites any anoMes from JSON with the four-digit year followed by the two-digit
        // month. It becomes null when data is null.
        anoMes = data?.format("yyyyMM")
        // Combines the parsed date with the hora text into a Long. The Elvis operator falls back
        // to 0L when data is null or the call gives null.
        time = data?.withTimeOfDay(hora) ?: 0L
    }
}
