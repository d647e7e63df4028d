/*
 * Contract for reading all stored History entries and adding a new one.
 */
package jp.co.briratia.pibo.data.repository

import jp.co.briratia.pibo.data.entity.History

interface HistoryRepository {
    fun getAllHistories(): List<History>
    fun addHistory(history: History)
}
