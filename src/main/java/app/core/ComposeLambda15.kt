/*
 * Provides one three-argument function object whose integer arity picks which of 30 bodies runs:
 * arities 0 through 28 each have their own branch, and every other value falls through to a final
 * one. receiver and extra hold the two values that the chosen body captured, and each branch casts
 * them to the types it expects. Most bodies are composable: they take a layout scope, the Composer
 * and a changed bitmask, return early through skipToGroupEnd when shouldExecute says no input
 * changed, cache callbacks in remembered slots keyed on their inputs, and wrap alternative UI in
 * replace groups. Branches 4, 18 and 19 draw nothing; they treat the three arguments as event or
 * search data and dispatch a page event or restart a search job. A caller must pair each arity
 * with receiver and extra values of the matching types, or the first cast in that branch throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.node.ComposeUiNode

/**
 * Holds the branch selector and its two captured values as public JVM fields. invoke reads them
 * with casts, so a mismatched pair throws ClassCastException the first time that branch runs, not
 * at construction.
 */
class ComposeLambda15(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?
) : ComposeFunction3 {
    /**
     * Builds the page-event dispatcher used by arity 4, with the holder as receiver and the page
     * source as extra. Branch 4 casts the holder to a non-null type, so a null holder makes invoke
     * throw at that cast; a null page source is passed on as is.
     */
    constructor(holder: LastUpdateUseCaseHolder?, pageSource: String?) : this(4, holder, pageSource)

    /**
     * Body for arity 16: draws the coupon screen, hosts its dialog, and registers the
     * fragment-result listeners, the promo-code listener and the event delegate of a
     * CouponScreenFragment. Nothing after the guard runs unless shouldExecute returns true.
     */
    private fun renderCouponContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val uiState = this.receiver as ObservableValue
        val fragment = this.extra as CouponScreenFragment
        val scope = p1 as ColumnContentScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // Worked case for the guard: changed = 16 gives 16 and 0x11 = 16, so the first argument is
        // false; changed = 17 gives 17, so it is true, and the low bit 1 is passed too. When
        // shouldExecute returns false, the else branch skips the whole group, and its remembered
        // slots and emitted nodes stay as they were.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Starts from the bare Modifier, attaches the toolbar nested-scroll connection, then
            // applies the navigation insets through CommonUi.insetPadding, passing false and 14
            // with them.
            val modifier = CommonUi.insetPadding(
                NestedScrolls.apply(androidx.compose.ui.Modifier, ToolbarScroll.connection(composer), null),
                CommonUi.navigationInsets(composer),
                false,
                14
            )
            val viewModel = fragment.viewModel()
            val viewModelChanged = composer.changedInstance(viewModel)
            // Remembered values are read by position: each rememberedValue call takes the next
            // slot in this group. The three caches here (action, dismiss, confirm) must keep this
            // order and must not move inside a condition, or each would read another one's cached
            // lambda.
            var onAction = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The bound reference viewModel::onAction is rebuilt only on first composition, when
            // the slot still holds Composer.Empty, or when the view model instance differs from
            // the last one seen. Otherwise the cached reference is reused, so
            // CouponScreens.content gets the same callback object across recompositions.
            if (viewModelChanged || onAction === empty) {
                onAction = viewModel::onAction
                composer.updateRememberedValue(onAction)
            }
            // The screen content is emitted before the dialog host, so the dialog host comes later
            // in this group's emission order.
            CouponScreens.content(modifier, uiState, onAction as Function1<*, *>, null, composer, 0, 8)
            // The dismiss and confirm callbacks are both keyed on the fragment instance. Each is a
            // CouponDialogLambda over the fragment, built with 3 for dismiss and 4 for confirm.
            val dismissChanged = composer.changedInstance(fragment)
            var onDismiss = composer.rememberedValue()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = CouponDialogLambda(fragment, 3)
                composer.updateRememberedValue(onDismiss)
            }
            val dismiss = onDismiss as Function0<*>
            val confirmChanged = composer.changedInstance(fragment)
            var onConfirm = composer.rememberedValue()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = CouponDialogLambda(fragment, 4)
                composer.updateRememberedValue(onConfirm)
            }
            // The dialog host gets the cached dismiss and confirm callbacks, so a recomposition
            // with the same fragment hands it the same two objects.
            DialogHosts.render(dismiss, onConfirm as Function0<*>, null, composer, 0, 4)
            // These registrations are not remembered, so they run again with new lambdas on every
            // execution of this body. Positive and negative handlers are paired for the advance
            // and bet-exists keys, while the insufficient-funds key gets only a positive handler.
            FragmentResults.onPositive(fragment, "REQUEST_ADVANCE_KEY", CouponDialogLambda(fragment, 7))
            FragmentResults.onNegative(fragment, "REQUEST_ADVANCE_KEY", CouponDialogLambda(fragment, 8))
            FragmentResults.onPositive(fragment, "REQUEST_BET_EXISTS_DIALOG_KEY", CouponDialogLambda(fragment, 9))
            FragmentResults.onNegative(fragment, "REQUEST_BET_EXISTS_DIALOG_KEY", CouponDialogLambda(fragment, 0))
            FragmentResults.onPositive(fragment, "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY", CouponDialogLambda(fragment, 1))
            // The promo-code selection listener and the coupon event delegate are attached last,
            // also with fresh lambdas on each pass; the delegate also receives the fragment's
            // screen params.
            ResultListeners.listen(fragment, "REQUEST_SELECT_PROMO_CODE", PromoCodeLambda(fragment, 15))
            fragment.addEventToCouponDelegate.attach(fragment, fragment.screenParams, CouponEventLambda(fragment, 21))
        } else {
            composer.skipToGroupEnd()
        }
        // Composable bodies return Unit whether they ran or skipped.
        return Unit
    }

    /**
     * Dispatches on arity. Composable branches treat p1 as their layout scope, p2 as the Composer
     * and p3 as the changed bitmask. Branches 4, 18 and 19 instead take p1 to p3 as event or
     * search data and never touch a Composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // base is the unmodified Modifier that each layout starts from. empty is the value
        // rememberedValue returns for a slot that has never been written, and it is the signal to
        // build a cache the first time.
        val base = androidx.compose.ui.Modifier
        val empty = androidx.compose.runtime.Composer.Empty
        when (this.arity) {
            0 -> {
                // Arity 0: a scrollable column of items for an ItemsFragment, with the list state
                // remembered here and connected to nested scrolling.
                val items = this.receiver as ArrayList<*>
                val fragment = this.extra as ItemsFragment
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                // The body is skipped when the composer reports no changed inputs
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // ListStates.remember keeps the scroll position across recompositions. The
                    // nested-scroll connection is created from that same state, so outer scroll
                    // handling is tied to this list.
                    val listState = ListStates.remember(0, 0, composer, 0, 3)
                    val modifier = NestedScrolls.apply(base, ListScrollConnections.create(listState, composer), null)
                    val contentPadding = Paddings.valuesAxes(0f, 8f, 1)
                    // Uses or rather than ||, so both changedInstance calls always run. Each call
                    // also records its argument for the next comparison, so short-circuiting would
                    // leave the fragment unrecorded whenever items had changed.
                    val invalid = composer.changedInstance(items) or composer.changedInstance(fragment)
                    var content = composer.rememberedValue()
                    if (invalid || content === empty) {
                        // The item builder captures both items and fragment, so it is rebuilt when
                        // either instance changes and reused otherwise.
                        content = ListItemsLambda(12, items, fragment)
                        composer.updateRememberedValue(content)
                    }
                    // The cached builder, the remembered list state and the padding values 0 and 8
                    // go to ScrollLists.column along with the nested-scroll modifier.
                    ScrollLists.column(modifier, listState, contentPadding, null, null, null, false, null, content as Function1<*, *>, composer, 0, 504)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Arity 1: reads the current ListUiState. It draws nothing for the empty state and
                // a list for the content state; anything else throws.
                val uiState = this.receiver as ObservableValue
                val fragment = this.extra as ContentListFragment
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The value is read from the observable once per execution, and every decision
                    // below uses this one snapshot.
                    val value = uiState.value as ListUiState?
                    if (value == ListUiStateEmpty.INSTANCE) {
                        // The empty case still opens and closes its own replace group, so the
                        // composer sees different groups for the empty and content states and can
                        // swap the list in and out as the state changes.
                        composer.startReplaceGroup(873406486)
                        composer.endReplaceGroup()
                    } else {
                        if (value !is ListUiStateContent) {
                            // Any state other than the empty object or ListUiStateContent throws
                            // the error from NoBranchErrors.create. A null value also throws,
                            // because the nullable cast lets it through to this check.
                            throw NoBranchErrors.create(873409957, composer, false)
                        }
                        composer.startReplaceGroup(1306066744)
                        val listState = ListStates.remember(0, 0, composer, 0, 3)
                        val modifier = NestedScrolls.apply(base, ListScrollConnections.create(listState, composer), null)
                        val contentPadding = Paddings.valuesEach(0f, 8f, 0f, 0f, 13)
                        // The state is compared with changed, which uses equality, not instance
                        // identity. An equal but newly created content state therefore keeps the
                        // cached item builder, while a changed fragment instance rebuilds it.
                        val invalid = composer.changed(value) or composer.changedInstance(fragment)
                        var content = composer.rememberedValue()
                        if (invalid || content === empty) {
                            content = ListItemsLambda(14, value, fragment)
                            composer.updateRememberedValue(content)
                        }
                        // The content group is closed only after the list is emitted, so the list
                        // state and the cached builder both belong to the content group.
                        ScrollLists.column(modifier, listState, contentPadding, null, null, null, false, null, content as Function1<*, *>, composer, 0, 504)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Arity 2: passes the possibly null OverviewUiState and a cached onAction
                // reference to OverviewContent.render.
                val uiState = this.receiver as ObservableValue
                val fragment = this.extra as OverviewFragment
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val value = uiState.value as OverviewUiState?
                    val viewModel = fragment.viewModelLazy.value as ActionViewModel
                    // The onAction reference is rebuilt only when the view model instance changes,
                    // or on first composition.
                    val invalid = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (invalid || onAction === empty) {
                        onAction = viewModel::onAction
                        composer.updateRememberedValue(onAction)
                    }
                    // A null state is passed on as is; this body does not check it.
                    OverviewContent.render(value, onAction as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                // Arity 3: a vertical grid with three fixed columns, full width and 200 dp tall.
                // The ConstraintsScope supplies the available width that keys the item builder.
                val gridState = this.receiver as GridItemsState
                val content = this.extra as Function2<*, *, *>
                val scope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 2 and 4 of changed are both clear, the composer is asked whether scope
                // changed: 4 is added if it did, 2 if not. Example: changed = 16 with an unchanged
                // scope gives 18, and 18 and 0x13 = 18, so the guard skips; a changed scope gives
                // 20, and 20 and 0x13 = 16, so the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(scope)) 2 else 4)
                }

                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The width is read on every run. Because it is one of the cache keys, any
                    // change in available width rebuilds the item builder.
                    val width = scope.availableWidth()
                    val columns = FixedColumns(3)
                    val fill = base.fillMaxWidth(1f)
                    val modifier = fill.height(200f.dp)
                    // The horizontal padding comes from the current ContentSpacing grid padding,
                    // read through the composer on each run.
                    val contentPadding = Paddings.valuesAxes(ContentSpacing.current(composer).gridPadding, 0f, 2)
                    // Both arrangements are spaced, 8 between columns and 4 between rows, and both
                    // use the same AlignLambda(17) alignment.
                    val horizontalArrangement = SpacedArrangement(8f, true, AlignLambda(17))
                    val verticalArrangement = SpacedArrangement(4f, true, AlignLambda(17))
                    // Grid state, width and content are each compared by equality and joined with
                    // or, so all three record their values even when an earlier one has already
                    // changed.
                    val invalid = composer.changed(gridState) or composer.changed(width) or composer.changed(content)
                    var items = composer.rememberedValue()
                    if (invalid || items === empty) {
                        items = GridItemsLambda(gridState, width, content, 5)
                        composer.updateRememberedValue(items)
                    }
                    // The grid gets the three-column spec, the 200 dp modifier, both arrangements,
                    // the padding and the cached item builder.
                    ScrollGrids.vertical(0, 916, horizontalArrangement, verticalArrangement, null, composer, columns, null, modifier, null, contentPadding, items as Function1<*, *>, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                // Arity 4: a page-event handler, not a composable. p1 is the event type, p2 an
                // optional item id and p3 an optional message. Every dispatched event carries the
                // captured page source and the SPORT category.
                val holder = this.receiver as LastUpdateUseCaseHolder
                val pageSource = this.extra as String?
                val category = ProductCategory.SPORT
                val type = p1 as PageEventType
                val id = p2 as Long?
                val message = p3 as String?

                when (type.ordinal) {
                    // Ordinal 0 sends the start event and ordinal 1 the finish event; both are
                    // shared singletons with no payload.
                    0 -> holder.dispatch(PageStartEvent.INSTANCE, pageSource, category)
                    1 -> holder.dispatch(PageFinishEvent.INSTANCE, pageSource, category)
                    // For ordinal 2, a null id drops the event and returns Unit without
                    // dispatching. A null message is sent as an empty string, so (ordinal 2, 42,
                    // null) dispatches PageItemEvent(42, "").
                    2 -> {
                        if (id == null) {
                            return Unit
                        }
                        holder.dispatch(PageItemEvent(id, message ?: ""), pageSource, category)
                    }

                    else -> {
                        // Any other ordinal is reported through WhenErrors.noBranchMatched; if
                        // that call returns, invoke returns null rather than Unit.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }

            5 -> {
                // Arity 5: a header title inside a RevealScope, styled by one of four variants of
                // the captured HeaderItem.
                val scope = this.receiver as ColumnContentScope
                val item = this.extra as HeaderItem
                val revealScope = p1 as RevealScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // All four variants draw the title in the theme's secondary color and differ
                    // only in padding and text size. Variant 0 passes caption size directly with
                    // padding values 0, 4, 16, 0. Variants 1 and 3 use padding 0, 8, 0, 0 with a
                    // style carrying size and line height. Variant 2 uses the body style with no
                    // padding.
                    val variant = item.variant
                    val title = item.title
                    when (variant.ordinal) {
                        0 -> {
                            // Each variant has its own replace group, so switching variant
                            // replaces the drawn text instead of updating it in place.
                            composer.startReplaceGroup(912324039)
                            val modifier = Paddings.paddingEach(base, 0f, 4f, 16f, 0f, 9)
                            val weight = TextWeights.TITLE
                            val fontSize = Dimens.FONT_SIZE_CAPTION
                            // The theme colors are read from the ColorLocals.THEME_COLORS local on
                            // each run, so a theme change reaches the text color without any
                            // cache.
                            Texts.draw(title, modifier, (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).secondary, null, fontSize, null, null,
                                weight, 0L, null, 0L, 2, false, 5, 0, null, null, composer, 0, 24960, 241512)
                            composer.endReplaceGroup()
                        }

                        1 -> {
                            composer.startReplaceGroup(912704130)
                            val modifier = Paddings.paddingEach(base, 0f, 8f, 0f, 0f, 13)
                            val weight = TextWeights.TITLE
                            val fontSize = Dimens.FONT_SIZE_CAPTION
                            val lineHeight = Dimens.LINE_HEIGHT_CAPTION
                            // TextStyleSpec bundles caption size, title weight and caption line
                            // height. The direct font-size argument to Texts.draw is 0L in this
                            // variant, so the size is given only through this style object.
                            val style = TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
                            Texts.draw(title, modifier, (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).secondary, null, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064)
                            composer.endReplaceGroup()
                        }

                        2 -> {
                            composer.startReplaceGroup(912935483)
                            val weight = TextWeights.TITLE
                            val fontSize = Dimens.FONT_SIZE_BODY
                            val lineHeight = Dimens.LINE_HEIGHT_BODY
                            // Same style shape as variant 1 but with body size and body line
                            // height; the bare base modifier adds no padding.
                            val style = TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
                            Texts.draw(title, base, (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).secondary, null, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064)
                            composer.endReplaceGroup()
                        }

                        3 -> {
                            composer.startReplaceGroup(913138750)
                            val modifier = Paddings.paddingEach(base, 0f, 8f, 0f, 0f, 13)
                            val weight = TextWeights.TITLE
                            val fontSize = Dimens.FONT_SIZE_BODY
                            val lineHeight = Dimens.LINE_HEIGHT_BODY
                            // Variant 3 combines the top padding of variant 1 with the body style
                            // of variant 2.
                            val style = TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
                            Texts.draw(title, modifier, (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).secondary, null, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064)
                            composer.endReplaceGroup()
                        }

                        else -> throw NoBranchErrors.create(-663307908, composer, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                // Arity 6: a StackScope screen that shows an error view, a loading view or
                // content, chosen by the ScreenState subtype. Any other subtype throws.
                val screenState = this.receiver as ScreenState
                val onEvent = this.extra as Function1<*, *>
                val scope = p1 as StackScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Probes the stack scope for changes in the same way as arity 3 when bits 2 and 4
                // are clear.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(scope)) 2 else 4)
                }

                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (screenState is ScreenStateError) {
                        composer.startReplaceGroup(-454309023)
                        // The error view is aligned in the stack with ICON_ALIGNMENT and receives
                        // a retry callback that is rebuilt only when onEvent changes.
                        val modifier = scope.align(base, LayoutAlignments.ICON_ALIGNMENT)
                        val error = screenState.error
                        val invalid = composer.changed(onEvent)
                        var onRetry = composer.rememberedValue()
                        if (invalid || onRetry === empty) {
                            onRetry = ActionLambda(onEvent, 23)
                            composer.updateRememberedValue(onRetry)
                        }
                        // The error is passed with two false flags, and the cached retry callback
                        // is passed as a no-argument function.
                        ErrorViews.show(modifier, error, false, false, onRetry as Function0<*>, composer, 0, 12)
                        composer.endReplaceGroup()
                    } else if (screenState is ScreenStateLoading) {
                        composer.startReplaceGroup(-454301028)
                        // Loading draws only ScreenViews.loading, inside its own group so it can
                        // replace either of the other states.
                        ScreenViews.loading(0, composer)
                        composer.endReplaceGroup()
                    } else {
                        if (screenState !is ScreenStateContent) {
                            throw NoBranchErrors.create(-454310410, composer, false)
                        }
                        composer.startReplaceGroup(-1198361840)
                        // Content wires three callbacks, all wrapping onEvent. They occupy three
                        // consecutive remembered slots, so their order must stay fixed, and all
                        // three are rebuilt together when onEvent changes.
                        val firstInvalid = composer.changed(onEvent)
                        var firstCallback = composer.rememberedValue()
                        if (firstInvalid || firstCallback === empty) {
                            firstCallback = ValueLambda(onEvent, 20)
                            composer.updateRememberedValue(firstCallback)
                        }
                        val onFirst = firstCallback as Function1<*, *>
                        val secondInvalid = composer.changed(onEvent)
                        var secondCallback = composer.rememberedValue()
                        if (secondInvalid || secondCallback === empty) {
                            secondCallback = ValueLambda(onEvent, 21)
                            composer.updateRememberedValue(secondCallback)
                        }
                        val onSecond = secondCallback as Function1<*, *>
                        val actionInvalid = composer.changed(onEvent)
                        var actionCallback = composer.rememberedValue()
                        if (actionInvalid || actionCallback === empty) {
                            actionCallback = ActionLambda(onEvent, 24)
                            composer.updateRememberedValue(actionCallback)
                        }
                        // The content view receives the whole content state plus the two
                        // one-argument callbacks and the no-argument action callback.
                        ScreenViews.content(screenState, onFirst, onSecond, actionCallback as Function0<*>, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                // Arity 7: the discipline picker header, made of a full-width title, a search
                // field and a separator, in that order in the column.
                val queryState = this.receiver as SearchQueryState
                val fragment = this.extra as DisciplinePickerFragment
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Probes the column scope when bits 2 and 4 of changed are clear, as in arity 3;
                // the title alignment reads this scope.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(scope)) 2 else 4)
                }

                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The title is full width and aligned with TITLE_ALIGNMENT through the scope,
                    // then padded with the values 0, 28, 0, 8 before it is drawn.
                    val titleModifier = scope.align(base.fillMaxWidth(1f), LayoutAlignments.TITLE_ALIGNMENT)
                    Headers.title(Paddings.paddingEach(titleModifier, 0f, 28f, 0f, 8f, 5), Strings.resource(R.string.discipline, 0, composer), 0L, 0, 0L,
                        composer, 0, 28)
                    val hint = Strings.resource(R.string.search, 0, composer)
                    val searchModifier = Paddings.padding(base, 16f, 8f)
                    // The query callback is keyed on the query state and the clear callback on the
                    // fragment, so each is refreshed on its own.
                    val queryInvalid = composer.changedInstance(queryState)
                    var onQueryChange = composer.rememberedValue()
                    if (queryInvalid || onQueryChange === empty) {
                        onQueryChange = TextChangeLambda(queryState, 8)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    val onQuery = onQueryChange as Function1<*, *>
                    val fragmentInvalid = composer.changedInstance(fragment)
                    var onClear = composer.rememberedValue()
                    if (fragmentInvalid || onClear === empty) {
                        onClear = FragmentActionLambda(fragment, 1)
                        composer.updateRememberedValue(onClear)
                    }
                    // The search field gets the localized hint, the cached query and clear
                    // callbacks, and the padding values 16 and 8.
                    SearchFields.field(searchModifier, false, null, null, hint, null, onQuery, null, onClear as Function0<*>, composer, 0, 174)
                    val separatorModifier = Paddings.paddingEach(base, 0f, 0f, 0f, 16f, 7)
                    // The separator uses the DEFAULT style with the padding values 0, 0, 0, 16.
                    Separators.draw(SeparatorStyle.DEFAULT, separatorModifier, false, composer, 6, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                // Arities 8, 9 and 10 share this shape and differ in the state type and the number
                // given to PickerItemsLambda (15, 16, 18). Each builds a column list with its own
                // remembered scroll state and the padding values 4, 0, 4, 16.
                val pickerState = this.receiver as PickerListState
                val onClick = this.extra as Function1<*, *>
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val listState = ListStates.remember(0, 0, composer, 0, 3)
                    val contentPadding = Paddings.valuesEach(4f, 0f, 4f, 16f, 2)
                    // The item builder is keyed on the picker state instance only. A new onClick
                    // with the same picker state does not rebuild it, so the cached builder keeps
                    // the onClick it captured first.
                    val invalid = composer.changedInstance(pickerState)
                    var content = composer.rememberedValue()
                    if (invalid || content === empty) {
                        content = PickerItemsLambda(15, pickerState, onClick)
                        composer.updateRememberedValue(content)
                    }
                    ScrollLists.column(null, listState, contentPadding, null, null, null, false, null, content as Function1<*, *>, composer, 0, 505)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                // Same list as arity 8 over a FilterListState, built with the number 16.
                val pickerState = this.receiver as FilterListState
                val onClick = this.extra as Function1<*, *>
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val listState = ListStates.remember(0, 0, composer, 0, 3)
                    val contentPadding = Paddings.valuesEach(4f, 0f, 4f, 16f, 2)
                    val invalid = composer.changedInstance(pickerState)
                    var content = composer.rememberedValue()
                    if (invalid || content === empty) {
                        content = PickerItemsLambda(16, pickerState, onClick)
                        composer.updateRememberedValue(content)
                    }
                    ScrollLists.column(null, listState, contentPadding, null, null, null, false, null, content as Function1<*, *>, composer, 0, 505)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                // Same list as arity 8 over an OptionListState, built with the number 18.
                val pickerState = this.receiver as OptionListState
                val onClick = this.extra as Function1<*, *>
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val listState = ListStates.remember(0, 0, composer, 0, 3)
                    val contentPadding = Paddings.valuesEach(4f, 0f, 4f, 16f, 2)
                    val invalid = composer.changedInstance(pickerState)
                    var content = composer.rememberedValue()
                    if (invalid || content === empty) {
                        content = PickerItemsLambda(18, pickerState, onClick)
                        composer.updateRememberedValue(content)
                    }
                    ScrollLists.column(null, listState, contentPadding, null, null, null, false, null, content as Function1<*, *>, composer, 0, 505)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                // Arity 11: a search form column holding a text field and a full-width accent
                // button, emitted as a layout node built in place.
                val formState = this.receiver as SearchFormState
                val fragment = this.extra as SearchFormFragment
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Emits the column layout node that hosts the field and the button
                    val policy = ColumnPolicies.columnPolicy(VerticalArrangements.TOP, LayoutAlignments.COLUMN_ALIGNMENT, composer, 0)
                    // The node needs the compound key hash, the current composition locals and the
                    // materialized modifier. All three are read before startNode, so they describe
                    // this position in the tree.
                    val hash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(base)
                    val factory = ComposeUiNode.Constructor
                    // startNode is paired with the endNode at the end of this branch, and nodes
                    // emitted between them become this column's children. A new node is created
                    // only while the composer is inserting, on first composition of this position;
                    // otherwise the existing node is reused and only its properties are set again.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and key hash are set first, then the update step
                    // runs, and the modifier is set last, before any child is emitted.
                    ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.run(composer, NodeOps.UPDATE_NODE)
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    val fieldModifier = Paddings.padding(base, 16f, 8f)
                    val query = formState.query
                    val hint = formState.hint
                    // The field starts from a new empty FieldText and a keyboard spec on each run.
                    // Query and hint come from formState, so the field mirrors that state rather
                    // than keeping its own.
                    val fieldText = FieldText("")
                    val keyboard = KeyboardSpec(3, null, null, 6)
                    val fieldState = FireviewTextFieldState(query, FieldKind.DEFAULT, fieldText, null, 0, true, false, keyboard, hint, null, 258096)
                    // The text-change and button callbacks are both keyed on the fragment instance
                    // and are read from consecutive remembered slots in this order.
                    val fieldInvalid = composer.changedInstance(fragment)
                    var onValueChange = composer.rememberedValue()
                    if (fieldInvalid || onValueChange === empty) {
                        onValueChange = TextChangeLambda(fragment, 20)
                        composer.updateRememberedValue(onValueChange)
                    }
                    TextFields.field(fieldModifier, fieldState, onValueChange as Function1<*, *>, composer, 0, 0)
                    val buttonModifier = Paddings.padding(base.fillMaxWidth(1f), 16f, 8f)
                    // The button label text and its state both come from formState on each run;
                    // style and size are fixed to ACCENT and LARGE.
                    val button = ButtonSpec(ButtonStyle.ACCENT, ButtonSize.LARGE, ButtonLabel(formState.buttonText), formState.buttonState, false, false)
                    val buttonInvalid = composer.changedInstance(fragment)
                    var onButtonClick = composer.rememberedValue()
                    if (buttonInvalid || onButtonClick === empty) {
                        onButtonClick = FormClickLambda(fragment, 2)
                        composer.updateRememberedValue(onButtonClick)
                    }
                    Buttons.render(buttonModifier, button, onButtonClick as Function0<*>, composer, 0, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                // Arity 12: a form column made of an 8 gap, the form header, the fields, and then
                // a closing gap of 8 in compact mode or 16 otherwise.
                val screenState = this.receiver as FormScreenState
                val onFieldChange = this.extra as Function1<*, *>
                val scope = p1 as StackScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Emits the column layout node that hosts the form
                    val policy = ColumnPolicies.columnPolicy(VerticalArrangements.TOP, LayoutAlignments.COLUMN_ALIGNMENT, composer, 0)
                    val hash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(base)
                    val factory = ComposeUiNode.Constructor
                    // Built in place like the column of arity 11: created while inserting and
                    // reused otherwise, with the gaps, header and fields as its children up to
                    // endNode.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.run(composer, NodeOps.UPDATE_NODE)
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    Gaps.vertical(null, 8f, 0L, composer, 0, 5)
                    FormHeaders.render(0, composer, null, screenState.form.header)
                    val fields = screenState.form.fields
                    // The field-change wrapper is rebuilt only when onFieldChange changes,
                    // compared by equality.
                    val invalid = composer.changed(onFieldChange)
                    var onChange = composer.rememberedValue()
                    if (invalid || onChange === empty) {
                        onChange = FieldChangeLambda(onFieldChange, 1)
                        composer.updateRememberedValue(onChange)
                    }
                    // All fields are rendered in one call with the single cached wrapper.
                    FormFields.render(null, fields, onChange as Function1<*, *>, composer, 0)
                    // The two gap sizes sit in separate replace groups, so switching mode swaps
                    // the gap rather than resizing it in place.
                    if (screenState.mode is CompactMode) {
                        composer.startReplaceGroup(-1756142162)
                        Gaps.vertical(null, 8f, 0L, composer, 0, 5)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1756039955)
                        Gaps.vertical(null, 16f, 0L, composer, 0, 5)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                // Arity 13: the location picker toolbar, titled for a region or a city picker.
                val fragment = this.receiver as LocationPickerFragment
                val handle = this.extra as ScreenHandle
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Region and city types pick different title strings. Any other type is
                    // reported through WhenErrors and, if that returns, invoke returns null.
                    val type = fragment.params().type
                    val titleRes: Int
                    if (type is RegionLocation) {
                        titleRes = R.string.auth_picker_region_title
                    } else {
                        if (type !is CityLocation) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        titleRes = R.string.auth_picker_city_title
                    }
                    // The back callback is created fresh on every run, while the two view-model
                    // callbacks below are cached per view-model instance.
                    val onBack = PickerNavLambda(handle, 1)
                    val searchViewModel = fragment.viewModel()
                    val searchInvalid = composer.changedInstance(searchViewModel)
                    var onSearchChange = composer.rememberedValue()
                    if (searchInvalid || onSearchChange === empty) {
                        onSearchChange = searchViewModel::onSearchChange
                        composer.updateRememberedValue(onSearchChange)
                    }
                    val onSearch = onSearchChange as Function1<*, *>
                    // viewModel() is called twice, and each result keys its own cached reference:
                    // search change first, IME search action second.
                    val imeViewModel = fragment.viewModel()
                    val imeInvalid = composer.changedInstance(imeViewModel)
                    var onImeAction = composer.rememberedValue()
                    if (imeInvalid || onImeAction === empty) {
                        onImeAction = imeViewModel::onImeActionSearch
                        composer.updateRememberedValue(onImeAction)
                    }
                    // The toolbar gets the title resource id, not the text, along with the back,
                    // search and IME callbacks.
                    PickerToolbars.render(titleRes, onBack, onSearch, onImeAction as Function0<*>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                // Arity 14: the location list, given the observable state and a cached
                // onItemClicked reference.
                val uiState = this.receiver as ObservableValue
                val fragment = this.extra as LocationPickerFragment
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val viewModel = fragment.viewModel()
                    val invalid = composer.changedInstance(viewModel)
                    var onItemClicked = composer.rememberedValue()
                    if (invalid || onItemClicked === empty) {
                        onItemClicked = viewModel::onItemClicked
                        composer.updateRememberedValue(onItemClicked)
                    }
                    // The observable itself is passed, not its current value, so the list reads
                    // the value when it needs it.
                    CommonUi.locationList(uiState, onItemClicked as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                // Arity 15 mirrors arity 16 for a BetScreenFragment. It has the same content and
                // dialog host but uses BetDialogLambda callbacks, and registers listeners for the
                // bet-exists and insufficient-funds keys only.
                val uiState = this.receiver as ObservableValue
                val fragment = this.extra as BetScreenFragment
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = CommonUi.insetPadding(NestedScrolls.apply(base, ToolbarScroll.connection(composer), null), CommonUi.navigationInsets(composer), false, 14)
                    val viewModel = fragment.viewModel()
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (viewModelChanged || onAction === empty) {
                        onAction = viewModel::onAction
                        composer.updateRememberedValue(onAction)
                    }
                    // Uses the same CouponScreens.content call and cached onAction pattern as
                    // arity 16.
                    CouponScreens.content(modifier, uiState, onAction as Function1<*, *>, null, composer, 0, 8)
                    val dismissChanged = composer.changedInstance(fragment)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = BetDialogLambda(fragment, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismiss = onDismiss as Function0<*>
                    val confirmChanged = composer.changedInstance(fragment)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = BetDialogLambda(fragment, 2)
                        composer.updateRememberedValue(onConfirm)
                    }
                    DialogHosts.render(dismiss, onConfirm as Function0<*>, null, composer, 0, 4)
                    // Registered on every execution of this body, as in the coupon variant, with
                    // the bet-exists key getting both handlers.
                    FragmentResults.onPositive(fragment, "REQUEST_BET_EXISTS_DIALOG_KEY", BetDialogLambda(fragment, 3))
                    FragmentResults.onNegative(fragment, "REQUEST_BET_EXISTS_DIALOG_KEY", BetDialogLambda(fragment, 4))
                    FragmentResults.onPositive(fragment, "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY", BetDialogLambda(fragment, 5))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Arity 16 is handled by renderCouponContent with the same three arguments, and its
            // result is returned unchanged.
            16 -> return renderCouponContent(p1, p2, p3)

            17 -> {
                // Arity 17: a banner card; its model and the click callback are passed straight
                // through, with nothing remembered.
                val banner = this.receiver as BannerCardState
                val onClick = this.extra as Function0<*>
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    BannerCards.render(null, banner.model, onClick, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                // Arities 18 and 19 restart a search instead of drawing anything. p1 is an
                // optional filter, p2 optional items and p3 optional text, and all three are
                // handed to the new task unchanged.
                val viewModel = this.receiver as PagedSearchViewModel
                val query = this.extra as PagedSearchQuery
                val filter = p1 as SearchFilter?
                val items = p2 as List<*>?
                val text = p3 as String?
                viewModel.pendingJob?.cancel(null)
                // The pending job, if there is one, is cancelled on the line above before this
                // launch; with no pending job the launch happens directly.
                viewModel.launch(SearchTaskLambda(query, viewModel, items, filter, text, 27))
                return Unit
            }

            19 -> {
                val viewModel = this.receiver as GroupedSearchViewModel
                val query = this.extra as GroupedSearchQuery
                val filter = p1 as SearchFilter?
                val items = p2 as List<*>?
                val text = p3 as String?
                viewModel.pendingJob?.cancel(null)
                // Same restart for the grouped search view model, with its own query type and the
                // number 28 given to SearchTaskLambda.
                viewModel.launch(SearchTaskLambda(query, viewModel, items, filter, text, 28))
                return Unit
            }

            20 -> {
                // Arity 20: a toggle row that uses the captured modifier, the item label and its
                // checked flag, with nothing remembered.
                val modifier = this.receiver as Modifier
                val item = this.extra as ToggleItem
                val scope = p1 as RowContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val checked = item.checked
                    ToggleRows.render(0, composer, modifier, item.label, checked)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                // Arity 21: a pin icon in a row, drawn in one of four variants. Colors depend on
                // whether the pin is pinned.
                val pin = this.receiver as PinState
                val onPinClick = this.extra as ComposeFunction3
                val scope = p1 as RowContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val pinned = pin.pinned
                    val variant = pin.variant
                    // The click wrapper captures both onPinClick and the pin, so it is rebuilt
                    // when either changes. The same wrapper is used by every variant below.
                    val invalid = composer.changed(onPinClick) or composer.changedInstance(pin)
                    var onClickValue = composer.rememberedValue()
                    if (invalid || onClickValue === empty) {
                        onClickValue = PinClickLambda(onPinClick, pin, 0)
                        composer.updateRememberedValue(onClickValue)
                    }
                    val onClick = onClickValue as Function0<*>
                    val iconAlignment = LayoutAlignments.ICON_ALIGNMENT
                    when (variant.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(-1653134709)
                            // Each side of the if opens its own replace group, and the single
                            // endReplaceGroup after the expression closes whichever one ran, so
                            // both paths leave the groups balanced.
                            val tint = if (pinned) {
                                composer.startReplaceGroup(1193600267)
                                (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).primary
                            } else {
                                composer.startReplaceGroup(1193601590)
                                // An unpinned pin in variant 0 uses the secondary color at half
                                // alpha.
                                ColorUtils.withAlpha(0.5f, (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).secondary)
                            }
                            composer.endReplaceGroup()
                            // The clickable modifier wraps the padded 16 dp size, so taps on the
                            // padding also trigger onClick.
                            val modifier = Clickables.clickable(Paddings.paddingEach(base, 0f, 0f, 16f, 0f, 11).size(16f.dp), null, null, false, null,
                                onClick, 28)
                            IconViews.draw(Painters.painter(R.drawable.ic_glyph_pin, 0, composer), null, modifier, tint, composer, 56, 0)
                            composer.endReplaceGroup()
                        }

                        1 -> {
                            composer.startReplaceGroup(-1652477540)
                            val tint = if (pinned) {
                                composer.startReplaceGroup(1193621483)
                                (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).primary
                            } else {
                                // Variant 1 uses secondary60 when unpinned and a 20 dp icon
                                // instead of 16 dp; otherwise it matches variant 0.
                                composer.startReplaceGroup(1193622479)
                                (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).secondary60
                            }
                            composer.endReplaceGroup()
                            val modifier = Clickables.clickable(Paddings.paddingEach(base, 0f, 0f, 16f, 0f, 11).size(20f.dp), null, null, false, null,
                                onClick, 28)
                            IconViews.draw(Painters.painter(R.drawable.ic_glyph_pin, 0, composer), null, modifier, tint, composer, 56, 0)
                            composer.endReplaceGroup()
                        }

                        2 -> {
                            composer.startReplaceGroup(-1651809180)
                            // Variant 2 draws the icon on a 28 dp circle. Pinned uses
                            // primaryForeground on primary; unpinned uses secondary on the static
                            // transparent color. Variant 3 is the same except that its unpinned
                            // background is the theme background.
                            val foreground = if (pinned) {
                                composer.startReplaceGroup(1193642165)
                                (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).primaryForeground
                            } else {
                                composer.startReplaceGroup(1193643469)
                                (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).secondary
                            }
                            composer.endReplaceGroup()
                            val background = if (pinned) {
                                composer.startReplaceGroup(1193645899)
                                (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).primary
                            } else {
                                composer.startReplaceGroup(1193647087)
                                (composer.consume(StaticColorLocals.STATIC_COLORS) as StaticColors).transparent
                            }
                            composer.endReplaceGroup()
                            val circle = Paddings.paddingEach(base, 0f, 0f, 8f, 0f, 11).size(28f.dp)
                            // The drawBehind lambda captures the background color, so it is cached
                            // and keyed on that color by equality.
                            val backgroundChanged = composer.changed(background)
                            var drawBackground = composer.rememberedValue()
                            if (backgroundChanged || drawBackground === empty) {
                                drawBackground = CircleBackgroundLambda(background, 7)
                                composer.updateRememberedValue(drawBackground)
                            }
                            val drawn = DrawModifiers.drawBehind(circle, drawBackground as Function1<*, *>)
                            // The interaction tracker is taken from the slot when the slot holds a
                            // value; otherwise InteractionTrackers.remember is called to supply
                            // one.
                            val interaction = composer.rememberedValue()
                            val clickable = Clickables.clickable(drawn, (if (interaction === empty) InteractionTrackers.remember(composer) else interaction) as InteractionTracker,
                                null, false, null, onClick, 28)
                            // Emits the box node that hosts the pin icon
                            val policy = BoxPolicies.measurePolicy(iconAlignment, false)
                            val hash = composer.compoundKeyHash.hashCode()
                            val locals = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(clickable)
                            val factory = ComposeUiNode.Constructor
                            // The box node is created only while inserting and reused otherwise;
                            // the icon emitted before endNode becomes its child.
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
                            NodeUpdater.run(composer, NodeOps.UPDATE_NODE)
                            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                            // The 16 dp icon carries its own clickable with the same onClick,
                            // nested inside the clickable box.
                            val iconModifier = Clickables.clickable(base.size(16f.dp), null, null, false, null, onClick, 28)
                            IconViews.draw(Painters.painter(R.drawable.ic_glyph_pin, 0, composer), null, iconModifier, foreground, composer, 56, 0)
                            composer.endNode()
                            composer.endReplaceGroup()
                        }

                        3 -> {
                            composer.startReplaceGroup(-1650292660)
                            val foreground = if (pinned) {
                                composer.startReplaceGroup(1193691093)
                                (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).primaryForeground
                            } else {
                                composer.startReplaceGroup(1193692397)
                                (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).secondary
                            }
                            composer.endReplaceGroup()
                            val background = if (pinned) {
                                composer.startReplaceGroup(1193694827)
                                (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).primary
                            } else {
                                composer.startReplaceGroup(1193695822)
                                (composer.consume(ColorLocals.THEME_COLORS) as ThemeColors).background
                            }
                            composer.endReplaceGroup()
                            val circle = Paddings.paddingEach(base, 0f, 0f, 8f, 0f, 11).size(28f.dp)
                            val backgroundChanged = composer.changed(background)
                            var drawBackground = composer.rememberedValue()
                            if (backgroundChanged || drawBackground === empty) {
                                // Variant 3 caches its background lambda in the same way as
                                // variant 2, keyed on the chosen background color.
                                drawBackground = CircleBackgroundLambda(background, 8)
                                composer.updateRememberedValue(drawBackground)
                            }
                            val drawn = DrawModifiers.drawBehind(circle, drawBackground as Function1<*, *>)
                            val interaction = composer.rememberedValue()
                            val clickable = Clickables.clickable(drawn, (if (interaction === empty) InteractionTrackers.remember(composer) else interaction) as InteractionTracker,
                                null, false, null, onClick, 28)
                            // Emits the box node that hosts the pin icon
                            val policy = BoxPolicies.measurePolicy(iconAlignment, false)
                            val hash = composer.compoundKeyHash.hashCode()
                            val locals = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(clickable)
                            val factory = ComposeUiNode.Constructor
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
                            NodeUpdater.run(composer, NodeOps.UPDATE_NODE)
                            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                            val iconModifier = Clickables.clickable(base.size(16f.dp), null, null, false, null, onClick, 28)
                            IconViews.draw(Painters.painter(R.drawable.ic_glyph_pin, 0, composer), null, iconModifier, foreground, composer, 56, 0)
                            composer.endNode()
                            composer.endReplaceGroup()
                        }

                        else -> throw NoBranchErrors.create(1193601034, composer, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            22 -> {
                // Arity 22: a full-width segment. Arities 23 and 25 draw the same view weighted in
                // the row, at 1f and 0.65f.
                val segment = this.receiver as FullSegment
                val style = this.extra as SegmentStyle
                val scope = p1 as RowContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    SegmentViews.segment(base.fillMaxWidth(1f), segment, style, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            23 -> {
                val segment = this.receiver as WeightedSegment
                val style = this.extra as SegmentStyle
                val scope = p1 as RowContentScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Probes the row scope when bits 2 and 4 are clear, writing 4 if it changed and 2
                // if not. The weight modifier reads the scope, so a changed scope has to rerun the
                // body.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }

                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The weight 1f with true is applied through the scope before the segment is
                    // drawn.
                    SegmentViews.segment(scope.weight(1f, base, true), segment, style, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            24 -> {
                // Arity 24: the header of a weighted segment, laid out from its geometry.
                val segment = this.receiver as WeightedSegment
                val onClick = this.extra as Function0<*>
                val scope = p1 as RowContentScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val geometry = segment.geometry
                    val geometryChanged = composer.changed(geometry)
                    // The SegmentLayout is built from six geometry values and cached, keyed on
                    // geometry by equality. The start and end padding below come from this cached
                    // layout, so they change only when geometry does.
                    var layoutValue = composer.rememberedValue()
                    if (geometryChanged || layoutValue === empty) {
                        val primaryColor = geometry.primaryColor()
                        val secondaryColor = geometry.secondaryColor()
                        val primaryWidth = geometry.primaryWidth()
                        val primaryOffset = geometry.primaryOffset()
                        val secondaryWidth = geometry.secondaryWidth()
                        val secondaryOffset = geometry.secondaryOffset()
                        val created = SegmentLayout(primaryColor, primaryWidth, primaryOffset, secondaryColor, secondaryWidth, secondaryOffset)
                        composer.updateRememberedValue(created)
                        layoutValue = created
                    }
                    val layout = layoutValue as SegmentLayout
                    val startPadding = layout.startPadding
                    val endPadding = layout.endPadding
                    // Only the start and end padding values from the layout are applied; the two
                    // other padding values are 0f.
                    val modifier = Paddings.paddingEach(base, startPadding, 0f, endPadding, 0f, 10)
                    val highlighted = segment.highlighted
                    val clickChanged = composer.changed(onClick)
                    var onHeaderClick = composer.rememberedValue()
                    if (clickChanged || onHeaderClick === empty) {
                        // The header click wraps onClick and is rebuilt only when onClick changes.
                        onHeaderClick = InvokeLambda(29, onClick)
                        composer.updateRememberedValue(onHeaderClick)
                    }
                    // The header receives the cached layout itself as well as the padding derived
                    // from it.
                    SegmentViews.header(modifier, layout, highlighted, onHeaderClick as Function0<*>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            25 -> {
                val segment = this.receiver as PartialSegment
                val style = this.extra as SegmentStyle
                val scope = p1 as RowContentScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }

                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The weight 0.65f lets the segment take a smaller share of the row than the
                    // 1f used in arity 23.
                    SegmentViews.segment(scope.weight(0.65f, base, true), segment, style, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            26 -> {
                // Arity 26: a 40 dp tab row on a full-width black20 rectangle, padded by the
                // horizontal inset from Dimens.spacing. The tab state is cast to TabBarContent at
                // the call, so any other type throws there.
                val tabs = this.receiver as TabBarState
                val onSelect = this.extra as Function1<*, *>
                val scope = p1 as RevealScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = base.fillMaxWidth(1f).background(StaticColors.black20, ModifierSupport.RECT_SHAPE)
                    TabRows.render(Paddings.paddingAxes(modifier.height(40f.dp), Dimens.spacing(composer).horizontalInset, 0f, 2),
                        tabs as TabBarContent, onSelect, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            27 -> {
                // Arity 27: an action group whose six callbacks all come from the fragment. Here
                // p1 is the modifier rather than a scope.
                val actionGroup = this.receiver as ActionGroup
                val fragment = this.extra as ActionsFragment
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                // The modifier is probed as scopes are elsewhere: when bits 2 and 4 are clear, 4
                // is added if it changed and 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }

                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Six consecutive slots, each keyed on the fragment and built with
                    // ActionsFragmentLambda using the numbers 2 through 7 in order. They must keep
                    // this order so that each slot keeps its own lambda.
                    val firstInvalid = composer.changedInstance(fragment)
                    var first = composer.rememberedValue()
                    if (firstInvalid || first === empty) {
                        first = ActionsFragmentLambda(fragment, 2)
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as Function1<*, *>
                    val secondInvalid = composer.changedInstance(fragment)
                    var second = composer.rememberedValue()
                    if (secondInvalid || second === empty) {
                        second = ActionsFragmentLambda(fragment, 3)
                        composer.updateRememberedValue(second)
                    }
                    val onSecond = second as Function1<*, *>
                    val thirdInvalid = composer.changedInstance(fragment)
                    var third = composer.rememberedValue()
                    if (thirdInvalid || third === empty) {
                        third = ActionsFragmentLambda(fragment, 4)
                        composer.updateRememberedValue(third)
                    }
                    val onThird = third as Function1<*, *>
                    val fourthInvalid = composer.changedInstance(fragment)
                    var fourth = composer.rememberedValue()
                    if (fourthInvalid || fourth === empty) {
                        fourth = ActionsFragmentLambda(fragment, 5)
                        composer.updateRememberedValue(fourth)
                    }
                    val onFourth = fourth as Function1<*, *>
                    val fifthInvalid = composer.changedInstance(fragment)
                    var fifth = composer.rememberedValue()
                    if (fifthInvalid || fifth === empty) {
                        fifth = ActionsFragmentLambda(fragment, 6)
                        composer.updateRememberedValue(fifth)
                    }
                    val onFifth = fifth as Function1<*, *>
                    val sixthInvalid = composer.changedInstance(fragment)
                    var sixth = composer.rememberedValue()
                    if (sixthInvalid || sixth === empty) {
                        sixth = ActionsFragmentLambda(fragment, 7)
                        composer.updateRememberedValue(sixth)
                    }
                    // Only the bits of changed within 0xe are forwarded; for example, changed = 21
                    // forwards 21 and 0xe = 4.
                    ActionGroups.render(
                        modifier,
                        actionGroup,
                        onFirst,
                        onSecond,
                        onThird,
                        onFourth,
                        onFifth,
                        sixth as Function1<*, *>,
                        composer,
                        changed and 0xe
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                // Arity 28: a news card image, padded with the values 0 and 8, that reports clicks
                // through a cached wrapper.
                val card = this.receiver as NewsCard
                val onClick = this.extra as Function2<*, *, *>
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = Paddings.paddingAxes(base, 0f, 8f, 1)
                    val image = card.image
                    // The placeholder drawable follows the current theme: the dark theme gets the
                    // dark placeholder, and every other theme the default one.
                    val placeholder = if (Themes.isDark(composer)) R.drawable.news_catalog_placeholder_dark else R.drawable.news_catalog_placeholder
                    val invalid = composer.changed(onClick)
                    var onImageClick = composer.rememberedValue()
                    if (invalid || onImageClick === empty) {
                        // The image click wrapper holds onClick and is rebuilt only when onClick
                        // changes.
                        onImageClick = NewsClickLambda(7, onClick)
                        composer.updateRememberedValue(onImageClick)
                    }
                    RemoteImages.render(modifier, image, ImageFits.DEFAULT, false, null, 0f, 0, placeholder, onImageClick as Function1<*, *>, composer, 384, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Every arity not matched above, including negatives and values above 28, lands
                // here: a full-width bottom bar 86 dp tall, aligned in the stack with
                // BAR_ALIGNMENT.
                val barState = this.receiver as BottomBarState
                val onClick = this.extra as Function0<*>
                val scope = p1 as RevealScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val bar = barState.bar
                    val fill = base.fillMaxWidth(1f)
                    val sized = fill.height(86f.dp)
                    // Alignment goes through the shared StackScopeInstance, not through the
                    // RevealScope passed in as p1.
                    val aligned = StackScopeInstance.INSTANCE.align(sized, LayoutAlignments.BAR_ALIGNMENT)
                    val invalid = composer.changed(onClick)
                    var onBarClick = composer.rememberedValue()
                    if (invalid || onBarClick === empty) {
                        // The bar click wrapper holds onClick and is rebuilt only when onClick
                        // changes.
                        onBarClick = BarClickLambda(22, onClick)
                        composer.updateRememberedValue(onBarClick)
                    }
                    // The bar model is read from barState on each run and passed with the aligned
                    // modifier and the cached click wrapper.
                    BottomBars.render(aligned, bar, null, null, onBarClick as Function1<*, *>, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
