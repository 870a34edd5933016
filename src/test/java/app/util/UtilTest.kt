/*
 * Checks three util helpers by their behaviour alone: the trial window stored under a preferences
 * name, click debouncing by elapsed time, and the RecyclerView layout-manager extensions, each of
 * which returns its RecyclerView for chaining.
 */
package app.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun trialWindowOpensOnRecordAndClosesAfterTwoDays() {
        // Before any time is recorded, the window is closed.
        assertFalse(TrialTimer.isWithinWindow(context, "trial"))
        TrialTimer.recordTime(context, "trial")
        Thread.sleep(5)
        assertTrue(TrialTimer.isWithinWindow(context, "trial"))

        // 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms; written under trialtime in the trial file,
        // this age must already fall outside the window.
        val twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L
        context.getSharedPreferences("trial", Context.MODE_PRIVATE).edit().putLong("trialtime", twoDaysAgo).commit()
        assertFalse(TrialTimer.isWithinWindow(context, "trial"))
    }

    @Test
    fun debounceDropsAClickWithinTheDuration() {
        var clicks = 0
        val view = View(context)
        view.setDebouncedClickListener(200) { clicks++ }
        // Waits past the 200 ms duration first; the instant second click must be dropped, and
        // after another 250 ms a click counts again.
        Thread.sleep(250)
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        Thread.sleep(250)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun layoutHelpersSetTheirManagers() {
        val grid = RecyclerView(context).setGridLayoutManager(4).layoutManager
        assertEquals(4, (grid as GridLayoutManager).spanCount)
        val horizontal = RecyclerView(context).setHorizontalLayoutManager().layoutManager as LinearLayoutManager
        assertEquals(RecyclerView.HORIZONTAL, horizontal.orientation)
        val vertical = RecyclerView(context).setLinearLayoutManager().layoutManager
        // Compares the exact class, so a GridLayoutManager, which extends LinearLayoutManager,
        // would not pass.
        assertEquals(LinearLayoutManager::class.java, vertical!!.javaClass)
        assertEquals(RecyclerView.VERTICAL, (vertical as LinearLayoutManager).orientation)
    }
}
