/*
 * Holds an io and a main dispatcher, both fixed at construction.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher

class CoroutineDispatchersHolder(val io: CoroutineDispatcher, val main: CoroutineDispatcher)
