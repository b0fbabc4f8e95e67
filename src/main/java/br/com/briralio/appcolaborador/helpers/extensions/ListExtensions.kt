package br.com.briralio.appcolaborador.helpers.extensions

import java.text.Collator
import java.util.Locale

/**
 * Extension function that returns a set of keys that have more than one different value.
 * @param [key] it function that creates the index, when this function is the same it is the same item.
 * @param [value] it function that allows to convert the content to another object.
 * @return [Set] where there is more than one different [value]
 */
fun <T, K, V> List<T>.keysWithManyValues(key: (T) -> K, value: (T) -> V): Set<K> {
    // mutableMapOf keeps insertion order, so keys come back in first-seen order;
    // [(A,1),(A,2),(B,3),(B,3)] yields {A}.
    val counter: MutableMap<K, MutableList<T>> = mutableMapOf()

    for (mix in this) {
        val mixKey = key(mix)
        val mixList = counter.getOrPut(mixKey, { mutableListOf() })
        mixList.add(mix)
    }


    val filter: MutableMap<K, MutableList<T>> = mutableMapOf()
    counter.forEach {
        val collect = it.value.map(value).distinct()
        if (collect.size > 1) {
            filter[it.key] = it.value
        }
    }
    return filter.keys
}

/**
 * Extension function to remove blank value [String]
 *
 * @return Return a List [String] of not blank value
 * */
fun List<String>.withoutBlanks(): List<String> {
    // filterNotNull drops nulls that a platform list from Java may still hold.
    return this.filterNotNull().filter { it.isNotBlank() }
}

/**
 * Extension function that returns a set of [role] that contains more than one [number].
 * @param T Type of Object in the list
 * @param role [Function1] it function will use to get [role] from object
 * @param number [Function1] it function will use to get [number] from object
 * @return [Set] of [role] not null that more than one [number]
 */
fun <T> List<T>.ambiguousRoles(role: (T) -> String?, number: (T) -> String?): Set<String> {
    // Null or blank roles are dropped first, so the empty fallback never becomes a key; trimming
    // makes " Gerente" and "Gerente" one role.
    val onlyWithRole = this.filter { !role(it).isNullOrBlank() }

    /***
     * keyRole vai ser o cargo sem espaços nas pontas.
     * vai retornar uma lista de keyRole de cargos que tem mais de um numero associado ao cargo
     */
    return onlyWithRole.keysWithManyValues(keyRole@{ person ->
        return@keyRole role(person)?.trim() ?: ""
    }, number)
}

/**
 * Extension function that sorts the [List] by [role] and then by [number].
 *
 * @param T Type of Object in the list
 * @param role [Function1] it function will use to get [role] from object
 * @param number [Function1] it function will use to get [number] from object
 * @return [List] sorted by [role] and then by [number]
 */
fun <T> List<T>.sortedByRole(role: (T) -> String?, number: (T) -> String?): List<T> {
    // pt-BR collation places accented roles next to their base letters instead of ordering them by
    // code point.
    val collator = Collator.getInstance(Locale("pt", "BR"))
    val rolePersonComparator: Comparator<T> = Comparator { p1, p2 ->
        val a1 = role(p1)?.trim() ?: ""
        val a2 = role(p2)?.trim() ?: ""
        collator.compare(a1, a2)
    }
    return this.sortedWith<T>(Comparator<T> keyRole@{ p1, p2 ->
        val compareRole = rolePersonComparator.compare(p1, p2)
        if (compareRole != 0) {
            return@keyRole compareRole
        }
        // Numbers compare as plain strings, so "10" sorts before "9", and a null number counts as
        // empty and comes first.
        return@keyRole compareValues(number(p1) ?: "", number(p2) ?: "")
    })
}
