/*
 * Runs one start-up step chosen by number. Step 0 resets the interceptor and then initializes.
 * Step 1 records the start time and runs the time check. Any other value combines the statistic
 * loading and error flows inside a scope.
 */
package app.core

// Runs one of the start-up steps: initialization, timestamped check or combining the statistic flows.
public suspend fun AppStartViewModel.runMatchTimerStep(step: Int) {
        when (step) {
            0 -> {
                (httpInterceptorProvider.get() as HttpInterceptor).reset()
                initialize()
            }
            1 -> {
                // Set on the companion before checkStartTime runs, so the timestamp is shared
                // across instances and is already in place when the check starts.
                AppStartViewModel.startTimestamp = System.currentTimeMillis()
                (timerHolderProvider.get() as ValueHolder).store.state as StatisticStateHolder
                checkStartTime()
            }
            else -> {
                // Any step other than 0 or 1 takes this branch, negative numbers included.
                val stateHolder = (statisticHolderProvider.get() as StatisticHolder).store.state as StatisticStateHolder
                val loadingFlow = stateHolder.loadingFlow
                val errorFlow = stateHolder.errorFlow
                val transform = CombineTransform(3, 3, null)
                val arrayFactory = ArrayFactory(this, 20)
                val flows = arrayOf(loadingFlow, errorFlow)
                val option = CoroutineDispatcherOption.DEFAULT
                runWithScope(
                    arrayFactory,
                    MultiBodySuspendLambda(
                        transform,
                        null,
                        12
                    ),
                    option,
                    flows
                )
            }
        }
    }
