/*
 * A RecyclerView meant to sit inside a ViewPager2. It records where each touch goes down, and on
 * horizontal movement it stops its ancestors from intercepting, so the list rather than the pager
 * gets the drag. It also measures with an unbounded height so it takes the full height of its
 * content.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var lastTouchX = -999f
    private var lastTouchY = -999f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchX = ev.x
                    lastTouchY = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // On horizontal drags, keep every ancestor up to the ViewPager2 from intercepting
                    if (abs(lastTouchX - ev.x) > abs(lastTouchY - ev.y)) {
                        var parent = this.parent
                        // Walks up the parent chain until it reaches a ViewPager2, so one must be
                        // an ancestor.
                        while (parent !is ViewPager2) {
                            parent.requestDisallowInterceptTouchEvent(true)
                            parent = parent.parent
                        }
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Int.MAX_VALUE shr 2 is the largest size a MeasureSpec can hold, because its top two bits
     * store the mode.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Measure with a practically unbounded height so all items are laid out
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
