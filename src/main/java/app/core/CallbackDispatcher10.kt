/*
 * Turns one function type, a callback that takes one nullable value, into many different callbacks
 * by switching on a case number fixed at construction. Each case casts the stored target and the
 * incoming argument to the types it expects and forwards to view models, fragments, dialogs,
 * adapters or views. Several cases receive a BindingHolder: they attach click listeners to the
 * holder's views and then install an updater on it. Other cases handle errors, build styled text,
 * apply layer transforms, send fragment results or route navigation commands. Case numbers outside
 * 0 to 28 all fall into the final branch.
 */
package app.core

import android.text.Editable
import android.view.View
import org.galtalin.cyber.game.core.presentation.graph.CyberGraphView
import org.galtalin.games_section.feature.cashback.presentation.custom_view.CashbackView
import org.galtalin.uikit.components.chips.DsChips
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * The receiver and the case number are both set once in the constructor, and every call reads them
 * unchanged.
 */
class CallbackDispatcher10(
    val target: Any,
    val caseId: Int,
) : (Any?) -> Any {

    /**
     * If a cast does not match, the call throws instead of returning, and that includes a null
     * argument cast to a non-null type. Every branch returns Unit except case 3, which returns a
     * Boolean, so any caller that uses the result must know which case it built.
     */
    override fun invoke(p1: Any?): Any = when (caseId) {
        0 -> {
            val action = target as OnClickAction
            // The View is cast but never used, so a wrong argument is rejected before the action
            // runs.
            p1 as View
            action.invoke()
            Unit
        }

        1 -> {
            val hfl = target as LambdaHandler
            // The click listener and the updater are built per holder, so each holder gets its own
            // pair carrying this handler.
            val e = p1 as BindingHolder
            (e.binding2 as CallThemeBinding).root.setOnClickListener(
                DispatchingClickListener(
                    13,
                    hfl,
                    e,
                ),
            )
            e.setUpdater(
                ItemViewUpdater(
                    e,
                    8,
                ),
            )
            Unit
        }

        2 -> {
            val viewModel = target as OperatorRatingViewModel
            p1 as Throwable
            val resourceManager = viewModel.resourceManager
            // The text comes from a string resource with no format arguments, and the Throwable
            // itself never reaches the user or the event.
            val message = resourceManager.strings.getString(
                org.starz888.vac.R.string.error_send_operator_rating_try_later,
                *emptyArray<Any>(),
            )
            viewModel.sendEvent(ShowErrorMessageEvent(message))
            Unit
        }

        3 -> {
            // This compares by identity, not equals, so an item holding an equal but separate
            // Category yields false.
            val category = target as Category
            (p1 as CategoryItem).category === category
        }

        4 -> {
            val controller = target as LoadingController
            p1 as Throwable
            // Any Throwable ends loading the same way: the state is written as false whatever the
            // error was.
            controller.loadingState.update(null, false)
            Unit
        }

        5 -> {
            val refresher = target as Refresher
            // The event's contents are ignored, and every RefreshEvent triggers the same refresh.
            p1 as RefreshEvent
            refresher.refresh()
            Unit
        }

        6 -> {
            val model = target as MatchInfoModel
            val builder = p1 as SpanBuilder
            val lastText = model.lastText
            val fifthText = model.fifthText
            val fourthText = model.fourthText
            val thirdText = model.thirdText
            val secondText = model.secondText
            val firstText = model.firstText
            // Without the last part every part is drawn dimmed
            var color = org.starz888.vac.R.color.static_white
            // For example, with lastText "" and firstText "A", "A" is appended dimmed; with
            // lastText "B" it is appended white and "B" follows dimmed.
            if (lastText.length == 0) {
                color = org.starz888.vac.R.color.static_white_60
            }
            if (firstText.length > 0) {
                SpanUtils.appendColored(builder, firstText, color)
            }
            // Unlike the other parts, the second is checked with isBlank, so a whitespace-only
            // second part is skipped while whitespace-only first, third, fourth or fifth parts are
            // still appended.
            if (!secondText.isBlank()) {
                SpanUtils.appendColored(builder, secondText, color)
            }
            if (thirdText.length > 0) {
                SpanUtils.appendColored(builder, thirdText, color)
            }
            if (fourthText.length > 0) {
                SpanUtils.appendColored(builder, fourthText, color)
            }
            if (fifthText.length > 0) {
                SpanUtils.appendColored(builder, fifthText, color)
            }
            // The last part is always dimmed, whatever colour the earlier parts got.
            if (lastText.length > 0) {
                SpanUtils.appendColored(builder, lastText, org.starz888.vac.R.color.static_white_60)
            }
            Unit
        }

        7 -> {
            // This follows the same layout and colour rules as case 6, but for a SubGameInfoModel
            // and appended through SpanHelper instead of SpanUtils.
            val model = target as SubGameInfoModel
            val builder = p1 as SpanBuilder
            val lastText = model.lastText
            val fifthText = model.fifthText
            val fourthText = model.fourthText
            val thirdText = model.thirdText
            val secondText = model.secondText
            val firstText = model.firstText
            // Without the last part every part is drawn dimmed
            var color = org.starz888.vac.R.color.static_white
            if (lastText.length == 0) {
                color = org.starz888.vac.R.color.static_white_60
            }
            if (firstText.length > 0) {
                SpanHelper.appendColored(builder, firstText, color)
            }
            if (!secondText.isBlank()) {
                SpanHelper.appendColored(builder, secondText, color)
            }
            if (thirdText.length > 0) {
                SpanHelper.appendColored(builder, thirdText, color)
            }
            if (fourthText.length > 0) {
                SpanHelper.appendColored(builder, fourthText, color)
            }
            if (fifthText.length > 0) {
                SpanHelper.appendColored(builder, fifthText, color)
            }
            if (lastText.length > 0) {
                SpanHelper.appendColored(builder, lastText, org.starz888.vac.R.color.static_white_60)
            }
            Unit
        }

        8 -> {
            val fragment = target as ActionFragment
            val item = p1 as ListItem
            // The clicked item is wrapped in an event and passed to the fragment's view model.
            fragment.viewModel.onEvent(ItemClickedEvent(item))
            Unit
        }

        9 -> {
            val af = target as StatisticActionHandler
            val e = p1 as BindingHolder
            // Only the whole item view gets a listener here, and the updater is created from the
            // holder alone.
            ViewUtils.setDefaultClickListener(
                e.itemView,
                ContainerApi(
                    21,
                    af,
                    e,
                ),
            )
            e.setUpdater(
                ItemViewUpdater(
                    e,
                    9,
                ),
            )
            Unit
        }

        10 -> {
            val hfl = target as EffectHandler
            val e = p1 as BindingHolder
            // The action button and the whole item view get separate HolderClickAction objects
            // that differ only in their last argument, 0 and 1.
            ViewUtils.setDefaultClickListener(
                (e.binding2 as ItemActionsBinding).actionButton,
                HolderClickAction(
                    hfl,
                    e,
                    0,
                ),
            )
            ViewUtils.setDefaultClickListener(
                e.itemView,
                HolderClickAction(
                    hfl,
                    e,
                    1,
                ),
            )
            e.setUpdater(
                BindingUpdater(
                    e,
                    e,
                    13,
                ),
            )
            Unit
        }

        11 -> {
            val cv = target as CashbackView
            p1 as View
            // The clicked View is ignored; the cashback view's own stored click callback runs.
            cv.onClickListener()
            Unit
        }

        12 -> {
            val adapter = target as OptionsAdapter
            val item = p1 as OptionItem
            // onItemClick is nullable, so when no callback is set the click is dropped.
            adapter.onItemClick?.invoke(item)
            Unit
        }

        13 -> {
            val params = target as ScaleAlphaParams
            val scope = p1 as LayerScope
            val scale = params.scale
            // The same scale goes to both axes, which keeps the layer's proportions while alpha is
            // set independently.
            scope.setScaleX(scale)
            scope.setScaleY(scale)
            scope.setAlpha(params.alpha)
            Unit
        }

        14 -> {
            val handler = target as PromoItemHandler
            val e = p1 as BindingHolder
            // Unlike cases 9, 10 and 24, the item view listener is set through
            // setSafeClickListener.
            ViewUtils.setSafeClickListener(
                e.itemView,
                ContainerApi(
                    23,
                    handler,
                    e,
                ),
            )
            e.setUpdater(
                BindingUpdater(
                    e,
                    e,
                    16,
                ),
            )
            Unit
        }

        15 -> {
            val fragment = target as ContentFragment
            p1 as Int
            // The Int is cast but unused, so every value sends the same RefreshClickedEvent.
            fragment.viewModel.onEvent(RefreshClickedEvent)
            Unit
        }

        16 -> {
            val handler = target as CardActionHandler
            val e = p1 as BindingHolder
            val binding = e.binding2 as ItemCardBinding
            val root = binding.root
            // One handler serves four targets here: root click, root long click, primary button
            // and secondary button, with CardClickAction indices 0, 1, 2 and 3.
            ViewUtils.setDefaultClickListener(root, CardClickAction(handler, e, 0))
            val rootView: View = binding.root
            val longClickAction = CardClickAction(handler, e, 1)
            val debounce = ClickDebounce.DEFAULT
            // The long click goes through GuardedLongClickListener with the default debounce
            // instead of a ViewUtils helper.
            rootView.setOnLongClickListener(GuardedLongClickListener(debounce, false, longClickAction))
            ViewUtils.setDefaultClickListener(binding.primaryButton, CardClickAction(handler, e, 2))
            ViewUtils.setDefaultClickListener(binding.secondaryButton, CardClickAction(handler, e, 3))
            e.setUpdater(
                BindingUpdater(
                    e,
                    e,
                    18,
                ),
            )
            Unit
        }

        17 -> {
            val dialog = target as ItemPickerDialog
            val item = p1 as PickerItem
            // Once the dialog's state is saved, nothing is sent and the dialog is not dismissed,
            // so the selection is lost.
            if (!dialog.isStateSaved()) {
                val requestKey = dialog.requestKey
                val bundle = BundleUtils.bundleOf(Pair("RESULT_ON_ITEM_SELECTED_LISTENER_KEY", item))
                // The result is sent to the parent fragment manager before dismiss, under the
                // dialog's own request key.
                dialog.parentFragmentManager.sendResult(bundle, requestKey)
                dialog.dismiss()
            }
            Unit
        }

        18 -> {
            target as ErrorReporter
            val error = p1 as Throwable
            // The ErrorReporter target is only type-checked; the error is printed and goes nowhere
            // else.
            error.printStackTrace()
            Unit
        }

        19 -> {
            val dialog = target as BlockPickerDialog
            val blockId = p1 as Int
            // An empty requestKey skips sending the result, but the dialog is dismissed in both
            // paths, even after its state was saved.
            if (dialog.requestKey.length > 0) {
                val requestKey = dialog.requestKey
                val bundle = BundleUtils.bundleOf(Pair("RESULT_BLOCK_ID", blockId))
                dialog.parentFragmentManager.sendResult(bundle, requestKey)
            }
            dialog.dismissAllowingStateLoss()
            Unit
        }

        20 -> {
            val fragment = target as SectionFragment
            val command = p1 as NavigationCommand
            // Cases 20 and 21 act the same way and differ only in the fragment type whose
            // navigator receives the command.
            fragment.viewModel.navigator.dispatch(command)
            Unit
        }

        21 -> {
            val fragment = target as PagerHostFragment
            val command = p1 as NavigationCommand
            fragment.viewModel.navigator.dispatch(command)
            Unit
        }

        22 -> {
            val loader = target as DataLoader
            val error = p1 as Throwable
            // Errors go to the loader's own handler, not to the ErrorReporter used in case 18.
            loader.errorHandler.handle(error)
            Unit
        }

        23 -> {
            val pt1 = target as GraphUiModel
            val e = p1 as CyberGraphView
            // The horizontal line paint mode is switched on before the data is set, and the
            // colours are applied after it.
            e.setPaintTypeHorizontalLines(true)
            val e1 = GraphLinesType.FOUR_LINES
            e.setData(
                pt1.graphDataList.toList(),
                e1,
            )
            e.setTopColors(
                org.starz888.vac.R.color.lol_graph_top_line,
                org.starz888.vac.R.color.lol_graph_top_fill,
            )
            e.setBottomColors(
                org.starz888.vac.R.color.lol_graph_bottom_line,
                org.starz888.vac.R.color.lol_graph_bottom_fill,
            )
            Unit
        }

        24 -> {
            val handler = target as BonusItemHandler
            val e = p1 as BindingHolder
            // Only the binding's action button is clickable here, not the whole item view.
            ViewUtils.setDefaultClickListener(
                (e.binding2 as BonusItemBinding).actionButton,
                ContainerApi(
                    25,
                    handler,
                    e,
                ),
            )
            e.setUpdater(
                BindingUpdater(
                    e,
                    e,
                    19,
                ),
            )
            Unit
        }

        25 -> {
            val fragment = target as ConsultantFragment
            p1 as View
            val dialogManager = fragment.actionDialogManager
            // The dialog carries the request key "REQUEST_CONSULTANT_KEY", so its answer comes
            // back only to listeners registered under that key on the fragment's child manager.
            val fields = DialogFields(
                fragment.getString(org.starz888.vac.R.string.consultant),
                fragment.getString(org.starz888.vac.R.string.consultant_chat_with_operator_dialog_message),
                fragment.getString(org.starz888.vac.R.string.consultant_chat_with_operator_dialog_positive_text),
                fragment.getString(org.starz888.vac.R.string.cancel),
                null,
                "REQUEST_CONSULTANT_KEY",
                null,
                null,
                AlertType.INFO,
                false,
            )
            val fragmentManager = fragment.childFragmentManager
            dialogManager.show(fields, fragmentManager)
            Unit
        }

        26 -> {
            val chipsModel = target as ChipsModel
            val view = p1 as DsChips
            // The view receives the model's full item list on each call.
            view.setChips(chipsModel.items)
            Unit
        }

        27 -> {
            val l31 = target as SelectableItemHandler
            val e = p1 as BindingHolder
            // Only the binding's container gets the listener, through a MultiActionFunction3 built
            // with 3, the handler and the holder.
            ViewUtils.setDefaultClickListener(
                (e.binding2 as SelectableItemBinding).container,
                MultiActionFunction3(
                    3,
                    l31,
                    e,
                ),
            )
            e.setUpdater(
                ItemViewUpdater(
                    e,
                    12,
                ),
            )
            Unit
        }

        28 -> {
            val s3b = target as ChooseCountryFragment
            val e = p1 as Editable
            val viewModel = s3b.getViewModel()
            val s = e.toString() ?: ""
            val searchQuery = viewModel.searchQuery
            // The query first updates the live search state, then is stored in the saved state
            // under "SEARCH_QUERY_KEY" so it can be read back later.
            searchQuery.update(null, s)
            viewModel.savedState.put(s, "SEARCH_QUERY_KEY")
            Unit
        }

        else -> {
            // Any caseId above 28, or a negative one, lands here and must come with an
            // EventTabContent target.
            val e = target as EventTabContent
            val selectedEvent = p1 as Marker2
            when (selectedEvent) {
                is ConfirmLanguage -> {
                    val fragmentManager =
                        e.requireActivity().supportFragmentManager
                    // The confirmation dialog is shown on the activity's fragment manager, not on
                    // this fragment's child manager, so dismissing this fragment on the next line
                    // does not remove it.
                    ConfirmChooseLanguageDialog().show(fragmentManager, "ConfirmChooseLanguageDialog")
                    e.dismiss()
                }

                is CloseScreen -> {
                    e.dismiss()
                }

                else -> Unit
            }
            Unit
        }
    }
}
