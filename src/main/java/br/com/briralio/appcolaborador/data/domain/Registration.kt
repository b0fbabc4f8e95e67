package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.RegistrationAgent
import java.io.Serializable

/**
 * Serializable requires every non-null field value, including each GeoLocation and
 * RegistrationAgent, to be serializable too, or writing fails at runtime. Omitted flags take the
 * defaults shown. requireFence has no default, so callers must pass it, possibly null.
 */
data class Registration(
        val id: String,
        val collaborator: String?,
        val numero: String?,
        val cargo: String?,
        val cpf: String?,
        val cnpj: String?,
        val cercaPonto: List<GeoLocation>?,
        val dataAdmissao: String?,
        val dataRescisao: String?,
        val cnpjEstabelecimento: String?,
        var habilitaPonto: Boolean = true,
        var habilitaPontoOffline: Boolean = true,
        var habilitaAbono: Boolean = false,
        var habilitaTotem: Boolean = false,
        var requireGps: Boolean = true,
        var requireFence: Boolean?,
        val salario: String?,
        var enderecoEmpregador: String?,
        var lotacaoNome: String?,
        var razaoSocial: String?=null,
        var nomeEstabelecimento: String?=null,
        var requiredPhoto: Boolean = false,
        var enableFacialRecognition: Boolean = false,
        val agents: List<RegistrationAgent>? = null,
        val contractRegistrations: List<String>? = null,
        val representativeRegistration: String? = null
): Serializable
