package jp.co.briratia.pibo.util

/**
 * LiveData content that is to be handled once, such as a finished load that moves to the next
 * screen.
 */
open class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    /**
     * Returns the content the first time and null afterwards.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
