/*
 * Turns one Function1 into many small callbacks. The kind given at construction picks a branch,
 * first and second hold the values that branch captured, and the invoke argument is cast to
 * whatever that branch expects. Branches handle list-cell clicks and binding, screen navigation,
 * games-action results for three view models, drawing and layer effects, lazy-list content, a
 * player listener and a camera state switch. Every branch returns Unit or throws, except kind 12,
 * which returns the registered listener wrapped together with its player. Branch 16 builds another
 * instance of this class with kind 17, so those two branches work as a pair.
 */
package app.core

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import com.github.terrakok.cicerone.Command
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import org.starz888.vac.R
import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel
import org.galtalin.playersduel.impl.presentation.players_duel.screen.PlayersDuelParams
import org.galtalin.registration_default.api.presentation.model.RegistrationDefaultScreenParams
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen
import org.galtalin.uikit.components.cells.DsMenuCell
import org.galtalin.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.BonusAccountUiModel
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A kind whose captured values or argument do not match the casts in its branch fails with
 * ClassCastException when invoked, not when constructed, so kind, first and second must be chosen
 * together.
 */
class ActionDispatcher25(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 moves the layer up by the animation's current value converted through the
                // density: if toPx returns 24 for the current value, translationY becomes -24. A
                // non-numeric animation value fails the Number cast.
                val density = first as DensityConverter
                val animation = second as FloatAnimation
                val layerScope = value as LayerScope
                layerScope.setTranslationY(-density.toPx((animation.currentValue() as Number).toFloat()))
                return Unit
            }
            1 -> {
                val item = second as ConfirmationItem
                val navigator = value as ScreenNavigator
                navigator.navigateTo(SendConfirmationSMSScreen(item))
                return Unit
            }
            2 -> {
                val function = first as BetHistoryEffectFunction
                val holder = second as BindingHolder
                // The click view is only type-checked. The item is read from the holder when the
                // click happens, so it reflects whatever the holder is bound to at that moment.
                value as View
                function.invoke(holder.getItem())
                return Unit
            }
            3 -> {
                val holder = first as BindingHolder
                val binding = second as SettingsCellBinding
                // Payloads are only type-checked; the cell is rebuilt in full from the holder's
                // current item every time.
                value as List<*>
                val item = holder.getItem() as BonusAccountUiModel
                val itemView = holder.itemView
                // Games is matched by type and supplies its own name, while Slots is matched by
                // equality and uses the my_casino string. Any other BonusAccountUiModel ends in
                // NoWhenBranchMatchedException, so a new variant needs its own branch here.
                if (item is BonusAccountUiModel.Games) {
                    val formattedName = item.name
                    binding.titleCell.setTitle(itemView.context.getString(R.string.navigate_to, formattedName))
                    binding.iconView.setImageResource(R.drawable.ic_glyph_games)
                    return Unit
                }
                if (item == BonusAccountUiModel.Slots) {
                    val stringResId = holder.getString(R.string.my_casino)
                    binding.titleCell.setTitle(itemView.context.getString(R.string.navigate_to, stringResId))
                    binding.iconView.setImageResource(R.drawable.ic_glyph_cards)
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            4 -> {
                val viewModel = first as GamesSectionViewModel
                val screenName = second as String
                val result = value as GamesActionsFragmentResultModel
                // Kinds 4, 6 and 22 share this pattern: cancel the view model's pending action
                // job, if any, then let handleGamesResult process the result before the
                // type-specific follow-up.
                val job = viewModel.actionJob
                job?.cancel()
                NavigationHelper.handleGamesResult(viewModel.router, screenName, result)
                // A single maintenance game is wrapped in a one-element list for
                // onGamesUnderMaintenance.
                if (result is GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) {
                    val actionItem = result.game
                    viewModel.onGamesUnderMaintenance(listOf(actionItem))
                } else if (result is GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance) {
                    val state = viewModel.stateHolder.state
                    // This compare-and-set loop rereads the state and rebuilds the copy until no
                    // other writer has changed the state in between, so a concurrent update is not
                    // overwritten by a stale copy.
                    do {
                        val currentState = state.getValue()
                    } while (!state.compareAndSet(
                            currentState,
                            GamesSectionState.copyDefault(currentState as GamesSectionState, false, false, false, null, null, null, 119)
                        )
                    )
                    // Runs only after the state write above has succeeded.
                    viewModel.onPreviewUnderMaintenance()
                } else {
                    viewModel.onGamesActionResult()
                }
                return Unit
            }
            5 -> {
                val holder = first as ItemViewHolder2
                val item = second as FreeSpinItem
                value as View
                (holder.onClick as Function1<FreeSpinItem, Any?>).invoke(item)
                return Unit
            }
            6 -> {
                val viewModel = first as BonusesViewModel
                val screenName = second as String
                val result = value as GamesActionsFragmentResultModel
                val job = viewModel.actionJob
                val router = viewModel.router
                job?.cancel()
                NavigationHelper.handleGamesResult(router, screenName, result)
                if (result is GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) {
                    val actionItem = result.game
                    viewModel.onGamesUnderMaintenance(listOf(actionItem))
                } else if (result is GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance) {
                    // For a preview under maintenance, a fresh list is handed to buildIterator
                    // twice, together with a default reset entry and the router. Every Command it
                    // yields is then executed on the router in order. Results other than the two
                    // maintenance cases get only the shared handling above.
                    val pages = CopyOnWriteArrayList<Any?>()
                    val iterator = CommandQueue.buildIterator(
                        pages,
                        CommandEntry(CommandKind.DEFAULT, ResetCommand),
                        router,
                        pages,
                        0
                    )
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as Command)
                    }
                }
                return Unit
            }
            7 -> {
                val path = first as ShapePath
                val brush = second as ShapeBrush
                val drawScope = value as ContentDrawer
                // Content is drawn first so the path is painted on top of it.
                drawScope.drawContent()
                DrawHelpers.drawPath(drawScope, path, brush, 0.0f, null, 60)
                return Unit
            }
            8 -> {
                val bubble = first as ProviderAdapter
                val brush = second as ShapeBrush
                val drawScope = value as ContentDrawer
                drawScope.drawContent()
                // Same as kind 7, except the path comes from the captured adapter at draw time.
                DrawHelpers.drawPath(drawScope, bubble.path, brush, 0.0f, null, 60)
                return Unit
            }
            9 -> {
                val scope = first as CoroutineScope
                val cashbackState = second as CashbackState
                val floatValue = value as Float
                // Launches the task in the captured scope and returns at once; the float goes to
                // the task together with the cashback state.
                Concurrency.launchAsyncWithDefaults(scope, null, null, DatePickerUi4(cashbackState, floatValue, null, 0), 3)
                return Unit
            }
            10 -> {
                val viewModel = first as BetHistory
                val newRate = second as DefaultDiscountParseException
                // The throwable is only type-checked. Any failure replaces the stored rate with
                // the value captured in second.
                value as Throwable
                (viewModel.rateStore as RateStore).update(newRate)
                return Unit
            }
            11 -> {
                val callback = first as Function1<Any?, Any?>
                val result = second as SelectionProvider
                val index = value as Int
                // index must be a valid position in items. VideoEntry maps to VIDEO, ZoneEntry
                // maps to ZONE, and any other item type throws NoWhenBranchMatchedException before
                // the callback runs.
                val item = (result as Content2).items[index]
                val screenRef = if (item is VideoEntry) {
                    ScreenRef.VIDEO
                } else {
                    if (item !is ZoneEntry) {
                        throw NoWhenBranchMatchedException()
                    }
                    ScreenRef.ZONE
                }
                callback.invoke(screenRef)
                return Unit
            }
            12 -> {
                val player = first as ExoPlayer
                val stateHolder = second as PlayerStateHolder
                value as EffectScope
                // A listener is built around the state holder and added to the player. The
                // returned TaskRunnable holds both the player and that same listener instance. The
                // effect scope argument is only type-checked.
                val listener = PlayerStateListener(stateHolder)
                player.addListener(listener)
                return TaskRunnable(6, player, listener)
            }
            13 -> {
                val uiState = first as SuccessUiState
                val onItemClick = second as Function1<Any?, Any?>
                val scope = value as ListScope
                // The header is added before the items, so it comes first in the list.
                ListScope.itemWithDefaults(scope, null, null, HeaderContent.content, 3)
                val items = uiState.items
                val type = BindingDispatcher2(23)
                val size = items.size
                // Size, key, content type and row content are all built over the same items list,
                // so they stay aligned by index. The content lambda also gets the whole UI state
                // and the click handler.
                val key = IndexedKey(19, type, items)
                val payload = ContentTypeLambda(28, items)
                val content = ItemContentLambda(items, uiState, onItemClick, 4)
                scope.items(size, key, payload, composableLambdaInstance(2039820996, true, content))
                return Unit
            }
            14 -> {
                val viewModel = first as PlayersDuelViewModel
                val params = second as PlayersDuelParams
                val router = value as ScreenNavigator
                router.navigateTo(viewModel.playerDuelScreenFactory.getScreen(params))
                return Unit
            }
            15 -> {
                val itemUiModel = first as SectionUiModel
                val function = second as Function1<Any?, Any?>
                val scope = value as ListScope
                // SectionContent gives one unkeyed row per section item, SectionLoading gives
                // shimmer placeholders, and any other model throws NoWhenBranchMatchedException.
                if (itemUiModel is SectionContent) {
                    val sectionItems = itemUiModel.items
                    val size = sectionItems.size
                    val padding = ContentTypeLambda(29, sectionItems)
                    val type = ListItemLambda(sectionItems, function, 14)
                    scope.items(size, null, padding, composableLambdaInstance(802480018, true, type))
                } else {
                    if (itemUiModel !is SectionLoading) {
                        throw NoWhenBranchMatchedException()
                    }
                    ListScope.itemsWithDefaults(scope, 3, null, null, ShimmerContent.content, 6)
                }
                return Unit
            }
            16 -> {
                val handler = first as MenuItemClickHandler
                val cell = second as ReceiverInvoker
                val holder = value as BindingHolder
                // The holder's binding must be a CallTitleGridItemBinding or this cast fails.
                val itemBinding = holder.binding as CallTitleGridItemBinding
                val menuCell: DsMenuCell = itemBinding.menuCell
                // The menu cell's click goes through kind 17 of this class, which hands the
                // holder's item at click time to the handler. The secondary cell's click goes to
                // the captured invoker.
                ViewUtils.setSafeClickListener(menuCell, ActionDispatcher25(17, handler, holder))
                ViewUtils.setSafeClickListener(itemBinding.secondaryCell, CallbackDispatcher(cell, 0))
                holder.bind(ActionRenderer(holder, holder, 7))
                return Unit
            }
            17 -> {
                val handler = first as MenuItemClickHandler
                val holder = second as BindingHolder
                value as View
                handler.invoke(holder.getItem())
                return Unit
            }
            18 -> {
                val vm = first as LazyHolder
                val controller = second as CameraFragment
                val cameraEvent = value as CameraStateEvent
                // Only events whose type equals 3 are acted on; all others are ignored. For those,
                // the view model is fetched through the lazy holder, the camera-state observers
                // tied to the fragment are removed, and the preview stream state is observed on
                // the same fragment instead.
                if (cameraEvent.type == 3) {
                    (vm.get() as CameraViewModel).cameraController.cameraState().removeObservers(controller)
                    val flow = controller.binding().previewView.getPreviewStreamState()
                    val callback = FragmentCallback(controller, 8)
                    flow.observe(controller, ObserverAdapter(callback))
                }
                return Unit
            }
            19 -> {
                val lambda = first as Function2<Any?, Any?, Any?>
                val state = second as StateHolder
                val index = value as Int
                // The state is read at call time, so the lambda gets its current value paired with
                // the index.
                lambda.invoke(index, state.getValue())
                return Unit
            }
            20 -> {
                val adapter: ListAdapterBase = first as TeamsAdapter
                val holder = second as BindingHolder
                value as List<*>
                // Payloads are ignored. The adapter is reset to exactly two entries, first then
                // second, taken from the holder's current TeamsItem.
                adapter.setItems(
                    ListHelpers.of(
                        arrayOf(
                            (holder.getItem() as TeamsItem).firstEntry,
                            (holder.getItem() as TeamsItem).secondEntry
                        )
                    )
                )
                return Unit
            }
            21 -> {
                val handler = first as StatisticActionHandler
                val holder = second as BindingHolder
                value as View
                // The holder's item must be a StatisticItem; only its statistic field reaches the
                // handler.
                val itemBinding = holder.getItem() as StatisticItem
                handler.invoke(itemBinding.statistic)
                return Unit
            }
            22 -> {
                val viewModel = first as CashbackWithdrawViewModel
                val screenName = second as String
                val action = value as GamesActionsFragmentResultModel
                // Works like kind 4, but a preview under maintenance only calls
                // onPreviewUnderMaintenance with no state write, and other results get no
                // follow-up.
                val job = viewModel.actionJob
                job?.cancel()
                NavigationHelper.handleGamesResult(viewModel.router, screenName, action)
                if (action is GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) {
                    viewModel.onGamesUnderMaintenance(listOf(action.game))
                } else if (action is GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance) {
                    viewModel.onPreviewUnderMaintenance()
                }
                return Unit
            }
            23 -> {
                val handler = first as EventHandler
                val holder = second as BindingHolder
                value as View
                handler.invoke(holder.getItem())
                return Unit
            }
            24 -> {
                val controller = first as ConnectionController
                val scope = second as CoroutineScope
                val throwable = value as Throwable
                throwable.localizedMessage
                val state = controller.status
                val completedState = CompletedState.FAILED
                // By the time handleError runs, the status already holds FAILED.
                state.update(null, completedState)
                controller.handleError(throwable, scope)
                return Unit
            }
            25 -> {
                val lambda = first as ActionLambda3
                val holder = second as BindingHolder
                value as View
                // Only the action field of the holder's ActionItem reaches the lambda.
                val itemBinding = holder.getItem() as ActionItem
                lambda.invoke(itemBinding.action)
                return Unit
            }
            26 -> {
                val destination = first as ProfileDestination
                val viewModel = second as SendEmailViewModel
                val router = value as ScreenNavigator
                // The choice rests on ordinal: the first-declared destination exits, and every
                // other one replaces the current screen with the mapper's screen. Reordering the
                // ProfileDestination constants changes which one exits.
                when (destination.ordinal) {
                    0 -> {
                        router.exit()
                        return Unit
                    }
                    else -> {
                        val screenParams = viewModel.screenMapper.toScreen(destination)
                        router.replaceScreen(screenParams)
                        return Unit
                    }
                }
            }
            27 -> {
                val destination = first as ProfileDestination
                val viewModel = second as ActivationViewModel
                val router = value as ScreenNavigator
                // Same routing as kind 26, using the activation view model's mapper.
                when (destination.ordinal) {
                    0 -> {
                        router.exit()
                        return Unit
                    }
                    else -> {
                        val screenParams = viewModel.screenMapper.toScreen(destination)
                        router.replaceScreen(screenParams)
                        return Unit
                    }
                }
            }
            28 -> {
                val viewModel = first as ActivationViewModel
                val data = second as ServerException
                val router = value as ScreenNavigator
                // A missing message becomes an empty string. isBlocked is true only for the
                // AuthenticatorPartnerIsBlocked code, and the resulting fail screen becomes the
                // new root.
                val message = data.message ?: ""
                val isBlocked = data.errorCode == ApiFailure.AuthenticatorPartnerIsBlocked
                val screenKey = viewModel.authenticatorScreenFactory.registrationFailScreen(message, isBlocked)
                router.newRootScreen(screenKey)
                return Unit
            }
            else -> {
                // Reached for kind 29 and for any kind not listed above. The registration type is
                // looked up from the action's id, and the resulting screen replaces the current
                // one.
                val viewModel = first as ActivationViewModel
                val action = second as PhoneActivationFromRegistrationConfirmationCode
                val router = value as ScreenNavigator
                val screenParams = viewModel.registrationScreenFactory.create(
                    RegistrationDefaultScreenParams(RegistrationType.fromId(action.registrationTypeId))
                )
                router.replaceScreen(screenParams)
                return Unit
            }
        }
    }
}
