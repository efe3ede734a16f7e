/*
 * A host offering many single-argument entry points, each taking one untyped command, event, item,
 * action or listener, plus refreshState and exit, which take no arguments.
 */
package app.core

interface EventHost {
    fun execute(command: Any?)

    fun dispatch(command: Any?)

    fun post(event: Any?)

    fun add(item: Any?)

    fun enqueue(item: Any?)

    fun deliver(item: Any?)

    fun submit(action: Any?)

    fun push(item: Any?)

    fun send(item: Any?)

    fun navigateTo(target: Any?)

    fun unsubscribe(listener: Any?)

    fun refreshState()

    fun exit()
}
