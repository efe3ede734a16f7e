package app.core

import kotlinx.coroutines.flow.MutableSharedFlow

/** A mutable shared flow of untyped values, as made by [SharedFlows.create]. */
interface Flow5 : MutableSharedFlow<Any?>

internal class SharedFlow5(flow: MutableSharedFlow<Any?>) : Flow5, MutableSharedFlow<Any?> by flow
