/*
 * Runs the real launcher activity under Robolectric with native graphics, so the printed texts and
 * the PNG come from what the app actually draws.
 */
package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as the host does (`mvn test -Dtest=StartApp`): the manifest's launcher activity,
 * three seconds of its main looper with the texts on screen printed each second, then a
 * screenshot in target/screenshot.png. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Collects TextView texts depth-first in child order; views that are neither a TextView nor a
     * ViewGroup add nothing.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Throws NullPointerException if the manifest has no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume until it is visible, so the
        // decor view is laid out before it is read.
        val screen = Robolectric.buildActivity(cls, intent).setup().get().window.decorView
        println("Started ${cls.name}: ${texts(screen)}")
        repeat(3) {
            // Runs every main-looper task due within the next second and moves the clock on, so
            // the activity's timers fire.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            println("After ${it + 1} s: ${texts(screen)}")
        }
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(shot))
        File("target/screenshot.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}
