/*
 * Tells whether a company's freemium flag differs from the stored "company_freemium" value; a null
 * company gives false.
 */
package br.com.briralio.appcolaborador.ui

import br.com.briralio.appcolaborador.model.Company

private fun MainActivity.isChangedFreemiumState(company: Company?): Boolean {
    company ?: return false
    return sharedPref.getBoolean("company_freemium", cnpj) != company.isFreemium
}
