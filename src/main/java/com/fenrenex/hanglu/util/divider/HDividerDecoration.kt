/*
 * Reserves a strip of size px under each row but the last in getItemOffsets and paints it in
 * onDraw. The two must agree on which rows get a divider, so both skip children without an adapter
 * position and the final position. The nested Builder supplies the colour and thickness.
 */
package com.fenrenex.hanglu.util.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal line of one colour and thickness (px) between the rows of a vertical list.
 */
class HDividerDecoration private constructor(color: Int, private val size: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // For 5 items, positions 0 to 3 get the gap and position 4 does not.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.set(0, 0, 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // Starts below the bottom margin and follows translationY, so the line moves with its
            // row during item animations.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY.toInt()
            c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(),
                (top + size).toFloat(), paint)
        }
    }

    class Builder(private val context: Context) {
        /**
         * Transparent by default, so a builder given no colour reserves the space but draws
         * nothing visible.
         */
        private var color = Color.TRANSPARENT
        private var size = 1

        fun color(color: Int) = apply { this.color = color }

        fun colorResId(colorResId: Int) = apply { color = ContextCompat.getColor(context, colorResId) }

        /** Thickness in px; 1 when not set. */
        fun size(size: Int) = apply { this.size = size }

        fun build() = HDividerDecoration(color, size)
    }
}
