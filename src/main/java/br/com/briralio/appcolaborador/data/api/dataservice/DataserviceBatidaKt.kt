/*
 * Converts DataserviceBatida payloads into DatabaseBatida or DatabaseBeatManaged rows, with the
 * reified type argument at the call site choosing the target.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatManaged
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDefaultBatida

inline fun <reified T : DatabaseDefaultBatida> DataserviceBatida.asDatabaseModel(): T {
    // Matches the exact class, so any other DatabaseDefaultBatida subtype throws
    // IllegalArgumentException; the cast to T is needed because each branch returns a concrete
    // type.
    return when (T::class) {
        DatabaseBatida::class -> DatabaseBatida.fullCopy(this) as T
        DatabaseBeatManaged::class -> DatabaseBeatManaged.fullCopy(this) as T
        else -> throw IllegalArgumentException("Unsupported target class")
    }
}

inline fun <reified T : DatabaseDefaultBatida> List<DataserviceBatida>.asDatabaseModel(): List<T> {
    return map { it.asDatabaseModel<T>() }
}
