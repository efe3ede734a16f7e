/*
 * Packs several MessagesFragment actions into one callable, chosen by caseId when invoke runs. The
 * cases read or drive the fragment's view model, adapter and scope. Most return Unit, but case 3
 * returns a view-model holder and case 4 a configured adapter, so callers must cast the Any result
 * to what their case gives. Index 2 and any unmatched index both close the screen.
 */
package app.core

import kotlin.Unit
import kotlin.jvm.functions.Function0

class ViewModelBlock(
    val viewModel: MessagesFragment,
    val caseId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseId) {
            0 -> {
                val messagesViewModel = viewModel.getViewModel()
                // Items are taken from the adapter's differ at the moment of the call, so only
                // messages already in the list count.
                val items = viewModel.adapter.value.differ.items

                messagesViewModel.analytics
                    .tracker
                    .logEvent("msg_open")

                // Only MessageUiModel entries with a non-empty id are kept, in list order. If none
                // qualify, the set is given an empty list.
                messagesViewModel.readMessageIds.setItems(
                    items.filterIsInstance<MessageUiModel>()
                        .filter { it.id.isNotEmpty() }
                        .map { it.id }
                )

                // The opened event is posted only after analytics is logged and the read ids are
                // stored.
                messagesViewModel.events.post(MessagesOpenedEvent)
                Unit
            }

            1 -> {
                val scope = viewModel.getViewModel().scope
                // The loop walks a copy-on-write list made from the scope and releases each entry
                // the filter yields. An entry that is not a ScopeEntry makes the cast throw.
                val list = ComposeErrors.newCopyOnWriteList(scope)
                val iterator = ErrorReporter7.filteredIterator(
                    list,
                    CommandEntry(CommandKind.DEFAULT, ClearCommand),
                    scope,
                    list,
                    0
                )
                while (iterator.hasNext()) {
                    scope.release(iterator.next() as ScopeEntry)
                }
                Unit
            }

            2 -> {
                // Passes the fragment's simple class name, MessagesFragment, as the screen key.
                viewModel
                    .getViewModel()
                    .closeScreen(MessagesFragment::class.java.simpleName)
                Unit
            }

            3 -> {
                val scope = ScopeLocator.locate(viewModel)
                val factory = viewModel.viewModelFactory

                // Returns a holder built from the located scope and the fragment's factory,
                // instead of Unit.
                CameraViewModelHolder(scope, factory)
            }

            4 -> {
                // Three navigation handlers are built with indices 1, 2 and 0. The promo handler
                // goes only to the promo delegate, while the other two are shared by both
                // delegates.
                val promoHandler = NavigationActionHandler(
                    viewModel,
                    1
                )
                val primaryHandler = NavigationActionHandler(
                    viewModel,
                    2
                )
                val secondaryHandler = NavigationActionHandler(
                    viewModel,
                    0
                )

                val adapter: ComponentBuilder2 = MessagesAdapter()
                // Delegates are added in order, sport first and then promo, and the adapter is
                // returned with both registered.
                adapter.delegates
                    .add(
                        AdapterDelegateSpec(
                            SportViewHolderFactory(
                                20
                            ),
                            MultiFunction2(
                                17
                            ),
                            SwitchLambda4(
                                6,
                                primaryHandler,
                                secondaryHandler
                            ),
                            PlayerLogger.DEFAULT
                        )
                    )
                adapter.delegates
                    .add(
                        AdapterDelegateSpec(
                            PromoViewHolderFactory(
                                24
                            ),
                            MultiFunction2(
                                20
                            ),
                            ActionLambda11(
                                primaryHandler,
                                secondaryHandler,
                                promoHandler,
                                26
                            ),
                            ViewBinderFactory2.FACTORY_28
                        )
                    )
                adapter
            }

            else -> {
                viewModel
                    .getViewModel()
                    .closeScreen(MessagesFragment::class.java.simpleName)
                Unit
            }
        }
    }
}
