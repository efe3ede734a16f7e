/*
 * Passes callbacks from a Cs2GameFragment into its view model, and the kind is chosen at
 * construction. Kind 0 handles a quick-bet effect by its type, through snackbars, a tips dialog or
 * navigation helpers, and then sends NoOpAction. Kind 1 wraps a QuickBetResult as a view model
 * action, and any other kind wraps a MatchInfoEvent the same way. Kind 0 creates kind 1 and kind 2
 * handlers as the retry and pending callbacks it passes on.
 */
package app.core

class QuickBetEventHandler(
    val fragment: Cs2GameFragment,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Each input is cast without a check to the type its kind expects, so a wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {

            0 -> {
                val event = p1 as QuickBetEffect

                when (event) {

                    is SendGameToolbarGameSideEffect -> {
                        val action = event.value

                        // A null fragment field throws the same exception and message that a
                        // lateinit read would, so effects that arrive before injection fail at
                        // once.
                        val navigator = fragment.quickBetDialogNavigator
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property quickBetDialogNavigator has not been initialized"
                            )

                        val snackbarManager = fragment.snackbarManager
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property snackbarManager has not been initialized"
                            )

                        // The retry callback is a kind 1 handler, so a result it receives reaches
                        // the view model as OnQuickBetResultAction.
                        handleActionEvent(
                            context = fragment,
                            action = action,
                            navigator = navigator,
                            snackbarManager = snackbarManager,
                            tryAgainAction =
                                QuickBetEventHandler(fragment, 1)
                        )
                    }

                    is ShowMessageEffect -> {
                        val text = event.text

                        val snackbarManager = fragment.snackbarManager
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property snackbarManager has not been initialized"
                            )

                        val snackbar = SnackbarMessage(
                            textResId = text,
                            style = SnackbarStyle.INFO
                        )

                        // The anchor is the root view of the binding read through
                        // DELEGATED_PROPERTIES[1] and cast to Cs2GameViewBinding.
                        val anchor =
                            (fragment.bindingDelegate
                                .getValue(
                                    fragment,
                                    Cs2GameFragment.DELEGATED_PROPERTIES[1]
                                ) as Cs2GameViewBinding).rootView

                        SnackbarHost.show(
                            hostManager = snackbarManager,
                            snackbar = snackbar,
                            parentView = fragment.requireView(),
                            anchorView = anchor
                        )
                    }

                    is ShowTipsEffect -> {
                        val tipsDialogFeature = fragment.tipsDialogFeature
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property tipsDialogFeature has not been initialized"
                            )

                        // The dialog is taken from the feature on each call and shown on the host
                        // activity.
                        val tipsDialog = tipsDialogFeature.getTipsDialog()

                        val context = fragment.requireActivity()

                        tipsDialog.show(21, context, "")
                    }

                    is NavigateEffect -> {
                        val direction = event.target

                        val snackbarManager = fragment.snackbarManager
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property snackbarManager has not been initialized"
                            )

                        // The pending callback is a kind 2 handler, which forwards a
                        // MatchInfoEvent as OnMatchInfoAction.
                        handleNavigationEvent(
                            context = fragment,
                            direction = direction,
                            snackbarManager = snackbarManager,
                            pendingAction =
                                QuickBetEventHandler(fragment, 2)
                        )
                    }

                    else -> {
                        // An unknown effect calls Unreachable.fail and returns null, which skips
                        // the NoOpAction below.
                        Unreachable.fail()
                        return null
                    }
                }

                // Sent once after each handled effect, whichever branch ran.
                fragment.getViewModel()
                    .sendEvent(NoOpAction)

                Unit
            }

            1 -> {
                val result = p1 as QuickBetResult

                fragment.getViewModel()
                    .sendEvent(
                        OnQuickBetResultAction(result)
                    )

                Unit
            }

            else -> {
                val eventInfo = p1 as MatchInfoEvent

                fragment.getViewModel()
                    .sendEvent(
                        OnMatchInfoAction(eventInfo)
                    )

                Unit
            }
        }
    }
}
