/*
 * Checks ErrorFeedback.map. Network failures map to one connection popup drawable, and
 * InvalidLoginException maps to a fixed title. Other exceptions become an application error
 * carrying their message, except one known message that gets its own title and text.
 */
package jp.co.briratia.pibo

import java.net.ConnectException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorFeedbackTest {
    @Test
    fun connectionFailuresMapToTheConnectionPopup() {
        val expected = ErrorFeedback.ConnectionErrorFeedback(R.drawable.network_connection_failed_popup)
        assertEquals(expected, ErrorFeedback.map(UnknownHostException("host")))
        // Both exception types yield equal feedback, so the popup looks the same for a failed host
        // lookup and a refused connection.
        assertEquals(expected, ErrorFeedback.map(ConnectException("refused")))
    }

    @Test
    fun invalidLoginMapsToItsFixedText() {
        val feedback = ErrorFeedback.map(InvalidLoginException())
        assertTrue(feedback is ErrorFeedback.InvalidLoginFeedback)
        assertEquals(
            "入力頂いたメールアドレスは既に読み放題会員登録済みです。",
            (feedback as ErrorFeedback.InvalidLoginFeedback).title,
        )
    }

    @Test
    fun aTakenEmailGetsItsOwnMessageAndOtherMessagesPassThrough() {
        assertEquals(
            ErrorFeedback.ApplicationErrorFeedback(
                title = "メールアドレスが正しくないか、すでに使用されています",
                message = "もう一度メールアドレスとパスワードを入力してください",
            ),
            ErrorFeedback.map(Exception("メールアドレスがすでに存在しています")),
        )
        assertEquals(
            ErrorFeedback.ApplicationErrorFeedback("エラー", "パスワードが違います"),
            ErrorFeedback.map(Exception("パスワードが違います")),
        )
        // An exception with no message gives the title "エラー" and an empty message, not null.
        assertEquals(
            ErrorFeedback.ApplicationErrorFeedback("エラー", ""),
            ErrorFeedback.map(IllegalStateException()),
        )
    }
}
