/*
 * A blocking Retrofit helper that repositories inherit; it must not be called on the main thread.
 */
package jp.co.briratia.pibo

import retrofit2.Call

interface PiboRepository {
    fun <T> call(
        api: Call<T>,
    ): T? {
        // execute throws on I/O failure instead of returning; only unsuccessful HTTP statuses give
        // null.
        val response = api.execute()
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }
}
