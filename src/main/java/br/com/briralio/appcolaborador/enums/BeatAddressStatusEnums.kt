/*
 * Five named beat address statuses that carry no data beyond their name.
 */
package br.com.briralio.appcolaborador.enums

enum class BeatAddressStatusEnums {
    SERVICE,
    SERVICE_NULL,
    SERVICE_TIME_OUT,
    OLD_BEAT,
    DEFINITIONS
}
