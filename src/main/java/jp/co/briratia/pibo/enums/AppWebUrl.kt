/*
 * Builds the web page addresses the app opens. Each entry stores a path, and url chooses one of
 * three host prefixes for it.
 */
package jp.co.briratia.pibo.enums

import android.os.Build

enum class AppWebUrl(private val path: String) {
    SUBSCRIPTION("/apppages/android/subscription.html"),
    FAQ("/faq"),
    CONTACT("/contact"),
    TERMS("/apppages/terms.html"),
    PRIVACY_POLICY("/privacy");

    val url: String get() {
        return when (this) {
            // The when is exhaustive over the entries, so a new entry will not compile until it is
            // given a host here.
            SUBSCRIPTION, TERMS -> "https://picture-books.example$path"
            FAQ, CONTACT -> "https://publisher.example/product/picture-books$path?es-theme-switcher=es-plain"
            PRIVACY_POLICY -> "https://publisher.example$path?es-theme-switcher=es-plain"
        }
    }

    /**
     * Appends app, OS and device fields to url, with the given uuid as es-contact-id.
     */
    fun urlWithDeviceInfo(uuid: String): String {
        // The OS release and model are read from Build on every call, while the app name, version
        // and build id are fixed text in this string.
        return "${url}&es-app-name=PIBO&es-app-version=2.4&es-build-id=70&es-platform=Android ${Build.VERSION.RELEASE}&es-device=${Build.MODEL}&es-contact-id=${uuid}"
    }
}
