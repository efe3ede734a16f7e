/*
 * Renders one of five composable content slots chosen by kind, with the composer and its
 * changed-flags arriving as the fourth and fifth invoke arguments. The three stored objects are
 * cast differently in each case, so an instance only works when its kind matches the object types
 * that case expects. The first constructor always fixes kind 2. Cases 0 and 1 emit a layout node
 * holding an optional chips or tabs row above a content area picked from the screen model's
 * content state. Cases 2, 3 and the default pass their objects to card, bottom-sheet or banner
 * renderers through composable lambdas.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

public final class ContentLambda22 implements FiveArgLambda {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Despite its name, this holds a PromoRepository2 in case 3 and a SportGameAdvancedFragment in
     * the default case; only cases 0 to 2 cast it to Function1.
     */
    public final Object callback;

    /**
     * Always builds a kind 2 instance. That case renders cards from first, gives second to
     * ContentBlock as state, and treats callback as the action handler.
     */
    public ContentLambda22(ContentState first, androidx.compose.runtime.State second, Function1 callback) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int kind = this.kind;
        float zero = 0.0F;
        int four = 4;
        // rememberedValue returns this sentinel for a slot that has never been written; each
        // remember block below compares against it to decide whether to build a new value.
        Object emptyComposer = androidx.compose.runtime.Composer.Companion.getEmpty();
        int thirtyTwo = 32;
        boolean falseValue = false;
        boolean trueValue = true;
        Object secondRef = this.second;
        Object callbackRef = this.callback;
        Object firstRef = this.first;
        // Each kind renders a different composable content slot.
        switch (kind) {
            case 0:
                {
                    TabsScreenModel model = (TabsScreenModel) firstRef;
                    Function1 onAction = (Function1) callbackRef;
                    StateHolderB stateHolder = (StateHolderB) secondRef;
                    TypographySet typography = (TypographySet) p1;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) p2;
                    androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) p3;
                    Composer composer = (Composer) p4;
                    int flags = (Integer) p5;
                    // getClass on each argument throws NullPointerException at once if the caller
                    // passed null, before any composition work starts.
                    typography.getClass();
                    state.getClass();
                    state2.getClass();
                    // If the caller left bits 0x30 empty, this records whether state (p2) changed:
                    // it sets 16 when composer.changed reports it unchanged and 32 when it
                    // changed. Example: flags 0 with an unchanged state gives 16.
                    int changedFlags = (flags & 0x30) == 0 ? flags | (!composer.changed(state) ? 16 : thirtyTwo) : flags;
                    // The body runs unless the masked bits equal 1040. That needs 0x400 from the
                    // caller, 16 for an unchanged state, and bit 0 clear. Example: flags 0x400
                    // with an unchanged state gives 0x410 = 1040, so skipToGroupEnd keeps the
                    // earlier output.
                    if (composer.shouldExecute((changedFlags & 0x411) != 1040, changedFlags & 1)) {
                        Modifier alignmentSpec = SizeModifiers.fillSize;
                        MeasurePolicy policy = RememberedStateHolder.remember(Arrangements.centerVertically, Alignments.alignCenterStart, composer, 0);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, alignmentSpec);
                        ComposeNodeApplier.instance.getClass();
                        CompositionDefaults constructor = ComposeNodeCompanion.constructor;
                        // Emits the container node. createNode runs on first insertion and useNode
                        // runs when the node is reused. The set calls that follow push the policy,
                        // locals, key hash and modifier into it, and everything composed before
                        // endNode becomes its content, so the start and end calls must stay
                        // balanced.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, policy, ComposeNodeCompanion.SetMeasurePolicy);
                        ComposeNodeUpdater.set(composer, compositionContext, ComposeNodeCompanion.SetCompositionLocalMap);
                        ComposeNodeUpdater.set(composer, hash, ComposeNodeCompanion.SetRevision);
                        ComposeNodeUpdater.setNoOp(composer, ComposeNodeCompanion.SetResolvedCompositionLocals);
                        ComposeNodeUpdater.set(composer, modifier, ComposeNodeCompanion.SetModifier);
                        // content chooses the lower area, and it also blocks the filter row: an
                        // Error4 state never shows the row.
                        ContentState20 content = model.contentSectionUiState;
                        boolean isError = content instanceof Error4;
                        if (!isError) {
                            ChipsState chips = model.filterUiModel;
                            // The row appears for a Content28 with at least one item or for
                            // FilterEmpty. A Content28 with an empty item list falls through to
                            // the empty group.
                            if (chips instanceof Content28 && !((Content28) chips).model.items.isEmpty() || chips instanceof FilterEmpty) {
                                composer.startReplaceGroup(1021806165);
                                long background;
                                // The background follows the value of the p2 state. Below 1.0 (for
                                // example 0.5) it uses the plain background color; 1.0 or more
                                // uses the content background.
                                if (((Number) state.getValue()).floatValue() < 1.0F) {
                                    composer.startReplaceGroup(1021949137);
                                    background = ((ThemeColors) composer.consume(LocalThemeColors.provider)).getBackground_0d7_KjU();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1022054506);
                                    background = ((ThemeColors) composer.consume(LocalThemeColors.provider)).getBackgroundContent_0d7_KjU();
                                    composer.endReplaceGroup();
                                }
                                RoundedShape shape = ComposeUtils2.defaultShape;
                                Modifier backgroundModifier = MediaUtils.clipBackground(Modifier.Companion, background, shape);
                                TabsStyle tabsStyle = TabsStyle.TABS_LINE;
                                ChipsState chipsState = model.filterUiModel;
                                BorderStyle border = Paddings.paddingValues(DesignTokens.current(composer).horizontalPadding, 0.0F, 2);
                                // This slot has no key because SwitchFactory(15) takes nothing
                                // from this scope, so it is built once and then reused.
                                Object rememberedValue = composer.rememberedValue();
                                if (rememberedValue == emptyComposer) {
                                    rememberedValue = new SwitchFactory(15);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Function0 onClickLambda = (Function0) rememberedValue;
                                // The wrapper is rebuilt whenever onAction changes, so it never
                                // calls an old handler. Otherwise the same instance is reused,
                                // which keeps the argument to ImageLoader3.load equal across
                                // recompositions.
                                boolean changedCallback = composer.changed(onAction);
                                Object rememberedCallback = composer.rememberedValue();
                                if (changedCallback || rememberedCallback == emptyComposer) {
                                    rememberedCallback = new CallbackWrapper(onAction, 24);
                                    composer.updateRememberedValue(rememberedCallback);
                                }
                                ImageLoader3.load(backgroundModifier, tabsStyle, chipsState, border, onClickLambda, (Function1) rememberedCallback, composer, 24624);
                                composer.endReplaceGroup();
                            } else {
                                // Both paths without a row open and close an empty group under the
                                // same key, so the slot table has the same shape whether Error4 or
                                // an empty chip list hid the row.
                                composer.startReplaceGroup(1022715829);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1022715829);
                            composer.endReplaceGroup();
                        }
                        // Exactly one of three content variants fills the remaining space with
                        // weight 1.0; any other variant throws below.
                        if (content instanceof AggregatorContent2) {
                            WeightModifier weight = ScaffoldIcon.weighted(composer, 1022874363, 1.0F, true);
                            ToUiModelSource source = ((AggregatorContent2) content).source;
                            float startPadding = DesignTokens.current(composer).horizontalPadding;
                            float endPadding = DesignTokens.current(composer).horizontalPadding;
                            // Cards use the design tokens' horizontal padding for start and end,
                            // with fixed values 8 and 24 in the other two positions.
                            BorderStyle border = new BorderStyle(startPadding, 8.0F, endPadding, 24.0F);
                            // Three remember slots each wrap onAction with a different tag (16,
                            // 25, 26), and each is rebuilt only when onAction changes. Slots are
                            // matched by call order, so adding, removing or reordering a remember
                            // here shifts every later slot.
                            boolean changedOnAction = composer.changed(onAction);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedOnAction || rememberedValue == emptyComposer) {
                                rememberedValue = new ActionWrapper(onAction, 16);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClickLambda = (Function0) rememberedValue;
                            boolean changedAction1 = composer.changed(onAction);
                            Object rememberedAction1 = composer.rememberedValue();
                            if (changedAction1 || rememberedAction1 == emptyComposer) {
                                rememberedAction1 = new CallbackWrapper(onAction, 25);
                                composer.updateRememberedValue(rememberedAction1);
                            }
                            Function1 onAction2 = (Function1) rememberedAction1;
                            boolean changedAction2 = composer.changed(onAction);
                            Object rememberedAction2 = composer.rememberedValue();
                            if (changedAction2 || rememberedAction2 == emptyComposer) {
                                rememberedAction2 = new CallbackWrapper(onAction, 26);
                                composer.updateRememberedValue(rememberedAction2);
                            }
                            AppUtils5.renderCards(weight, source, stateHolder, border, onClickLambda, null, onAction2, (Function1) rememberedAction2, composer, 0, 32);
                            composer.endReplaceGroup();
                        } else if (content instanceof EmptyContent) {
                            // The empty variant passes null as its action, while the error branch
                            // passes a remembered wrapper over onAction.
                            EmptyLayout.render(ScaffoldIcon.weighted(composer, 1024087176, 1.0F, true), ((EmptyContent) content).emptyConfig, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        } else {
                            if (!isError) {
                                // Any content state other than AggregatorContent2, EmptyContent or
                                // Error4 stops composition with the exception returned by
                                // ComposeErrors.throwIllegalState.
                                throw ComposeErrors.throwIllegalState(-105553844, composer, false);
                            }
                            WeightModifier weight = ScaffoldIcon.weighted(composer, 1024422627, 1.0F, true);
                            DsEmptyConfig emptyConfig = ((Error4) content).emptyConfig;
                            boolean changedErr = composer.changed(onAction);
                            Object rememberedErr = composer.rememberedValue();
                            if (changedErr || rememberedErr == emptyComposer) {
                                // The error layout's action wraps onAction. It is remembered and
                                // rebuilt only when onAction changes.
                                rememberedErr = new ActionWrapper(onAction, 17);
                                composer.updateRememberedValue(rememberedErr);
                            }
                            EmptyLayout.render(weight, emptyConfig, (Function0) rememberedErr, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Uses the same node structure as case 0, but the top row renders chipsUiModel
                    // and never reads the p2 state.
                    ChipsScreenModel model = (ChipsScreenModel) firstRef;
                    SerializableMarker4 chips = model.chipsUiModel;
                    Function1 onAction = (Function1) callbackRef;
                    StateHolderB stateHolder = (StateHolderB) secondRef;
                    TypographySet typography = (TypographySet) p1;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) p2;
                    androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) p3;
                    Composer composer = (Composer) p4;
                    int flags = (Integer) p5;
                    typography.getClass();
                    state.getClass();
                    state2.getClass();
                    // There is no change check on p2 here. The body is skipped only when flags
                    // masked with 0x401 equal 1024, meaning the caller set 0x400 and bit 0 is
                    // clear.
                    if (composer.shouldExecute((flags & 0x401) != 1024, flags & 1)) {
                        Modifier alignmentSpec = SizeModifiers.fillSize;
                        MeasurePolicy policy = RememberedStateHolder.remember(Arrangements.centerVertically, Alignments.alignCenterStart, composer, 0);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, alignmentSpec);
                        ComposeNodeApplier.instance.getClass();
                        CompositionDefaults constructor = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, policy, ComposeNodeCompanion.SetMeasurePolicy);
                        ComposeNodeUpdater.set(composer, compositionContext, ComposeNodeCompanion.SetCompositionLocalMap);
                        ComposeNodeUpdater.set(composer, hash, ComposeNodeCompanion.SetRevision);
                        ComposeNodeUpdater.setNoOp(composer, ComposeNodeCompanion.SetResolvedCompositionLocals);
                        ComposeNodeUpdater.set(composer, modifier, ComposeNodeCompanion.SetModifier);
                        ContentState20 content = model.contentSectionUiState;
                        boolean isError = content instanceof Error4;
                        // The chips row needs a non-error content state and either a TabsParams
                        // with at least one tab or a Shimmers4. The same test, minus the error
                        // check, sets the card top padding below.
                        if (!isError && (chips instanceof TabsParams && !((TabsParams) chips).tabs.isEmpty() || chips instanceof Shimmers4)) {
                            composer.startReplaceGroup(-1409772112);
                            float chipsPadding = DesignTokens.current(composer).chipsPadding;
                            // Padding is recomputed only when chips changes. TabsParams get
                            // Paddings.paddingValues built from chipsPadding; Shimmers4 get
                            // chipsPadding for start and end and 8 in the other two positions.
                            boolean changedChips = composer.changed(chips);
                            Object rememberedPadding = composer.rememberedValue();
                            if (changedChips || rememberedPadding == emptyComposer) {
                                if (chips instanceof TabsParams) {
                                    rememberedPadding = Paddings.paddingValues(chipsPadding, 0.0F, 2);
                                } else {
                                    if (!(chips instanceof Shimmers4)) {
                                        // The row condition above lets in only TabsParams and
                                        // Shimmers4, so this path is not reached from there.
                                        Unreachable.fail();
                                        return null;
                                    }
                                    rememberedPadding = new BorderStyle(chipsPadding, 8.0F, chipsPadding, 8.0F);
                                }
                                composer.updateRememberedValue(rememberedPadding);
                            }
                            TypographySet padding = (TypographySet) rememberedPadding;
                            // This slot is keyed on both chips and padding, so a new padding
                            // object also produces a new copy. The padding travels inside the
                            // copied chips model.
                            boolean changedPair = composer.changed(chips) | composer.changed(padding);
                            Object rememberedChips = composer.rememberedValue();
                            if (changedPair || rememberedChips == emptyComposer) {
                                if (chips instanceof TabsParams) {
                                    rememberedChips = TabsParams.copy((TabsParams) chips, padding);
                                } else {
                                    if (!(chips instanceof Shimmers4)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    rememberedChips = Shimmers4.copy((Shimmers4) chips, padding);
                                }
                                composer.updateRememberedValue(rememberedChips);
                            }
                            SerializableMarker4 chipsCopy = (SerializableMarker4) rememberedChips;
                            Modifier rowModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F, 1);
                            boolean changedOnAction = composer.changed(onAction);
                            Object rememberedAction = composer.rememberedValue();
                            if (changedOnAction || rememberedAction == emptyComposer) {
                                rememberedAction = new CallbackWrapper(onAction, 27);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            EventCardHelpers.renderChips(rowModifier, chipsCopy, null, (Function1) rememberedAction, null, composer, 0, 44);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1408089401);
                            composer.endReplaceGroup();
                        }
                        if (content instanceof AggregatorContent2) {
                            WeightModifier weight = ScaffoldIcon.weighted(composer, -1407929596, 1.0F, true);
                            ToUiModelSource source = ((AggregatorContent2) content).source;
                            float startPadding = DesignTokens.current(composer).horizontalPadding;
                            // Cards get 8 on top only when no chips row is shown, and 0 otherwise.
                            // Example: a TabsParams with no tabs gives 8, and a Shimmers4 gives 0.
                            float topPadding = (!(chips instanceof TabsParams) || ((TabsParams) chips).tabs.isEmpty()) && !(chips instanceof Shimmers4) ? 8.0F
                                    : zero;
                            float endPadding = DesignTokens.current(composer).horizontalPadding;
                            BorderStyle border = new BorderStyle(startPadding, topPadding, endPadding, 24.0F);
                            boolean changedOnAction = composer.changed(onAction);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedOnAction || rememberedValue == emptyComposer) {
                                rememberedValue = new ActionWrapper(onAction, 18);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClickLambda = (Function0) rememberedValue;
                            boolean changedAction1 = composer.changed(onAction);
                            Object rememberedAction1 = composer.rememberedValue();
                            if (changedAction1 || rememberedAction1 == emptyComposer) {
                                rememberedAction1 = new CallbackWrapper(onAction, 28);
                                composer.updateRememberedValue(rememberedAction1);
                            }
                            Function1 onAction2 = (Function1) rememberedAction1;
                            boolean changedAction2 = composer.changed(onAction);
                            Object rememberedAction2 = composer.rememberedValue();
                            if (changedAction2 || rememberedAction2 == emptyComposer) {
                                rememberedAction2 = new CallbackWrapper(onAction, 29);
                                composer.updateRememberedValue(rememberedAction2);
                            }
                            AppUtils5.renderCards(weight, source, stateHolder, border, onClickLambda, null, onAction2, (Function1) rememberedAction2, composer, 0, 32);
                            composer.endReplaceGroup();
                        } else if (content instanceof EmptyContent) {
                            // Unlike case 0, the empty and error states here render through
                            // ContentContainer.renderEmpty.
                            ContentContainer.renderEmpty(ScaffoldIcon.weighted(composer, -1406677382, 1.0F, true), ((EmptyContent) content).emptyConfig, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        } else {
                            if (!isError) {
                                throw ComposeErrors.throwIllegalState(1894243107, composer, false);
                            }
                            WeightModifier weight = ScaffoldIcon.weighted(composer, -1406341931, 1.0F, true);
                            DsEmptyConfig emptyConfig = ((Error4) content).emptyConfig;
                            boolean changedErr = composer.changed(onAction);
                            Object rememberedErr = composer.rememberedValue();
                            if (changedErr || rememberedErr == emptyComposer) {
                                rememberedErr = new ActionWrapper(onAction, 19);
                                composer.updateRememberedValue(rememberedErr);
                            }
                            ContentContainer.renderEmpty(weight, emptyConfig, (Function0) rememberedErr, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // first holds the cards, second the state given to ContentBlock, and callback
                    // the action handler, matching the kind 2 constructor.
                    CardsState2 cards = (CardsState2) firstRef;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) secondRef;
                    Function1 onAction = (Function1) callbackRef;
                    TypographySet typography = (TypographySet) p1;
                    androidx.compose.runtime.State state1 = (androidx.compose.runtime.State) p2;
                    androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) p3;
                    Composer composer = (Composer) p4;
                    int flags = (Integer) p5;
                    typography.getClass();
                    state1.getClass();
                    state2.getClass();
                    // Uses the same p2 change bits as case 0: 16 if state1 is unchanged and 32 if
                    // it changed, set only when the caller left 0x30 empty.
                    if ((flags & 0x30) == 0) {
                        flags |= !composer.changed(state1) ? 16 : thirtyTwo;
                    }
                    if (composer.shouldExecute((flags & 0x411) != 1040 ? true : falseValue, flags & 1)) {
                        // ContentBlock receives the stored state, the p2 state and onAction. It is
                        // wrapped by ComposableLambdaFactory.create under a fixed key with this
                        // composer.
                        EnterpriseCards.render(cards, SizeModifiers.fillSize, null, null, 0, 0.0F, null, null, false, null, null, MultiModeHelper.CENTER, null,
                                ComposableLambdaFactory.create(1189948171, new ContentBlock(state, state1, onAction, 2), composer), composer, 100663344, 24960,
                                12028);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Here first is a State of PlayersScreenState, second is the fragment, and
                    // callback holds a PromoRepository2 rather than a function.
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) firstRef;
                    PromoRepository2 promo = (PromoRepository2) callbackRef;
                    BetsOnPlayersFragment fragment = (BetsOnPlayersFragment) secondRef;
                    Modifier modifier = (Modifier) p1;
                    Modifier modifier1 = (Modifier) p2;
                    Function1 onAction = (Function1) p3;
                    Composer composer = (Composer) p4;
                    int flags = (Integer) p5;
                    TimerTask2 timer = BetsOnPlayersFragment.companion;
                    modifier.getClass();
                    modifier1.getClass();
                    onAction.getClass();
                    int changedFlags;
                    // Each parameter has its own bit field. p1 uses 6 (2 unchanged, 4 changed); p2
                    // uses 0x30 (16, 32); p3 uses 0x180 (128 when changedInstance says unchanged,
                    // 256 when changed). A field the caller already filled is kept as it is.
                    if ((flags & 6) == 0) {
                        changedFlags = flags | (!composer.changed(modifier) ? 2 : four);
                    } else {
                        changedFlags = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changedFlags |= !composer.changed(modifier1) ? 16 : thirtyTwo;
                    }
                    if ((flags & 0x180) == 0) {
                        changedFlags |= composer.changedInstance(onAction) ? 256 : 128;
                    }
                    // The body is skipped only when the masked bits equal 1170 = 0x400 + 128 + 16
                    // + 2. That means all three parameters are unchanged, 0x400 came from the
                    // caller, and bit 0 is clear.
                    if (composer.shouldExecute((changedFlags & 0x493) == 1170 ? false : trueValue, changedFlags & 1)) {
                        UiState uiState = ((PlayersScreenState) state.getValue()).sheetState;
                        // With no sheet state nothing is shown; an empty group with its own key
                        // takes the place of the sheet branch.
                        if (uiState == null) {
                            composer.startReplaceGroup(-1702954261);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1702954260);
                            // The ArgWrapper over the fragment is rebuilt only when the fragment
                            // instance changes, since changedInstance compares by identity.
                            boolean changedFragment = composer.changedInstance(fragment);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedFragment || rememberedValue == emptyComposer) {
                                rememberedValue = new ArgWrapper(fragment, 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Only p1's change bits (changedFlags & 0xe) are forwarded to
                            // BottomSheetHost.show, ORed with the constant 0x36180.
                            BottomSheetHost.show(modifier, uiState, promo, (Function1) rememberedValue, ComposableLambdaFactory.create(629276754, new ComposeLambdaBlock(20, uiState, modifier1), composer),
                                    ComposableLambdaFactory.create(940667825, new ComposeLambdaBlock(21, fragment, onAction), composer), composer, changedFlags & 0xe | 0x36180);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // first and second are States and callback holds the fragment. p2 is an
                    // Animatable3 and p3 is a Function0 action.
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) firstRef;
                    SportGameAdvancedFragment fragment = (SportGameAdvancedFragment) callbackRef;
                    androidx.compose.runtime.State state1 = (androidx.compose.runtime.State) secondRef;
                    Modifier modifier = (Modifier) p1;
                    Animatable3 animatable = (Animatable3) p2;
                    Function0 onAction = (Function0) p3;
                    Composer composer = (Composer) p4;
                    int flags = (Integer) p5;
                    AppUtils7 appUtils = SportGameAdvancedFragment.companion;
                    modifier.getClass();
                    animatable.getClass();
                    onAction.getClass();
                    int changedFlags;
                    // Follows the same three-field change tracking and skip rule as case 3: p1 and
                    // p2 are compared with changed, and p3 with changedInstance.
                    if ((flags & 6) == 0) {
                        changedFlags = flags | (!composer.changed(modifier) ? 2 : four);
                    } else {
                        changedFlags = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changedFlags |= !composer.changed(animatable) ? 16 : thirtyTwo;
                    }
                    if ((flags & 0x180) == 0) {
                        changedFlags |= composer.changedInstance(onAction) ? 256 : 128;
                    }
                    if (composer.shouldExecute((changedFlags & 0x493) != 1170 ? true : falseValue, changedFlags & 1)) {
                        // The style is resolved from the current value of the first state.
                        // PageContent receives the fragment, the modifier, the animatable, the
                        // second state and the action.
                        BannerBlock.render(ButtonStyles.defaultStyle.resolve(state.getValue()),
                                ComposableLambdaFactory.create(1593011222, new PageContent(fragment, modifier, animatable, state1, onAction), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order here is first, callback, second, which differs from the field order, so
     * callers must pass the callback-slot object before the one for second. kind decides which
     * casts invoke applies.
     */
    public ContentLambda22(Object first, Object callback, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
    }
}
