/*
 * Singleton states for getting or sending either a signature or a dispute.
 */
package br.com.briralio.appcolaborador.data

sealed class SignatureStatusARPL{
    object GetSignature : SignatureStatusARPL()
    object SendSignature : SignatureStatusARPL()
    object GetDisputation: SignatureStatusARPL()
    object SendDisputation : SignatureStatusARPL()
}
