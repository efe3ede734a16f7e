/*
 * Draws an indeterminate spinner arc centred in the view and advances its state inside onDraw,
 * which ends with invalidate so that drawing repeats frame after frame. The arc's start turns
 * steadily, once every 2000 ms. The sweep alternates between 500 ms phases: it grows from 4° to
 * 270°, then shrinks back from -266° to 4° after its start moves to the far end.
 */
package org.galtalin.ui_core.viewcomponents.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

class RadialProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {


    private val progressPaint by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth =
                context.resources.getDimension(org.galtalin.uikit.R.dimen.progress_width)
        }
    }

    /**
     * Side of the square the arc is drawn in, centred within the measured size by integer halving.
     */
    private val size by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        context.resources.getDimensionPixelSize(org.galtalin.uikit.R.dimen.progressRadialDSSize)
    }

    private val rotationDuration = 2000f
    private val phaseDuration = 500f

    private var startAngle = 0f
    private var sweepAngle = 0f
    private var isForward = false
    private var elapsedPhaseTime = 0f
    private var lastFrameTimeMillis = 0L

    private val arcBounds = RectF()

    private val decelerateInterpolator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DecelerateInterpolator() }
    private val accelerateInterpolator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AccelerateInterpolator() }

    override fun onDraw(canvas: Canvas) {
        val left = (measuredWidth - size) / 2
        val top = (measuredHeight - size) / 2
        val right = left + size
        val bottom = top + size

        arcBounds.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

        // Рисуем арку текущей итерации
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint)

        // Because the elapsed time is capped at 17 ms, the first frame, when lastFrameTimeMillis
        // is still 0, moves the animation by one frame's worth, no more.
        val currentTime = System.currentTimeMillis()
        var deltaTime = currentTime - lastFrameTimeMillis
        if (deltaTime > 17) deltaTime = 17 // Защита от "больших скачков"

        lastFrameTimeMillis = currentTime

        // 1) Сдвигаем startAngle равномерно и "по кругу"
        //    Вращаем по часовой стрелке => положительный инкремент
        startAngle += 360L * deltaTime / rotationDuration
        // Subtracting whole turns keeps the angle below 360. With a 17 ms frame, the step above
        // adds 360 × 17 / 2000 = 3.06°, and an angle of 361.5 then becomes 1.5.
        startAngle -= (startAngle / 360f).toInt() * 360

        // 2) Обновляем время фазы
        elapsedPhaseTime += deltaTime.toFloat()
        // Clamping to exactly phaseDuration lets the equality check below detect the end of a
        // phase.
        if (elapsedPhaseTime >= phaseDuration) elapsedPhaseTime = phaseDuration

        // 3) Меняем sweepAngle в зависимости от фазы
        if (isForward) {
            // Фаза разгона
            val ratio = elapsedPhaseTime / phaseDuration
            val f = accelerateInterpolator.getInterpolation(ratio)
            sweepAngle = 4f + f * 266f  // 4f -> 270f
        } else {
            // Фаза торможения
            val ratio = elapsedPhaseTime / phaseDuration
            val f = decelerateInterpolator.getInterpolation(ratio)
            // At f = 0 the sweep is -266°, drawn backwards, and at f = 1 it is 4°. This is the
            // first phase after creation, since isForward starts false.
            sweepAngle = 4f - (1f - f) * (4f + 266f)  // -266 -> 4
        }

        // 4) Если фаза закончилась
        if (elapsedPhaseTime == phaseDuration) {
            // (а) После разгона переносим начало дуги к её концу
            //     и рисуем дугу в обратную сторону
            if (isForward) {
                // Moving the start by 270° and setting the sweep to -266° keeps the arc's far end
                // where the growing phase left it. The start may pass 360 until the next frame
                // wraps it.
                startAngle += (270f)
                sweepAngle = -266f
            }

            // (б) Меняем фазу
            isForward = !isForward

            // (в) Сбрасываем elapsedPhaseTime
            elapsedPhaseTime = 0f
        }

        invalidate()
    }

    private companion object {
        private const val ZERO_VALUE = 0
    }
}
