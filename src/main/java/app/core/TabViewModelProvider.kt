/*
 * Produces a value for a tabs fragment, chosen by mode: a view model factory, a tab-position
 * listener, or back navigation that returns Unit.
 */
package app.core

class TabViewModelProvider(
    val fragment: TabsFragment,
    val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> FragmentViewModelFactory(fragment.viewModelFactory)
            1 -> TabSelectionListener(fragment.viewModel::updateTabPosition)
            else -> {
                val commandBuffer = fragment.viewModel.commandBuffer
                val commands = createCommandList(commandBuffer)
                // In any mode other than 0 or 1, a back command is appended after whatever
                // createCommandList returned, and then every command is dispatched in order.
                commands.add(QueuedCommand(CommandTags.DEFAULT, BackCommand))
                for (command in commands) {
                    commandBuffer.dispatch(command)
                }
                Unit
            }
        }
    }
}
