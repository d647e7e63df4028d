package jp.co.briratia.pibo.data.repository

interface AppEventsRepository {
    fun sendEvent(eventName: String, params: Map<String, String>?)
}
