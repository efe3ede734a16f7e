/*
 * Runs one of several suspending jobs for the aggregator game presenter, chosen by variant.
 * Variant 0 polls while the loader runs. Variants 1, 2 and 4 load the aggregator section and then
 * navigate through each merged command. Variant 3 flags loading and opens a screen with the loaded
 * balance. Any other variant syncs in an endless loop.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class SyncLoopJob(
    private val variant: Int,
    private val ownerController: AggregatorGamePresenter,
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Polls every two seconds while the loader is running.
                cancelJob(ownerController.pollingJob)
                // Any earlier polling job is cancelled before this one replaces it in pollingJob,
                // so the finally block below cancels this run's job.
                ownerController.pollingJob = launchPeriodic(
                    ownerController.presenterScope(),
                    2000L,
                    TimeUnit.MILLISECONDS,
                    null,
                    PollingErrorHandler,
                    PollingTask(ownerController, null, 1),
                )
                try {
                    ownerController.loader.load()
                } finally {
                    // Cancelling again once load ends stops polling, whether load returns or
                    // throws.
                    cancelJob(ownerController.pollingJob)
                }
            }

            1 -> {
                ownerController.sectionLoader.load(ProductType.AGGREGATOR)
                val router = ownerController.router
                val commands = commandBuffer(router)
                val command = RouteCommand(RouteTarget, Predicate)
                // Navigation starts only after the section load returns, and it visits each
                // command from mergeCommands in order.
                for (pending in mergeCommands(commands, command, command, router, commands)) {
                    router.navigate(pending)
                }
            }

            // Identical to variant 1.
            2 -> {
                ownerController.sectionLoader.load(ProductType.AGGREGATOR)
                val router = ownerController.router
                val commands = commandBuffer(router)
                val command = RouteCommand(RouteTarget, Predicate)
                for (pending in mergeCommands(commands, command, command, router, commands)) {
                    router.navigate(pending)
                }
            }

            3 -> {
                // The flags are set before loadBalance suspends, so the state shows loading while
                // the balance is fetched.
                ownerController.stateHolder.state.update {
                    it.copy(loadingStarted = true, aggregatorLoading = true)
                }
                val balance = ownerController.balanceProvider.loadBalance(BalanceType.AGGREGATOR)
                ownerController.screenOpener.open(ownerController.router, true, balance.value)
            }

            4 -> {
                ownerController.sectionLoader.load(ProductType.AGGREGATOR)
                val router = ownerController.router
                val commands = commandBuffer(router)
                // Differs from variants 1 and 2 only in passing NoFilter instead of Predicate.
                val command = RouteCommand(RouteTarget, NoFilter)
                for (pending in mergeCommands(commands, command, command, router, commands)) {
                    router.navigate(pending)
                }
            }

            else -> {
                // Repeats the sync once a minute until the job is cancelled.
                while (true) {
                    ownerController.syncManager.scheduler.sync(SyncMode.NOW)
                    // The first sync runs at once, and the 60000 ms wait follows each call.
                    // Cancellation is observed at this delay.
                    delay(60000L)
                }
            }
        }
    }
}
