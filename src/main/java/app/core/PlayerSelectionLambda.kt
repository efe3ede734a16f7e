/*
 * Implements Function0 for a BetConstructorBetsFragment, and invoke branches on the type code
 * fixed at construction. Type 0 passes the view model's bet-slip state into an iterator and adds
 * every item it yields back to that same object. Type 1 returns the fragment's view model factory.
 * Type 2 builds a ScreenWrapper3 adapter and registers five item pipelines wired to view-model and
 * fragment handlers. Any other code places the pending bet.
 */
package app.core

import org.starz888.vac.R

/**
 * Supplies a value for [BetConstructorBetsFragment]; [type] selects which one.
 */
class PlayerSelectionLambda(
	private val fragment: BetConstructorBetsFragment, private val type: Int
) : Function0<Any> {
	override fun invoke(): Any {
		when (type) {
			0 -> {
				val companion = BetConstructorBetsFragment.Companion
				val router = fragment.getViewModel().getBetSlipState()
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
					// The iterator is cast again on every pass, so a value from createIterator
					// that is not a CommandIterator throws ClassCastException on the first pass.
					val commandIterator = iterator as CommandIterator
					if (!commandIterator.hasNext()) {
						// Returning Unit ends the loop, and it is the result for type 0.
						return Unit
					}

					val next = commandIterator.next()
					// Each yielded item must be an Action, or the cast throws before it is added.
					router.add(next as Action)
				}
			}

			1 -> {
				return fragment.viewModelFactory
			}

			2 -> {
				val companion = BetConstructorBetsFragment.Companion
				val host = fragment
				val viewModel = host.getViewModel()
				// Wraps the view model's onTeamsHeaderClicked so that the team-header pipeline's
				// binder can call it.
				val teamsHeaderClick = NoteDelegate(
					0, viewModel, QuickBetViewModel::class.java,
					"onTeamsHeaderClicked", "onTeamsHeaderClicked()V", 0, 15
				)
				// Wraps the fragment's showSelectActionDialog, which takes a PlayerModel, and is
				// handed to the player-row dispatcher.
				val selectActionDialog = EffectHandlerFunction(
					1, host,
					BetConstructorBetsFragment::class.java, "showSelectActionDialog",
					"showSelectActionDialog(Lorg/galtalin/bet_constructor/impl/core/domain/models/PlayerModel;)V",
					0, 4
				)
				val betViewModel = host.getViewModel()
				// Wraps the view model's onBetHeaderClick, which takes a Long, for the bet-header
				// pipeline.
				val betHeaderClick = EffectHandlerFunction(
					1, betViewModel,
					QuickBetViewModel::class.java, "onBetHeaderClick", "onBetHeaderClick(J)V", 0, 5
				)
				val routeHandler = RouteHandler(host, 1)
				val relatedGamesAction = RelatedGamesAction(host, 2)
				val resourceManager: Any? = host.resourceManager.get()

				// The injected resource manager must be a ResourceProvider, or this cast throws;
				// it supplies the two colors used by the selector pipeline.
				val resources: ResourceProvider = resourceManager as ResourceProvider
				val config = ScreenWrapper3.getDefaultConfig()
				val adapter = ScreenWrapper3(config)

				val headerFactory = ViewBindingFactory4(21)
				val headerBinder = ViewBinderLambda(teamsHeaderClick, 0)
				val headerPadding = PaddingSpec(3, 8)
				val headerComparator = ItemComparators.Z
				val headerPipeline = ItemPipeline(headerFactory, headerPadding, headerBinder, headerComparator)

				val registry = adapter.getRegistry()
				// Pipelines are registered in order: team header, player, bet header, route and
				// selector.
				registry.register(headerPipeline)

				val playerFactory = ViewBindingFactory4(22)
				val playerDispatcher = ActionDispatcher7(selectActionDialog, 7)
				val playerPadding = PaddingSpec(3, 9)
				val playerComparator = ItemComparators.A
				val playerPipeline = ItemPipeline(playerFactory, playerPadding, playerDispatcher, playerComparator)

				registry.register(playerPipeline)

				val betFactory = ChainedFunction2(21, 0.toByte())
				val betDispatcher = DispatchFunction5(betHeaderClick, 28)
				val betPredicate = ItemTypePredicate(3, 19)
				val betTypeCheck = ItemPredicates.PRED_H
				val betPipeline: ItemPipeline = ItemPipeline(betFactory, betPredicate, betDispatcher, betTypeCheck)

				registry.register(betPipeline)

				val routeFactory = ItemFactory5(20)
				val routeDispatcher = LambdaDispatcher(routeHandler, 4)
				val routePredicate = ItemTypePredicate(3, 21)
				val routeTypeCheck = ItemPredicates.PRED_J
				val routePipeline: ItemPipeline = ItemPipeline(routeFactory, routePredicate, routeDispatcher, routeTypeCheck)

				registry.register(routePipeline)

				// Both colors go into SelectorState along with the route and related-games
				// handlers.
				val transparentColor = resources.getColor(R.color.static_transparent)
				val backgroundColor = ResourceProvider.resolveAttr(R.attr.uikitBackground, resources)
				val selectorFactory = ViewBinderFactory3(29)
				val selectorState = SelectorState(transparentColor, backgroundColor, routeHandler, relatedGamesAction)
				val selectorPredicate = ItemTypePredicate(3, 18)
				val selectorTypeCheck = ItemPredicates.PRED_G
				val selectorPipeline: ItemPipeline =
					ItemPipeline(selectorFactory, selectorPredicate, selectorState, selectorTypeCheck)

				registry.register(selectorPipeline)

				// The adapter is returned with all five pipelines already registered.
				return adapter
			}

			else -> {
				val companion = BetConstructorBetsFragment.Companion
				val viewModel = fragment.getViewModel()
				val number = viewModel.betId
				// Places the pending bet, if there is one, and clears it
				if (number != null) {
					viewModel.makeBet(true, number.toLong())
				}
				// The id is cleared in both cases, so a second invoke with no new id places
				// nothing.
				viewModel.betId = null
				return Unit
			}
		}
	}
}
