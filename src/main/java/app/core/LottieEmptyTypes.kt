package app.core

/** The style and colour kinds of a LottieEmptyConfig are those of the empty-state view it configures. */
typealias LottieEmptyStyle = core.StyleType
typealias LottieEmptyColor = core.ColorType
