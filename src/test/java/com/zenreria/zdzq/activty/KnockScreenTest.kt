/*
 * Drives the two counting screens, JsqActivity as the launcher and AddjsActivity, through their
 * views, advancing the main looper's clock instead of waiting: counting, stopping on qib1, the
 * result dialog and qibback.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.toolbox.app.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class KnockScreenTest {

    /**
     * By default the intent names the class directly; the launcher test passes the manifest's
     * launch intent instead.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun idle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Counts to 03, stops on qib1, and closes through the dialog's only action. */
    private fun countStopAndConfirm(activity: Activity) {
        val count = activity.findViewById<TextView>(R.id.tv2)
        // A little over three seconds, so a tick due at 3 s has surely run; the count must read
        // 03, in two digits.
        idle(3100)
        assertEquals("03", count.text.toString())

        activity.findViewById<View>(R.id.qib1).performClick()
        // 2.5 s more after the stop must leave the count at 03, so qib1 halts counting.
        idle(2500)
        assertEquals("03", count.text.toString())

        val dialog = ShadowDialog.getLatestDialog()
        // Back must not dismiss this dialog; it closes only through its button.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        val shown = texts(dialog.window!!.decorView).map { it.text.toString() }
        // The title is matched with its trailing zero-width space U+200B; the message joins its
        // label with the two-digit count.
        assertTrue(shown.toString(), "敲锤时长\u200B" in shown && "本次敲锤时长03" in shown)

        // single() also fails unless exactly one text view reads 确定.
        texts(dialog.window!!.decorView).single { it.text.toString() == "确定" }.performClick()
        idle(100)
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun launcherCountsStopsAndConfirms() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(JsqActivity::class.java.name, intent.component!!.className)
        countStopAndConfirm(start(JsqActivity::class.java, intent))
    }

    @Test
    fun addjsCountsStopsAndConfirms() = countStopAndConfirm(start(AddjsActivity::class.java))

    @Test
    fun backButtonFinishes() {
        for (cls in listOf(JsqActivity::class.java, AddjsActivity::class.java)) {
            val activity = start(cls)
            activity.findViewById<View>(R.id.qibback).performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
