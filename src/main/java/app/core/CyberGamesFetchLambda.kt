/*
 * Runs one of three suspend actions for a ClickCoordinator, chosen by kind. Kinds 0 and 1 wait for
 * the aggregator section, then replay the router's commands rebuilt around a main or other
 * aggregator screen entry. Any other kind fetches providers and selects the first one found.
 */
package app.core

import kotlinx.coroutines.flow.first

class CyberGamesFetchLambda(
    private val viewModel: ClickCoordinator,
    val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // The aggregator section has to be ready before the router commands are replayed
                viewModel.sectionWaiter.await(SectionType.AGGREGATOR)
                val router = viewModel.navigation.router()
                val commands = CoreUtils.commandsOf(router)
                val screen = ScreenEntry(ScreenOptions.DEFAULT, MainAggregatorScreen)
                // The same screen entry and command list are each passed twice to
                // RouterCommands.build, and each resulting command is executed in order on that
                // router.
                for (command in RouterCommands.build(commands, screen, screen, router, commands)) {
                    router.execute(command)
                }
            }
            1 -> {
                viewModel.sectionWaiter.await(SectionType.AGGREGATOR)
                val router = viewModel.navigation.router()
                val commands = CoreUtils.commandsOf(router)
                val screen = ScreenEntry(ScreenOptions.DEFAULT, OtherAggregatorScreen)
                for (command in RouterCommands.build(commands, screen, screen, router, commands)) {
                    router.execute(command)
                }
            }
            else -> {
                val result = viewModel.providersRepository.getProviders(
                    0L,
                    sortOrderToKey(GamesSort.BY_POPULARITY),
                    "",
                    1,
                    0,
                    viewModel.partnerId.toString(),
                    viewModel.settings.config.flags.enabled,
                    !CommonUtils.isSame(viewModel.mode, ProviderModes.DEFAULT),
                    false,
                    false,
                ).first().firstOrNull()
                // Only the first emission of the flow is read, and only its first provider; an
                // empty list selects nothing.
                if (result != null) viewModel.selectProvider(result)
            }
        }
    }
}
