/*
 * Checks the CPF and PIS validation extensions on formatted numbers. A CPF needs both check digits
 * right and is refused when all its digits repeat. A PIS check digit must be 0 when the remainder
 * is below 2.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DocumentNumberValidationTest {

    @Test
    fun cpfIsDecidedByBothCheckDigits() {
        assertTrue("529.982.247-25".isCPFValid())
        assertFalse("529.982.247-24".isCPFValid())
        assertFalse("529.982.247-15".isCPFValid())
    }

    @Test
    fun cpfOfOneRepeatedDigitIsRejectedThoughItsDigitsAddUp() {
        assertFalse("111.111.111-11".isCPFValid())
    }

    @Test
    fun pisCheckDigitIsZeroWhenTheRemainderIsBelowTwo() {
        assertTrue("123.45678.90-0".isPisValid())
        assertFalse("123.45678.90-1".isPisValid())
        assertTrue("120.12345.67-2".isPisValid())
    }
}
