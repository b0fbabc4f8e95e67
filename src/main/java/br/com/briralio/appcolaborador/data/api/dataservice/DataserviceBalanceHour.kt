/*
 * Gson payload for an employee's hour-balance entry that also carries the profile fields used to
 * build managed-employee rows.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves it null;
 * the balance date, balance value and birth date are var and can be reassigned after parsing.
 */
data class DataserviceBalanceHour(
    @SerializedName("NrInscEmpregador")
    val nrInscEmpregador: String? = null,
    @SerializedName("Descricao")
    val description: String? = null,
    @SerializedName("Matricula")
    val registration: String? = null,
    @SerializedName("CPF")
    val cpf: String? = null,
    @SerializedName("DataSaldo")
    var dateHourBalance: String? = null,
    @SerializedName("Valor")
    var valueHourBalance: String? = null,
    @SerializedName("Nome")
    val name: String? = null,
    @SerializedName("Cargo")
    val jobPosition: String? = null,
    @SerializedName("Nascimento")
    var nascimento: String? = null,
    @SerializedName("MatriculaGestor")
    val managerRegistration: String? = null,
    @SerializedName("NomeSocial")
    val socialName: String? = null
): Serializable
