/*
 * Converts company records into database entities tied to one cpf, either one at a time or as a
 * list mapped in order.
 */
@file:JvmName("DataserviceCollaboratorCompanyKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaboratorCompanies

/**
 * The key is cpf:cnpj, so cpf 111 with cnpj 222 gives 111:222; companyImage always starts null.
 */
fun DataserviceCollaboratorCompany.asDatabaseModel(cpf: String): DatabaseCollaboratorCompanies {
    return DatabaseCollaboratorCompanies(
        code = "$cpf:$cnpj",
        cpf = cpf,
        cnpj = cnpj,
        nomeFantasia = nomeFantasia,
        isFreemium = isFreemium,
        companyImage = null
    )
}

fun List<DataserviceCollaboratorCompany>.asDatabaseModel(cpf: String): List<DatabaseCollaboratorCompanies> = map {
    it.asDatabaseModel(cpf)
}
