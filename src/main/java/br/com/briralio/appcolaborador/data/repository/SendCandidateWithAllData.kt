/*
 * Builds the candidate submission payload and posts it through the public digital admission
 * service. The function returns null on success and an Exception otherwise. Answered fields become
 * property/answer maps, and SELECT fields are converted to codes. Attachments that have both a
 * path and content become file entries. Any exception thrown inside is logged and returned rather
 * than propagated.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionCandidate
import br.com.briralio.appcolaborador.data.domain.getCode
import br.com.briralio.appcolaborador.enums.InputFieldType
import timber.log.Timber

/**
 * The expression-bodied try makes the result type a nullable Exception: the if/else value on
 * success, or the caught exception.
 */
internal suspend fun sendCandidateWithAllData(candidate: DigitalAdmissionCandidate, impl: DigitalAdmissionRepositoryImpl) = try {
    // Fields with empty values are left out; for SELECT, a null selection sends a null answer.
    val responseList = candidate.fields.filter { it.value.isNotEmpty() }.map { field ->
            val fieldValue = if (field.type == InputFieldType.SELECT) {
                (field.selection)?.getCode(field.value)
            } else field.value
            hashMapOf<String, Any?>("NomeDaPropriedade" to field.id, "Resposta" to fieldValue)
        }
    val filesList = ArrayList<HashMap<String, Any?>>()
    // An empty description is sent as null.
    candidate.attachments.filter { !it.path.isNullOrEmpty() && it.content.isNotEmpty() }.mapTo(filesList){
        hashMapOf(
                "Tipo" to it.title,
                "Caminho" to it.path,
                "Descricao" to if(!it.description.isNullOrEmpty()) it.description else null
        )
    }
    val parameters = hashMapOf<String, Any?>(
            "CPF" to candidate.cpf,
            "NrInscEmpregador" to candidate.nrInscEmpregador,
            "Senha" to candidate.password,
            "CamposRespondidos" to responseList
    )
    // The Anexos key is added only when at least one attachment qualified.
    if (!filesList.isNullOrEmpty()) {
        parameters["Anexos"] = filesList
    }
    val response = impl.publicDigitalAdmissionService.sendPublicCandidate(parameters)
    // Only the requestCode string "200" counts as success; any other value yields a generic
    // failure Exception.
    if (response.requestCode == "200") null
    else Exception("Falha ao enviar o candidato ao servidor")
} catch (ex: Exception) {
    Timber.e(ex)
    ex
}
