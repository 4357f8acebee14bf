/*
 * notifyData swaps the labels and asks for a new measure and draw. onMeasure, onDraw and
 * onTouchEvent share the label count, so each label gets one equal cell. touchIndex is shared by
 * drawing, touch handling and setMyTouchIndex, so the host can move the highlight without firing
 * the listener.
 */
package com.braronix.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Vertical index bar: draws the labels evenly from top to bottom, highlights the touched index and
 * reports the index under the finger on ACTION_DOWN/MOVE.
 */
class IndexBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var labels: Array<String> = arrayOf()
    /**
     * -1 means no label is highlighted, since it matches no index in onDraw.
     */
    private var touchIndex = -1
    private var listener: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setOnLetterUpdateListener(l: (Int) -> Unit) { listener = l }

    fun getTouchIndex(): Int = touchIndex

    fun setMyTouchIndex(index: Int) { touchIndex = index; invalidate() }

    fun notifyData(data: Array<String>) { labels = data; requestLayout(); invalidate() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // wrap_content height: one row of text per label.
        val h = (labels.size * paint.fontSpacing).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (labels.isEmpty()) return
        val cell = (height - paddingTop - paddingBottom).toFloat() / labels.size
        labels.forEachIndexed { i, s ->
            paint.color = if (i == touchIndex) Color.parseColor("#4F6DFF") else Color.parseColor("#666666")
            // This centres the text in its cell. With height 260, no padding and 13 labels, a cell
            // is 20, so label 1's baseline is 20 + (20 + textSize) / 2, minus half the descent.
            canvas.drawText(s, width / 2f, paddingTop + cell * i + (cell + paint.textSize) / 2 - paint.descent() / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (labels.isEmpty()) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            val cell = (height - paddingTop - paddingBottom).toFloat() / labels.size
            // Finger positions past the ends are clamped: y = -5 gives 0, and a y below the bottom
            // gives the last index.
            val index = ((event.y - paddingTop) / cell).toInt().coerceIn(0, labels.size - 1)
            // The listener fires only when the index changes, so sliding within one cell does not
            // call it again.
            if (index != touchIndex) {
                touchIndex = index
                invalidate()
                listener?.invoke(index)
            }
        }
        // Returning true keeps the MOVE events of the gesture coming. UP and CANCEL leave
        // touchIndex as it is.
        return true
    }
}
