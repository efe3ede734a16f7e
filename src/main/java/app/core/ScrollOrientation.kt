package app.core

/**
 * Compose's scroll axis under the name the Kotlin files use (AnimateOffsetCoroutine,
 * CouponComponents, MeasuredLayoutModifier, SuspendCaseLambda read only its Vertical/Horizontal).
 */
typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
