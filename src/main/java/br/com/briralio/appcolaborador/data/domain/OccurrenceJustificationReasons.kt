/*
 * Serializable reason option that pairs an id and code with a description and a definition.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable

class OccurrenceJustificationReasons (
    var id: String,
    var code: String,
    var description: String,
    var occurrenceJustificationDefinition: String
) : Serializable
