/*
 * Holds a single count value, nested as the free field of FreeCountResponse.
 */
package jp.co.briratia.pibo.data.entity

data class FreeCount(val count: Int)
