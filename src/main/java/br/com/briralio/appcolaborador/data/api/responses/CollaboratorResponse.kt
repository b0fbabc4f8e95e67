/*
 * Gson model of the collaborator profile the server returns, on top of BaseStatusResponse's status
 * fields. Gson builds it through the no-arg constructor, so each field keeps its initial value
 * when its key is missing. CollaboratorResponseKt's asDatabaseModel turns it into a
 * DatabaseCollaborator row.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceAddress
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceRegistration
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceTermOfUse
import com.google.gson.annotations.SerializedName

class CollaboratorResponse: BaseStatusResponse() {
    @SerializedName("nome")
    var nomeCompleto: String? = null
    @SerializedName("cpf")
    var cpf: String? = null
    /**
     * cnpj is filled from the NrInscEmpregador key, not from a key named cnpj.
     */
    @SerializedName("NrInscEmpregador")
    var cnpj: String? = null
    @SerializedName("CNPJLicenciado")
    var cnpjLicenciado: String? = null
    @SerializedName("nome_fantasia")
    var nomeFantasia: String? = null
    @SerializedName("pis")
    var pis: String? = null
    @SerializedName("TpInscEmpregador")
    var tpInscEmpregador: String? = null
    @SerializedName("email")
    var email: String? = null
    @SerializedName("endereco")
    var endereco: DataserviceAddress? = null
    @SerializedName("rg")
    var rg: String? = null
    @SerializedName("CTPS")
    var CTPS: String? = null
    @SerializedName("comprovante")
    var comprovante: String? = null
    /**
     * May be null; asDatabaseModel then builds the row key from cpf and cnpj.
     */
    @SerializedName("Id")
    var id: String? = null
    /**
     * Without SerializedName, Gson matches this property's exact name as the key, as it also does
     * for profileImage and nascimento.
     */
    var hasBeat: Boolean? = null
    var profileImage: String? = null
    @SerializedName("NomeSocial")
    var nomeSocial: String? = null
    var nascimento: String? = null
    @SerializedName("MatriculasAgregadas")
    var matriculas: Map<String, DataserviceRegistration>? = null
    @SerializedName("TermoDeUsoPendente")
    var termOfUse: DataserviceTermOfUse? = null
    /**
     * This and the next three flags stay false when their keys are missing, so a missing key reads
     * the same as an explicit false.
     */
    @SerializedName("TemLicenciadoFortesPay")
    var hasLicensedFortesPay: Boolean = false
    @SerializedName("DeveTerComprovantesAssinados")
    var beatsSignatureRequired: Boolean = false
    @SerializedName("PesquisaSatisfacaoFortesAtiva")
    var researchSatisfaction: Boolean = false
    @SerializedName("UsaReconhecimentoFacialAvancado")
    var usingAdvancedFacialRecognition: Boolean = false
}
