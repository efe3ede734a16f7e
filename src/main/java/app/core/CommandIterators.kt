/*
 * Builds CommandIterator instances over command lists. from wraps the given list at index, and
 * each other three-argument method forwards to it unchanged. fromAppended first adds the command
 * to buffer and then iterates commands, and each other five-argument method forwards to it. So
 * when buffer and commands are the same list, the iterator also reaches the new command as its
 * last element.
 */
package app.core

/**
 * Iterators over command buffers. The router argument names the router the commands go to; the
 * iterator starts at [index] and is a [CommandIterator], which the callers cast it to.
 */
object CommandIterators {
    /**
     * The unchecked cast lets one CommandIterator over Any? serve any element type T; the list
     * object itself is passed on, so set, add and remove through the iterator change commands.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> from(router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        CommandIterator(commands as MutableList<Any?>, index) as ListIterator<T>

    /**
     * This and the alias methods below it down to start call from with identical arguments.
     */
    @JvmStatic
    fun <T> fromList(router: Any?, commands: List<T>, index: Int): ListIterator<T> = from(router, commands, index)

    @JvmStatic
    fun <T> iterate(router: Any?, commands: List<T>, index: Int): ListIterator<T> = from(router, commands, index)

    @JvmStatic
    fun <T> iterateCommands(router: Any?, commands: List<T>, index: Int): ListIterator<T> = from(router, commands, index)

    @JvmStatic
    fun <T> listIterator(router: Any?, commands: List<T>, index: Int): ListIterator<T> = from(router, commands, index)

    @JvmStatic
    fun <T> of(router: Any?, commands: List<T>, index: Int): ListIterator<T> = from(router, commands, index)

    @JvmStatic
    fun <T> start(router: Any?, commands: List<T>, index: Int): ListIterator<T> = from(router, commands, index)

    /** Appends [command] to [buffer] first, so the iteration includes it. */
    @JvmStatic
    fun <T> fromAppended(buffer: MutableList<T>, command: T, router: Any?, commands: List<T>, index: Int): ListIterator<T> {
        // The added command ends up last in buffer; if commands is that same list holding two
        // commands, iterating from index 0 yields three, the new one last.
        buffer.add(command)
        return from(router, commands, index)
    }

    /**
     * This and each later method, including the five-argument iterate overload, forward their five
     * arguments unchanged to fromAppended.
     */
    @JvmStatic
    fun <T> addAndIterate(buffer: MutableList<T>, command: T, router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        fromAppended(buffer, command, router, commands, index)

    @JvmStatic
    fun <T> addAndIterateCommands(buffer: MutableList<T>, command: T, router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        fromAppended(buffer, command, router, commands, index)

    @JvmStatic
    fun <T> appendAndIterate(buffer: MutableList<T>, command: T, router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        fromAppended(buffer, command, router, commands, index)

    @JvmStatic
    fun <T> appendAndStart(buffer: MutableList<T>, command: T, router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        fromAppended(buffer, command, router, commands, index)

    @JvmStatic
    fun <T> iterate(buffer: MutableList<T>, command: T, router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        fromAppended(buffer, command, router, commands, index)

    @JvmStatic
    fun <T> withCommand(buffer: MutableList<T>, command: T, router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        fromAppended(buffer, command, router, commands, index)

    @JvmStatic
    fun <T> filtered(buffer: MutableList<T>, command: T, router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        fromAppended(buffer, command, router, commands, index)

    @JvmStatic
    fun <T> create(buffer: MutableList<T>, command: T, router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        fromAppended(buffer, command, router, commands, index)
}
