/*
 * Draws the children normally and overlays a circular lens showing an enlarged copy of the area
 * around a centre point, with a shadow and a diagonal handle line. dispatchDraw renders the
 * children into an offscreen bitmap, paints it, then clips to the lens and paints a scaled crop of
 * that bitmap. centerX, centerY, radius and scale are the shared state; touch moves, setScale and
 * setSize change it and request a redraw. The centre starts at the middle of the measured view.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var radius: Float = 200f
    private var scale: Float = 2f
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPath = Path()

    init {
        shadowPaint.setShadowLayer(20f, 6f, 6f, Color.BLACK)
        linePaint.color = Color.BLACK
        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = 30f
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Posted so that measuredWidth and measuredHeight are set before the centre is placed.
        post { updateCenter(this) }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children go into a bitmap first so the lens can sample their pixels.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        super.dispatchDraw(Canvas(bitmap))
        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
        canvas.drawCircle(centerX, centerY, radius, shadowPaint)
        // offset is radius divided by the square root of 2, the x and y of the 45° point on the
        // rim; radius 200 gives about 141, so the handle runs from (cx+141, cy+141) to (cx+283,
        // cy+283).
        val offset = sqrt(radius.toDouble().pow(2) / 2.0).toFloat()
        canvas.drawLine(centerX + offset, centerY + offset, centerX + 2f * offset, centerY + 2f * offset, linePaint)
        canvas.save()
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        // The background is painted inside the clip so transparent parts of the scaled crop show
        // it rather than the unmagnified drawing.
        background.draw(canvas)
        // Crop the area under the lens and scale it up to fill the circle
        val observeRadius = radius * 2 / scale
        // With radius 200, scale 2 and centerX 500, the crop side is 200 and starts at 400.
        // Scaled, it is 400 wide and drawn from 300, exactly covering the lens; the start is
        // clamped into the bitmap.
        val observeX = min(max((centerX - observeRadius / 2).toInt(), 0), bitmap.width - 1)
        val observeY = min(max((centerY - observeRadius / 2).toInt(), 0), bitmap.height - 1)
        // A crop that would pass the right or bottom edge is cut to what remains, so its scaled
        // image ends short of the lens edge.
        val observeWidth = if (observeX + observeRadius > bitmap.width) bitmap.width - observeX else observeRadius.toInt()
        val observeHeight = if (observeY + observeRadius > bitmap.height) bitmap.height - observeY else observeRadius.toInt()
        val observeBitmap = Bitmap.createBitmap(bitmap, observeX, observeY, observeWidth, observeHeight)
        val scaledBitmap = Bitmap.createScaledBitmap(observeBitmap, (observeBitmap.width * scale).toInt(), (observeBitmap.height * scale).toInt(), true)
        canvas.drawBitmap(scaledBitmap, centerX - radius, centerY - radius, bitmapPaint)
        canvas.restore()
        scaledBitmap.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            // The lens sits one radius up and left of the finger: a touch at (600, 600) with
            // radius 200 gives centre (400, 400), putting the finger on the handle line.
            centerX = event.x - radius
            centerY = event.y - radius
            postInvalidate()
        }
        // Returning true for every action, including the otherwise ignored DOWN, keeps later
        // events coming to this view.
        return true
    }

    /**
     * Larger values sample a smaller area, e.g. scale 4 with radius 200 crops a 100-pixel square.
     */
    fun setScale(scale: Float) {
        this.scale = scale
        postInvalidate()
    }

    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }

    private fun updateCenter(view: View) {
        centerX = view.measuredWidth / 2f
        centerY = view.measuredHeight / 2f
        postInvalidate()
    }
}
