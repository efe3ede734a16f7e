/*
 * Routes one-argument callbacks for many screens through a single function object. The
 * constructor's kind picks a branch in invoke, and that branch casts the captured receiver and the
 * argument to the types it needs before acting on them. Branches cover list item keys and content,
 * click wiring, navigation, error recovery that rewrites screen state, layer drawing, choosing
 * game details and drag handling for a paged layout. Branch 8 hands a new kind-9 instance to its
 * draw context, so the recorded layer is drawn later through branch 9. Branches without their own
 * return yield Unit.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.Pair
import kotlin.Unit
import org.starz888.vac.R
import org.galtalin.feature.fin_bet.impl.presentation.model.FinInstrumentUIModel
import org.galtalin.responsible_game.impl.navigation.ResponsibleGamblingScreens.ResponsibleGamblingFragmentScreen
import org.galtalin.rules.api.presentation.models.RuleData
import org.galtalin.statistic.horses_race_runners.presentation.actual.HorseRunnersScreen
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each instance is one callback, and receiver holds whatever the chosen branch needs. Kinds 0 to
 * 28 have their own branches; any other kind takes the fallback branch, which returns receiver
 * after checking that the argument is an Int.
 */
class ActionDispatcher9(val receiver: Any?, val kind: Int) : (Any?) -> Any?
{
    /**
     * The bare `p1 as T` statements act as type checks. A wrong argument type throws
     * ClassCastException before any side effect, and Kotlin then treats p1 as T for the rest of
     * the branch.
     */
    override fun invoke(p1: Any?): Any?
    {
        when (kind)
        {
            0 ->
            {
                val history = receiver as AddressHistory
                p1 as AddressUIItem
                var item = false
                val list = history.items as List<*>?
                if (list != null && list.isNotEmpty())
                {
                    // True only when the history has at least one item and its last item equals
                    // p1; a null or empty history gives false. E.g. items [a, b] give true for p1
                    // b and false for p1 a.
                    item = list[list.size - 1] == p1
                }
                return item
            }
            1 ->
            {
                val fragment = receiver as EventFragment
                p1 as EventAction
                fragment.getViewModel().onEvent(p1)
                return Unit
            }
            2 ->
            {
                val callback = receiver as FavoritesCallback
                p1 as NumericScore
                // Only the score's kind is passed on, not the score object.
                callback.invoke(p1.kind)
                return Unit
            }
            3 ->
            {
                val handler = receiver as ScreenEventHandler3
                p1 as EmptyScore
                handler.invoke(p1)
                return Unit
            }
            4 ->
            {
                val handler = receiver as ScreenEventHandler3
                p1 as NumericScore
                handler.invoke(p1.kind)
                return Unit
            }
            5 ->
            {
                val data = receiver as TableData
                p1 as Context
                val scrollablePanel = ScrollablePanel(p1)
                // The new panel's controller and its table RecyclerView adapter are cleared before
                // the results adapter is installed through setPanelAdapter.
                scrollablePanel.panelController = null
                (scrollablePanel.binding.tableList as RecyclerView).setAdapter(null)
                val adapter = ResultsAdapter(p1)
                // Compact mode and spacing are set before the data is submitted and before the
                // adapter is attached; the panel built for the given Context is the branch's
                // result.
                adapter.isCompact = true
                adapter.itemSpacing = p1.resources.getDimension(R.dimen.size_0)
                adapter.submit(data)
                scrollablePanel.setPanelAdapter(adapter)
                return scrollablePanel
            }
            6 ->
            {
                val viewModel = receiver as EventViewModel
                p1 as ScreenNavigator
                val state = viewModel.getState() as RunnersState
                // The runners screen combines the runner params of the current state with the view
                // model's sport params; the state must be a RunnersState or the cast throws.
                val screen = HorseRunnersScreen(state.runnersParams, viewModel.sportParams)
                p1.navigateTo(screen)
            }
            7 ->
            {
                val section = receiver as EventsSection
                p1 as ItemListScope
                val list = section.events
                val size = list.size
                // Adds one item per event: the count is the list size, keys come from
                // IndexKeyLambda over the same list, and each item's content comes from
                // ItemListProvider wrapped by composableLambdaInstance.
                val keyLambda = IndexKeyLambda(26, list)
                val composableBlock = composableLambdaInstance(802480018, true,
                    ItemListProvider(17, list))
                p1.addItems(size, null, keyLambda, composableBlock)
                return Unit
            }
            8 ->
            {
                val source = receiver as TimeSource?
                p1 as LayerDrawContext
                // A new layer is taken from the context's graphics source, and the content is
                // recorded into it with the scope's layout direction and the context size
                // converted to an integer size.
                val tab1 = (p1.graphicsSource.invoke() as ContentSource).createLayer()
                val actionFunction = ActionFunction3(23)
                val layoutDirection = p1.kind.getLayoutDirection()
                val size = SizeUtils.toIntSize(p1.kind.size())
                val scope = p1.drawScope
                val params = scope.drawParams
                val density = params.target.getDensity()
                val direction = params.target.getDirection()
                val block = LayerDrawBlock(actionFunction, scope, p1, layoutDirection, density, direction)
                val canvas = scope.canvas
                tab1.record(scope, scope.getLayoutDirection(), size, DrawCommand(scope, canvas, block, 6))
                // The filter is set only when a TimeSource is present and the new ShaderBrush2
                // differs from the renderer's current filter, so an equal value leaves the
                // renderer untouched.
                if (source != null)
                {
                    val a = source.value()
                    val le = ShaderBrush2(a, 5)
                    val renderer = tab1.renderer
                    if (renderer.getFilter() != le)
                    {
                        renderer.setFilter(le)
                    }
                }
                // Drawing is deferred: the context gets a kind-9 dispatcher that holds the
                // recorded layer, and whatever onDraw returns becomes this branch's result.
                return p1.onDraw(ActionDispatcher9(tab1, 9))
            }
            9 ->
            {
                val layer = receiver as DrawLayer
                // Draws the layer recorded in branch 8 into the given view controller.
                LayerDrawing.drawLayer(p1 as ViewController, layer)
            }
            10 ->
            {
                val counter = receiver as CounterHolder
                p1 as KeyedItem
                // The key text is the counter value before the increment, then the item key. E.g.
                // count 4 and key "a" give "4:a" and leave count at 5, so equal keys still produce
                // distinct strings.
                val i = counter.count++
                val obj = "$i:${p1.getKey()}"
                return obj
            }
            11 ->
            {
                val action = receiver as SwitchFunction0
                p1 as View
                // The clicked view is ignored; only the stored action runs.
                action.invoke()
            }
            12 ->
            {
                val fragment = receiver as InfoFragment
                p1 as InfoClickEvent
                val viewModel = fragment.getViewModel()
                // The files directory is read before the guards, and requireContext throws
                // IllegalStateException if the fragment is no longer attached.
                val file = fragment.requireContext().getFilesDir()
                val router = viewModel.router
                // A click is dropped while an open job or a load job is still active, and also
                // while the view model reports busy.
                val job = viewModel.openJob
                if (job != null)
                {
                    val isActive = job.isActive()
                    if (isActive)
                    {
                        return Unit
                    }
                }
                val job2 = viewModel.loadJob
                if (job2 != null)
                {
                    val isActive = job2.isActive()
                    if (isActive)
                    {
                        return Unit
                    }
                }
                if (!viewModel.isBusy)
                {
                    var wError: InfoItemType?
                    val id = p1.kind
                    // The item type is the first enum entry whose id matches the click's kind. An
                    // unknown id falls back to INFO_DEFAULT, so every click resolves to some type.
                    val values = InfoItemType.values()
                    wError = null
                    for (entry in values)
                    {
                        if (entry.id == id)
                        {
                            wError = entry
                            break
                        }
                    }
                    if (wError == null)
                    {
                        wError = InfoItemType.INFO_DEFAULT
                    }
                    val getCase = viewModel.analytics
                    val infoAnalytics = viewModel.infoAnalytics
                    val name: String
                    // Analytics are logged only for the ordinals listed here. Each one logs a
                    // click on infoAnalytics plus a point event with the same name and the
                    // analytics sender; other types log nothing.
                    when (wError.ordinal)
                    {
                        0 ->
                        {
                            name = "info_about"
                            infoAnalytics.logClick("info_about")
                            ComposeErrors.logEvent("point",
                                name,
                                getCase.sender,
                                "information_call")
                        }
                        1 ->
                        {
                            name = "info_social_media"
                            infoAnalytics.logClick("info_social_media")
                            ComposeErrors.logEvent("point",
                                name,
                                getCase.sender,
                                "information_call")
                        }
                        2 ->
                        {
                            name = "info_contacts"
                            infoAnalytics.logClick("info_contacts")
                            ComposeErrors.logEvent("point",
                                name,
                                getCase.sender,
                                "information_call")
                        }
                        3 ->
                        {
                            name = "info_rules"
                            infoAnalytics.logClick("info_rules")
                            ComposeErrors.logEvent("point",
                                name,
                                getCase.sender,
                                "information_call")
                        }
                        4 ->
                        {
                            name = "info_payments"
                            infoAnalytics.logClick("info_payments")
                            ComposeErrors.logEvent("point",
                                name,
                                getCase.sender,
                                "information_call")
                        }
                        5 ->
                        {
                            name = "info_how_to_bet"
                            infoAnalytics.logClick("info_how_to_bet")
                            ComposeErrors.logEvent("point",
                                name,
                                getCase.sender,
                                "information_call")
                        }
                        6 ->
                        {
                            name = "info_partners"
                            infoAnalytics.logClick("info_partners")
                            ComposeErrors.logEvent("point",
                                name,
                                getCase.sender,
                                "information_call")
                        }
                        8 ->
                        {
                            name = "info_rewards"
                            infoAnalytics.logClick("info_rewards")
                            ComposeErrors.logEvent("point",
                                name,
                                getCase.sender,
                                "information_call")
                        }
                        10 ->
                        {
                            name = "info_responsible_game"
                            infoAnalytics.logClick("info_responsible_game")
                            ComposeErrors.logEvent("point",
                                name,
                                getCase.sender,
                                "information_call")
                        }
                        14 ->
                        {
                            name = "info_stop_list"
                            infoAnalytics.logClick("info_stop_list")
                            ComposeErrors.logEvent("point",
                                name,
                                getCase.sender,
                                "information_call")
                        }
                    }
                    val info = wError
                    // The action is chosen by the same ordinal. Link types open through
                    // OpenInfoLinkAction with the type's label, document types open from the files
                    // directory, and ordinals not listed, such as 15 and 16, take no action.
                    when (info.ordinal)
                    {
                        0, 1, 5, 6, 7, 8 ->
                        {
                            val info2 = info.getLabel()
                            val openAction = OpenInfoLinkAction(viewModel, info2, info)
                            router.runCommand(openAction)
                        }
                        2 ->
                        {
                            // Contacts use the in-app InfoViewModelAction when settings enable
                            // custom contacts, and open the link otherwise.
                            if (viewModel.settingsProvider.getSettings().customContacts)
                            {
                                router.runCommand(InfoViewModelAction(viewModel, 0))
                            }
                            else
                            {
                                val info2 = info.getLabel()
                                val openAction = OpenInfoLinkAction(viewModel, info2, info)
                                router.runCommand(openAction)
                            }
                        }
                        3, 9, 11, 12, 13, 14, 17, 18, 19, 20, 21, 22, 23, 24 ->
                        {
                            viewModel.openDocument(info, file)
                        }
                        4 ->
                        {
                            val action = DispatchAction(1, viewModel, info)
                            router.runCommand(action)
                        }
                        10 ->
                        {
                            // The responsible gambling screen is pushed by building commands in a
                            // temporary navigator and then applying each one to the router in
                            // order.
                            val navigator = NavigationHelpers.newNavigator(router, router)
                            navigator.navigateTo(ResponsibleGamblingFragmentScreen())
                            val commands = navigator.commands
                            val iterator = NavigationHelpers.commandIterator(commands, router, commands, 0)
                            while (iterator.hasNext())
                            {
                                router.applyCommand(iterator.next() as NavCommand)
                            }
                        }
                        25 ->
                        {
                            val int = 1
                            val size = InfoViewModelAction(viewModel, int)
                            router.runCommand(size)
                        }
                    }
                }
            }
            13 ->
            {
                val uiState = receiver as InjuryUiState
                p1 as ItemListScope
                // The cast assumes the content state, so any other InjuryUiState throws here.
                // Items get keys and content the same way as in branch 7, except that
                // ListItemContent also receives the state.
                var list = (uiState as InjuryUiStateContent).injuriesList
                var intRef = list.size
                val keyLambda = IndexKeyLambda(28, list)
                val comp = ListItemContent(list, uiState, 9)
                val composableBlock = composableLambdaInstance(2039820996, true, comp)
                p1.addItems(intRef, null, keyLambda, composableBlock)
                return Unit
            }
            14 ->
            {
                val viewModel = receiver as InjuriesViewModel
                p1 as Throwable
                // On failure the running refresh job is cancelled before the screen state is
                // updated.
                val job2 = viewModel.refreshJob
                if (job2 != null)
                {
                    job2.cancel(null)
                }
                val stateFlow = viewModel.stateStore.state
                // compareAndSet only succeeds if no other writer changed the value since it was
                // read; otherwise the loop rereads the state and rebuilds the copy, so concurrent
                // updates are not lost.
                do
                {
                    val current = stateFlow.getValue()
                    val state = current as InjuriesScreenState
                    val f3 = InjuriesScreenState.copyWith(state, false, true, 10)
                }
                while (!stateFlow.compareAndSet(current, f3))
                return Unit
            }
            15 ->
            {
                val tz = receiver as ReceiverDispatchLambda
                p1 as BindingHolder
                val container = p1.containerView
                // Clicks anywhere on the container go to a DispatchAction that holds both the
                // receiver and this holder, and only then is the holder bound. The action is
                // created per holder because each one captures its holder.
                ClickUtils.setClickAction(container, DispatchAction(2, tz, p1))
                p1.bind(BindingAction(p1, p1, 1))
                return Unit
            }
            16 ->
            {
                val controller = receiver as RetryController
                p1 as Throwable
                RetryController.reset(controller)
                return Unit
            }
            17 ->
            {
                val dispatcher = receiver as ActionDispatcher9
                p1 as BindingHolder
                val a = p1.binding as ItemViewBinding
                // Same wiring as branch 15, but only the binding's click target gets the click
                // action, and the receiver is another dispatcher.
                ClickUtils.setClickAction(a.clickTarget, DispatchAction(3, dispatcher, p1))
                p1.bind(NavigationAction(p1, 20))
                return Unit
            }
            18 ->
            {
                val fragment = receiver as FinInstrumentsBottomSheet
                p1 as FinInstrumentUIModel
                // The sheet is dismissed before the result is posted. The bundle holds the chosen
                // model under requestKey, and the same key names the result on the parent fragment
                // manager.
                fragment.E0().dismiss()
                val s = fragment.requestKey
                fragment.getParentFragmentManager().setFragmentResult(s, ComposeHeaderContent.createBundle(Pair(fragment.requestKey,
                    p1)))
            }
            19 ->
            {
                val viewModel = receiver as JackpotViewModel
                p1 as ScreenNavigator
                val factory = viewModel.dependencies.rulesScreenFactory
                // Opens the rules screen for the "game_jackpot" rules entry, titled with the
                // shared rules string and with all three flags off.
                val ruleData = RuleData("game_jackpot")
                p1.navigateTo(factory.getRulesFragmentScreen(ruleData, R.string.rules, false, false, false))
                return Unit
            }
            20 ->
            {
                val obj = receiver as FirstDepositBottomSheet
                p1 as Drawable
                obj.getBinding().contentLayout.setBackground(p1)
            }
            21 ->
            {
                val itw = receiver as ScreenInfoImpl
                p1 as Throwable
                val actionId = 14
                // The error handler gets both the throwable and an ErrorAction bound to this
                // screen.
                val errorAction = ErrorAction(itw, actionId)
                val errorHandler = itw.errorHandler
                errorHandler.handleError(p1, errorAction)
            }
            22 ->
            {
                val viewModel = receiver as ScreenNavigationViewModel
                val throwable = p1 as Throwable
                throwable.printStackTrace()
                // After the stack trace is printed, the state is replaced with the same
                // compare-and-set retry loop as in branch 14.
                val stateFlow = viewModel.stateStore.state
                do
                {
                    val coerce = stateFlow.getValue()
                    val state = coerce as NavigationScreenState
                    val f3 = NavigationScreenState.copyWith(state, false, true, 0, null, null, null, null, false, 508)
                }
                while (!stateFlow.compareAndSet(coerce, f3))
            }
            23 ->
            {
                val model = receiver as CyberCommonLastMatchesInfoModel
                p1 as CyberCommonLastMatchesInfoModel
                // Returns the captured model; the argument is used only for its type check.
                return model
            }
            24 ->
            {
                val processor = receiver as MultiModeProcessor
                p1 as EventTarget
                val eventTarget = p1
                // There are three outcomes. A selected target with a second id requests details
                // for that id. A selected target with only a first id requests details for the
                // first id. An unselected target, or one without a first id, copies both ids into
                // the stored selection and returns success wrapping the target. E.g. selected,
                // first 7 and second null give GameDetailsRequest(7).
                if (!eventTarget.isSelected || eventTarget.secondId == null)
                {
                    val a = eventTarget.firstId
                    if (!eventTarget.isSelected || a == null)
                    {
                        val obj = processor.selectionStore as SelectionHolder
                        obj.selection.firstId = a
                        obj.selection.secondId = eventTarget.secondId
                        return GameDetailsSuccess(p1)
                    }
                    else
                    {
                        val request = GameDetailsRequest(a)
                        return request
                    }
                }
                // Reached only when the target is selected and secondId was non-null at the check
                // above.
                val request = GameDetailsRequest(eventTarget.secondId!!)
                return request
            }
            25 ->
            {
                val zww = receiver as Transfer
                // Pairs the transfer's common details with the chosen option's value.
                val item = TransferItem(zww.commonInfo.details, (p1 as TransferOption).value)
                return item
            }
            26 ->
            {
                val lookup = receiver as IndexedLookup
                return lookup.lookup(p1 as Int)
            }
            27 ->
            {
                val iFloat = receiver as StateHolderB
                // The incoming delta is negated on entry and the result is negated on return, so
                // the caller keeps its own sign convention. A delta toward a side that cannot move
                // is dropped: f becomes 0 and nothing is accumulated.
                var f = -(p1 as Float)
                if (f < 0.0f && !iFloat.canMoveBackward() || f > 0.0f && !iFloat.canMoveForward())
                {
                    f = 0.0f
                }
                else
                {
                    // Precondition: the delta left pending by earlier drags must be within half a
                    // step, otherwise Checks.fail is called.
                    if (!(Math.abs(iFloat.pendingDelta) <= 0.5f))
                    {
                        Checks.fail("entered drag with non-zero pending scroll")
                    }
                    iFloat.pendingDelta += f
                    // Only whole steps of the accumulated delta move the layout
                    if (Math.abs(iFloat.pendingDelta) > 0.5f)
                    {
                        val pending = iFloat.pendingDelta
                        // The accumulated delta is rounded to whole steps, and the layout is
                        // shifted by that step count. E.g. 0.3 already pending plus a new 1.0
                        // gives 1.3, which is one step.
                        val steps = Rounding.round(pending)
                        var layout: PageLayout? = null
                        val shifted = (iFloat.layoutState.getValue() as PageLayout).shiftBy(steps, !iFloat.reverse)
                        // A shifted layout is used only if the anchor layout, when there is one,
                        // can be shifted by the same steps; the anchor and the layout then move
                        // together. If the anchor cannot shift, no layout is applied.
                        if (shifted != null)
                        {
                            val anchor = iFloat.anchorLayout
                            if (anchor != null)
                            {
                                val shiftedAnchor = anchor.shiftBy(steps, true)
                                if (shiftedAnchor != null)
                                {
                                    iFloat.anchorLayout = shiftedAnchor
                                    layout = shifted
                                }
                            }
                            else
                            {
                                layout = shifted
                            }
                        }
                        else
                        {
                            layout = shifted
                        }
                        // If there is a layout, it is applied, invalidation is triggered and the
                        // change in the pending delta is reported as scrolled. If not, a remeasure
                        // is forced and the current layout is reported instead.
                        if (layout != null)
                        {
                            iFloat.applyLayout(layout, iFloat.reverse, true)
                            Invalidation.trigger(iFloat.invalidator)
                            iFloat.notifyScrolled(pending - iFloat.pendingDelta, layout)
                        }
                        else
                        {
                            val remeasurement = iFloat.remeasurement
                            if (remeasurement != null)
                            {
                                remeasurement.forceRemeasure()
                            }
                            iFloat.notifyScrolled(pending - iFloat.pendingDelta, iFloat.currentLayout())
                        }
                    }
                    // Delta still pending beyond half a step counts as not consumed. It is taken
                    // out of the returned amount and cleared, so the next drag meets the
                    // precondition above.
                    if (!(Math.abs(iFloat.pendingDelta) <= 0.5f))
                    {
                        f -= iFloat.pendingDelta
                        iFloat.pendingDelta = 0.0f
                    }
                }
                return -f
            }
            28 ->
            {
                val iFloat = receiver as ScopeHost
                p1 as ScopeEvent
                return ScopeAction(iFloat, 8)
            }
            else ->
            {
                // Fallback for other kinds: p1 must be an Int, and the receiver is returned
                // unchanged.
                p1 as Int
                return receiver
            }
        }
        return Unit
    }
}
