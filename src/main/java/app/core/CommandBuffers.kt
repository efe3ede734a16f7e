package app.core

import com.github.terrakok.cicerone.Command
import java.util.concurrent.CopyOnWriteArrayList

/** Command buffers filled before a router runs their commands in order. */
object CommandBuffers {
    /** A new, empty buffer for commands that go to [router]. */
    @JvmStatic
    fun create(router: Any?): CopyOnWriteArrayList<Command> = CopyOnWriteArrayList()

    @JvmStatic
    fun pendingCommands(router: Any?): CopyOnWriteArrayList<Command> = create(router)

    @JvmStatic
    fun <T> iterator(router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        CommandIterators.from(router, commands, index)

    @JvmStatic
    fun <T> appendAndIterate(buffer: MutableList<T>, command: T, router: Any?, commands: List<T>, index: Int): ListIterator<T> =
        CommandIterators.fromAppended(buffer, command, router, commands, index)
}
