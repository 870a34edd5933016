/*
 * Checks the generated binding for the addbox layout: inflate points each field at the view with
 * that id, and bind names a required view that is gone.
 */
package com.zenreria.zdzq.databinding

import android.app.Activity
import android.view.ViewGroup
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.toolbox.app.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityAddboxBindingTest {

    private val inflater = Robolectric.buildActivity(Activity::class.java).setup().get().layoutInflater

    @Test
    fun inflateGivesTheLayoutsViews() {
        val binding = ActivityAddboxBinding.inflate(inflater)
        val root = binding.root
        // Checks the library widget classes too, so changing these views to plain ones fails here.
        assertTrue(binding.add is QMUIAlphaImageButton && binding.topbar is QMUITopBarLayout && binding.img1 is QMUIRadiusImageView2)
        val expected = listOf(R.id.add, R.id.add_name, R.id.add_total, R.id.bannerView, R.id.bannerView2, R.id.img1, R.id.line, R.id.topbar)
        val bound = listOf(binding.add, binding.addName, binding.addTotal, binding.bannerView, binding.bannerView2, binding.img1, binding.line, binding.topbar)
        // assertSame requires the very instance found in root, so each field must point into this
        // inflated tree.
        expected.zip(bound).forEach { (id, view) -> assertSame(root.findViewById(id), view) }
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = ActivityAddboxBinding.inflate(inflater).root
        (root as ViewGroup).removeView(root.findViewById(R.id.add_total))
        val error = runCatching { ActivityAddboxBinding.bind(root) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: com.toolbox.app.main:id/add_total", error!!.message)
    }
}
