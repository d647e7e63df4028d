/*
 * Forwards an event name and optional string parameters to AppEventsRepository; a null map passes
 * through unchanged.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.AppEventsRepository

class SendEventUseCase @Inject constructor(
    private val appEventsRepository: AppEventsRepository
) {
    operator fun invoke(eventName: String, params: Map<String, String>?) {
        appEventsRepository.sendEvent(eventName, params)
    }
}
