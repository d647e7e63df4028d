/*
 * Nullable user payload; UserData.setUserApiResponse copies only its non-null account fields and
 * ignores success, msg_type, msg and uuid.
 */
package jp.co.briratia.pibo.data.entity

data class UserResponse(
    val success: Boolean?,
    val msg_type: String?,
    val msg: String?,
    val user_id: Int?,
    val uuid: String?,
    val login_type: String?,
    val readable: Boolean?,
    val expires: Long?,
    val status: String?,
    val pay_kind: String?,
    val email: String?,
    val welcome_at: Int?
)
