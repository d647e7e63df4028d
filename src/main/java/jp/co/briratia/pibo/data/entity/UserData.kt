/*
 * Realm-stored user record that takes account fields from a UserResponse and answers access checks
 * by comparing its stored status string against UserStatus values. Until a response is merged, the
 * strings hold "NONE" and the numbers and flags hold zero or false.
 */
package jp.co.briratia.pibo.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import jp.co.briratia.pibo.enums.UserStatus

open class UserData(

    @PrimaryKey
    var id: Int = 1,
    var userId: Int = 0,
    var email: String = "",
    var loginType: String = "NONE",
    var payKind: String = "NONE",
    var status: String = "NONE",
    var readable: Boolean = false,
    var expires: Long = 0,
    var freeCount: Int = 0,
    var updatedAt: Long = 0,
    var createdAt: Long = System.currentTimeMillis(),

    var welcomeAt: Int = 0

) : RealmObject() {

    fun isFullAccessUser(): Boolean {
        // Plain string comparison, so a status matching no listed value returns false.
        return status == UserStatus.NICE.value || status == UserStatus.WELCOME.value
    }

    fun isMagazineUser(): Boolean {
        return status == UserStatus.MAGAZINE.value
    }

    /**
     * Only non-null response fields overwrite, so a partial response keeps earlier values;
     * updatedAt is refreshed even when every field is null.
     */
    fun setUserApiResponse(userResponse: UserResponse) {
        userResponse.user_id?.let { this.userId = it }
        userResponse.email?.let { this.email = it }
        userResponse.login_type?.let { this.loginType = it }
        userResponse.pay_kind?.let { this.payKind = it }
        userResponse.status?.let { this.status = it }
        userResponse.readable?.let { this.readable = it }
        userResponse.expires?.let { this.expires = it }
        userResponse.welcome_at?.let { this.welcomeAt = it }
        this.updatedAt = System.currentTimeMillis()
    }
}
