/*
 * Implements one two-argument function object whose behaviour depends on an integer kind, so many
 * call sites can share a single class by passing two captured values. The branches fall into five
 * groups: lazy-grid span callbacks, composable bodies, error callbacks, one equality predicate
 * (kind 6) and one tab-selection reducer (kind 25). Span callbacks fetch an item by index and
 * rewrap the span that a captured function returns. Composable bodies emit layout nodes or text
 * through the Composer. Error callbacks route a captured Throwable to a view model or state
 * holder. Each branch casts p1, p2, captured and second to the types it expects, so if a kind is
 * paired with the wrong values, the first call throws ClassCastException.
 */
package app.core
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import androidx.datastore.preferences.core.Preferences
import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Two-argument lambda shared by several screens; [kind] selects the body and
 * [captured] / [second] hold the values it captured.
 */
public class ContentLambda24(public val kind: Int, public val captured: Any?, public val second: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on kind. Any value not matched by 0 to 25, including negatives, falls to the else
     * branch, which treats the arguments as a leaderboard error callback. Return types differ by
     * branch: a GridItemSpan for span kinds, a Boolean for kind 6, a new WhoWinState for kind 25
     * and Unit elsewhere.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the sentinel that rememberedValue returns when nothing is stored yet in the
        // current slot. Kinds 3, 12 and 24 compare against it by identity to decide whether a
        // remembered object must be created.
        val empty = androidx.compose.runtime.Composer.Empty
        // Each composable branch builds on this empty modifier; no branch receives a modifier from
        // its caller.
        val modifier = Modifier.Empty
        when (kind) {
            0 -> {
                // Span callback: p2 is the item index. It is used to fetch the item from the
                // captured list, and index and item are then passed to the captured lambda. The
                // index must lie within the list, otherwise get throws IndexOutOfBoundsException.
                val scope = p1 as GridItemSpanScope
                val index = (p2 as Number).toInt()
                // The result is cast to GridItemSpan, unpacked and rewrapped, so the returned span
                // equals the one the captured lambda produced. A lambda returning any other type
                // fails the cast.
                val span = ((captured as ComposableLambda5).invoke(scope, index, (second as ImmutableList<Any?>).get(index)) as GridItemSpan).packedValue
                return GridItemSpan(span)
            }
            1 -> {
                val scope = p1 as GridItemSpanScope
                val index = (p2 as Number).toInt()
                val span = ((captured as ItemSpanLambda).invoke(scope, index, (second as ImmutableList<Any?>).get(index)) as GridItemSpan).packedValue
                return GridItemSpan(span)
            }
            2 -> {
                val scope = p1 as GridItemSpanScope
                val index = (p2 as Number).toInt()
                // Unlike kinds 0 and 1, the captured function here receives only the scope and the
                // item, not the index.
                val span = ((captured as ItemSpanFunction).invoke(scope, (second as List<*>)[index]) as GridItemSpan).packedValue
                return GridItemSpan(span)
            }
            3 -> {
                // Composable body: p1 is the active Composer and p2 the changed-flags integer.
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val text = captured as String
                // When the low two bits of flags equal 2, no argument change was reported, so
                // false is passed and the composer may skip. For flags 0, 1 or 3, true is passed.
                // When the body is skipped, skipToGroupEnd keeps the group's previous output.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(text)
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics block is rebuilt only when text differs from the previous
                    // composition or the slot is still empty. Otherwise the same block instance is
                    // reused across recompositions.
                    if (changed || semanticsBlock === empty) {
                        semanticsBlock = TextInputListener(text, 1)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<*, *>)
                    val content = second as ComposableLambda
                    // The node below follows the Compose layout-node sequence: start the node,
                    // create it on first insertion or reuse the existing one, then apply the
                    // measure policy, composition locals, key and modifier before emitting
                    // content.
                    val measurePolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
                    // A hash identifying the current position in the composition; it is written to
                    // the node below.
                    val currentKey = CompositionKeys.currentHash(composer)
                    val compositionLocalMap = composer.compositionContext()
                    // materialize resolves composed modifiers against this composer before the
                    // node receives them.
                    val nodeModifier = composer.materialize(semanticsModifier)
                    composer.startNode()
                    // inserting is true on the first composition of this group, so a new node is
                    // created; on recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeCompanion.constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy)
                    ComposerSetters.set(composer, compositionLocalMap, ComposeNodeCompanion.setCompositionContext)
                    val setter = ComposeNodeCompanion.setKey
                    // The key is written only on insertion or when it differs from the value
                    // remembered in the slot, which avoids an update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != currentKey) {
                        NodeFactory.setKey(currentKey, composer, currentKey, setter)
                    }
                    ComposerSetters.set(composer, nodeModifier, ComposeNodeCompanion.setModifier)
                    // Emits the captured content inside this node.
                    BoxContent.invokeAndEnd(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // When the body runs, the current value of the binding in second is read and
                // passed to the captured composable.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    (captured as ComposableContent).invoke((second as MutableBinding).value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The minimum size comes from ConfigHolder's width and height, and the
                    // captured padding is then chained onto that modifier.
                    val paddedBy = PaddingModifier.padding(PaddingModifiers.defaultMinSize(modifier, ConfigHolder.minWidth, ConfigHolder.minHeight), captured as ContentPadding)
                    val verticalAlignment = Alignment.CenterVertically
                    val content = second as ComposableLambda
                    // Row policy with start arrangement and vertically centred children.
                    val rowPolicy = RememberState.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 54)
                    val currentKey = CompositionKeys.currentHash(composer)
                    val compositionLocalMap = composer.compositionContext()
                    val nodeModifier = composer.materialize(paddedBy)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeCompanion.constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, rowPolicy, ComposeNodeCompanion.setMeasurePolicy)
                    ComposerSetters.set(composer, compositionLocalMap, ComposeNodeCompanion.setCompositionContext)
                    val setter = ComposeNodeCompanion.setKey
                    if (composer.inserting || composer.rememberedValue() != currentKey) {
                        NodeFactory.setKey(currentKey, composer, currentKey, setter)
                    }
                    ComposerSetters.set(composer, nodeModifier, ComposeNodeCompanion.setModifier)
                    // Content runs with the shared RowScopeImpl instance as its receiver scope.
                    RowContent.invokeAndEnd(6, content, RowScopeImpl.INSTANCE, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Predicate that returns true only when p1 equals captured and p2 equals second,
                // each compared with equals. Both arguments are cast first, so a value of another
                // type throws instead of returning false.
                val expectedFirst = captured as CallableMember
                val expectedSecond = second as CallableMember
                val first = p1 as NavigableItem
                val secondItem = p2 as NavigableItem
                return (first == expectedFirst) && (secondItem == expectedSecond)
            }
            7 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // A label is shown only while the captured content's current step is a
                    // ProgressStep.
                    val step = (captured as StepProgressContent).progress.step
                    if (step is ProgressStep) {
                        // Each side of the if opens a replace group with its own key, so switching
                        // between showing and hiding the label replaces the group rather than
                        // reusing the other side's slots. The else side is an empty group.
                        composer.startReplaceGroup(1606512589)
                        // Opacity is the numeric value held by second, read each time the body
                        // runs.
                        val alphaModifier = ButtonTokens.alpha(modifier, ((second as ObservableState<*>).value as Number).toFloat())
                        val label = step.label
                        val font = TypographySet.regular
                        val fontSize = ColorPalette.smallFontSize
                        val lineHeight = ColorPalette.smallLineHeight
                        val style = TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109)
                        // The label is drawn in the static white colour using the small regular
                        // style built above.
                        TextWidget.text(label, alphaModifier, (composer.consume(StaticColorLocals.Local) as StaticColors).white, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1749281077)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // item is cast before the skip check, so a wrong type fails even when the body
                // would be skipped.
                val item = second as ButtonState2
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Fills the full width, faded by the numeric value held in captured.
                    val widthModifier = SizeModifiers.fillMaxWidth(ButtonTokens.alpha(modifier, ((captured as ObservableState<*>).value as Number).toFloat()), 1.0f)
                    val dimensions = ColorPalette.dimensions
                    // The third padding value depends on the mode: 8 for CompactMode and 64 for
                    // any other mode. For example, a non-compact item gets 64 there while the
                    // first value stays 8.
                    val padding = Paddings.padding(widthModifier, 8.0f, 0.0f, if (item.mode is CompactMode) 8.0f else 64.0f, 0.0f, 10)
                    val title = item.title
                    val font = TypographySet.regular
                    val fontSize = ColorPalette.smallFontSize
                    val lineHeight = ColorPalette.smallLineHeight
                    val style = TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109)
                    // The title is centred and drawn in the theme's secondary colour.
                    TextWidget.text(title, padding, (composer.consume(ThemeColorsLocal.Local) as ThemeColors).secondary, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 109560)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val scope = p1 as GridItemSpanScope
                val index = (p2 as Number).toInt()
                // Same lookup as kind 0, but the captured function is called through apply and the
                // items come from a plain List.
                val span = ((captured as MultiFunction2).apply(scope, index, (second as List<*>)[index]) as GridItemSpan).packedValue
                return GridItemSpan(span)
            }
            10 -> {
                val scope = p1 as GridItemSpanScope
                val index = (p2 as Number).toInt()
                // Kinds 10, 11, 14 and 15 have identical bodies and differ only in the kind used
                // to construct them.
                val span = ((captured as ItemSpanLambda).invoke(scope, index, (second as List<*>)[index]) as GridItemSpan).packedValue
                return GridItemSpan(span)
            }
            11 -> {
                val scope = p1 as GridItemSpanScope
                val index = (p2 as Number).toInt()
                val span = ((captured as ItemSpanLambda).invoke(scope, index, (second as List<*>)[index]) as GridItemSpan).packedValue
                return GridItemSpan(span)
            }
            12 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // onClick is cast before the skip check and serves as the key for the remembered
                // click wrapper below.
                val onClick = captured as Function0<*>
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val dimensions = ColorPalette.dimensions
                    // The tappable area is a 56-unit square; the icon inside it is 36 units with 6
                    // units of padding.
                    val size = SizeModifiers.size(modifier, 56.0f)
                    val changed = composer.changed(onClick)
                    var clickLambda = composer.rememberedValue()
                    // A new CallbackLambda is stored when onClick differs from the last
                    // composition or the slot is empty. This gives clickable a stable instance for
                    // as long as onClick stays the same.
                    if (changed || clickLambda === empty) {
                        clickLambda = CallbackLambda(6, onClick)
                        composer.updateRememberedValue(clickLambda)
                    }
                    val clickable = ComposeUtils2.clickable(size, null, null, false, null, clickLambda as Function0<*>, 28)
                    val centerStart = Alignment.CenterStart
                    val alphaState: ObservableState<*> = second as MutableValueState<*>
                    val measurePolicy = BoxFactory.measurePolicy(centerStart, false)
                    // Unlike kinds 3, 5, 19 and 24, this branch takes compoundKeyHash directly and
                    // sets the key unconditionally, then runs initNode with setInserted.
                    val hash = composer.compoundKeyHash.hashCode()
                    val compositionLocalMap = composer.compositionContext()
                    val nodeModifier = composer.materialize(clickable)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeCompanion.constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy)
                    ComposerSetters.set(composer, compositionLocalMap, ComposeNodeCompanion.setCompositionContext)
                    ComposerSetters.set(composer, hash, ComposeNodeCompanion.setKey)
                    ComposerSetters.initNode(composer, ComposeNodeCompanion.setInserted)
                    ComposerSetters.set(composer, nodeModifier, ComposeNodeCompanion.setModifier)
                    // Left-arrow icon, drawn in white over a circular background.
                    val painter = ScaffoldIcon.loadIconPainter(R.drawable.ic_glyph_arrow_left, 0, composer)
                    val colorsLocal = StaticColorLocals.Local
                    val white = (composer.consume(colorsLocal) as StaticColors).white
                    val iconModifier = SizeModifiers.size(ComposeHeaderContent.align(modifier, BrushFactory.Center), 36.0f)
                    val black40 = (composer.consume(colorsLocal) as StaticColors).black40
                    // The background is black40 tinted by the numeric value of alphaState, read
                    // when the body runs. The icon is centred, sized, clipped to CircleShape and
                    // then padded by 6 units.
                    IconComposables.icon(
                        painter,
                        null,
                        Paddings.paddingAll(
                            BorderModifierFactory.clipBackground(iconModifier, TintColorFilter.tint((alphaState.value as Number).toFloat(), black40), ModifierNodes.CircleShape),
                            6.0f
                        ),
                        white,
                        composer,
                        56,
                        0
                    )
                    // Closes the node opened by startNode above, after its icon child has been
                    // emitted.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The start padding follows horizontalPadding from DimensionLocals for this
                    // composition; the other sides are zero.
                    val startPadding = DimensionLocals.current(composer).horizontalPadding
                    val alphaModifier = ButtonTokens.alpha(Paddings.padding(Modifier.Empty, startPadding, 0.0f, 0.0f, 0.0f, 14), ((captured as ObservableState<*>).value as Number).toFloat())
                    // The title comes from the TitleInfo held in second and is drawn in white with
                    // the medium regular style, faded by the value in captured.
                    val title = ((second as ObservableState<*>).value as TitleInfo).title
                    val font = TypographySet.regular
                    val fontSize = ColorPalette.mediumFontSize
                    val lineHeight = ColorPalette.mediumLineHeight
                    val style = TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109)
                    TextWidget.text(title, alphaModifier, StaticColors.white, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110584)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val scope = p1 as GridItemSpanScope
                val index = (p2 as Number).toInt()
                val span = ((captured as ItemSpanLambda).invoke(scope, index, (second as List<*>)[index]) as GridItemSpan).packedValue
                return GridItemSpan(span)
            }
            15 -> {
                val scope = p1 as GridItemSpanScope
                val index = (p2 as Number).toInt()
                val span = ((captured as ItemSpanLambda).invoke(scope, index, (second as List<*>)[index]) as GridItemSpan).packedValue
                return GridItemSpan(span)
            }
            16 -> {
                // Error callback: the choice depends on the captured throwable. A NoDataException
                // leads to the view model's empty state, and any other type to the data error.
                val error = p1 as Throwable
                val message = p2 as String
                val isEmpty = (captured as Throwable) is NoDataException
                val viewModel = second as StatisticsViewModel3
                if (isEmpty) {
                    viewModel.showEmptyState()
                } else {
                    StatisticsViewModel3.showDataError(viewModel)
                }
                return Unit
            }
            17 -> {
                val error = p1 as Throwable
                val message = p2 as String
                val owner = captured as ActionOwner2
                val state = owner.state
                val isEmpty = (second as Throwable) is NoDataException
                val errorSource = owner.errorSource
                // Both outcomes build the same Lottie config from the owner's errorSource with
                // ErrorMode.ERROR. Only the text resource and the wrapping state differ:
                // statistic_empty_data for NoDataException and data_retrieval_error otherwise.
                val errorState: Any = if (isEmpty) {
                    EmptyDataState(ErrorFactory.createLottieConfig(errorSource, ErrorMode.ERROR, null, null, R.string.statistic_empty_data, 0, null, 478))
                } else {
                    DataErrorState(ErrorFactory.createLottieConfig(errorSource, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478))
                }
                // The new state replaces whatever the owner's state held before.
                state.value = errorState
                return Unit
            }
            18 -> {
                val error = p1 as Throwable
                val message = p2 as String
                val isEmpty = (captured as Throwable) is NoDataException
                // For a NoDataException, a missing-data state with the data_is_missing message is
                // written directly into the holder's state; other errors go through showLoadError.
                val errorStateHolder2 = second as ErrorStateHolder2
                if (isEmpty) {
                    val state = errorStateHolder2.state
                    val missingState = MissingDataState(ErrorMessages.create(errorStateHolder2.errorSource, ErrorMode.ERROR, R.string.data_is_missing, 0, null, 28))
                    state.value = missingState
                } else {
                    ErrorStateHolder2.showLoadError(errorStateHolder2)
                }
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Builds a box around the captured content with no extra modifier. The content
                    // receives second as its argument, and this branch closes the node itself with
                    // endNode.
                    val content = captured as ComposableLambda
                    val filterAction2 = second as FilterAction2
                    val measurePolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
                    val currentKey = CompositionKeys.currentHash(composer)
                    val compositionLocalMap = composer.compositionContext()
                    val nodeModifier = composer.materialize(modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeCompanion.constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy)
                    ComposerSetters.set(composer, compositionLocalMap, ComposeNodeCompanion.setCompositionContext)
                    val setter = ComposeNodeCompanion.setKey
                    if (composer.inserting || composer.rememberedValue() != currentKey) {
                        NodeFactory.setKey(currentKey, composer, currentKey, setter)
                    }
                    ComposerSetters.set(composer, nodeModifier, ComposeNodeCompanion.setModifier)
                    content.invoke(filterAction2, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val scope = p1 as GridItemSpanScope
                val index = (p2 as Number).toInt()
                // Same index-and-item lookup as kind 0, with a List as the source.
                val span = ((captured as IndexedSpanLambda).invoke(scope, index, (second as List<*>)[index]) as GridItemSpan).packedValue
                return GridItemSpan(span)
            }
            21 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // When the body runs, second is forwarded as the scope argument to the captured
                // composable.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    (captured as ComposableLambda).invoke(second as ContentScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // When the body runs, the list in second is forwarded to the captured composable.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    (captured as ComposableLambda).invoke((second as ArrayList<*>), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val error = p1 as Throwable
                val message = p2 as String
                // Same routing as kind 16: a NoDataException shows the empty state, and any other
                // throwable posts an error on the matches view model.
                val isEmpty = (captured as Throwable) is NoDataException
                val viewModel = second as StatisticMatchesViewModel
                if (isEmpty) {
                    viewModel.showEmptyState()
                } else {
                    StatisticMatchesViewModel.postError(viewModel)
                }
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // There is no changed() check here, so the layout callback is built only while
                    // the slot is empty, using the valueState from that composition.
                    val valueState = captured as MutableValueState<*>
                    var layoutCallback = composer.rememberedValue()
                    if (layoutCallback === empty) {
                        layoutCallback = StateUpdateLambda(valueState, 22)
                        composer.updateRememberedValue(layoutCallback)
                    }
                    // The remembered callback is attached through onLayout to the modifier of the
                    // box below.
                    val layoutModifier = LayoutModifiers.onLayout(modifier, layoutCallback as Function1<*, *>)
                    val content = second as ComposableLambda
                    val measurePolicy = BoxFactory.measurePolicy(Alignment.TopStart, false)
                    val currentKey = CompositionKeys.currentHash(composer)
                    val compositionLocalMap = composer.compositionContext()
                    val nodeModifier = composer.materialize(layoutModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeCompanion.constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy)
                    ComposerSetters.set(composer, compositionLocalMap, ComposeNodeCompanion.setCompositionContext)
                    val setter = ComposeNodeCompanion.setKey
                    if (composer.inserting || composer.rememberedValue() != currentKey) {
                        NodeFactory.setKey(currentKey, composer, currentKey, setter)
                    }
                    ComposerSetters.set(composer, nodeModifier, ComposeNodeCompanion.setModifier)
                    BoxContent.invokeAndEnd(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                // Reducer: the new state takes its tabs from captured, and the current selection
                // is read from the holder's current state.
                val preferences = p1 as Preferences
                val current = p2 as WhoWinState
                val tabs = captured as ArrayList<Any?>
                val holder = second as WhoWinStateHolder
                // Keep the selected tab while it is still listed, otherwise fall back to the first one.
                val selectedTab = if ((holder.currentState() as WhoWinState).selectedTab != null && tabs.contains((holder.currentState() as WhoWinState).selectedTab)) {
                    (holder.currentState() as WhoWinState).selectedTab
                } else {
                    // firstOrNull gives null when tabs is empty, leaving no selection. For
                    // example, with tabs [A, B] and a current selection C, the result is A.
                    tabs.firstOrNull() as WhoWinTab?
                }
                // Returns a copy of p2 carrying the new tabs and selection; the remaining
                // arguments are passed as given.
                return WhoWinState.copyDefault(current, tabs, selectedTab, false, false, false, 120)
            }
            else -> {
                // Leaderboard error callback, also reached by any kind outside 0 to 25: a
                // NoDataException shows the empty state, and anything else shows the load error.
                val error = p1 as Throwable
                val message = p2 as String
                val isEmpty = (captured as Throwable) is NoDataException
                val loader = second as GameLeaderboardLoader
                if (isEmpty) {
                    GameLeaderboardLoader.showEmptyState(loader)
                } else {
                    GameLeaderboardLoader.showLoadError(loader)
                }
                return Unit
            }
        }
    }
}
