package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/** Coroutine bound to the given context, active from the start and a child of its parent job. */
@OptIn(InternalCoroutinesApi::class)
abstract class CoroutineBase(context: CoroutineContext) : AbstractCoroutine<Unit>(context, true, true)
