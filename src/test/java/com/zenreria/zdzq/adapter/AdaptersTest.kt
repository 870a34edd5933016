/*
 * Binds each list adapter to a RecyclerView inside a bare activity and checks, row by row, the
 * texts and the image it shows; images are compared by the colour of one pixel, because each test
 * drawable is one known solid colour.
 */
package com.zenreria.zdzq.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.TimeFormat
import app.util.setGridLayoutManager
import app.util.setLinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.toolbox.app.main.R
import com.zenreria.zdzq.entity.Article
import com.zenreria.zdzq.entity.QcModel
import com.zenreria.zdzq.entity.StorangboxModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdaptersTest {

    /**
     * show() replaces this activity's content view, so only the latest list is attached at a time.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    // The placeholder colours of article1..3, tab3_ic6 and tab3_ic7.
    private val articleColours = listOf(Color.rgb(0xD3, 0x2F, 0x2F), Color.rgb(0x38, 0x8E, 0x3C), Color.rgb(0xF5, 0x7C, 0x00))
    /**
     * Expected backgrounds of the checked and unchecked label rows, paired with white and black
     * text.
     */
    private val checkedColour = Color.rgb(0x1E, 0x5A, 0xC8)
    private val uncheckedColour = Color.rgb(0xE6, 0xE6, 0xE6)

    /**
     * Idling the main looper after attaching lets RecyclerView lay out and bind its rows, so view
     * holders exist for the lookups.
     */
    private fun show(list: RecyclerView, adapter: BaseQuickAdapter<*, *>): RecyclerView {
        list.adapter = adapter
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    /**
     * Fails with NullPointerException when no view holder exists at that adapter position, such as
     * a row not yet laid out.
     */
    private fun RecyclerView.text(row: Int, id: Int) =
        findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id)

    /**
     * Pixel (2, 2) of a 4x4 bitmap lies inside the drawable, away from its edges.
     */
    private fun colourOf(drawable: Drawable): Int {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, 4, 4)
        drawable.draw(Canvas(bitmap))
        return bitmap.getPixel(2, 2)
    }

    /** Steps the main looper until Glide, which decodes on its own threads, has set the image. */
    private fun RecyclerView.imageColour(row: Int): Int {
        val image = findViewHolderForAdapterPosition(row)!!.itemView.findViewById<ImageView>(R.id.iv1)
        // 200 tries about 20 ms apart, roughly 4 s, before failing with the row number.
        repeat(200) {
            if (image.drawable != null) return colourOf(image.drawable)
            // Idling delivers results that Glide has posted to the main thread; the sleep gives
            // its own threads time to decode.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("no image in row $row")
    }

    private fun RecyclerView.assertRow(row: Int, tv1: String, tv2: String, imageColour: Int) {
        assertEquals(tv1, text(row, R.id.tv1).text.toString())
        assertEquals(tv2, text(row, R.id.tv2).text.toString())
        assertEquals(imageColour, imageColour(row))
    }

    @Test
    fun articleRowsShowTitleTagAndImage() {
        val articles = Article.getlist()
        // Both article adapters must bind the same fields, so one check serves both.
        for (adapter in listOf(Tab1Adapter(), Tab2Adapter())) {
            adapter.setList(articles)
            val list = show(RecyclerView(activity).setLinearLayoutManager(), adapter)
            articles.forEachIndexed { row, it -> list.assertRow(row, it.title, it.tag, articleColours[row]) }
        }
    }

    @Test
    fun labelRowsShowTheCheckedOneWhiteOnTheCheckedBackground() {
        // No setList here: the adapter must supply the TimeFormat labels itself, in their order.
        val adapter = Tab3Adapter1()
        val list = show(RecyclerView(activity).setGridLayoutManager(3), adapter)
        fun assertChecked(checked: Int) {
            TimeFormat.getLabels().forEachIndexed { row, label ->
                val text = list.text(row, R.id.tv1)
                assertEquals(label, text.text.toString())
                assertEquals(if (row == checked) Color.WHITE else Color.BLACK, text.currentTextColor)
                assertEquals(if (row == checked) checkedColour else uncheckedColour, colourOf(text.background))
            }
        }
        // Row 0 is checked before any call, from the initial checkPosition.
        assertChecked(0)
        adapter.setCheckPosition(2)
        // setCheckPosition only schedules rebinding; idling runs it before the colours are read
        // again.
        shadowOf(Looper.getMainLooper()).idle()
        assertChecked(2)
    }

    @Test
    fun boxRowsShowNameTimeAndPictureFile() {
        // Copies two drawable resources into temporary PNG files, since box pictures are loaded
        // from a file path.
        val pictures = listOf(R.drawable.article1, R.drawable.article2).map { id ->
            File.createTempFile("box", ".png").apply {
                activity.resources.openRawResource(id).use { it.copyTo(outputStream()) }
            }
        }
        val boxes = listOf(StorangboxModel("盒子一", "2026-12-01", pictures[0].path), StorangboxModel("盒子二", "2026-12-02", pictures[1].path))
        val adapter = Tab3Adapter2().apply { setList(boxes) }
        val list = show(RecyclerView(activity).setLinearLayoutManager(), adapter)
        // Rows 0 and 1 must show the article1 and article2 colours that were copied into their
        // files.
        boxes.forEachIndexed { row, it -> list.assertRow(row, it.name, it.time, articleColours[row]) }
    }

    @Test
    fun countRowsShowClicksAndTheArticleAtMtype() {
        // mtype 2 and 0 pick the third and first articles, so row 0 shows article3's content and
        // colour and row 1 shows article1's.
        val counts = listOf(QcModel().apply { type = "早"; clicknum = 12; mtype = 2 }, QcModel().apply { type = "晚"; clicknum = 7; mtype = 0 })
        val adapter = Tab4Adapter2().apply { setList(counts) }
        val list = show(RecyclerView(activity).setLinearLayoutManager(), adapter)
        for (row in counts.indices) {
            val article = Article.getlist()[counts[row].mtype]
            assertEquals(counts[row].type, list.text(row, R.id.tv1).text.toString())
            assertEquals(article.content, list.text(row, R.id.tv2).text.toString())
            // clicknum is shown as plain decimal text: 12 becomes "12", not zero-padded.
            assertEquals(counts[row].clicknum.toString(), list.text(row, R.id.tv3).text.toString())
            assertEquals(articleColours[counts[row].mtype], list.imageColour(row))
        }
    }
}
