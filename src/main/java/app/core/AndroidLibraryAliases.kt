package app.core

typealias bad = kotlin.coroutines.Continuation<Any?>
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
typealias i3b0 = kotlinx.coroutines.flow.Flow<Any?>
