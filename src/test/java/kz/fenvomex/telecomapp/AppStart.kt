package kz.fenvomex.telecomapp

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`): runs the app under Robolectric from
 * its launcher activity against the server stand-in and saves a PNG of the screen reached.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart : AppTest() {

    @Test
    fun start() {
        val activity = launch()
        val root = activity.window.decorView
        // Before layout the decor view can measure 0, and a bitmap cannot be created with a 0
        // side. 720x1280 is 360x640 dp at xhdpi (2x), the configured screen.
        val bitmap = Bitmap.createBitmap(root.width.takeIf { it > 0 } ?: 720, root.height.takeIf { it > 0 } ?: 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target", "app-start.png").absoluteFile
        // PNG is lossless, so the quality argument of 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen reached: ${activity.javaClass.simpleName}, saved to $out")
    }
}
