/*
 * Draws a dashed quadratic curve arching between the bottom corners, a label in each bottom
 * corner, and a filled circle that travels along the curve. The init block reads the two colours
 * from XML attributes and starts an endlessly restarting 3.5-second animation. Each animation
 * frame computes the circle's point on the curve and invalidates, and onDraw repaints. One Paint
 * is shared, and a helper reconfigures it just before each draw call, so each helper must run
 * right before the draw that uses it.
 */
package com.velvadex.common.view

import app.clean.ui.StringDecoder
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.content.ContextCompat
import com.velvadex.common.R
import kotlin.math.pow

class SunView(context: Context?, attributeSet: AttributeSet?) :
    View(context, attributeSet) {
    private val paint = Paint()
    private val path = Path()
    /**
     * Also lifts the curve's baseline by this amount so the curve ends above the labels.
     */
    private val textSize = 40f
    private var leftText = ""
    private var rightText = ""
    private var margin = 100f
    private val animation = SunAnimation()
    private var circleX = 0f
    private var circleY = 0f
    private var baseY = 0f
    private var startX = 0f
    private var endX = 0f
    private var endY = 0f
    private var controlX = 0f
    private var controlY = 0f
    /**
     * The curve is built only on the first draw, so size changes after that do not reshape it.
     * Until then the curve fields are zero and the animation places the circle at (0, 0).
     */
    private var pathBuilt = false
    /**
     * Null only when the context is null, since no attributes are read then; the paint helpers
     * supply fallbacks.
     */
    private val pathColor: Int?
    private val textColor: Int?

    init {
        val typedArray =
            context?.obtainStyledAttributes(attributeSet, R.styleable.SunView)
        pathColor = typedArray?.getColor(R.styleable.SunView_pathColor, Color.BLACK)
        textColor = typedArray?.getColor(R.styleable.SunView_textColor, Color.BLACK)
        typedArray?.recycle()

        paint.isAntiAlias = true
        animation.duration = 3500
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
        startAnimation(animation)
    }

    private fun textPaint(): Paint {
        paint.color = textColor ?: Color.BLACK
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.pathEffect = null
        return paint
    }

    private fun strokePaint(): Paint {
        paint.color = pathColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        return paint
    }

    private fun fillPaint(): Paint {
        paint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        return paint
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (!pathBuilt) {
            startX = margin
            // Example: with a height of 400 the curve starts and ends at y = 360.
            baseY = measuredHeight - textSize
            endX = measuredWidth - margin
            endY = baseY
            controlX = measuredWidth / 2f
            // The control point sits above the view's top. For height 400, controlY is -200, and
            // the curve's peak at t = 0.5 is 0.25·360 + 0.5·(-200) + 0.25·360 = 80.
            controlY = -measuredHeight / 2f

            path.moveTo(startX, baseY)
            path.quadTo(controlX, controlY, endX, endY)

            pathBuilt = true
        }
        canvas?.save()
        canvas?.drawPath(path, strokePaint())
        canvas?.drawText(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + leftText,
            10f,
            measuredHeight.toFloat() - 10,
            textPaint()
        )
        // The x argument is evaluated before textPaint() runs, so measureText uses the text size
        // left by the previous label's paint setup. This right-aligns the label 10 px from the
        // edge.
        canvas?.drawText(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rightText,
            measuredWidth - paint.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rightText) - 10f,
            measuredHeight.toFloat() - 10,
            textPaint()
        )
        // Drawn last so the circle sits on top of the dashed curve.
        canvas?.drawCircle(circleX, circleY, 30f, fillPaint())
        canvas?.restore()
    }

    inner class SunAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)

            // Point on the quadratic Bézier curve at the current time
            circleX =
                startX * (1 - interpolatedTime).pow(2) + 2 * interpolatedTime * (1 - interpolatedTime) * controlX + interpolatedTime.pow(
                    2
                ) * endX
            // Quadratic Bézier blend: weights (1-t)², 2t(1-t) and t² sum to 1, so the circle is at
            // the start when t = 0 and at the end when t = 1.
            circleY =
                baseY * (1 - interpolatedTime).pow(2) + 2 * interpolatedTime * (1 - interpolatedTime) * controlY + interpolatedTime.pow(
                    2
                ) * endY

            // Requests onDraw so the circle is redrawn at the new position each frame.
            invalidate()
        }
    }
}
