package br.com.briralio.appcolaborador.data.database.entities

/**
 * selection and dependents hold JSON text that asDomainModel decodes into lists.
 */
data class DatabaseDigitalAdmissionField(
    var id: String = "",
    var candidateId: String?,
    var title: String?,
    var type: Int?,
    var tab: Int?,
    var category: String?,
    var order: Int?,
    var isMandatory: Boolean?,
    var maxLength: Int?,
    var size: Int?,
    var mask: String?,
    var enabled: Boolean?,
    var selection: String?,
    var value: String?,
    var internalTable: Int?,
    var dependents: String?
)
