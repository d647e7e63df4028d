/*
 * Turns WebView accept types into a de-duplicated list of MIME types. Entries are split on commas
 * and trimmed, and blank ones are dropped. Full types are lowercased, while extensions such as
 * ".PDF" become "pdf" and go through the lookup. Unknown extensions, like a null acceptTypes
 * array, add nothing to the list.
 */
package jp.co.briratia.pibo.ui.webview

object WebViewFileChooserMimeTypes {

    fun normalize(
        acceptTypes: Array<String>?,
        extensionToMimeType: (String) -> String?,
    ): List<String> {
        return (acceptTypes ?: emptyArray())
            .flatMap { type -> type.split(",") }
            .map { type -> type.trim() }
            .filter { type -> type.isNotEmpty() }
            .mapNotNull { type ->
                if (type.contains("/")) {
                    type.lowercase()
                } else {
                    extensionToMimeType(type.removePrefix(".").lowercase())
                }
            }
            .distinct()
    }
}
