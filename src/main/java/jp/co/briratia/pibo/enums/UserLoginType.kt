/*
 * Ways a user can be logged in: none or by email.
 */
package jp.co.briratia.pibo.enums

enum class UserLoginType {
    NONE,
    EMAIL
}
