package jp.co.briratia.pibo.data.repository

import javax.inject.Inject

import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi

class AppEventsRepositoryImpl @Inject constructor(
    private val firebaseAnalyticsApi: FirebaseAnalyticsApi
) : AppEventsRepository {
    override fun sendEvent(eventName: String, params: Map<String, String>?) {
        firebaseAnalyticsApi.sendEvent(eventName, params)
    }
}
