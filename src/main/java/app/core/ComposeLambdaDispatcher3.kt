/*
 * Runs one of thirty bodies from a single Function2, selected by a fixed switchIndex: composable
 * content for many screens, a tab-row measuring pass, a preference-sheet event binder, and two
 * screen-state reducers. Each constructor stores five untyped slots and either a fixed index or
 * one supplied by the caller. invoke casts the slots and its two arguments to the types the chosen
 * branch expects, so a mismatch shows up as a ClassCastException when the function is invoked, not
 * when the object is constructed. Branches that remember values must call rememberedValue and
 * changed in the same order on every pass.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.testTag
import app.core.aoz
import app.core.b9b0
import app.core.b9c
import app.core.bvb
import app.core.cgo0
import app.core.cvc
import app.core.dmp
import app.core.e9q0
import app.core.e9t
import app.core.e9v
import app.core.emp
import app.core.evc
import app.core.ColumnPolicies
import app.core.fcc
import app.core.fsg
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.Alignment
import app.core.gp60
import app.core.h8j0
import app.core.hof
import app.core.ibm
import androidx.compose.foundation.layout.Arrangement
import app.core.l0x
import app.core.md9
import app.core.n5x
import androidx.compose.runtime.Composer
import app.core.occ
import app.core.on50
import app.core.qx3
import androidx.compose.ui.Modifier
import app.core.t03
import app.core.wp50
import app.core.z7d0
import app.core.zev
import android.content.Context
import org.galtalin.uikit.compose.color.StaticColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Single Function2 that runs one of many bodies, picked by switchIndex. The five fields are
 * untyped slots, and each branch casts them to its own types. The same slot can mean different
 * things: modifier is a Modifier in most branches, a TransferUiState in 4 and a CasinoSection in 27.
 * Any switchIndex outside 0..28 falls through to the TabBar branch. Most branches return Unit, 6
 * returns a layout result, 9 returns null for an unknown event, and 27 and 28 return a new screen
 * state.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher3 : Function2<Any?, Any?, Any?> {

    /**
     * Set once by a constructor and never reassigned. Values 0 through 28 select their own branch
     * in invoke. The TabBar constructor stores 29, which has no branch of its own and so lands in
     * the default branch.
     */
    @JvmField
    val switchIndex: Int

    /**
     * The typed constructors fix what each slot holds. The generic constructors accept Any?, so
     * their callers must put in each slot exactly the type the selected branch casts it to.
     */
    @JvmField
    val modifier: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val content: Any?

    @JvmField
    val params: Any?

    constructor(owner: GamesFragment, modifier: Modifier, content: n5x, params: State<Any?>, callback: Function0<*>) {
        // Index 14 is the games-list branch. It reads owner as a GamesFragment, content as an n5x,
        // and params as a State whose value is cast to GamesListState.
        switchIndex = 14
        this.owner = owner
        this.modifier = modifier
        this.content = content
        this.params = params
        this.callback = callback
    }

    /**
     * p1 and p2 mean different things per branch. Composable branches get a Composer and a
     * changed-flags Int. Branch 6 gets a scope and constraints, and branch 9 gets a binding and an
     * event. Branches 27 and 28 ignore p1 and take the previous screen state as p2. Branches that
     * only forward their slots never read p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composer.Empty is the marker that rememberedValue returns for a slot that holds nothing
        // yet. Every remember block below compares against it with === to decide whether to build
        // and store a new value.
        val emptyComposable = androidx.compose.runtime.Composer.Empty
        when (switchIndex) {
            0 -> {
                // Bare casts only check types. A slot holding anything else throws
                // ClassCastException here, before any UI is emitted. p2 is ignored, and the
                // section call gets RecomposeFlags.updateChangedFlags(1) as its flags instead.
                modifier as Modifier
                owner as CommentUi
                content as CommentStatsUi
                params as RepliesUi
                callback as Function1<*, *>
                val composable = p1 as Composer
                CommentSection.CommentItem(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                modifier as Modifier
                owner as ActionUi
                callback as Function1<*, *>
                content as Function1<*, *>
                params as Function1<*, *>
                val composable = p1 as Composer
                // The arguments follow ActionItem's parameter order rather than the field order:
                // callback comes before content and params. The flag argument here is
                // updateChangedFlags(7) instead of 1.
                ActionSection.ActionItem(modifier, owner, callback, content, params, composable, RecomposeFlags.updateChangedFlags(7))
                return Unit
            }
            2 -> {
                modifier as Modifier
                owner as LoadingUiState
                content as Function0<Unit>
                params as Function0<Unit>
                callback as Function0<Unit>
                val composable = p1 as Composer
                // The three Function0 slots are forwarded in content, params, callback order,
                // after the LoadingUiState held in owner.
                LoadingSection.LoadingContent(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                modifier as Modifier
                owner as String
                content as SubscriptionItemAction
                params as AllSubscriptionsAction
                callback as Function0<Unit>
                val composable = p1 as Composer
                // In this branch owner carries a plain String, passed as the second argument. The
                // trailing flag value is updateChangedFlags(3073).
                FeatureSections.SubscriptionsBlock(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(3073))
                return Unit
            }
            4 -> {
                // The slots are shifted in this branch. The TransferUiState sits in modifier, and
                // the real Modifier is built locally below. params holds the State that the size
                // observer captures.
                modifier as TransferUiState
                callback as Function1<*, *>
                owner as Function0<Unit>
                content as Function0<Unit>
                params as State<Any?>
                val composable = p1 as Composer
                val changed = p2 as Int
                // When this check fails, only composable.skipToGroupEnd() runs and nothing is emitted for this
                // pass.
                if (composable.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Full width with a 4.dp top gap. md9.V receives this and the remembered
                    // observer, and its result becomes TransferContent's first argument.
                    val size = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
                    val padding = size.padding(top = 4.dp)
                    // Built once with no key, so the SizeObserverLambda keeps the params it first
                    // saw. A later instance with a different State reuses the stored lambda.
                    var rememberedSizeObserver = composable.rememberedValue()
                    if (rememberedSizeObserver === emptyComposable) {
                        rememberedSizeObserver = SizeObserverLambda(24, params)
                        composable.updateRememberedValue(rememberedSizeObserver)
                    }
                    // Same parameter layout as branch 5: Modifier, TransferUiState, Function1,
                    // then two Function0 values. This call passes 0 as its last argument, where
                    // branch 5 passes updateChangedFlags(1).
                    StatusSections.TransferContent(
                        md9.V(padding, rememberedSizeObserver as Function1<*, *>),
                        modifier,
                        callback,
                        owner,
                        content,
                        composable,
                        0
                    )
                } else {
                    // Skipping leaves the group's remembered slots untouched, so the stored
                    // SizeObserverLambda is neither rebuilt nor replaced.
                    composable.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                modifier as Modifier
                owner as TransferUiState
                callback as Function1<*, *>
                content as Function0<Unit>
                params as Function0<Unit>
                val composable = p1 as Composer
                StatusSections.TransferContent(modifier, owner, callback, content, params, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                // modifier is the tab list here, and owner holds the selected tab index as a
                // Number. The branch returns the value of MeasureScope.y rather than Unit.
                modifier as ImmutableList<*>
                owner as MutableState<Any?>
                content as ContentWidthReporter
                callback as Function1<*, *>
                params as TabRowState
                val parentScope = p1 as h8j0
                val parentConstraints = p2 as cvc
                // Measure every tab unconstrained to find out whether the whole row fits the available width
                val measureContent = MeasureContentLambda(3, modifier)
                val measurables = parentScope.j("measuring", b9c(measureContent, true, -675212977)) as Iterable<Measurable>
                val placeables = ArrayList<gp60>(bvb.q(measurables, 10))
                // Every measurable is measured once with the same evc.b(0, 0, 0, 0, 15) argument.
                // placeables keeps the measurables' order, and all the index-based lookups below
                // rely on that order.
                for (measurable in measurables) {
                    placeables.add(measurable.V(evc.b(0, 0, 0, 0, 15)))
                }
                // spacing is used in two places: as the leading offset before the first tab, and
                // doubled as totalPadding covering both row edges.
                val spacing = Dimens.edgeSpacing
                val horizontalPadding = parentScope.y0(4.0f)
                val totalPadding = parentScope.y0(spacing) * 2.0f
                var measuredWidth = 0
                for (placeable in placeables) {
                    measuredWidth += placeable.a_4
                }
                // Only the n − 1 gaps between tabs count. Example: tabs measuring 100, 120 and 80
                // px, horizontalPadding 8, totalPadding 32. Gaps are 2 × 8 = 16, so
                // totalContentWidth = 16 + 300 + 32 = 348.
                val totalContentWidth = (modifier.size - 1) * horizontalPadding + measuredWidth + totalPadding
                val constraintsValue = parentConstraints.a_4
                val maxViewportWidthPx = cvc.i(constraintsValue).toFloat()
                // With maxViewportWidthPx at 400, the example's 348 fits and the tabs are
                // stretched. At 300 it does not fit, and each tab keeps its measured width.
                val fitsViewport = totalContentWidth <= maxViewportWidthPx
                val childConstraintList: ArrayList<Float>
                if (fitsViewport) {
                    // Spreads the free width evenly across tabs. In the example, (400 − 32 − 16) /
                    // 3 ≈ 117.33 px per tab, whatever each tab measured. With an empty tab list
                    // this divides by zero in Float, and the loop below adds no entries.
                    val equalWidth =
                        (cvc.i(constraintsValue) - totalPadding - (modifier.size - 1) * horizontalPadding) / modifier.size
                    val count = modifier.size
                    childConstraintList = ArrayList(count)
                    for (index in 0 until count) {
                        childConstraintList.add(equalWidth)
                    }
                } else {
                    // When the row overflows, each tab's measured width is converted to Float. The
                    // list still has one entry per placeable, so its indexes line up with the
                    // tabs.
                    childConstraintList = ArrayList(bvb.q(placeables, 10))
                    for (placeable in placeables) {
                        childConstraintList.add(placeable.a_4.toFloat())
                    }
                }
                // The running start offset lives in currentItemStartPosition.a. The same holder
                // object is passed to TabRowContentLambda, which sees the value computed below.
                val currentItemStartPosition = b9b0()
                currentItemStartPosition.a = parentScope.y0(spacing)
                val targetIndex = (owner.value as Number).toInt()
                // Adds the width plus one gap for every tab before the selected one. Example:
                // start 16, equal widths 117.33, gap 8, selected index 2. The start becomes 16 +
                // 125.33 + 125.33 = 266.67.
                for (index in 0 until targetIndex) {
                    val previous = currentItemStartPosition.a
                    currentItemStartPosition.a = childConstraintList[index] + horizontalPadding + previous
                }
                // The selected index must lie in 0 until the tab count, or this lookup throws
                // IndexOutOfBoundsException. In the stretched example targetWidth is 117.33.
                val targetWidth = childConstraintList[(owner.value as Number).toInt()]
                // The lambda receives everything computed in this pass: the start offset, the
                // target width, the fits flag, both padding values and the placeables. The content
                // step therefore needs no further measurement of the tabs.
                val rowContent = TabRowContentLambda(
                    currentItemStartPosition,
                    targetWidth,
                    fitsViewport,
                    content,
                    parentScope,
                    modifier,
                    callback,
                    params,
                    placeables,
                    parentConstraints,
                    horizontalPadding,
                    totalPadding
                )
                // The row content is measured with the parent's own constraints value. Only the
                // first measurable under the "content" key is used for the result.
                val layoutResult = (parentScope.j("content", b9c(rowContent, true, 1615683347)).first() as Measurable).V(constraintsValue)
                // The measured result's a_4 and b are passed to MeasureScope.y, together with a
                // PlaceableLambda that wraps the result. Whatever MeasureScope.y returns becomes
                // this branch's return value.
                return MeasureScope.y(parentScope, layoutResult.a_4, layoutResult.b, PlaceableLambda(layoutResult, 26))
            }
            7 -> {
                modifier as ScreenHost
                owner as ScreenUiState
                callback as Function1<*, *>
                content as Function0<Unit>
                params as Function0<Unit>
                val composable = p1 as Composer
                // ScreenContent takes the ScreenHost from modifier and the ScreenUiState from
                // owner. The callback, content and params slots follow in that order.
                ResultSections.ScreenContent(modifier, owner, callback, content, params, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                // modifier here is an optional trailing composable; when present it replaces all
                // leading-content handling. onSearchClick and onClearClick are vars because a null
                // handler is swapped for a remembered no-op further down.
                val trailing = modifier as Function2<Any?, Any?, Any?>?
                owner as SearchBarState
                var onSearchClick = callback as Function1<*, *>?
                var onClearClick = content as Function1<*, *>?
                params as Function0<Unit>
                val composable = p1 as Composer
                val changed = p2 as Int
                if (composable.V(1 and changed, changed and 3 != 2)) {
                    if (trailing != null) {
                        // Each side of every if opens its own replace group with a distinct key.
                        // Switching between trailing and leading content, or between leading
                        // variants, then drops the other side's slots instead of reading them as
                        // its own.
                        composable.startReplaceGroup(2000200894)
                        // The trailing lambda receives the composer and 0 as its flags.
                        trailing.invoke(composable, 0)
                        composable.endReplaceGroup()
                    } else {
                        composable.startReplaceGroup(2000276038)
                        // When leadingContent equals NoLeadingContent, only an empty group with
                        // its own key is emitted.
                        if (owner.leadingContent != NoLeadingContent) {
                            composable.startReplaceGroup(2000375548)
                            when (val leadingIconButtonState = owner.leadingContent) {
                                is NoLeadingContent -> {
                                    composable.startReplaceGroup(-1372841984)
                                    composable.endReplaceGroup()
                                }

                                is IconLeadingContent -> {
                                    composable.startReplaceGroup(391647222)
                                    // The icon, title and label variants all get the same
                                    // 8.0f-based Paddings.paddingSymmetric modifier on androidx.compose.ui.Modifier, so they line up the
                                    // same way.
                                    ToolbarLeading.IconButton(
                                        androidx.compose.ui.Modifier.padding(horizontal = 8.dp),
                                        leadingIconButtonState.contentDescription,
                                        leadingIconButtonState.tint,
                                        leadingIconButtonState.icon.resId,
                                        leadingIconButtonState.action,
                                        composable,
                                        0,
                                        0
                                    )
                                    composable.endReplaceGroup()
                                }

                                is AnimatedLeadingContent -> {
                                    composable.startReplaceGroup(392056546)
                                    // visible decides whether the icon is shown. Two specs built
                                    // from e9t.N(400, 0, null, 6) go to ibm.b and ibm.c.
                                    // AnimatedIconLambda builds the icon, cached by
                                    // rememberComposableLambda under a fixed key.
                                    e9q0.f(
                                        leadingIconButtonState.visible,
                                        null,
                                        ibm.b(e9t.N(400, 0, null, 6), 0.0f, 2),
                                        ibm.c(e9t.N(400, 0, null, 6), 2),
                                        null,
                                        ComposableLambdaFactory.rememberComposableLambda(
                                            2053209060,
                                            AnimatedIconLambda(18, leadingIconButtonState, androidx.compose.ui.Modifier),
                                            composable
                                        ),
                                        composable,
                                        196608,
                                        18
                                    )
                                    composable.endReplaceGroup()
                                }

                                is TitleLeadingContent -> {
                                    composable.startReplaceGroup(392787464)
                                    ToolbarLeading.TitleBlock(
                                        androidx.compose.ui.Modifier.padding(horizontal = 8.dp),
                                        leadingIconButtonState.title,
                                        leadingIconButtonState.subtitle,
                                        leadingIconButtonState.titleColor,
                                        leadingIconButtonState.subtitleColor,
                                        leadingIconButtonState.action,
                                        composable,
                                        0
                                    )
                                    composable.endReplaceGroup()
                                }

                                is LabelLeadingContent -> {
                                    composable.startReplaceGroup(393245768)
                                    ToolbarLeading.LabelBlock(
                                        androidx.compose.ui.Modifier.padding(horizontal = 8.dp),
                                        leadingIconButtonState.title,
                                        leadingIconButtonState.subtitle,
                                        leadingIconButtonState.titleColor,
                                        leadingIconButtonState.subtitleColor,
                                        leadingIconButtonState.action,
                                        composable,
                                        0
                                    )
                                    composable.endReplaceGroup()
                                }

                                is SearchLeadingContent -> {
                                    composable.startReplaceGroup(393708443)
                                    // The "SEARCH_FIELD" test tag is how UI tests can locate this
                                    // field, so renaming it affects them.
                                    val fieldModifier = androidx.compose.ui.Modifier.padding(horizontal = 8.dp).testTag("SEARCH_FIELD")
                                    val field = leadingIconButtonState.field
                                    val query = field.query
                                    val textState = field.textState
                                    val hint = field.hint
                                    val enabled = field.enabled
                                    // A null onSearchClick is replaced by NoOpLambda(12),
                                    // remembered inside its own group so it is built once and then
                                    // reused. A non-null handler opens an empty group under
                                    // another key, so the slot layout stays consistent either way.
                                    if (onSearchClick == null) {
                                        composable.startReplaceGroup(394147620)
                                        var value = composable.rememberedValue()
                                        if (value === emptyComposable) {
                                            value = NoOpLambda(12)
                                            composable.updateRememberedValue(value)
                                        }
                                        onSearchClick = value as Function1<*, *>
                                    } else {
                                        composable.startReplaceGroup(-1372759595)
                                    }
                                    composable.endReplaceGroup()
                                    // Same pattern for the clear handler, using NoOpLambda(13) and
                                    // its own pair of group keys.
                                    if (onClearClick == null) {
                                        composable.startReplaceGroup(394202180)
                                        var value = composable.rememberedValue()
                                        if (value === emptyComposable) {
                                            value = NoOpLambda(13)
                                            composable.updateRememberedValue(value)
                                        }
                                        onClearClick = value as Function1<*, *>
                                    } else {
                                        composable.startReplaceGroup(-1372757680)
                                    }
                                    composable.endReplaceGroup()
                                    // Both handlers are non-null at this point. null is passed as
                                    // the sixth argument, and the Function0 in params as the
                                    // ninth.
                                    SearchSection.SearchField(
                                        fieldModifier,
                                        enabled,
                                        query,
                                        textState,
                                        hint,
                                        null,
                                        onSearchClick,
                                        onClearClick,
                                        params,
                                        composable,
                                        0,
                                        32
                                    )
                                    composable.endReplaceGroup()
                                }

                                else -> {
                                    // A leadingContent of any other type throws from inside
                                    // composition instead of rendering nothing.
                                    throw ComposeWhenErrors.noBranchMatched(-1372841326, composable, false)
                                }
                            }

                            // Closes the group opened for a non-empty leading state. Every start
                            // above needs its matching end, in order.
                            composable.endReplaceGroup()
                        } else {
                            composable.startReplaceGroup(2000709015)
                            composable.endReplaceGroup()
                        }

                        // Closes the outer leading-content group, keeping start and end calls
                        // balanced on the non-trailing path.
                        composable.endReplaceGroup()
                    }
                } else {
                    composable.skipToGroupEnd()
                }

                return Unit
            }
            9 -> {
                // In this branch p1 is the sheet binding and p2 the event. modifier is the current
                // sheet state, and owner is a Context that resolves labels and drawables. content
                // and params are the playback and quality option lists.
                modifier as PreferenceSheetState
                owner as Context
                content as List<*>
                params as List<*>
                callback as DialogOwner
                val binding = p1 as PreferenceSheetBinding
                val preferenceEvent = p2 as PreferenceSheetEvent

                val qualityText = binding.qualityText
                val playbackText = binding.playbackText
                // Each event updates only the views it names. FullRefreshEvent rebinds the whole
                // sheet from the current state.
                when (preferenceEvent) {
                    is FullRefreshEvent -> {
                        PreferenceSheetBinder.bindAll(binding, modifier)
                    }

                    is PlaybackChangedEvent -> {
                        // Text and background are set together, both resolved through the Context,
                        // so the label and its drawable stay in step.
                        playbackText.text = modifier.playback.label.resolve(owner)
                        playbackText.background = owner.getDrawable(modifier.playback.backgroundRes)
                    }

                    is PlaybackOptionsChangedEvent -> {
                        // Playback options are bound with the state's playbackSelection and the
                        // list from content. The quality variant below uses qualitySelection and
                        // params instead.
                        PreferenceSheetBinder.bindOptions(binding.playbackOptions, modifier.playbackSelection, content)
                    }

                    is QualityChangedEvent -> {
                        qualityText.text = modifier.quality.label.resolve(owner)
                        qualityText.background = owner.getDrawable(modifier.quality.backgroundRes)
                    }

                    is QualityOptionsChangedEvent -> {
                        PreferenceSheetBinder.bindOptions(binding.qualityOptions, modifier.qualitySelection, params)
                    }

                    is SectionsChangedEvent -> {
                        // Only the sections list is resubmitted. The remaining arguments are
                        // fixed, including an empty decoration array and 238 as the last argument.
                        SectionsBinder.submit(
                            binding.sectionsList,
                            modifier.sections,
                            0,
                            0,
                            false,
                            arrayOf<SectionDecoration>(),
                            null,
                            null,
                            null,
                            238
                        )
                    }

                    is DialogChangedEvent -> {
                        // callback, the DialogOwner, is turned into a dialog by
                        // DialogHosts.dialogOf before the binding is updated.
                        PreferenceSheetBinder.bindDialog(binding, DialogHosts.dialogOf(callback), modifier)
                    }

                    else -> {
                        // An unmatched event passes through WhenErrors.noBranchMatched() first.
                        // null is returned only if that call comes back normally.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                modifier as Modifier
                owner as LoadableState
                content as PaymentCheckAction
                params as Function0<Unit>
                callback as Function1<*, *>
                val composable = p1 as Composer
                // The payment, ticket and bet branches share one slot layout. owner holds a
                // LoadableState, content an action, params a Function0, and callback a Function1.
                PaymentSections.PaymentCheckContent(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            11 -> {
                modifier as Modifier
                owner as LoadableState
                content as TicketCheckAction
                params as Function0<Unit>
                callback as Function1<*, *>
                val composable = p1 as Composer
                StatusSections.TicketStatusContent(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            12 -> {
                modifier as Modifier
                owner as LoadableState
                content as PlaceBetAction
                params as Function0<Unit>
                callback as Function1<*, *>
                val composable = p1 as Composer
                FeatureSections.PlaceBetContent(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                modifier as Modifier
                owner as CompletedBet
                content as LoadableState
                params as Function0<Unit>
                callback as Function1<*, *>
                val composable = p1 as Composer
                // Here owner holds the CompletedBet and the LoadableState moves to content. params
                // and callback keep the same roles.
                ResultSections.CompletedBetContent(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                // owner is the fragment that supplies the two factories and every screen callback.
                // content is shared by fsg.o, wp50.H, ListStateLambda and the effect lambdas.
                // params.value must be a GamesListState.
                owner as GamesFragment
                modifier as Modifier
                content as n5x
                params as State<Any?>
                callback as Function0<Unit>
                val composable = p1 as Composer
                val changed = p2 as Int
                // Passes shouldExecute two things: whether the low two bits of changed differ from
                // 2, and bit 0. When it returns false, skipToGroupEnd keeps every value remembered
                // below.
                if (composable.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val gameVideoFactory = owner.gameVideoFactory
                    val gameZoneFactory = owner.gameZoneFactory

                    // Uses or, not ||, so both changed calls always run. Each changed call reads
                    // and writes its own slot, and skipping one would shift every later slot. The
                    // click lambda is rebuilt when either the callback or the fragment instance
                    // changes.
                    val gameClickChanged = composable.changed(callback) or composable.changedInstance(owner)
                    var rememberedGameClick = composable.rememberedValue()
                    if (gameClickChanged || rememberedGameClick === emptyComposable) {
                        rememberedGameClick = GameClickLambda(9, callback, owner)
                        composable.updateRememberedValue(rememberedGameClick)
                    }
                    val onGameClick = rememberedGameClick as Function1<*, *>

                    // The next five handlers depend only on the fragment instance. Each is rebuilt
                    // with a different ScreenCallbackLambda or ScreenBiCallbackLambda index when
                    // owner changes, and reused otherwise. Their order must stay fixed because
                    // remembered values are matched by position.
                    val videoActionChanged = composable.changedInstance(owner)
                    var rememberedVideoAction = composable.rememberedValue()
                    if (videoActionChanged || rememberedVideoAction === emptyComposable) {
                        rememberedVideoAction = ScreenCallbackLambda(owner, 1)
                        composable.updateRememberedValue(rememberedVideoAction)
                    }
                    val videoAction = rememberedVideoAction as Function1<*, *>

                    val scrollActionChanged = composable.changedInstance(owner)
                    var rememberedScrollAction = composable.rememberedValue()
                    if (scrollActionChanged || rememberedScrollAction === emptyComposable) {
                        rememberedScrollAction = ScreenCallbackLambda(owner, 2)
                        composable.updateRememberedValue(rememberedScrollAction)
                    }
                    val scrollAction = rememberedScrollAction as Function1<*, *>

                    val zoneActionChanged = composable.changedInstance(owner)
                    var rememberedZoneAction = composable.rememberedValue()
                    if (zoneActionChanged || rememberedZoneAction === emptyComposable) {
                        rememberedZoneAction = ScreenBiCallbackLambda(owner, 1)
                        composable.updateRememberedValue(rememberedZoneAction)
                    }
                    val zoneAction = rememberedZoneAction as Function2<*, *, *>

                    val bindActionChanged = composable.changedInstance(owner)
                    var rememberedBindAction = composable.rememberedValue()
                    if (bindActionChanged || rememberedBindAction === emptyComposable) {
                        rememberedBindAction = ScreenBiCallbackLambda(owner, 2)
                        composable.updateRememberedValue(rememberedBindAction)
                    }
                    val bindAction = rememberedBindAction as Function2<*, *, *>

                    val showActionChanged = composable.changedInstance(owner)
                    var rememberedShowAction = composable.rememberedValue()
                    if (showActionChanged || rememberedShowAction === emptyComposable) {
                        rememberedShowAction = ScreenCallbackLambda(owner, 3)
                        composable.updateRememberedValue(rememberedShowAction)
                    }
                    val showAction = rememberedShowAction as Function1<*, *>

                    val hideActionChanged = composable.changedInstance(owner)
                    var rememberedHideAction = composable.rememberedValue()
                    if (hideActionChanged || rememberedHideAction === emptyComposable) {
                        rememberedHideAction = ScreenCallbackLambda(owner, 4)
                        composable.updateRememberedValue(rememberedHideAction)
                    }
                    val hideAction = rememberedHideAction as Function1<*, *>

                    // The Context comes from consume(t03.b). The isTablet resource flag is read on
                    // every pass and is one of the rebuild inputs for the list content lambda.
                    val context = composable.consume(t03.b) as Context
                    val isTablet = context.resources.getBoolean(org.starz888.vac.R.bool.isTablet)

                    // The initializer is rebuilt whenever params changes. aoz.i0 receives it with
                    // an empty array, and the value of the state it returns later becomes
                    // userScrollEnabled.
                    val scrollEnabledChanged = composable.changed(params)
                    var rememberedScrollEnabledInit = composable.rememberedValue()
                    if (scrollEnabledChanged || rememberedScrollEnabledInit === emptyComposable) {
                        rememberedScrollEnabledInit = StateValueLambda(26, params)
                        composable.updateRememberedValue(rememberedScrollEnabledInit)
                    }
                    val scrollEnabledState =
                        aoz.i0(arrayOfNulls<Any>(0), rememberedScrollEnabledInit as Function0<*>, composable)

                    // Same arrangement for the saved position, using a ListStateLambda built from
                    // content.
                    val savedPositionChanged = composable.changed(content)
                    var rememberedSavedPositionInit = composable.rememberedValue()
                    if (savedPositionChanged || rememberedSavedPositionInit === emptyComposable) {
                        rememberedSavedPositionInit = ListStateLambda(content, 10)
                        composable.updateRememberedValue(rememberedSavedPositionInit)
                    }
                    val savedPositionState =
                        aoz.i0(arrayOfNulls<Any>(0), rememberedSavedPositionInit as Function0<*>, composable)

                    // No change check here: the snap-position lambda is built on first composition
                    // and reused for as long as this slot exists.
                    var rememberedSnapPosition = composable.rememberedValue()
                    if (rememberedSnapPosition === emptyComposable) {
                        rememberedSnapPosition = SnapPositionLambda(24)
                        composable.updateRememberedValue(rememberedSnapPosition)
                    }
                    // flingBehavior is built from content and the remembered snap lambda, then
                    // passed to fsg.o as its seventh argument.
                    val flingBehavior = wp50.H(content, rememberedSnapPosition as emp, composable, 24576, 14)

                    // ScrollEffectLambda captures savedPositionState, content and scrollAction, so
                    // a change in any of the three produces a new lambda. zev.w receives
                    // savedPositionState as its second argument.
                    val scrollEffectChanged =
                        composable.changed(savedPositionState) or composable.changed(content) or composable.changed(scrollAction)
                    var rememberedScrollEffect = composable.rememberedValue()
                    if (scrollEffectChanged || rememberedScrollEffect === emptyComposable) {
                        rememberedScrollEffect = ScrollEffectLambda(savedPositionState, content, scrollAction, null, 0)
                        composable.updateRememberedValue(rememberedScrollEffect)
                    }
                    zev.w(composable, savedPositionState, rememberedScrollEffect as Function2<*, *, *>)

                    // scrollRequest and gamesCount are read from the current GamesListState on
                    // every pass. They go to zev.y together with a request effect that captures
                    // params and content.
                    val scrollRequest = (params.value as GamesListState).scrollRequest
                    val gamesCount: Int = (params.value as GamesListState).games.size
                    val requestEffectChanged = composable.changed(params) or composable.changed(content)
                    var rememberedRequestEffect = composable.rememberedValue()
                    if (requestEffectChanged || rememberedRequestEffect === emptyComposable) {
                        rememberedRequestEffect = ScrollRequestEffectLambda(params, content, null)
                        composable.updateRememberedValue(rememberedRequestEffect)
                    }
                    zev.y(scrollRequest, gamesCount, rememberedRequestEffect as Function2<*, *, *>, composable)

                    // Created once with mutableStateOf(false) and shared with
                    // GamesChangedEffectLambda. The flag therefore survives recomposition and any
                    // change to params or content.
                    var rememberedScrolledFlag = composable.rememberedValue()
                    if (rememberedScrolledFlag === emptyComposable) {
                        rememberedScrolledFlag = androidx.compose.runtime.mutableStateOf(false)
                        composable.updateRememberedValue(rememberedScrolledFlag)
                    }
                    val scrolledFlag = rememberedScrolledFlag as MutableState<Any?>

                    // games is passed to zev.w as its second argument. The effect lambda itself is
                    // rebuilt only when params or content changes.
                    val games = (params.value as GamesListState).games
                    val gamesEffectChanged = composable.changed(params) or composable.changed(content)
                    var rememberedGamesEffect = composable.rememberedValue()
                    if (gamesEffectChanged || rememberedGamesEffect === emptyComposable) {
                        rememberedGamesEffect = GamesChangedEffectLambda(scrolledFlag, params, content, null)
                        composable.updateRememberedValue(rememberedGamesEffect)
                    }
                    zev.w(composable, games, rememberedGamesEffect as Function2<*, *, *>)

                    // The state's value is cast to Boolean. Any other type throws here, before the
                    // list is emitted.
                    val userScrollEnabled = scrollEnabledState.value as Boolean
                    // Ten inputs, all joined with or, so every changed call runs in a fixed order.
                    // The list content lambda is rebuilt when any of them differs, and it captures
                    // all ten.
                    val listContentChanged = composable.changed(params) or composable.changed(bindAction) or
                            composable.changed(isTablet) or composable.changedInstance(gameVideoFactory) or
                            composable.changed(videoAction) or composable.changedInstance(gameZoneFactory) or
                            composable.changed(zoneAction) or composable.changed(onGameClick) or
                            composable.changed(hideAction) or composable.changed(showAction)
                    var rememberedListContent = composable.rememberedValue()
                    if (listContentChanged || rememberedListContent === emptyComposable) {
                        rememberedListContent = GameListContentLambda(
                            params,
                            bindAction,
                            isTablet,
                            gameVideoFactory,
                            videoAction,
                            gameZoneFactory,
                            zoneAction,
                            onGameClick,
                            hideAction,
                            showAction
                        )
                        composable.updateRememberedValue(rememberedListContent)
                    }
                    // modifier and content pass straight through. flingBehavior and
                    // userScrollEnabled come from the steps above, and the remembered lambda
                    // supplies the list content. The other arguments, including 0 and 316, are
                    // passed as given.
                    fsg.o(
                        modifier,
                        content,
                        null,
                        false,
                        null,
                        null,
                        flingBehavior,
                        userScrollEnabled,
                        null,
                        rememberedListContent as Function1<*, *>,
                        composable,
                        0,
                        316
                    )
                } else {
                    composable.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                modifier as Modifier
                owner as HeaderScreenState
                content as HeaderState
                params as SnackbarHostHolder
                callback as HeaderActionHandler
                val composable = p1 as Composer
                // HeaderContent receives a SnackbarHostHolder in params and a HeaderActionHandler
                // in callback. Both are forwarded unchanged.
                HeaderSection.HeaderContent(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                // modifier holds the settings sheet state, and params is the selection listener.
                // owner, content and callback are MutableStates shared by the two selectors below.
                modifier as PlayerSettingsState
                owner as MutableState<Any?>
                content as MutableState<Any?>
                params as SelectionListener
                callback as MutableState<Any?>
                val composable = p1 as Composer
                val changed = p2 as Int
                if (composable.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val filled = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
                    val corner = Dimens.cornerSize
                    // Full width with a StaticColors.black40 background and four equal corners of
                    // Dimens.cornerSize. The result is then chained with the Modifier read through
                    // consume(hof.a).
                    val background = qx3.v(filled, StaticColors.black40, z7d0(corner, corner, corner, corner))
                        .e(composable.consume(hof.a) as Modifier)
                    // A column policy with top arrangement and start alignment. It is one of the
                    // properties applied to the node started below.
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composable, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composable.compositeKeyHashCode)
                    val localMap = composable.currentCompositionLocalMap
                    // materialize resolves the modifier chain against this composer before it is
                    // stored on the node.
                    val materialized = composable.materialize(background)
                    val nodeFactory = fcc.b
                    // On first composition createNode uses nodeFactory; on later passes the
                    // existing node is reused. In both cases the properties are applied before any
                    // children, and endNode closes the node once the selectors are emitted.
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(nodeFactory)
                    } else {
                        composable.useNode()
                    }
                    on50.l0(composable, measurePolicy, fcc.f)
                    on50.l0(composable, localMap, fcc.e)
                    on50.l0(composable, compositeKeyHash, fcc.g)
                    on50.j0(composable, fcc.h)
                    on50.l0(composable, materialized, fcc.d)
                    val header = modifier.header
                    // Children go into the node in this order: the header, then the mirror
                    // selector, then the quality selector.
                    SheetSections.SheetHeader(modifier.title, header, composable, 0)
                    // Created once with no key, so the dismiss handler keeps the first callback.
                    // Callers must pass the same MutableState on every pass.
                    var rememberedDismiss = composable.rememberedValue()
                    if (rememberedDismiss === emptyComposable) {
                        rememberedDismiss = DismissLambda(callback, 15)
                        composable.updateRememberedValue(rememberedDismiss)
                    }
                    MirrorSection.MirrorSelector(
                        modifier.audioOptions,
                        modifier.videoOptions,
                        owner,
                        content,
                        modifier.bitrates,
                        modifier.itemWidth,
                        params,
                        rememberedDismiss as Function0<*>,
                        composable,
                        12586368
                    )
                    // Also created once, capturing owner, content and callback from the first
                    // pass. Replacing any of those MutableState objects later is not picked up.
                    var rememberedQualityChange = composable.rememberedValue()
                    if (rememberedQualityChange === emptyComposable) {
                        rememberedQualityChange = TripleStateLambda(owner, content, callback, 23)
                        composable.updateRememberedValue(rememberedQualityChange)
                    }
                    // callback is passed both directly and inside the remembered quality-change
                    // lambda. The speed options and the selected label also come from the sheet
                    // state.
                    QualitySection.QualitySelector(
                        modifier.qualityOptions,
                        modifier.primarySelection,
                        modifier.secondarySelection,
                        modifier.speedOptions,
                        modifier.selectedLabel,
                        modifier.itemWidth,
                        callback,
                        rememberedQualityChange as Function2<*, *, *>,
                        composable,
                        14155776
                    )
                    // Closes the node opened with startReusableNode. The two calls must stay
                    // paired.
                    composable.endNode()
                } else {
                    composable.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                modifier as Modifier
                owner as GameResultState
                content as LoadableState
                params as Function0<Unit>
                callback as Function2<*, *, *>
                val composable = p1 as Composer
                // GameResultContent gets a GameResultState in owner and a LoadableState in
                // content. The flag value here is updateChangedFlags(7).
                GameResultSection.GameResultContent(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(7))
                return Unit
            }
            18 -> {
                modifier as Modifier
                owner as PaymentFormState
                callback as Function1<*, *>
                content as Function1<*, *>
                params as Function1<*, *>
                val composable = p1 as Composer
                // The three Function1 slots go in callback, content, params order, after the
                // PaymentFormState held in owner.
                PaymentFormSection.PaymentForm(modifier, owner, callback, content, params, composable, RecomposeFlags.updateChangedFlags(3073))
                return Unit
            }
            19 -> {
                modifier as State<Any?>
                owner as LoadableState
                callback as Function1<*, *>
                content as Function1<*, *>
                params as Function1<*, *>
                val composable = p1 as Composer
                // modifier is a State here, not a Modifier, and it is forwarded as EpisodePicker's
                // first argument.
                EpisodeSection.EpisodePicker(modifier, owner, callback, content, params, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                modifier as ToolbarState
                // owner, content and params are all States. owner and content feed
                // TripleStateLambda together with the toolbar state, and params feeds
                // ToolbarActionLambda with callback.
                owner as State<Any?>
                content as State<Any?>
                params as State<Any?>
                callback as Function1<*, *>
                val composable = p1 as Composer
                val changed = p2 as Int
                if (composable.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composable, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composable.compositeKeyHashCode)
                    val localMap = composable.currentCompositionLocalMap
                    // This column materializes a bare Modifier, with no size or background, unlike
                    // the settings sheet branch.
                    val materialized = composable.materialize(androidx.compose.ui.Modifier)
                    val nodeFactory = fcc.b
                    composable.startReusableNode()
                    if (composable.inserting) {
                        composable.createNode(nodeFactory)
                    } else {
                        composable.useNode()
                    }
                    on50.l0(composable, measurePolicy, fcc.f)
                    on50.l0(composable, localMap, fcc.e)
                    on50.l0(composable, compositeKeyHash, fcc.g)
                    on50.j0(composable, fcc.h)
                    on50.l0(composable, materialized, fcc.d)
                    // Both slot lambdas are cached by rememberComposableLambda under fixed keys. A
                    // new TripleStateLambda and ToolbarActionLambda are constructed on every pass
                    // and handed to it.
                    ToolbarSection.Toolbar(
                        null,
                        modifier,
                        ComposableLambdaFactory.rememberComposableLambda(-1629505847, TripleStateLambda(modifier, owner, content, 28), composable),
                        ComposableLambdaFactory.rememberComposableLambda(-1144869016, ToolbarActionLambda(params, callback, 22), composable),
                        composable,
                        3520
                    )
                    // A default spacer follows the toolbar, inside the same column node.
                    SheetSections.SheetSpacer(SpacerStyle.DEFAULT, null, false, composable, 6, 6)
                    composable.endNode()
                } else {
                    composable.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                modifier as Modifier
                owner as DepositUiState
                callback as Function1<*, *>
                content as Function0<Unit>
                params as Function0<Unit>
                val composable = p1 as Composer
                StatusSections.DepositContent(modifier, owner, callback, content, params, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                modifier as Modifier
                owner as WithdrawUiState
                callback as Function1<*, *>
                content as Function0<Unit>
                params as Function0<Unit>
                val composable = p1 as Composer
                WithdrawSection.WithdrawContent(modifier, owner, callback, content, params, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                owner as DialogBodyState
                content as MutableState<Any?>
                modifier as Modifier
                params as State<Any?>
                callback as State<Any?>
                val composable = p1 as Composer
                val changed = p2 as Int
                if (composable.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (!(1.0f > 0.0)) {
                        e9v.a("invalid weight; must be greater than zero")
                    }
                    // The top content is placed with Arrangement.End before the title and message.
                    // The bottom block further down does the same with Arrangement.Start.
                    aoz.f(
                        l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        owner.topContent,
                        Arrangement.End,
                        null,
                        composable,
                        384,
                        24
                    )
                    val title = owner.title
                    val message = owner.message
                    val firstButton: b9c?
                    if (content.value as Boolean) {
                        composable.startReplaceGroup(-984369105)
                        // The first button pairs modifier with params, and the second pairs
                        // modifier with callback. The 0 or 1 passed to ButtonContentLambda tells
                        // them apart.
                        firstButton = ComposableLambdaFactory.rememberComposableLambda(-1576804463, ButtonContentLambda(0, modifier, params), composable)
                        composable.endReplaceGroup()
                    } else {
                        composable.startReplaceGroup(-984249104)
                        composable.endReplaceGroup()
                        firstButton = null
                    }
                    val secondButton: b9c?
                    if (content.value as Boolean) {
                        composable.startReplaceGroup(-984117137)
                        secondButton = ComposableLambdaFactory.rememberComposableLambda(-1525760848, ButtonContentLambda(1, modifier, callback), composable)
                        composable.endReplaceGroup()
                    } else {
                        composable.startReplaceGroup(-983997136)
                        composable.endReplaceGroup()
                        secondButton = null
                    }
                    // Each hidden button is passed as null, alongside the title and message read
                    // from owner.
                    e9t.k(null, title, message, firstButton, secondButton, composable, 0)
                    if (!(1.0f > 0.0)) {
                        e9v.a("invalid weight; must be greater than zero")
                    }
                    aoz.f(
                        l0x(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        owner.bottomContent,
                        Arrangement.Start,
                        null,
                        composable,
                        384,
                        24
                    )
                } else {
                    composable.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                modifier as Modifier
                owner as ArrayList<*>
                content as DiagnosticsEvents
                params as Function0<Unit>
                callback as Function0<Unit>
                val composable = p1 as Composer
                // DiagnosticsContent gets an ArrayList in owner and DiagnosticsEvents in content.
                // The two Function0 slots come last.
                DiagnosticsSection.DiagnosticsContent(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                // modifier and owner are nullable Booleans here, and params is a DialogOwner. Both
                // Booleans are forwarded as they are.
                modifier as Boolean?
                owner as Boolean?
                params as DialogOwner
                callback as Function1<*, *>
                val composable = p1 as Composer
                val flags = RecomposeFlags.updateChangedFlags(1)
                TermsSection.TermsBlock(modifier, owner, content, params, callback, composable, flags)
                return Unit
            }
            26 -> {
                modifier as Modifier
                owner as AuthUiState
                content as Function0<Unit>
                params as Function0<Unit>
                callback as Function0<Unit>
                val composable = p1 as Composer
                // All three Function0 slots are forwarded in content, params, callback order,
                // after the AuthUiState held in owner.
                AuthSection.AuthGate(modifier, owner, content, params, callback, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            27 -> {
                // A reducer branch: p1 is unused and p2 is the previous CasinoScreenState. It
                // returns a copy with a new section and flag rather than Unit.
                modifier as CasinoSection
                owner as CasinoViewModel
                content as List<*>
                params as LobbyConfig
                callback as String
                val iconButtonButton1State = p2 as CasinoScreenState
                // The header's active flag is true when the current filter is active or content is
                // non-empty. An inactive filter with two items gives true; an inactive filter with
                // an empty list gives false. shimmerHeight and content also go into the copy.
                val headerState = CasinoHeaderState.copyOf(
                    modifier.header,
                    owner.filters.current().isActive || !content.isEmpty(),
                    false,
                    params.shimmerHeight,
                    content,
                    20
                )
                // The query is read from the view model at reduce time. It is wrapped with
                // callback, the String slot, in a CasinoQueryState whose first argument is true.
                val query = owner.query()
                // The remaining nulls, falses and 7135 are passed to copyOf as given. The inputs
                // this branch supplies are the new section and the enabled value from owner.flags.
                return CasinoScreenState.copyOf(
                    iconButtonButton1State,
                    null,
                    null,
                    null,
                    null,
                    null,
                    CasinoSection.copyOf(modifier, null, null, null, headerState, CasinoQueryState(true, query, callback), 7),
                    null,
                    false,
                    false,
                    false,
                    (owner.flags.value as FlagState).enabled,
                    false,
                    7135
                )
            }
            28 -> {
                // Same reducer shape as the casino branch, working on SportsScreenState and the
                // sports section.
                modifier as SportsSection
                owner as SportsViewModel
                content as List<*>
                params as LobbyConfig
                callback as String
                val iconButtonButton1State = p2 as SportsScreenState
                val headerState = SportsHeaderState.copyOf(
                    modifier.header,
                    owner.filters.current().isActive || !content.isEmpty(),
                    false,
                    params.shimmerHeight,
                    content,
                    20
                )
                // searchActive is read from the view model and passed with callback into
                // SportsQueryState.create, together with queryState(null).
                val searchActive = owner.isSearchActive()
                // owner.flags.value must be a FlagState, or this cast throws before any state is
                // returned.
                return SportsScreenState.copyOf(
                    iconButtonButton1State,
                    null,
                    null,
                    null,
                    null,
                    null,
                    SportsSection.copyOf(
                        modifier,
                        null,
                        null,
                        null,
                        headerState,
                        SportsQueryState.create(owner.queryState(null), callback, searchActive),
                        false,
                        39
                    ),
                    null,
                    false,
                    null,
                    0.0f,
                    false,
                    null,
                    0,
                    false,
                    (owner.flags.value as FlagState).enabled,
                    false,
                    114655
                )
            }
            else -> {
                // Handles index 29 from the TabBar constructor and any other unlisted index.
                // content is passed on as an emp, and callback and params as the two Function1
                // handlers.
                modifier as Modifier
                owner as TabBarState
                content as emp
                callback as Function1<*, *>
                params as Function1<*, *>
                val composable = p1 as Composer
                TabBarSection.TabBar(modifier, owner, content, callback, params, composable, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
        }
    }

    constructor(modifier: TransferUiState, callback: Function1<*, *>, owner: Function0<*>, content: Function0<*>, params: State<Any?>) {
        // Transfer branch whose Modifier is built inside invoke. owner and content must be
        // Function0 values returning Unit to pass the casts there.
        switchIndex = 4
        this.modifier = modifier
        this.callback = callback
        this.owner = owner
        this.content = content
        this.params = params
    }

    constructor(modifier: ImmutableList<*>, owner: MutableState<Any?>, content: ContentWidthReporter, callback: Function1<*, *>, params: TabRowState) {
        // Tab-row measuring branch. The value of owner must be a Number that indexes into the tab
        // list.
        switchIndex = 6
        this.modifier = modifier
        this.owner = owner
        this.content = content
        this.callback = callback
        this.params = params
    }

    /**
     * Builds the dialog-body branch (23). The content MutableState holds the Boolean that shows or hides
     * both buttons.
     */
    constructor(owner: DialogBodyState, content: MutableState<Any?>, modifier: Modifier, params: cgo0, callback: cgo0) {
        // invoke casts params and callback to State<Any?>, so the values passed here must pass
        // that cast.
        switchIndex = 23
        this.owner = owner
        this.content = content
        this.modifier = modifier
        this.params = params
        this.callback = callback
    }

    constructor(modifier: Modifier, owner: TabBarState, content: emp, callback: Function1<*, *>, params: Function1<*, *>, marker: Int) {
        // marker is not stored. Storing 29 sends invoke to the default TabBar branch.
        switchIndex = 29
        this.modifier = modifier
        this.owner = owner
        this.content = content
        this.callback = callback
        this.params = params
    }

    constructor(modifier: Any?, owner: Any?, content: Any?, params: Any?, callback: Any?, switchIndex: Int) {
        // Generic form: the caller chooses the index and must match each slot to that branch's
        // casts.
        this.switchIndex = switchIndex
        this.modifier = modifier
        this.owner = owner
        this.content = content
        this.params = params
        this.callback = callback
    }

    constructor(modifier: Any?, owner: Any?, content: Any?, params: Any?, callback: Any?, marker: Int, switchIndex: Int) {
        // marker is ignored. Otherwise this constructor behaves exactly like the six-argument
        // generic one.
        this.switchIndex = switchIndex
        this.modifier = modifier
        this.owner = owner
        this.content = content
        this.params = params
        this.callback = callback
    }

    constructor(modifier: Any?, owner: Any?, callback: Function1<*, *>, content: dmp, params: dmp, marker: Int, switchIndex: Int) {
        // content and params are typed dmp here. The index passed in decides which branch reads
        // them and what they are cast to.
        this.switchIndex = switchIndex
        this.modifier = modifier
        this.owner = owner
        this.callback = callback
        this.content = content
        this.params = params
    }

    constructor(
        modifier: Function2<*, *, *>?,
        owner: SearchBarState,
        callback: Function1<*, *>?,
        content: Function1<*, *>?,
        params: Function0<*>
    ) {
        // SearchBar branch. A null modifier selects the leading-content path, and null handlers
        // are replaced by remembered no-op lambdas.
        switchIndex = 8
        this.modifier = modifier
        this.owner = owner
        this.callback = callback
        this.content = content
        this.params = params
    }
}
