package app.core

/** Suspend body that moves the controller's animatable by the vertical component of [strength]. */
public class ProgressStepLoop(private val kind: Int, private val controller: OffsetFlingController, private val strength: Long) {

    public suspend fun run() {
        val animatable = controller.offsetState
        val current = (animatable.value as Number).toFloat()
        // The low 32 bits of the packed offset hold its y component.
        val deltaY = Float.fromBits((strength and 0xffffffffL).toInt())
        // Kind 0 damps the drag to 3 percent, e.g. a deltaY of 100 moves the value by 3; other
        // kinds apply the full delta.
        val target = if (kind == 0) deltaY * 0.03f + current else deltaY + current
        // snapTo jumps straight to the target without animating.
        animatable.snapTo(target)
    }
}
