/*
 * Response that pairs a success flag with the FreeCount held under free.
 */
package jp.co.briratia.pibo.data.entity

data class FreeCountResponse(val success: Boolean, val free: FreeCount)
