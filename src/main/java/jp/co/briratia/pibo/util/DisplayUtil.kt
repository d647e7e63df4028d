package jp.co.briratia.pibo.util

import android.content.Context

/**
 * dp を現在の画面密度の px に変換する
 */
fun convertDp2Px(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
