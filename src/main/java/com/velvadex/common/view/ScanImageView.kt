/*
 * Image view that spins its picture endlessly around its centre once setPic is called, and stops
 * the spin when hidden.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView

/** Shows a picture that turns while a scan runs. */
class ScanImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun setPic(resId: Int) {
        setImageResource(resId)
        // RELATIVE_TO_SELF with 0.5f pivots on the view's centre. One full turn takes 1500 ms at
        // constant speed and repeats without end. Calling setPic again replaces the running
        // animation.
        startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1500
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }

    /** A hidden view that keeps its animation is still drawn: the picture stops turning once it is hidden. */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility != VISIBLE) clearAnimation()
    }
}
