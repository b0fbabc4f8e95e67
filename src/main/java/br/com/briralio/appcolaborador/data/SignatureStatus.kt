/*
 * Singleton states for getting or sending either a signature or a dispute.
 */
package br.com.briralio.appcolaborador.data

sealed class SignatureStatus {
    object GetSignature : SignatureStatus()
    object SendSignature : SignatureStatus()
    object GetDisputation : SignatureStatus()
    object SendDisputation : SignatureStatus()
}
