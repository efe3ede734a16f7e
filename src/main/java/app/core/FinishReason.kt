package app.core

/** Why an animation ended: it reached a bound, or it ran to its end. */
enum class FinishReason {
    BoundReached,
    Finished,
}
