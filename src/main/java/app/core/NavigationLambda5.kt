/*
 * A no-argument callback bound to a NavigationOwner, whose caseIndex chooses one action: close the
 * owner, dispatch a router action, build a ViewHolderFactory, assemble an account-list adapter, or
 * route to a profile screen. Branches that only act return Unit, while the factory and adapter
 * branches return what they built, so a caller must know which case it holds before using the
 * result.
 */
package app.core

import org.starz888.vac.R

class NavigationLambda5(
    val owner: NavigationOwner,
    val caseIndex: Int,
) : () -> Any {
    override fun invoke(): Any {
        val host = owner
        when (caseIndex) {
            // Cases 0 and 1 both just close the owner.
            0 -> { host.close(); return Unit }
            1 -> { host.close(); return Unit }
            2 -> {
                val value = host.viewModel
                // When navigation is disabled no action is dispatched, and Unit is still returned.
                if (value.isNavigationEnabled) {
                    value.router.dispatch(Action(value, 6))
                }
                return Unit
            }
            3 -> {
                // Pairs the owner's view-model store owner with its viewModelFactory.
                val storeOwner = ViewModelStores.ownerOf(host)
                val factory = host.viewModelFactory
                return ViewHolderFactory(storeOwner, factory)
            }
            4 -> {
                val value = host.viewModel
                // Bound reference to AccountViewModel.onAccountSelected, whose descriptor (J)V
                // takes a long and returns nothing; the binder calls it when an account is chosen.
                val onSelected = ViewHolderProxy(1, value, AccountViewModel::class.java, "onAccountSelected", "onAccountSelected(J)V", 0, 10)
                // The label is read from resources on each invocation and handed to the item
                // binder together with the selection callback.
                val accountIdLabel = host.getString(R.string.account_id)
                val adapter = ComponentBuilder2()
                val inflater = BindingInflater(11)
                val binder = ChangeBalanceEvent2(7, onSelected, accountIdLabel)
                val typeCheck = ItemTypeCheck(3, 8)
                val layoutInflater = LayoutInflaterProvider.instance
                val accountDelegate = ItemPipeline(inflater, typeCheck, binder, layoutInflater)
                val delegates = adapter.delegates
                // Order matters: the account delegate is registered first, then a second
                // ItemPipeline built from the decorator, padding spec, mapper and empty
                // dispatcher.
                delegates.add(accountDelegate)
                val decorator = ItemDecorator(26)
                val mapper = ResultMapper(16)
                val padding = PaddingSpec(3, 26)
                val dispatcher = EmptyDispatcher.instance
                delegates.add(ItemPipeline(decorator, padding, mapper, dispatcher))
                return adapter
            }
            else -> {
                val value = host.viewModel
                val destination = host.destination
                val router = value.router
                // Branch index comes from the enum's when-mapping table
                when (ProfileDestinationMappings.switchMap[destination.ordinal]) {
                    // Mapped value 1 leads to settings: when the settings state shows the
                    // change-password mode, the personal-data screen is restored with
                    // BackToScreen, otherwise the settings screen replaces the current one.
                    1 -> {
                        if (((value.settingsProvider.holder as SettingsStateHolder).state as SportsSettings).mode == ChangePasswordMode.FROM_CHANGE_PASSWORD) {
                            // Commands are derived from a snapshot of the router's state and run
                            // one at a time in iterator order; the personal-data screen is built
                            // with false.
                            val list = RouterCommands.snapshot(router)
                            val screen = ScreenFactory15.personalDataScreen(value.personalScreenFactory, false)
                            val backTo = BackToScreen(screen)
                            val kind = ListKind.defaultKind
                            val iterator = ScaffoldIcon.commandIterator(list, ScreenEntry(kind, backTo), router, list, 0)
                            while (iterator.hasNext()) { router.execute(iterator.next()) }
                            return Unit
                        }
                        val list = RouterCommands.snapshot(router)
                        val screen = value.settingsScreenFactory.getScreen()
                        val replace = ReplaceScreen(screen)
                        val kind = ListKind.defaultKind
                        val iterator = ScaffoldIcon.commandIterator(list, ScreenEntry(kind, replace), router, list, 0)
                        while (iterator.hasNext()) { router.execute(iterator.next()) }
                        return Unit
                    }
                    else -> {
                        // Every other mapped value replaces the current screen with the one the
                        // factory builds for ProfileDestination.UNKNOWN.
                        val list = RouterCommands.snapshot(router)
                        val screen = value.screenFactory.createScreen(ProfileDestination.UNKNOWN)
                        val replace = ReplaceScreen(screen)
                        val kind = ListKind.defaultKind
                        val iterator = ScaffoldIcon.commandIterator(list, ScreenEntry(kind, replace), router, list, 0)
                        while (iterator.hasNext()) { router.execute(iterator.next()) }
                        return Unit
                    }
                }
            }
        }
    }
}
