package br.com.briralio.appcolaborador.data.api.responses

/**
 * The answer to an occurrence-justification request: only its status block.
 */
class OccurrencesJustificationStatusResponse : BaseStatusResponse()
