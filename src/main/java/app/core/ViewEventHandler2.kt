/*
 * Handles callbacks for ComposeHostFragment14, with the integer type choosing how the single
 * argument is cast and routed: navigation results, screen actions, nested navigation results or
 * navigation errors. Every branch ends by handing an event to navigationBridge. Screen actions are
 * acted on first and then acknowledged with ActionConsumed.
 */
package app.core

private class ViewEventHandler2(
    private val self: ComposeHostFragment14,
    private val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                self.navigationBridge.handle(NavigationResultEvent(p1 as NavigationResult))
            }

            1 -> {
                val viewModel = self.viewModel
                // The cast throws if p1 is not a ScreenAction.
                when (val action = p1 as ScreenAction) {
                    is ResetAction -> {
                        (viewModel.value as PanelViewModel).update(ResetState)
                    }

                    is ActivateAction -> {
                        (viewModel.value as PanelViewModel).update(ActiveState(true))
                    }

                    is ChangeBalanceAction -> {
                        self.changeBalanceDialogProvider.showChangeBalanceDialog(
                            product = GamesProduct.GAMES,
                            fragmentManager = self.childFragmentManager,
                            showOpenGameBalance = false,
                            requestKey = "SELECT_BALANCE_REQUEST_KEY",
                        )
                        // The listener uses the same request key passed to the dialog and is tied
                        // to this fragment's lifecycle, so the chosen balance reaches
                        // ScreenResultListener.
                        self.childFragmentManager.setFragmentResultListener(
                            "SELECT_BALANCE_REQUEST_KEY",
                            self,
                            ScreenResultListener(self, 5),
                        )
                    }

                    is NavigateAction -> {
                        val navigator = (self.dependencies.value as GamesComponent).navigatorProvider.create()
                        ObjectChecks.verify(navigator)
                        // The success and failure callbacks are new handlers of types 2 and 3,
                        // which send a NavigationResultEvent or a NavigationErrorEvent to the
                        // bridge.
                        navigator.handleNavigation(
                            self,
                            action.destination,
                            ViewEventHandler2(self, 2),
                            ViewEventHandler2(self, 3),
                        )
                    }
                }
                self.navigationBridge.handle(ActionConsumed)
            }

            2 -> {
                self.navigationBridge.handle(NavigationResultEvent(p1 as NavigationResult))
            }

            else -> {
                self.navigationBridge.handle(NavigationErrorEvent(p1 as NavigationError))
            }
        }
    }
}
