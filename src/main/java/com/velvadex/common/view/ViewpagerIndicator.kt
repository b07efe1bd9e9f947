/*
 * Shows a horizontal row of page dots with one highlighted. setTotal rebuilds the row and
 * highlights the given position, and setIndex moves the highlight. Position 0 uses location icons
 * instead of dots. currentIndex remembers which child holds the highlight so it can be reset.
 */
package com.velvadex.common.view

import app.clean.core.clean.AppHolder
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.velvadex.common.R

class ViewpagerIndicator(context: Context?, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {
    private var currentIndex = 0

    fun addDot() {
        val view = View(context)
        addView(view)
        view.background = resources.getDrawable(R.drawable.index_point_normal)
        // The cast works only because addView already ran and gave the child LinearLayout params.
        val params = view.layoutParams as LayoutParams
        params.setMargins(
            0, 0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f,
                AppHolder.getApp().resources.displayMetrics
            ).toInt(), 0
        )
        // Sets the width to 10 dp; the height keeps the default from addView.
        params.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f,
            AppHolder.getApp().resources.displayMetrics
        ).toInt()
        view.layoutParams = params
    }

    fun setTotal(count: Int, index: Int) {
        // Set first so that setIndex resets this same child before highlighting it.
        currentIndex = index
        removeAllViews()
        if (count > 0) {
            for (i in 1..count) {
                addDot()
            }
            setIndex(index)
        }
    }

    fun setIndex(index: Int) {
        // Both currentIndex and index must be valid child positions.
        getChildAt(currentIndex).background =
            if (currentIndex == 0) resources.getDrawable(R.drawable.ic_location_normal) else resources.getDrawable(
                R.drawable.index_point_normal
            )
        getChildAt(index).background =
            if (index == 0) resources.getDrawable(R.drawable.ic_location_select) else resources.getDrawable(
                R.drawable.index_point_select
            )
        currentIndex = index
    }
}
