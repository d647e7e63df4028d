/*
 * Each test runs the accepted inputs, then the refused ones, through one Validator check. The
 * survivors must equal the accepted list in order, so a refused input that passes or an accepted
 * one that fails breaks the assertion.
 */
package jp.co.briratia.pibo.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorTest {
    @Test
    fun emails() {
        val accepted = listOf("kid@home.example", "a.b+c@sub.home.example")
        val refused = listOf("", "kid", "kid@", "@home.example", "kid@home", "kid @home.example")
        assertEquals(accepted, (accepted + refused).filter { Validator.isEmailValid(it) })
    }

    /** 大文字と半角英数字を含む8文字以上. */
    @Test
    fun passwords() {
        val accepted = listOf("Secret123", "ABCDEFG1", "1234567A")
        val refused = listOf("", "Secret1", "secret123", "SecretABC", "Secret 123", "Secret-123", "Ｓｅｃｒｅｔ１２３")
        assertEquals(accepted, (accepted + refused).filter { Validator.isPasswordValid(it) })
    }

    @Test
    fun birthdays() {
        val day = DateTimeFormatter.BASIC_ISO_DATE
        val accepted = listOf("20190401", "20200229", LocalDate.now().format(day))
        // Refused here are 31 April, 29 February 2019, month 13, seven and nine digits, a dashed
        // form and tomorrow. Today itself is accepted.
        val refused = listOf("", "00000000", "20190431", "20190229", "20191301", "2019041", "201904011", "2019-4-1", LocalDate.now().plusDays(1).format(day))
        assertEquals(accepted, (accepted + refused).filter { Validator.isBirthdayValid(it) })
    }
}
