/*
 * Suspend action whose caseId picks one of four menu view model jobs: reload and collect the menu,
 * post a fast-bet lookup through the router, open the authenticator or registration onboarding
 * screen, or select a tab. Only the tab-selection branch reads index, which defaults to 0. Every
 * branch returns Unit.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen

class TabsLoadCoroutine(private val caseId: Int, private val viewModel: MenuViewModel, private val index: Int = 0) {
    suspend operator fun invoke(): Unit? {
        when (caseId) {
            0 -> {
                // refreshOnAuthError is called before the menu flow is loaded and collected.
                viewModel.refreshOnAuthError();
                val menuFlow = viewModel.profileRepository.loadMenu();
                menuFlow.collect(FlowAdapter(viewModel, 29));
                return Unit;
            }
            1 -> {
                val fastBet = viewModel.menuTracker.fetchFastBet();
                // The fast bet is fetched first and then captured into the callback posted to the
                // router.
                viewModel.router.post(SwitchingLambda2(17, viewModel, fastBet));
                return Unit;
            }
            2 -> {
                // Opens the authenticator when it is enabled and a key pair exists, otherwise the registration onboarding.
                if (viewModel.menuRouter.featureToggles.isEnabled()) {
                    // Reaching the authenticator needs three checks to pass: the feature toggle,
                    // authenticatorEnabled on the loaded profile, and an existing key pair. If any
                    // check fails, control falls through to onboarding.
                    val profile = viewModel.gamesRepository.callWithRetry(false);
                    if (profile.authenticatorEnabled) {
                        val hasKeyPair = viewModel.balanceManager.hasKeyPair();
                        if (hasKeyPair) {
                            val router = viewModel.router;
                            val commands = ComposeErrors.newCopyOnWriteList(router);
                            val screen = (viewModel.userSettings as AuthenticatorScreenProvider).authenticatorScreen();
                            // A DialogScreen is wrapped in a DialogCommand and any other screen in
                            // a ScreenCommand, and both are queued with CommandKind.ADD.
                            if (screen is DialogScreen) {
                                commands.add(CommandEntry(CommandKind.ADD, DialogCommand(screen)));
                            } else {
                                commands.add(CommandEntry(CommandKind.ADD, ScreenCommand(screen)));
                            }
                            // Commands run through the router in list order, starting at index 0.
                            val iterator = ErrorLogger2.listIteratorOf(router, commands, 0);
                            while (iterator.hasNext()) {
                                router.execute(iterator.next());
                            }
                            // Returning here ensures the onboarding path below runs only when one
                            // of the checks failed.
                            return Unit;
                        }
                    }
                }
                val router = viewModel.router;
                val commands = ComposeErrors.newCopyOnWriteList(router);
                val screen = (viewModel.userSettings as AuthenticatorScreenProvider).registrationOnboardingScreen();
                if (screen is DialogScreen) {
                    commands.add(CommandEntry(CommandKind.ADD, DialogCommand(screen)));
                } else {
                    commands.add(CommandEntry(CommandKind.ADD, ScreenCommand(screen)));
                }
                val iterator = ErrorLogger2.listIteratorOf(router, commands, 0);
                while (iterator.hasNext()) {
                    router.execute(iterator.next());
                }
                return Unit;
            }
            else -> {
                val stateFlow = viewModel.loadingState;
                val state = stateFlow.value;
                val loadedState = state as? LoadedState2;
                // If the state is not a LoadedState2, nothing is saved or updated.
                if (loadedState == null) return Unit;
                val i = index;
                val tabs = loadedState.menu.tabs;
                // An index past the end of tabs, for example 5 with three tabs, saves
                // MenuSectionType.TOP as the tab, while the state update below still writes
                // selectedTabIndex 5.
                val tab = tabs.getOrNull(i);
                val tab2 = tab ?: MenuSectionType.TOP;
                viewModel.savedStateHandle.put(tab2, "SELECTED_TAB_KEY");
                viewModel.appConfig.holder.value.state = viewModel.selectedTab;
                // Retries until compareAndSet succeeds, so a change made between the read and the
                // write is re-read rather than overwritten; a LoadingState5 value is written back
                // unchanged.
                do {
                    val value = stateFlow.value;
                    val newValue = when (value) {
                        is LoadedState2 -> value.copy(selectedTabIndex = index)
                        LoadingState5 -> value
                    }
                } while (!stateFlow.compareAndSet(value, newValue));
                return Unit;
            }
        }
    }
}
