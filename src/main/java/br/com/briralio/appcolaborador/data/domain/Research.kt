/*
 * Describes a research entry as a serializable value, with a display label chosen by its
 * health-monitoring flag and a list filter that drops repeated registration-independent entries.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable
import java.util.Date

class Research(
    val code: String,
    val id: String,
    val title: String?,
    val nrInscEmpregador: String?,
    val informative: String?,
    val startDate: Date?,
    val endDate: Date?,
    val independentOfRegistration: Boolean?,
    val registration: String?,
    val isHealthMonitoring: Boolean?,
    val researchAnonymous: Boolean?
) : Serializable

/**
 * Only an explicit true counts as health monitoring, while false or null both give the research
 * label.
 */
fun Research.typeTitle() : String{
    return if(this.isHealthMonitoring == true){
        "Monitoramento de saúde"
    }else{
        "Pesquisas"
    }
}

// Keeps only the first research per id among those independent of registration
fun List<Research>.withoutRepeatedIndependent() =
    mutableSetOf<String>().let { set ->
        filter { it.independentOfRegistration != true || set.add(it.id) }
    }
