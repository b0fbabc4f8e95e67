/*
 * Describes the candidate record as Gson reads it from the service, with each JSON key mapped to a
 * property name, and converts it into the domain Candidate. Only cpf is non-nullable; every other
 * property is nullable, so a partial payload still deserializes and any missing value reaches the
 * domain model as null. The nested address and documents are converted by their own asDomainModel
 * extensions, and the documents list is also used to derive a count.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import br.com.briralio.appcolaborador.data.domain.Candidate

/**
 * ethnicity, gender, maritalStatus, scholarity, pcd and status are carried as raw integers and are
 * never interpreted in this class.
 */
data class DataserviceCandidate(
        @SerializedName("CPF")
        var cpf: String,
        @SerializedName("NrInscEmpregador")
        var nrInscEmpregador: String? = null,
        @SerializedName("Senha")
        var password: String? = null,
        @SerializedName("Nome")
        var name: String? = null,
        @SerializedName("NomeSocial")
        var socialName: String? = null,
        @SerializedName("NomeComercial")
        var commercialName: String? = null,
        @SerializedName("DataNascimento")
        var birthday: String? = null,
        @SerializedName("NomeMae")
        var motherName: String? = null,
        @SerializedName("NomePai")
        var fatherName: String? = null,
        @SerializedName("RacaOuCor")
        var ethnicity: Int? = null,
        @SerializedName("Sexo")
        var gender: Int? = null,
        @SerializedName("EstadoCivil")
        var maritalStatus: Int? = null,
        @SerializedName("Escolaridade")
        var scholarity: Int? = null,
        @SerializedName("Nacionalidade")
        var nationality: String? = null,
        @SerializedName("Naturalidade")
        var naturalness: String? = null,
        @SerializedName("PessoaComDeficiencia")
        var pcd: Int? = null,
        @SerializedName("DataAdmissao")
        var admissionDate: String? = null,
        @SerializedName("NIS")
        var nis: String? = null,
        @SerializedName("StatusPreenchimento")
        var status: Int? = null,
        @SerializedName("Endereco")
        var address: DataserviceAddress? = null,
        @SerializedName("Documentos")
        var documents: List<DataserviceAdmissionDocument>? = null
): Serializable

/**
 * Copies field for field with named arguments, so the argument order here does not need to match
 * Candidate's parameter order.
 */
fun DataserviceCandidate.asDomainModel(): Candidate {
    // documents feeds two outputs, its converted list and countOtherDocuments from
    // getCountOtherDocuments; when documents is null, both are null, not an empty list and zero.
    return Candidate(
        cpf = cpf,
        nrInscEmpregador = nrInscEmpregador,
        password = password,
        name = name,
        socialName = socialName,
        commercialName = commercialName,
        birthday = birthday,
        motherName = motherName,
        fatherName = fatherName,
        ethnicity = ethnicity,
        gender = gender,
        maritalStatus = maritalStatus,
        scholarity = scholarity,
        nationality = nationality,
        naturalness = naturalness,
        pcd = pcd,
        admissionDate = admissionDate,
        nis = nis,
        address = address?.asDomainModel(),
        documents = documents?.asDomainModel(),
        countOtherDocuments = documents?.getCountOtherDocuments(),
        status = status
    )
}
