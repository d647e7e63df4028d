/*
 * Implements HistoryRepository by passing each call straight to the injected HistoryDao. It adds
 * no caching, no dispatcher switch and no change to the results.
 */
package jp.co.briratia.pibo.data.repository

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.History
import jp.co.briratia.pibo.data.local.dao.HistoryDao

class HistoryRepositoryImpl @Inject constructor(
    private val historyDao: HistoryDao
) : HistoryRepository {
    override fun getAllHistories(): List<History> {
        return historyDao.getAll()
    }

    override fun addHistory(history: History) {
        historyDao.addHistory(history)
    }
}
