package app.core

typealias i3b0 = kotlinx.coroutines.flow.Flow<Any?>
