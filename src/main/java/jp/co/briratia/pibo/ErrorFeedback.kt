/*
 * Turns a thrown error into one of three feedback shapes a screen can show: a drawable for network
 * failures, or a title and message pair for a rejected login or any other failure. Callers pass
 * the throwable to map and branch on the sealed subtype, so any new subtype must be handled in
 * their exhaustive when expressions.
 */
package jp.co.briratia.pibo

import java.net.ConnectException
import java.net.UnknownHostException

sealed class ErrorFeedback {
    data class ConnectionErrorFeedback(
        val resourceId: Int,
    ) : ErrorFeedback()

    data class ApplicationErrorFeedback(
        val title: String, val message: String,
    ) : ErrorFeedback()

    data class InvalidLoginFeedback(
        val title: String, val message: String,
    ) : ErrorFeedback()
    companion object {
        /**
         * Type is checked before message, so a network exception is never matched on its text, and
         * only the one fixed server message gets rewritten wording.
         */
        fun map(throwable: Throwable) = when (throwable) {
            is UnknownHostException, is ConnectException -> {
                ConnectionErrorFeedback(R.drawable.network_connection_failed_popup)
            }
            is InvalidLoginException -> {
                InvalidLoginFeedback(
                    title = "入力頂いたメールアドレスは既に読み放題会員登録済みです。",
                    message = "Google Play Storeから読み放題会員登録済みのアカウントでログイン後、購入の復元をしてください。"
                )
            }
            else -> {
                when (throwable.message) {
                    "メールアドレスがすでに存在しています" -> {
                        ApplicationErrorFeedback(
                            title = "メールアドレスが正しくないか、すでに使用されています",
                            message = "もう一度メールアドレスとパスワードを入力してください",
                        )
                    }
                    else -> {
                        // A null message becomes an empty body, so only the generic title carries
                        // meaning.
                        ApplicationErrorFeedback(
                            title = "エラー",
                            message = throwable.message ?: "",
                        )
                    }
                }
            }
        }
    }
}
