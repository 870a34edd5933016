/*
 * Extension helpers for views: a click listener that ignores taps repeated too quickly, and
 * RecyclerView setters that install a layout manager and return the same view for chaining.
 */
package app.util

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * This is top-level and shared by every debounced view, so a tap on one view also blocks taps on
 * another view within the window.
 */
private var lastClickTime = 0L

fun View.setDebouncedClickListener(duration: Long = 500L, action: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime != 0L && now - lastClickTime < duration) return@setOnClickListener
        lastClickTime = now
        action(it)
    }
}

fun RecyclerView.setGridLayoutManager(spanCount: Int): RecyclerView {
    return apply {
        layoutManager = GridLayoutManager(context, spanCount)
    }
}

fun RecyclerView.setHorizontalLayoutManager(): RecyclerView {
    return apply {
        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
    }
}

fun RecyclerView.setLinearLayoutManager(): RecyclerView {
    return apply {
        layoutManager = LinearLayoutManager(context)
    }
}
