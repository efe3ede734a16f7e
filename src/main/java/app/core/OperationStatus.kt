package app.core

/** Outcome of a background operation. */
enum class OperationStatus {
    SUCCESS,
    FAILURE,
    COMPLETED,
}
