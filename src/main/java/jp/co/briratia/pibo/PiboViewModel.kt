/*
 * A base view model whose subclasses send named events with optional string parameters through an
 * injected use case.
 */
package jp.co.briratia.pibo

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.usecase.SendEventUseCase

@HiltViewModel
open class PiboViewModel @Inject constructor(
) : ViewModel() {
    /**
     * This is field-injected after construction, so calling sendEvent before Hilt fills it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sendEventUseCase: SendEventUseCase

    fun sendEvent(
        eventName: String,
        params: Map<String, String>? = null,
    ) {
        sendEventUseCase(eventName, params)
    }
}
