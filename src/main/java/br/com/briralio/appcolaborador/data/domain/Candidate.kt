/*
 * Holds a candidate's registration data in memory: identity by cpf, personal fields, address,
 * admission documents and a continueLater flag. Every field except cpf, password and address has a
 * default, so callers must pass those three explicitly, even as null.
 */
package br.com.briralio.appcolaborador.data.domain

data class Candidate (
    var cpf: String,
    var nrInscEmpregador: String? = null,
    var password: String?,
    var name: String? = null,
    var socialName: String? = null,
    var commercialName: String? = null,
    var birthday: String? = null,
    var motherName: String? = null,
    var fatherName: String? = null,
    var ethnicity: Int? = null,
    var gender: Int? = null,
    var maritalStatus: Int? = null,
    var scholarity: Int? = null,
    var nationality: String? = null,
    var naturalness: String? = null,
    var pcd: Int? = null,
    var admissionDate: String? = null,
    var nis: String? = null,
    var address: Address?,
    var documents: List<AdmissionDocument>? = null,
    var countOtherDocuments: Int? = null,
    var status: Int? = null,
    var continueLater: Boolean = false
)
