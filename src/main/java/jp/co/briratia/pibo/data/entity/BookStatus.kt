package jp.co.briratia.pibo.data.entity

/**
 * Whether a book of the catalogue is active and when it last changed (Unix seconds); the property
 * names are the payload keys.
 */
data class BookStatus(val id: Int, val isActive: Boolean, val updatedAt: Long)
