/*
 * Implements Function0 for a RulesFragment and branches on the type code. Code 0 adds the router's
 * queued items back to the router, but only when the fragment has no bottom-sheet result. Code 1
 * returns a CameraViewModelHolder built from the fragment's resolved router and rules factory. Any
 * other code wraps a CameraResultHandler for the fragment in a LambdaWrapper.
 */
package app.core

/**
 * Supplies a value for [RulesFragment]; [type] selects which one.
 */
class RulesLambda(private val holder: RulesFragment, private val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val companion = RulesFragment.Companion
                // When a bottom-sheet result exists, nothing is re-added and Unit is returned.
                if (SportUiKt.getBottomSheetResult(holder) == null) {
                    val router = holder.viewModel.getRouter()
                    val actions = UiHelpers4.newCopyOnWriteList(router)
                    val sortKind = SortOrder2.getKind()
                    val clearCommand = ClearCommand.getInstance()
                    val iterator = ErrorReporter7.createIterator(
                        actions,
                        ActionHolder3(sortKind, clearCommand),
                        router,
                        actions,
                        0
                    )
                    
                    // Hands every queued action back to the router
                    while (true) {
                        val commandIterator = iterator as CommandIterator
                        if (!commandIterator.hasNext()) {
                            // Breaking out of the loop leads to the shared Unit return below.
                            break
                        }
                        
                        val next = commandIterator.next()
                        router.add(next as Action)
                    }
                }
                return Unit
            }

            1 -> {
                val companion = RulesFragment.Companion
                // The router is looked up from the fragment at each call.
                val router = RouterLookup.resolveTrackerRecursive(holder)
                return CameraViewModelHolder(router, holder.rulesViewModelFactory)
            }

            else -> {
                val companion = RulesFragment.Companion
                val resultHandler = CameraResultHandler(holder, 28)
                return LambdaWrapper(resultHandler)
            }
        }
    }
}
