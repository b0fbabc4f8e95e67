/*
 * Tells which kind of registration a HomeTab draws on: collaborator or manager.
 */
package br.com.briralio.appcolaborador.ui.navigation

enum class RegistrationSource { COLLABORATOR, MANAGER }
