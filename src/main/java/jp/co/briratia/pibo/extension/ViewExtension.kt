/*
 * View helpers: one reads a view's position on screen, and two install inset listeners that turn
 * system bar and display cutout insets into padding. Each listener returns CONSUMED, so the view's
 * children are not handed those insets again. Installing either one replaces any inset listener
 * already set on the view through ViewCompat, so a view should get at most one of them.
 */
package jp.co.briratia.pibo.extension

import android.graphics.Point
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

/**
 * Viewの画面上の位置を取得する
 */
fun View.getLocationPointOnScreen(): Point {
    // Filled by the framework with x at index 0 and y at index 1, in screen pixels.
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    return Point(location[0], location[1])
}

/**
 * セーフエリア(システムバー/カットアウト)の大きさをパディングとして適用する
 */
fun View.applySystemBarInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsetsCompat ->
        val insets = windowInsetsCompat.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
        )
        // Re-pads only when a side differs.
        if (view.paddingLeft != insets.left || view.paddingTop != insets.top ||
            view.paddingRight != insets.right || view.paddingBottom != insets.bottom) {
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        }
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * キーボードを考慮したセーフエリア(システムバー/キーボード)の大きさをパディングとして適用する
 */
fun View.applyImeAwareSystemBarInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsetsCompat ->
        val systemBars = windowInsetsCompat.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
        )
        val ime = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime())

        // The bottom takes the larger of the bar and keyboard heights, e.g. bar 48 and keyboard
        // 800 gives 800, so content stays above an open keyboard without adding the bar on top.
        view.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            max(systemBars.bottom, ime.bottom)
        )
        WindowInsetsCompat.CONSUMED
    }
}
