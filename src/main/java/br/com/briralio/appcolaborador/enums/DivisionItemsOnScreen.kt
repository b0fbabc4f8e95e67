/*
 * Enumerates the whole numbers 1 through 23 as floats, where each constant's value is its ordinal
 * plus one, so PART_5 holds 5f.
 */
package br.com.briralio.appcolaborador.enums

enum class DivisionItemsOnScreen(val value: Float) {
    PART_1(1f),
    PART_2(2f),
    PART_3(3f),
    PART_4(4f),
    PART_5(5f),
    PART_6(6f),
    PART_7(7f),
    PART_8(8f),
    PART_9(9f),
    PART_10(10f),
    PART_11(11f),
    PART_12(12f),
    PART_13(13f),
    PART_14(14f),
    PART_15(15f),
    PART_16(16f),
    PART_17(17f),
    PART_18(18f),
    PART_19(19f),
    PART_20(20f),
    PART_21(21f),
    PART_22(22f),
    PART_23(23f)
}
