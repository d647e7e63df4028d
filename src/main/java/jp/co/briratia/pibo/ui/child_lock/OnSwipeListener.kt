/*
 * Touch listener that feeds raw touch events into a GestureDetector and turns flings into one of
 * four direction callbacks. Subclasses override the open onSwipe methods; by default they do
 * nothing. Distance is measured in pixels between the down and up events, and velocity in pixels
 * per second.
 */
package jp.co.briratia.pibo.ui.child_lock

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * スワイプ検知をサポートするタッチリスナー
 * @param context コンテキスト
 */
open class OnSwipeListener(context: Context) : View.OnTouchListener {

    companion object {
        private const val swipeThreshold = 100
        private const val swipeVelocityThreshold = 100
    }

    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * タッチされたときのリスナー
     * @param v View
     * @param event MotionEvent
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // performClick is called on every touch event before the event is handed to the gesture
        // detector.
        v.performClick()
        return gestureDetector.onTouchEvent(event)
    }

    /**
     *  ジェスチャをサポートするリスナークラス
     */
    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         *  二つのイベントとそのX、Y方向の速度を基に、フリングを発生させるべきかどうかを判断する
         */
        override fun onFling(
            downMotion: MotionEvent?,
            moveMotion: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            if (downMotion == null) return false
            val diffY = moveMotion.y - downMotion.y
            val diffX = moveMotion.x - downMotion.x

            // The axis with the larger movement wins, and a tie counts as vertical. For example, a
            // move from (100,100) to (250,130) gives diffX 150 and diffY 30; that is horizontal,
            // beyond the 100 px threshold, and positive, so it reports a right swipe if velocityX
            // is over 100.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > swipeThreshold && abs(velocityX) > swipeVelocityThreshold) {
                    if (diffX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }
                }
            } else {
                if (abs(diffY) > swipeThreshold && abs(velocityY) > swipeVelocityThreshold) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                }
            }
            // The fling is reported as handled even when neither threshold was passed and no
            // callback ran.
            return true
        }

        /**
         * Returning true for the down event makes onTouch consume it, so the view keeps receiving
         * the rest of the gesture and onFling can fire.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * 各方向へのスワイプ時のコールバック
     */
    open fun onSwipeLeft() {}
    open fun onSwipeRight() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}
}
