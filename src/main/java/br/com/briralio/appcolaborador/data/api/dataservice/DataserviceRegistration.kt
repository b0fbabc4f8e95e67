/*
 * Holds one collaborator registration record that Gson fills from JSON, including time-clock
 * flags, allowed locations, hour-bank balance, employer details and maps of managed people. Each
 * @SerializedName maps a PascalCase JSON key to its property, while id, collaborator, numero, cpf
 * and cnpj are matched by their own names. It implements Serializable, so the whole object graph
 * can be written out with standard Java serialization.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor;
 * Gson can use it, so absent keys keep these defaults. Offline clocking then stays enabled and the
 * other flags stay false, while requireFence stays null, which keeps "not sent" apart from false.
 */
data class DataserviceRegistration(
    var id: String = "",
    var collaborator: String? = null,
    var numero: String? = null,
    var cpf: String? = null,
    var cnpj: String? = null,
    @SerializedName("Cargo")
    var cargo: String? = null,
    @SerializedName("CercaPonto")
    var cercaPonto: List<DataserviceAllowedLocation>? = null,
    @SerializedName("DataAdmissao")
    var dataAdmissao: String? = null,
    @SerializedName("DataRescisao")
    var dataRescisao: String? = null,
    @SerializedName("NrInscEstabelecimento")
    var cnpjEstabelecimento: String? = null,
    @SerializedName("HabilitaPonto")
    var habilitaPonto: Boolean = false,
    @SerializedName("HabilitaPontoOffLine")
    var habilitaPontoOffline: Boolean = true,
    @SerializedName("HabilitaAbono")
    var habilitaAbono: Boolean = false,
    @SerializedName("HabilitaTotem")
    var habilitaTotem: Boolean = false,
    @SerializedName("ExigeGps")
    var requireGps: Boolean = false,
    @SerializedName("ExigeCerca")
    var requireFence: Boolean? = null,
    @SerializedName("Saldo")
    var saldo: DataserviceSaldoBancoHoras? = null,
    @SerializedName("Salario")
    var salario: String? = null,
    @SerializedName("EnderecoEmpregador")
    var enderecoEmpregador: String? = null,
    @SerializedName("LotacaoNome")
    var lotacaoNome: String? = null,
    @SerializedName("RazaoSocial")
    var razaoSocial: String? = null,
    @SerializedName("EstabelecimentoNome")
    var nomeEstabelecimento: String? = null,
    @SerializedName("ListaGeridos")
    var geridos: Map<String, DataserviceManaged>? = null,
    @SerializedName("ListaGeridosRH")
    var geridosRh: Map<String, DataserviceManaged>? = null,
    @SerializedName("HabilitaReconhecimentoFacial")
    var enableFacialRecognition: Boolean = false,
    @SerializedName("ExigeFoto")
    var requiredPhoto: Boolean = false,
    @SerializedName("AgentesDaMatricula")
    var agents: List<String>? = null,
    @SerializedName("MatriculasDoVinculo")
    var contractRegistrations: List<String>? = null,
    @SerializedName("MatriculaRepresentante")
    var representativeRegistration: String? = null
) : Serializable
