package app.core

/** One colour stop of a gradient: the colour and where along the gradient (0..1) it sits. */
data class GradientStop(val color: Int, val offset: Float)
