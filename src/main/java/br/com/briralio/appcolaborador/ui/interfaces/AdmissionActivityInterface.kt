/*
 * Lets admission screens ask their host to advance a step with optional data, or to enter or leave
 * digital admission.
 */
package br.com.briralio.appcolaborador.ui.interfaces

import br.com.briralio.appcolaborador.enums.AdmissionFragmentStep

import java.io.Serializable

interface AdmissionActivityInterface {

    fun goToNextFragment(step: AdmissionFragmentStep, data: Serializable? = null)

    fun goBackFromDigitalAdmission()

    fun goToDigitalAdmission(cpf:String, cnpj:String)

}
