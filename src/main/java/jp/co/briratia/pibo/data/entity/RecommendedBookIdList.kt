/*
 * Response with a success flag and the recommended book ids as plain integers.
 */
package jp.co.briratia.pibo.data.entity

data class RecommendedBookIdList(val success: Boolean, val recommends: List<Int>)
