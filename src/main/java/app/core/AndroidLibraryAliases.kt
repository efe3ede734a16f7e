package app.core

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
typealias i3b0 = kotlinx.coroutines.flow.Flow<Any?>
