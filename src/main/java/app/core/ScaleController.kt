package app.core

/** Controller whose suspended scale call ScaleContinuation re-enters on resume. */
interface ScaleController {
    suspend fun scale(target: Any?, scale: Float): Any?
}
