package app.core

import androidx.compose.ui.input.pointer.PointerEvent

/** Told whether any pointer is pressed, on each pointer event (observePressState in GameSyncLambda.kt). */
typealias PressStateListener = (Boolean) -> Unit

/** An event is idle when none of its pointers is pressed. */
fun isIdle(event: PointerEvent): Boolean = event.changes.none { it.pressed }
