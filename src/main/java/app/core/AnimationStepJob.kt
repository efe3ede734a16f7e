/*
 * Pushes an animation progress value into a game view model's view state, with kind choosing the
 * model: 0 casts host to GameViewModel4, any other kind casts it to GameViewModel5. Both branches
 * take the same steps. They derive a value and button flags from progress, a game state and the
 * model's stored limits, then write them through a compare-and-set loop on viewState. If another
 * writer changes the state between read and write, the loop re-reads and rebuilds rather than
 * overwriting. run is a suspend function and must be called from a coroutine.
 */
package app.core

class AnimationStepJob(
    val host: BaseViewModel2,
    val progress: Double,
    val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val vm = host as GameViewModel4
                val minValue = vm.currentMin
                // Uses the cached game state when one is present and only otherwise calls
                // loadBalance.
                val gameState = vm.cachedGameState.current() ?: vm.loadBalance()
                // Doubles progress and caps it at the game state's minValue; for example, progress
                // 0.3 gives 0.6, or 0.5 if minValue is 0.5.
                val currentValue = Math.min(gameState.minValue, progress * 2.0)
                val disableDecrease = currentValue <= vm.currentValue.get()
                // Increase is disabled once the value reaches the lower of the game state's
                // minValue and the view model's currentMin.
                val disableIncrease = currentValue >= Math.min(gameState.minValue, minValue.get())
                val step = vm.currentStep.load()
                // When increase is disabled, the value is pinned to that same lower limit instead
                // of the doubled progress; limits 0.5 and 0.4 pin it to 0.4.
                val clampedValue = if (disableIncrease) {
                    Math.min(minValue.get(), gameState.minValue)
                } else {
                    currentValue
                }
                // Retries until the new state wins the compare-and-set or no change is needed
                while (true) {
                    val oldState = vm.viewState.value
                    val canChange =
                        oldState.value == gameState.minValue || oldState.value == minValue.get()
                    // The write is skipped when the current state already holds a value at least
                    // as large as the new one and that value equals one of the two limits.
                    val isNewValueFitInState = clampedValue <= oldState.value
                    if (isNewValueFitInState && canChange) {
                        break
                    }
                    // The remove and add flags copy the increase and decrease flags, and the range
                    // check uses the bounds of the state being replaced.
                    val newState = oldState.copy(
                        step = step,
                        value = clampedValue,
                        decreaseDisabled = disableDecrease,
                        increaseDisabled = disableIncrease,
                        removeDisabled = disableIncrease,
                        addDisabled = disableDecrease,
                        isInRange = clampedValue <= oldState.upperBound && oldState.lowerBound <= clampedValue,
                        hasError = false
                    )
                    if (vm.viewState.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            else -> {
                // Same steps as kind 0, except the game state is always fetched and the decrease
                // limit comes from balance.
                val vm = host as GameViewModel5
                val minValue = vm.minValue
                val gameState = vm.fetchGameState()
                val currentValue = Math.min(gameState.minValue, progress * 2.0)
                val disableDecrease = currentValue <= vm.balance.get()
                val disableIncrease = currentValue >= Math.min(gameState.minValue, minValue.get())
                val step = vm.currentStep.load()
                val clampedValue = if (disableIncrease) {
                    Math.min(minValue.get(), gameState.minValue)
                } else {
                    currentValue
                }
                while (true) {
                    val oldState = vm.viewState.value
                    val canChange =
                        oldState.value == gameState.minValue || oldState.value == minValue.get()
                    val isNewValueFitInState = clampedValue <= oldState.value
                    if (isNewValueFitInState && canChange) {
                        break
                    }
                    val newState = oldState.copy(
                        step = step,
                        value = clampedValue,
                        decreaseDisabled = disableDecrease,
                        increaseDisabled = disableIncrease,
                        removeDisabled = disableIncrease,
                        addDisabled = disableDecrease,
                        isInRange = clampedValue <= oldState.upperBound && oldState.lowerBound <= clampedValue,
                        hasError = false
                    )
                    if (vm.viewState.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }
        }


    }
}
