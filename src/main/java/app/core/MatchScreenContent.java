/*
 * Builds one of four Jetpack Compose screen bodies as a three-argument lambda taking a padding
 * object (cast to TypographySet), the current Composer and a changed-bit mask, and emits layout
 * nodes by hand through that Composer. The variant number fixed at construction picks the body:
 * variant 0 and the default read the shared state as a CyclingUiModel, variants 1 and 2 read it as
 * a LottieSpecB, so the holder passed in must carry the model type its variant expects. Every body
 * puts a header row above a background-filled box whose single child depends on the model's ui
 * state: chips, a card, or a spacer sized from the screen height. Variant 2 and the default also
 * place a remote background image behind that column, with its URL built from the model's
 * background settings. The metrics IntState, the state holder and the event channel are captured
 * into remembered lambdas, so those lambdas are rebuilt only when their keys change.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.collections.immutable.ImmutableList;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

/**
 * Implements Function3 so an instance can be passed where a composable lambda of (padding,
 * composer, flags) is expected. All four fields are final and set once by the constructor, so the
 * instance holds no mutable state of its own; everything that changes lives in the State and
 * IntState it reads.
 */
public final class MatchScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0, 1 and 2 select their own bodies in invoke; any other value, negative ones
     * included, falls to the default body.
     */
    public final int variant;
    /**
     * Read through getValue() on every pass, so Compose records the read and recomposes this
     * lambda when the holder's value changes. The value is cast to CyclingUiModel or LottieSpecB
     * depending on the variant, and a mismatch throws ClassCastException at the first header read.
     */
    public final androidx.compose.runtime.State matchState;
    /**
     * Read lazily: variant 2 and the default convert its int value with PaddingUtils.pxToDp for
     * the image padding, and every variant hands the IntState object itself to a LayoutAdapter
     * remembered beside the header.
     */
    public final IntState layoutMetrics;
    /**
     * Event sink captured by the CallbackAdapter handed to the chips; Composer.changed on this
     * reference decides when that adapter is rebuilt.
     */
    public final EventChannel2 callbacks;

    /**
     * Takes a MutableStateHolder but keeps it only as a read-only State. No argument is checked
     * here, so a null holder or metrics fails only when a body first reads it.
     */
    public MatchScreenContent(MutableStateHolder state, IntState metrics, EventChannel2 callbacks, int variant) {
        this.variant = variant;
        this.matchState = state;
        this.layoutMetrics = metrics;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns for a slot never filled; each remember block
        // compares against it by identity to know when to build its value for the first time.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Vertical arrangement shared by every column measure policy built below.
        ModelMapper start = Arrangements.DEFAULT;
        // Bare Modifier companion used to start fresh chains, so modifiers such as fillMaxWidth or
        // the background clip do not inherit the sized outer modifier.
        Modifier.Companion modifier = Modifier.Companion;
        EventChannel2 callbacks = this.callbacks;
        IntState metrics = this.layoutMetrics;
        androidx.compose.runtime.State state = this.matchState;

        // No case falls through to the next: each one returns Unit.INSTANCE or throws.
        switch (variant) {
            case 0: {
                // Variant 0 emits a column with the cycling header on top and, below it, a box
                // whose content follows CyclingUiModel.cyclingUiState.
                TypographySet padding2 = (TypographySet) padding;
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                // Dereferences the padding object so a null argument throws NullPointerException
                // before anything is emitted or any flag is computed.
                padding2.getClass();
                // Mask 6 covers bits 1 and 2, the padding argument's change state. When the caller
                // leaves both at 0 (unknown), the body asks the composer itself: 4 marks the
                // argument as a different instance than last time, 2 as the same one.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changedInstance(padding2) ? 4 : 2;
                }
                // Skip test: mask 19 keeps bits 0, 1 and 4. With flags 18 (bit 1 same, bit 4 set,
                // bit 0 clear) shouldExecute is told nothing changed and may skip; with flags 4
                // (padding changed) 4 and 19 give 4, so the body runs. Bit 0 is passed on as the
                // second argument.
                if (composer2.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    // Kept in a local because the card branches further down reuse fillSize as
                    // their own modifier.
                    Modifier fill = SizeModifiers.fillSize;
                    // The outer column modifier combines fillSize with the padding object; it is
                    // the only modifier in this variant that depends on the padding.
                    Modifier modifier2 = ConstraintsFactoryB.sized(fill, padding2);
                    // The column measure policy comes from the shared start arrangement and start
                    // alignment and is remembered, so recompositions reuse the same policy object.
                    ColumnMeasurePolicy columnMeasurePolicy = RememberedStateHolder.remember(start, Alignments.verticalBiasStart, composer2, 0);
                    // The key hash is narrowed from long to int with Long.hashCode because the
                    // hash setter receives an Integer; hash, composition context and materialized
                    // modifier are all read before startReusableNode.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentMap compositionContext = composer2.compositionContext();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    ComposeNodeApplier.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                    // Reusable node start: while inserting new content the node is created from
                    // the factory, otherwise the node already at this slot is reused and the
                    // setters below apply only changed values.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Setters run in a fixed order on the open node: measure policy, composition
                    // context, composite key hash, reset mode, then modifier; every node emitted
                    // in this class repeats that order.
                    NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                    ComposerSetters.setValue(composer2, columnMeasurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionContext = ComposeNode.SET_COMPOSITION_CONTEXT;
                    ComposerSetters.setValue(composer2, compositionContext, setCompositionContext);
                    NodeSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    Integer valueOf = hashCode;
                    ComposerSetters.setValue(composer2, valueOf, setCompositeKeyHash);
                    ViewGroupMapper2 setResetMode = ComposeNode.SET_RESET_MODE;
                    ComposerSetters.setDefault(composer2, setResetMode);
                    NodeSetter setModifier = ComposeNode.SET_MODIFIER;
                    ComposerSetters.setValue(composer2, materialize, setModifier);
                    // The header's four values come from four separate state.getValue() calls,
                    // each cast to CyclingUiModel; they are read inside the column node, so the
                    // header becomes the column's first child.
                    String title = ((CyclingUiModel) state.getValue()).cyclingMenuHeaderUiModel.title;
                    String subtitle = ((CyclingUiModel) state.getValue()).cyclingMenuHeaderUiModel.subtitle;
                    String detailText = ((CyclingUiModel) state.getValue()).cyclingMenuHeaderUiModel.caption;
                    boolean isVisible = ((CyclingUiModel) state.getValue()).cyclingMenuHeaderUiModel.isVisible;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Start and end padding both come from the window size class of the current
                    // configuration; the top is the padding object's height plus 4, so a height of
                    // 56 gives 60, and the bottom is fixed at 12.
                    float baseSpacing = WindowSizeClass.sizeClassFromConfig(composer2).dp;
                    float endSpacing = WindowSizeClass.sizeClassFromConfig(composer2).dp;
                    DpValueType dpType = DesignTokens.kind;
                    float padValue = padding2.getHeight() + 4.0f;
                    Modifier padding3 = Paddings.padding(fillWidth, baseSpacing, padValue, endSpacing, 12.0f);
                    // Remembered with no key: the LayoutAdapter built with 11 and the metrics
                    // IntState is made once and kept for this slot, so a later instance with
                    // another IntState at the same slot still gets the first adapter.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new LayoutAdapter(11, metrics);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 block = (Function1) rememberedValue;
                    // The adapter is attached through DrawableUtils.wrapModifier to the padded
                    // modifier before InfoRow receives it.
                    UiHelpers.InfoRow(title, subtitle, detailText, isVisible, DrawableUtils.wrapModifier(padding3, block), composer2, 0, 0);
                    // The background colour is read from the ThemeColors composition local, so a
                    // theme change recomposes this body and repaints the box.
                    long backgroundColor = ((ThemeColors) composer2.consume(LocalThemeColors.current)).getBackground_0d7_KjU();
                    // Variant 0 clips and fills with ComposedModifier.DEFAULT_SHAPE; variants 1, 2
                    // and the default use a shape whose top corners are rounded by 24 instead.
                    Shape shape = ComposedModifier.DEFAULT_SHAPE;
                    Modifier border = BorderModifierFactory.clipBackground(modifier, backgroundColor, shape);
                    // Inner box with top-start alignment; it becomes a child of the column because
                    // the column's node is still open and is closed only at the end of this case.
                    MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentMap compositionContext2 = composer2.compositionContext();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, border);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.setValue(composer2, boxMeasurePolicy, setMeasurePolicy);
                    ComposerSetters.setValue(composer2, compositionContext2, setCompositionContext);
                    // bindPair receives the same key hash, composer and hash and reset-mode
                    // setters that the column above applied with two separate calls.
                    ViewUtils.bindPair(hashCode2, composer2, setCompositeKeyHash, composer2, setResetMode);
                    ComposerSetters.setValue(composer2, materialize2, setModifier);
                    // The box's only child is chosen by the type of cyclingUiState. Each branch
                    // sits in its own replace group with a distinct key, so switching between
                    // states replaces that subtree instead of matching its slots against the
                    // previous branch.
                    CyclingUiState uiState = ((CyclingUiModel) state.getValue()).cyclingUiState;
                    if (uiState instanceof MenuContent) {
                        composer2.startReplaceGroup(-710010762);
                        // Menu items are read again from a fresh state.getValue() and cast to
                        // MenuContent, then shown as chips spanning the full width.
                        ImmutableList menuItemList = ((MenuContent) ((CyclingUiModel) state.getValue()).cyclingUiState).menuItemList;
                        Modifier fillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        // Keyed on callbacks: Composer.changed compares with equals, so a new,
                        // unequal EventChannel2 rebuilds the CallbackAdapter, and an equal one
                        // keeps the adapter already in the slot.
                        boolean changedCallbacks = composer2.changed(callbacks);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedCallbacks || rememberedValue2 == empty) {
                            rememberedValue2 = new CallbackAdapter(callbacks, 3);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onClick = (Function1) rememberedValue2;
                        // Variants 0 and 1 pass 0 and a trailing 8 to ShowChips; variant 2 and the
                        // default pass R.string.match_reviewe and a trailing 0.
                        Concurrency.ShowChips(menuItemList, fillWidth2, onClick, 0, composer2, 48, 8);
                        composer2.endReplaceGroup();
                    } else if (uiState instanceof LottieDataA) {
                        composer2.startReplaceGroup(-709403162);
                        // changedInstance compares by reference, so the lambda is rebuilt only
                        // when a different holder object arrives, not when the holder's value
                        // changes; the lambda captures the holder rather than a value read from
                        // it.
                        boolean changedState = composer2.changedInstance(state);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedState || rememberedValue3 == empty) {
                            rememberedValue3 = new ValueBindingLambda(15, state);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function1 configure = (Function1) rememberedValue3;
                        CardComposables.CardWithDefaults(configure, fill, null, composer2, 48, 4);
                        composer2.endReplaceGroup();
                    } else if (uiState instanceof LottieErrorState4) {
                        composer2.startReplaceGroup(-708749434);
                        boolean changedState2 = composer2.changedInstance(state);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedState2 || rememberedValue4 == empty) {
                            rememberedValue4 = new ValueBindingLambda(16, state);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function1 configure2 = (Function1) rememberedValue4;
                        CardComposables.CardWithDefaults(configure2, fill, null, composer2, 48, 4);
                        composer2.endReplaceGroup();
                    } else if (!uiState.equals(IdleState.INSTANCE)) {
                        throw UiHelpers4.createDivider(1085472980, composer2, false);
                    } else {
                        composer2.startReplaceGroup(-708127636);
                        // Idle state: a vertical spacer sized from the screen height minus the
                        // toolbar height minus the padding height; with screenHeightDp 800, a
                        // TOOLBAR_HEIGHT of 56 and a padding height of 80, getSpanCount receives
                        // 664.
                        int screenHeightDp = ((Configuration) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                        int toolbarHeight = ToolbarHost.TOOLBAR_HEIGHT;
                        int spacerHeight = SportsUiKt.getSpanCount(screenHeightDp - toolbarHeight - padding2.getHeight());
                        Modifier fillWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        SpacerUtils.verticalSpacer(spacerHeight, 48, composer2, fillWidth3);
                        composer2.endReplaceGroup();
                    }
                    // Two endNode calls close the inner box and then the column, in reverse order
                    // of their starts; without both, the node tree left open here would not match
                    // the nodes started above.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // Skipped pass: the composer keeps this group's previous output untouched, and
                    // nothing in the body is read.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 has the same column and box structure as variant 0 but reads
                // LottieSpecB.headerModel and uiState, and gives the box rounded top corners.
                TypographySet padding4 = (TypographySet) padding;
                Composer composer3 = (Composer) composer;
                int flags3 = (Integer) flags;
                padding4.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changedInstance(padding4) ? 4 : 2;
                }
                // Same change-bit logic and skip test as variant 0, applied to this variant's
                // padding argument.
                if (composer3.shouldExecute((flags3 & 19) != 18, flags3 & 1)) {
                    Modifier fill2 = SizeModifiers.fillSize;
                    Modifier modifier3 = ConstraintsFactoryB.sized(fill2, padding4);
                    ColumnMeasurePolicy columnMeasurePolicy2 = RememberedStateHolder.remember(start, Alignments.verticalBiasStart, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    PersistentMap compositionContext3 = composer3.compositionContext();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer3, modifier3);
                    ComposeNodeApplier.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNode.SET_MEASURE_POLICY;
                    ComposerSetters.setValue(composer3, columnMeasurePolicy2, setMeasurePolicy2);
                    NodeSetter setCompositionContext2 = ComposeNode.SET_COMPOSITION_CONTEXT;
                    ComposerSetters.setValue(composer3, compositionContext3, setCompositionContext2);
                    NodeSetter setCompositeKeyHash2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    Integer valueOf2 = hashCode3;
                    ComposerSetters.setValue(composer3, valueOf2, setCompositeKeyHash2);
                    ViewGroupMapper2 setResetMode2 = ComposeNode.SET_RESET_MODE;
                    ComposerSetters.setDefault(composer3, setResetMode2);
                    NodeSetter setModifier2 = ComposeNode.SET_MODIFIER;
                    ComposerSetters.setValue(composer3, materialize3, setModifier2);
                    // Each read casts to LottieSpecB, so a holder carrying a CyclingUiModel fails
                    // here with ClassCastException.
                    String title2 = ((LottieSpecB) state.getValue()).headerModel.title;
                    String subtitle2 = ((LottieSpecB) state.getValue()).headerModel.subtitle;
                    String detailText2 = ((LottieSpecB) state.getValue()).headerModel.caption;
                    boolean isVisible2 = ((LottieSpecB) state.getValue()).headerModel.isVisible;
                    Modifier fillWidth4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    float baseSpacing2 = WindowSizeClass.sizeClassFromConfig(composer3).dp;
                    float endSpacing2 = WindowSizeClass.sizeClassFromConfig(composer3).dp;
                    DpValueType dpType2 = DesignTokens.kind;
                    float padValue2 = padding4.getHeight() + 4.0f;
                    // Same padding rule as variant 0: window-size spacing on both sides, the
                    // padding height plus 4 on top, 12 below.
                    Modifier padding5 = Paddings.padding(fillWidth4, baseSpacing2, padValue2, endSpacing2, 12.0f);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == empty) {
                        // The adapter here is built with 12 instead of 11; like variant 0's, it is
                        // remembered with no key and kept for the life of the slot.
                        rememberedValue5 = new LayoutAdapter(12, metrics);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function1 block2 = (Function1) rememberedValue5;
                    UiHelpers.InfoRow(title2, subtitle2, detailText2, isVisible2, DrawableUtils.wrapModifier(padding5, block2), composer3, 0, 0);
                    long backgroundColor2 = ((ThemeColors) composer3.consume(LocalThemeColors.current)).getBackground_0d7_KjU();
                    // Top-left and top-right corners rounded by 24, bottom corners square; the
                    // shape is built twice, once for clipBackground and once for clipWithShape.
                    Shape topRounded = ShapeDefaults.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12);
                    Modifier border2 = BorderModifierFactory.clipBackground(modifier, backgroundColor2, topRounded);
                    Shape topRounded2 = ShapeDefaults.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12);
                    // clipWithShape is applied on top of the background clip with the same rounded
                    // shape before the modifier is materialized for the inner box.
                    Modifier bundle = BundleUtils.clipWithShape(border2, topRounded2);
                    MeasurePolicy boxMeasurePolicy2 = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    PersistentMap compositionContext4 = composer3.compositionContext();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer3, bundle);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.setValue(composer3, boxMeasurePolicy2, setMeasurePolicy2);
                    ComposerSetters.setValue(composer3, compositionContext4, setCompositionContext2);
                    ViewUtils.bindPair(hashCode4, composer3, setCompositeKeyHash2, composer3, setResetMode2);
                    ComposerSetters.setValue(composer3, materialize4, setModifier2);
                    // The uiState branches mirror variant 0's: Content12 shows chips, LottieDataC
                    // and LottieDataD show cards, EmptyState shows a spacer, and any other state
                    // throws.
                    LottieUiState uiState2 = ((LottieSpecB) state.getValue()).uiState;
                    if (uiState2 instanceof Content12) {
                        composer3.startReplaceGroup(-1523736682);
                        ImmutableList menuItemList2 = ((Content12) ((LottieSpecB) state.getValue()).uiState).menuItemList;
                        Modifier fillWidth5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        boolean changedCallbacks2 = composer3.changed(callbacks);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changedCallbacks2 || rememberedValue6 == empty) {
                            // The adapter is built with 5 here, against 3 in variant 0; it is
                            // rebuilt whenever callbacks is no longer equal to the last value.
                            rememberedValue6 = new CallbackAdapter(callbacks, 5);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        Function1 onClick2 = (Function1) rememberedValue6;
                        Concurrency.ShowChips(menuItemList2, fillWidth5, onClick2, 0, composer3, 48, 8);
                        composer3.endReplaceGroup();
                    } else if (uiState2 instanceof LottieDataC) {
                        composer3.startReplaceGroup(-1523117643);
                        boolean changedState3 = composer3.changedInstance(state);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (changedState3 || rememberedValue7 == empty) {
                            // Cards for LottieDataC and LottieDataD differ only in the
                            // ValueBindingLambda number, 17 or 18, each rebuilt only when a
                            // different holder instance arrives.
                            rememberedValue7 = new ValueBindingLambda(17, state);
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        Function1 configure3 = (Function1) rememberedValue7;
                        CardComposables.CardWithDefaults(configure3, fill2, null, composer3, 48, 4);
                        composer3.endReplaceGroup();
                    } else if (uiState2 instanceof LottieDataD) {
                        composer3.startReplaceGroup(-1522466891);
                        boolean changedState4 = composer3.changedInstance(state);
                        Object rememberedValue8 = composer3.rememberedValue();
                        if (changedState4 || rememberedValue8 == empty) {
                            rememberedValue8 = new ValueBindingLambda(18, state);
                            composer3.updateRememberedValue(rememberedValue8);
                        }
                        Function1 configure4 = (Function1) rememberedValue8;
                        CardComposables.CardWithDefaults(configure4, fill2, null, composer3, 48, 4);
                        composer3.endReplaceGroup();
                    } else if (!uiState2.equals(EmptyState.INSTANCE)) {
                        throw UiHelpers4.createDivider(227939819, composer3, false);
                    } else {
                        composer3.startReplaceGroup(-1521848007);
                        int screenHeightDp2 = ((Configuration) composer3.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                        // The empty-state spacer subtracts ThemeHost.rowHeight where variant 0
                        // subtracts ToolbarHost.TOOLBAR_HEIGHT; the padding height is subtracted
                        // in both.
                        int rowHeight = ThemeHost.rowHeight;
                        int spacerHeight2 = SportsUiKt.getSpanCount(screenHeightDp2 - rowHeight - padding4.getHeight());
                        Modifier fillWidth6 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        SpacerUtils.verticalSpacer(spacerHeight2, 48, composer3, fillWidth6);
                        composer3.endReplaceGroup();
                    }
                    // Closes the rounded inner box and then the column, as in variant 0.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Variant 2 emits an outer box holding a background image and, over it, a column
                // with the LottieSpecB header and a rounded box whose content follows uiState.
                TypographySet padding6 = (TypographySet) padding;
                Composer composer4 = (Composer) composer;
                int flags4 = (Integer) flags;
                padding6.getClass();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changedInstance(padding6) ? 4 : 2;
                }
                // Same skip test as the other variants; on skip none of the three nodes below is
                // visited.
                if (composer4.shouldExecute((flags4 & 19) != 18, flags4 & 1)) {
                    Modifier fill3 = SizeModifiers.fillSize;
                    Modifier modifier4 = ConstraintsFactoryB.sized(fill3, padding6);
                    // The outer node gets a box measure policy with top-start alignment, so the
                    // image and the column emitted into it are both placed from the top-start
                    // corner instead of one below the other.
                    MeasurePolicy boxMeasurePolicy3 = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode5 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentMap compositionContext5 = composer4.compositionContext();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer4, modifier4);
                    ComposeNodeApplier.INSTANCE.getClass();
                    NodeFactory nodeFactory3 = ComposeNode.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = ComposeNode.SET_MEASURE_POLICY;
                    ComposerSetters.setValue(composer4, boxMeasurePolicy3, setMeasurePolicy3);
                    NodeSetter setCompositionContext3 = ComposeNode.SET_COMPOSITION_CONTEXT;
                    ComposerSetters.setValue(composer4, compositionContext5, setCompositionContext3);
                    NodeSetter setCompositeKeyHash3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    Integer valueOf3 = hashCode5;
                    ComposerSetters.setValue(composer4, valueOf3, setCompositeKeyHash3);
                    ViewGroupMapper2 setResetMode3 = ComposeNode.SET_RESET_MODE;
                    ComposerSetters.setDefault(composer4, setResetMode3);
                    NodeSetter setModifier3 = ComposeNode.SET_MODIFIER;
                    ComposerSetters.setValue(composer4, materialize5, setModifier3);
                    Modifier fillWidth7 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    DpValueType dpType3 = DesignTokens.kind;
                    // The metrics value converted by pxToDp plus the padding height, plus 48,
                    // forms the second padding value for the image; with height 56 and 100 from
                    // pxToDp that gives 204, while the first value stays fixed at 214.
                    float minHeight = PaddingUtils.pxToDp(metrics.getIntValue());
                    float endSpacing3 = padding6.getHeight() + minHeight;
                    Modifier padding7 = Paddings.paddingVerticalRange(fillWidth7, 214.0f, 48.0f + endSpacing3);
                    ContentScaleValue contentScale = AmountFormatter.DEFAULT_SCALE;
                    // Relative background paths are resolved against the base URL, absolute ones are used as is
                    StringBuilder urlBuilder = new StringBuilder(ImageUrls.BASE_URL);
                    // A non-empty customBackground wins; an empty one is turned into null so that
                    // the sport-based path below is used instead.
                    BackgroundUiModel bg = ((LottieSpecB) state.getValue()).backgroundUiModel;
                    String path = bg.getCustomBackground();
                    if (path.length() <= 0) {
                        path = null;
                    }
                    String finalPath = path;
                    if (finalPath == null) {
                        // The fallback path is built from the background's sport id and night-mode
                        // flag.
                        long sportId = bg.getSportId();
                        boolean nightMode = bg.getNightMode();
                        finalPath = SportUiUtils2.buildSportGameBgPath(nightMode, sportId);
                    }
                    // An empty path clears the builder, so the image receives an empty URL rather
                    // than the bare base URL.
                    if (finalPath.length() == 0) {
                        urlBuilder.setLength(0);
                    } else if (StringsKt.contains(finalPath, ImageUrls.BASE_URL, false) || StringsKt.startsWith(finalPath, "https://", false)) {
                        urlBuilder.setLength(0);
                        urlBuilder.append(finalPath);
                    } else {
                        // Joining leaves exactly one slash between base and path: one is appended
                        // only when the builder does not already end in a slash, and trimStart
                        // strips every leading slash from the path, so a base B and path
                        // //img/a.png give B/img/a.png.
                        if (urlBuilder.length() > 0 && !StringsKt.endsWith(urlBuilder, "/", false)) {
                            urlBuilder.append('/');
                        }
                        String cleanedPath = StringsKt.trimStart(finalPath, '/');
                        urlBuilder.append(cleanedPath);
                    }
                    String url = urlBuilder.toString();
                    // The overlay colour, derived with alpha 0.4 from ColorValue.DEFAULT_COLOR, is
                    // passed to ShaderBrush2 with 16 and then handed to the image call.
                    long overlayColor = ColorValue.withAlpha(0.4f, ColorValue.DEFAULT_COLOR);
                    ShaderBrush2 shaderBrush = new ShaderBrush2(overlayColor, 16);
                    // The same default_background drawable is loaded twice, once as the loading
                    // painter and once as the error painter.
                    Painter loadPlaceholder = PainterResources.loadIconPainter(R.drawable.default_background, 0, composer4);
                    Painter errorPlaceholder = PainterResources.loadIconPainter(R.drawable.default_background, 0, composer4);
                    // The image call gets the built URL, the vertically padded modifier, both
                    // painters, the content scale and the shader brush; the other optional
                    // arguments are null.
                    SportScreens.ShowFilterCard(url, null, padding7, loadPlaceholder, errorPlaceholder, null, null, null, null, null, contentScale, shaderBrush, composer4, 36912, 6, 27616);
                    // The column follows the image inside the same outer box and starts from the
                    // bare modifier, so unlike variants 0 and 1 its size is not taken from
                    // fillSize and the padding object.
                    ColumnMeasurePolicy columnMeasurePolicy3 = RememberedStateHolder.remember(start, Alignments.verticalBiasStart, composer4, 0);
                    int hashCode6 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentMap compositionContext6 = composer4.compositionContext();
                    Modifier materialize6 = ComposedModifierKt.materializeModifier(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetters.setValue(composer4, columnMeasurePolicy3, setMeasurePolicy3);
                    ComposerSetters.setValue(composer4, compositionContext6, setCompositionContext3);
                    ViewUtils.bindPair(hashCode6, composer4, setCompositeKeyHash3, composer4, setResetMode3);
                    ComposerSetters.setValue(composer4, materialize6, setModifier3);
                    // The header fields come from LottieSpecB.headerModel, read through four
                    // separate getValue() calls.
                    String titleA = ((LottieSpecB) state.getValue()).headerModel.title;
                    String subtitleB = ((LottieSpecB) state.getValue()).headerModel.subtitle;
                    String detailB = ((LottieSpecB) state.getValue()).headerModel.caption;
                    boolean showArrow = ((LottieSpecB) state.getValue()).headerModel.isVisible;

                    Modifier fillWidth8 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    float startSpacing = WindowSizeClass.sizeClassFromConfig(composer4).dp;
                    float endSpacing4 = WindowSizeClass.sizeClassFromConfig(composer4).dp;
                    // Top padding uses the same rule as variants 0 and 1: padding height plus 4,
                    // e.g. 56 gives 60.
                    float topPadding = padding6.getHeight() + 4.0f;
                    Modifier infoPadding = Paddings.padding(fillWidth8, startSpacing, topPadding, endSpacing4, 12.0f);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (rememberedValue9 == empty) {
                        // Built with 20 and the metrics IntState, remembered with no key, so it is
                        // created once for this slot.
                        rememberedValue9 = new LayoutAdapter(20, metrics);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    Function1 block3 = (Function1) rememberedValue9;
                    // SideSheetHelper.InfoText takes the place of InfoRow here, with the flags and
                    // composer first and the header values last.
                    SideSheetHelper.InfoText(0, composer4, DrawableUtils.wrapModifier(infoPadding, block3), titleA, subtitleB, detailB, showArrow);
                    long backgroundColor3 = ((ThemeColors) composer4.consume(LocalThemeColors.current)).getBackground_0d7_KjU();
                    Shape topRounded3 = ShapeDefaults.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12);
                    Modifier border3 = BorderModifierFactory.clipBackground(modifier, backgroundColor3, topRounded3);
                    Shape topRounded4 = ShapeDefaults.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12);
                    Modifier bundle2 = BundleUtils.clipWithShape(border3, topRounded4);
                    // The rounded inner box is emitted inside the still-open column, below the
                    // header.
                    MeasurePolicy boxMeasurePolicy4 = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode7 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentMap compositionContext7 = composer4.compositionContext();
                    Modifier materialize7 = ComposedModifierKt.materializeModifier(composer4, bundle2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetters.setValue(composer4, boxMeasurePolicy4, setMeasurePolicy3);
                    ComposerSetters.setValue(composer4, compositionContext7, setCompositionContext3);
                    ViewUtils.bindPair(hashCode7, composer4, setCompositeKeyHash3, composer4, setResetMode3);
                    ComposerSetters.setValue(composer4, materialize7, setModifier3);
                    // Same four-way choice on LottieSpecB.uiState as variant 1, each branch in its
                    // own replace group with its own key.
                    LottieUiState uiStateB = ((LottieSpecB) state.getValue()).uiState;
                    if (uiStateB instanceof Content12) {
                        composer4.startReplaceGroup(-1049122624);
                        ImmutableList chips = ((Content12) ((LottieSpecB) state.getValue()).uiState).menuItemList;
                        Modifier fillWidth9 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        boolean changedCallbacksB = composer4.changed(callbacks);
                        Object rememberedValue10 = composer4.rememberedValue();
                        if (changedCallbacksB || rememberedValue10 == empty) {
                            // Rebuilt with 12 whenever callbacks is no longer equal to the value
                            // remembered before.
                            rememberedValue10 = new CallbackAdapter(callbacks, 12);
                            composer4.updateRememberedValue(rememberedValue10);
                        }
                        Function1 callback = (Function1) rememberedValue10;
                        // Chips here receive R.string.match_reviewe and a trailing 0, where
                        // variants 0 and 1 pass 0 and 8.
                        Concurrency.ShowChips(chips, fillWidth9, callback, R.string.match_reviewe, composer4, 48, 0);
                        composer4.endReplaceGroup();
                    } else if (uiStateB instanceof LottieDataC) {
                        composer4.startReplaceGroup(-1048390497);
                        boolean changedStateB = composer4.changedInstance(state);
                        Object rememberedValue11 = composer4.rememberedValue();
                        if (changedStateB || rememberedValue11 == empty) {
                            // Cards in this variant use ViewConfigurator2 with 1 or 2 instead of
                            // ValueBindingLambda, still keyed on the holder instance.
                            rememberedValue11 = new ViewConfigurator2(1, state);
                            composer4.updateRememberedValue(rememberedValue11);
                        }
                        Function1 configureB = (Function1) rememberedValue11;
                        CardComposables.CardWithDefaults(configureB, fill3, null, composer4, 48, 4);
                        composer4.endReplaceGroup();
                    } else if (uiStateB instanceof LottieDataD) {
                        composer4.startReplaceGroup(-1047688161);
                        boolean changedStateC = composer4.changedInstance(state);
                        Object rememberedValue12 = composer4.rememberedValue();
                        if (changedStateC || rememberedValue12 == empty) {
                            rememberedValue12 = new ViewConfigurator2(2, state);
                            composer4.updateRememberedValue(rememberedValue12);
                        }
                        Function1 configureC = (Function1) rememberedValue12;
                        CardComposables.CardWithDefaults(configureC, fill3, null, composer4, 48, 4);
                        composer4.endReplaceGroup();
                    } else if (!uiStateB.equals(EmptyState.INSTANCE)) {
                        throw UiHelpers4.createDivider(-726581469, composer4, false);
                    } else {
                        composer4.startReplaceGroup(-1047021723);
                        int screenHeightDpB = ((Configuration) composer4.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                        // The empty-state spacer here subtracts only the padding height, so with
                        // screenHeightDp 800 and height 56 getSpanCount receives 744; it is drawn
                        // by UiHelpers5.spacer rather than SpacerUtils.verticalSpacer.
                        int spacerHeightB = SportsUiKt.getSpanCount(screenHeightDpB - padding6.getHeight());
                        Modifier fillWidth10 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        UiHelpers5.spacer(spacerHeightB, 48, composer4, fillWidth10);
                        composer4.endReplaceGroup();
                    }
                    // Three nodes are open at this point (outer box, column, inner box), against
                    // two in variants 0 and 1, which close theirs with two endNode calls.
                    BuilderAppendUtils.endComposition(composer4, true, true, true);
                } else {
                    // Skipped pass: the previous output of all three nodes is kept as it was.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default body, taken for every variant other than 0, 1 and 2: variant 2's
                // image-behind-column layout, driven by CyclingUiModel instead of LottieSpecB.
                TypographySet padding8 = (TypographySet) padding;
                Composer composer5 = (Composer) composer;
                int flags5 = (Integer) flags;
                padding8.getClass();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changedInstance(padding8) ? 4 : 2;
                }
                // Same change-bit handling and skip test as the numbered variants.
                if (composer5.shouldExecute((flags5 & 19) != 18, flags5 & 1)) {
                    Modifier fill4 = SizeModifiers.fillSize;
                    Modifier modifierSized = ConstraintsFactoryB.sized(fill4, padding8);
                    // Outer box with top-start alignment, holding the background image and the
                    // column that follows it.
                    MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    PersistentMap compositionContext = composer5.compositionContext();
                    Modifier composedPadding = ComposedModifierKt.materializeModifier(composer5, modifierSized);
                    ComposeNodeApplier.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetters.setValue(composer5, boxMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposerSetters.setValue(composer5, compositionContext, ComposeNode.SET_COMPOSITION_CONTEXT);
                    Integer keyHashValue = keyHash;
                    ComposerSetters.setValue(composer5, keyHashValue, ComposeNode.SET_COMPOSITE_KEY_HASH);
                    ComposerSetters.setDefault(composer5, ComposeNode.SET_RESET_MODE);
                    ComposerSetters.setValue(composer5, composedPadding, ComposeNode.SET_MODIFIER);
                    Modifier modifierSizedOverlay = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    DpValueType dpValueType = DesignTokens.kind;
                    float pxToDp = PaddingUtils.pxToDp(metrics.getIntValue());
                    float height = padding8.getHeight();
                    // Same formula as variant 2: padding height plus the pxToDp value plus 48, so
                    // 56 and 100 give 204, with 214 as the first value.
                    Modifier paddingRangeB = Paddings.paddingVerticalRange(modifierSizedOverlay, 214.0f, height + pxToDp + 48.0f);
                    ContentScaleValue contentScale2 = AmountFormatter.DEFAULT_SCALE;
                    // Relative background paths are resolved against the base URL, absolute ones are used as is
                    StringBuilder urlBuilder = new StringBuilder(ImageUrls.BASE_URL);
                    // The background settings come from CyclingUiModel; the URL rules below match
                    // variant 2 exactly.
                    BackgroundUiModel background = ((CyclingUiModel) state.getValue()).backgroundUiModel;
                    String customUrl = background.getCustomBackground();
                    // An empty custom background becomes null so the sport-based fallback path is
                    // built below.
                    if (customUrl.length() <= 0) {
                        customUrl = null;
                    }
                    if (customUrl == null) {
                        long sportId = background.getSportId();
                        boolean nightMode = background.getNightMode();
                        customUrl = SportUiUtils2.buildSportGameBgPath(nightMode, sportId);
                    }
                    // An empty resulting path clears the builder and yields an empty URL.
                    if (customUrl.length() == 0) {
                        urlBuilder.setLength(0);
                    } else if (StringsKt.contains(customUrl, ImageUrls.BASE_URL, false) || StringsKt.startsWith(customUrl, "https://", false)) {
                        urlBuilder.setLength(0);
                        urlBuilder.append(customUrl);
                    } else {
                        // One slash is added between base and relative path only when the base
                        // lacks a trailing slash, and leading slashes are stripped from the path.
                        if (urlBuilder.length() > 0 && !StringsKt.endsWith(urlBuilder, "/", false)) {
                            urlBuilder.append('/');
                        }
                        urlBuilder.append(StringsKt.trimStart(customUrl, '/'));
                    }
                    String baseUrl = urlBuilder.toString();
                    long overlayColor = ColorValue.withAlpha(0.4f, ColorValue.DEFAULT_COLOR);
                    ShaderBrush2 shaderBrush = new ShaderBrush2(overlayColor, 16);
                    Painter loadPlaceholder = PainterResources.loadIconPainter(R.drawable.default_background, 0, composer5);
                    // The same drawable again serves as both the loading and the error painter for
                    // the image.
                    Painter errorPlaceholder = PainterResources.loadIconPainter(R.drawable.default_background, 0, composer5);
                    SportScreens.ShowFilterCard(baseUrl, null, paddingRangeB, loadPlaceholder, errorPlaceholder, null, null, null, null, null, contentScale2, shaderBrush, composer5, 36912, 6, 27616);
                    // The column starts from the bare modifier and sits over the image within the
                    // outer box.
                    ColumnMeasurePolicy columnMeasurePolicy = RememberedStateHolder.remember(start, Alignments.verticalBiasStart, composer5, 0);
                    int keyHash2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    PersistentMap compositionContext2 = composer5.compositionContext();
                    Modifier composedPadding2 = ComposedModifierKt.materializeModifier(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetters.setValue(composer5, columnMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposerSetters.setValue(composer5, compositionContext2, ComposeNode.SET_COMPOSITION_CONTEXT);
                    ViewUtils.bindPair(keyHash2, composer5, ComposeNode.SET_COMPOSITE_KEY_HASH, composer5, ComposeNode.SET_RESET_MODE);
                    ComposerSetters.setValue(composer5, composedPadding2, ComposeNode.SET_MODIFIER);
                    // The header comes from CyclingUiModel.cyclingMenuHeaderUiModel, the same
                    // source as variant 0's header.
                    String headerTitle = ((CyclingUiModel) state.getValue()).cyclingMenuHeaderUiModel.title;
                    String headerSubtitle = ((CyclingUiModel) state.getValue()).cyclingMenuHeaderUiModel.subtitle;
                    String headerCaption = ((CyclingUiModel) state.getValue()).cyclingMenuHeaderUiModel.caption;
                    boolean headerVisible = ((CyclingUiModel) state.getValue()).cyclingMenuHeaderUiModel.isVisible;
                    Modifier modifierOverlay = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    float dp1 = WindowSizeClass.sizeClassFromConfig(composer5).dp;
                    float dp2 = WindowSizeClass.sizeClassFromConfig(composer5).dp;
                    float paddedHeight = padding8.getHeight() + 4.0f;
                    // Window-size spacing on both sides, the padding height plus 4 on top, 12
                    // below.
                    Modifier paddedModifierB = Paddings.padding(modifierOverlay, dp1, paddedHeight, dp2, 12.0f);
                    Object rememberedBlock = composer5.rememberedValue();
                    if (rememberedBlock == empty) {
                        // Built with 21 and the metrics IntState; with no key it is created once
                        // for this slot.
                        rememberedBlock = new LayoutAdapter(21, metrics);
                        composer5.updateRememberedValue(rememberedBlock);
                    }
                    Function1 block4 = (Function1) rememberedBlock;
                    // InfoText, as in variant 2, receives the padded modifier wrapped with the
                    // remembered adapter.
                    SideSheetHelper.InfoText(0, composer5, DrawableUtils.wrapModifier(paddedModifierB, block4), headerTitle, headerSubtitle, headerCaption, headerVisible);
                    ThemeColors themeColors = (ThemeColors) composer5.consume(LocalThemeColors.current);
                    long backgroundColor = themeColors.getBackground_0d7_KjU();
                    // Top corners rounded by 24, bottom square, used for both the background clip
                    // and clipWithShape.
                    Shape roundedC1 = ShapeDefaults.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12);
                    Modifier modifierClipBg = BorderModifierFactory.clipBackground(modifier, backgroundColor, roundedC1);
                    Shape roundedC2 = ShapeDefaults.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12);
                    Modifier composedShapeMod = BundleUtils.clipWithShape(modifierClipBg, roundedC2);
                    MeasurePolicy boxMeasurePolicy2 = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash3 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    PersistentMap compositionContext3 = composer5.compositionContext();
                    Modifier composedShape = ComposedModifierKt.materializeModifier(composer5, composedShapeMod);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetters.setValue(composer5, boxMeasurePolicy2, ComposeNode.SET_MEASURE_POLICY);
                    ComposerSetters.setValue(composer5, compositionContext3, ComposeNode.SET_COMPOSITION_CONTEXT);
                    ViewUtils.bindPair(keyHash3, composer5, ComposeNode.SET_COMPOSITE_KEY_HASH, composer5, ComposeNode.SET_RESET_MODE);
                    ComposerSetters.setValue(composer5, composedShape, ComposeNode.SET_MODIFIER);
                    // Same four-way choice on cyclingUiState as variant 0, with new replace-group
                    // keys.
                    CyclingUiState cyclingUiStateA = ((CyclingUiModel) state.getValue()).cyclingUiState;
                    if (cyclingUiStateA instanceof MenuContent) {
                        composer5.startReplaceGroup(1974332180);
                        ImmutableList chipsA = ((MenuContent) ((CyclingUiModel) state.getValue()).cyclingUiState).menuItemList;
                        Modifier modifierChipsOverlay = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        boolean changedCallbacksA = composer5.changed(callbacks);
                        Object rememberedCallback = composer5.rememberedValue();
                        if (changedCallbacksA || rememberedCallback == empty) {
                            // Rebuilt with 13 when callbacks is no longer equal to the remembered
                            // value; chips then get R.string.match_reviewe and 0.
                            rememberedCallback = new CallbackAdapter(callbacks, 13);
                            composer5.updateRememberedValue(rememberedCallback);
                        }
                        Function1 callbackA = (Function1) rememberedCallback;
                        Concurrency.ShowChips(chipsA, modifierChipsOverlay, callbackA, R.string.match_reviewe, composer5, 48, 0);
                        composer5.endReplaceGroup();
                    } else if (cyclingUiStateA instanceof LottieDataA) {
                        composer5.startReplaceGroup(1975052868);
                        boolean changedState6 = composer5.changedInstance(state);
                        Object lottieDataHolder = composer5.rememberedValue();
                        if (changedState6 || lottieDataHolder == empty) {
                            // Cards here use ViewConfigurator2 with 3 or 4, rebuilt only when a
                            // different holder instance arrives.
                            lottieDataHolder = new ViewConfigurator2(3, state);
                            composer5.updateRememberedValue(lottieDataHolder);
                        }
                        Function1 configureOverlay = (Function1) lottieDataHolder;
                        CardComposables.CardWithDefaults(configureOverlay, fill4, null, composer5, 48, 4);
                        composer5.endReplaceGroup();
                    } else if (cyclingUiStateA instanceof LottieErrorState4) {
                        composer5.startReplaceGroup(1975758180);
                        boolean changedState7 = composer5.changedInstance(state);
                        Object lottieErrorHolder = composer5.rememberedValue();
                        if (changedState7 || lottieErrorHolder == empty) {
                            lottieErrorHolder = new ViewConfigurator2(4, state);
                            composer5.updateRememberedValue(lottieErrorHolder);
                        }
                        Function1 configureErrorOverlay = (Function1) lottieErrorHolder;
                        CardComposables.CardWithDefaults(configureErrorOverlay, fill4, null, composer5, 48, 4);
                        composer5.endReplaceGroup();
                    } else if (!cyclingUiStateA.equals(IdleState.INSTANCE)) {
                        throw UiHelpers4.createDivider(-767598093, composer5, false);
                    } else {
                        composer5.startReplaceGroup(1976426385);
                        int screenHeightOverlay = ((Configuration) composer5.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                        // As in variant 2, only the padding height is subtracted from
                        // screenHeightDp before getSpanCount, e.g. 800 minus 56 gives 744.
                        int spanCountOverlay = SportsUiKt.getSpanCount(screenHeightOverlay - padding8.getHeight());
                        Modifier fillWidthOverlay = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        UiHelpers5.spacer(spanCountOverlay, 48, composer5, fillWidthOverlay);
                        composer5.endReplaceGroup();
                    }
                    // Reached with three nodes open (outer box, column, inner box), the same point
                    // variant 2 reaches before its own closing call.
                    BuilderAppendUtils.endComposition(composer5, true, true, true);
                } else {
                    // Skipped pass: the output of all three nodes from the last run is kept.
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
