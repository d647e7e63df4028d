package jp.co.briratia.pibo

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start (README): runs the app under Robolectric with the host's part done (PiboHost),
 * launches the manifest's launcher activity, runs the looper until the screens settle, prints what
 * the screen shows and saves a screenshot to target/start-screen.png. Not a test: surefire runs it
 * only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val host = PiboHost()
        host.launch()
        var last = host.activities.size
        var settledAt = System.currentTimeMillis()
        host.runUntil(30) {
            if (host.activities.size != last) {
                last = host.activities.size
                settledAt = System.currentTimeMillis()
            }
            System.currentTimeMillis() - settledAt > 3000
        }
        println("== PIBO start: activities brought up: " + host.activities.joinToString(" -> ") { it.javaClass.simpleName })
        println("== screen: " + host.top.javaClass.name)
        host.texts().forEach { println("   | $it") }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            println("== dialog:")
            PiboHost.visibleTexts(dialog.window!!.decorView).forEach { println("   | $it") }
        }
        val root = host.top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
        host.stop()
    }
}
