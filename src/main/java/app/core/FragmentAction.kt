/*
 * Runs one of three actions on a CmsNewsFragment, chosen by index. With 0 it executes on the
 * router each command that queueCommand yields from the pending commands plus a ClearScreens
 * command. With 1 it returns the view model factory, and any other index releases the view model.
 */
package app.core

import com.github.terrakok.cicerone.Command

class FragmentAction(
    val fragment: CmsNewsFragment,
    val index: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> {
            val router = fragment.viewModel.router
            val commands = pendingCommands(router)
            val iterator = queueCommand(commands, NavigationCommand(ClearScreens, NoScreenArgs), router, commands, 0)
            while (iterator.hasNext()) {
                router.execute(iterator.next() as Command)
            }
            Unit
        }
        1 -> fragment.viewModelFactory
        else -> fragment.viewModel.release()
    }
}
