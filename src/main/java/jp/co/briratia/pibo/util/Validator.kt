package jp.co.briratia.pibo.util

import android.util.Patterns
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

/**
 * 入力チェック
 */
object Validator {
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * 大文字と半角英数字を含む8文字以上: half-width letters and digits only, at least one capital
     * letter and one digit, 8 characters or more.
     */
    fun isPasswordValid(password: String): Boolean =
        password.matches(Regex("[A-Za-z0-9]{8,}")) &&
            password.any { it in 'A'..'Z' } &&
            password.any { it in '0'..'9' }

    /**
     * A real date as yyyyMMdd, not after today.
     */
    fun isBirthdayValid(birthday: String): Boolean {
        val date = runCatching {
            LocalDate.parse(birthday, DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT))
        }.getOrNull() ?: return false
        return !date.isAfter(LocalDate.now())
    }
}
