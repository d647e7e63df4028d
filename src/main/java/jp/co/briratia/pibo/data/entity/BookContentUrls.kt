package jp.co.briratia.pibo.data.entity

/**
 * One (image URL, audio URL) pair per page, in page order; the property name is the payload key and
 * each pair is sent as {"first": image, "second": audio}.
 */
data class BookContentUrls(val urlsPerPage: List<Pair<String, String>>?)
