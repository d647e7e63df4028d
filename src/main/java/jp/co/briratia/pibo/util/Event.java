package jp.co.briratia.pibo.util;

import androidx.annotation.Nullable;

/**
 * LiveData content that is to be handled once, such as a finished load that moves to the next
 * screen. Kotlin callers read it as getContentIfNotHandled() or as the property
 * contentIfNotHandled.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time and null afterwards.
     */
    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) return null;
        hasBeenHandled = true;
        return content;
    }
}
