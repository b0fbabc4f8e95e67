/*
 * Maps stored rubric rows to domain Rubric objects, keeping their order.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Rubric

fun List<DatabaseRubric>.asDomainModel(): List<Rubric> =
    map {
        // Arguments are positional, so they must follow Rubric's constructor order.
        Rubric(
            it.id,
            it.codigo,
            it.folha,
            it.tipo,
            it.mascara,
            it.nome,
            it.referencia,
            it.valor,
            it.demonstrativo
        )
    }
