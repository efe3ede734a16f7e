package app.core

/** The screen state shown while content is loading. */
object LoadingState {
    /** Same single instance, for callers that spell it the Java way. */
    val INSTANCE: LoadingState get() = this
}
