package jp.co.briratia.pibo.extension

/**
 * 指定された文字列の `this` 内でのインデックス範囲を取得します。
 * @param string インデックス範囲を取得する文字列
 * @return 指定された `string` の `this` 内でのインデックス範囲。
 */
fun String.rangeOfIndex(string: String): IntRange {
    // If string is absent, indexOf gives -1 and the range starts at -1; for "abc" and "b" it is 1
    // until 2.
    val start = this.indexOf(string)
    val end = start + string.length
    return start until end
}

/**
 * 文字列の先頭8文字を取得します。
 */
fun String.prefixUntilFirstHyphen(): String {
    return this.take(8)
}

/**
 * 日本語形式の日付文字列の月、日、曜日をそれぞれ指定された値に置換します。
 *
 * @param month 置換後の月の値。
 * @param day 置換後の日の値。
 * @param weekday 置換後の曜日の値。
 * @return 指定された値に置換された日付文字列。
 */
fun String.replaceDateAndWeekday(month: Int, day: Int, weekday: String): String {
    // Full-width ＊ and brackets are not regex metacharacters, so this matches the literal
    // placeholder; every occurrence is replaced.
    val dateFormat = Regex("＊月＊日（＊）")
    val replacedDate = "$month" + "月" + "$day" +  "日（$weekday）"
    return dateFormat.replace(this, replacedDate)
}
