/*
 * Draws one screen state inside the RectTransformer receiver and returns Unit. The variant is
 * fixed at construction by an int mode. invoke first decides from the change flags whether the
 * body may be skipped. It then branches on the runtime subtype of the ScreenState14.
 * ActionEmptyState, SecondActionEmptyState and StaticEmptyState go to ActionButtons.emptyState.
 * The loading subtype gets a placeholder or spinner, and ListScreenState runs list effects on the
 * shared CaptchaViewModel before drawing the list. Mode 2 hands the whole job to
 * CellContentScreen.content, and only mode 0 adds a progress overlay while the content reports
 * loading.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable content for a {@link ScreenState14}; {@code mode} selects the variant that is drawn.
 */
public final class CellContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch case in invoke: 0, 1 and 2 have their own cases, and every other value,
     * for example 3, falls to the default case.
     */
    public final int mode;
    /**
     * Holder passed to ActionButtons.listEffects and drawGameCardContent for list content, and to
     * CellContentScreen.content in mode 2.
     */
    public final CaptchaViewModel stateHolder;
    /**
     * State being drawn; its runtime subtype picks the branch, and in mode 0 its isLoading() also
     * decides whether the overlay is emitted.
     */
    public final ScreenState14 content;
    /**
     * Callback wrapped for the two action empty states and passed along with list content; the
     * remembered wrappers around it are rebuilt when the composer sees it change.
     */
    public final Function1 onClick;

    /**
     * Generic constructor: i becomes the mode without any check, so any int is accepted and values
     * outside 0 to 2 run the default case.
     */
    public CellContentLambda(ScreenState14 content, Function1 onClick, CaptchaViewModel stateHolder, int i) {
        this.mode = i;

        this.content = content;
        this.onClick = onClick;
        this.stateHolder = stateHolder;
    }

    /**
     * Shortcut that always builds the mode 2 variant, which only delegates to
     * CellContentScreen.content.
     */
    public CellContentLambda(CaptchaViewModel stateHolder, ScreenState14 content, Function1 onClick) {
        this.mode = 2;

        this.stateHolder = stateHolder;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel that rememberedValue returns for a slot never written; compared by identity
        // below to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        switch (this.mode) {
            case 0: {
                RectTransformer $this$HorizontalPager = (RectTransformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                ColorToken colorToken = CustomTabs.alignCenter;

                // Dereferences the receiver so a null one fails at once with NullPointerException,
                // before any composer work.
                $this$HorizontalPager.getClass();
                // Bits 1 and 2 carry the receiver's change state; when both are clear the caller
                // gave no information, so the composer is asked and 4 (changed) or 2 (same) is
                // ORed in.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$HorizontalPager) ? 4 : 2;
                }

                // The first argument is false only when bits 0, 1 and 4 read exactly 18: for
                // $changed 18, 18 & 0x13 is 18, so shouldExecute may return false and
                // skipToGroupEnd keeps the previous output; for $changed 2 the masked value is 2
                // and the body runs.
                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Each subtype branch opens a replace group with its own key, so switching
                    // subtypes replaces the old group's slots instead of reusing them; every
                    // branch closes its group before leaving.
                    if (this.content instanceof ActionEmptyState) {
                        $composer.startReplaceGroup(573876390);
                        Modifier aligned = $this$HorizontalPager.transformWith(companion, colorToken);
                        TokenSet tokens = ColorPalette.tokens;
                        // The same receiver transform with alignCenter and the same padding call
                        // with 32 and flag 7 are built in each empty-state branch of modes 0, 1
                        // and default.
                        Modifier it$iv$iv = Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                        DsEmptyConfig config = ((ActionEmptyState) this.content).config;
                        // The click wrapper is remembered: it is rebuilt only when onClick changed
                        // since the last composition or the slot is still empty, so emptyState
                        // gets the same instance across unchanged recompositions.
                        boolean match$iv = $composer.changed(this.onClick);
                        Object it$iv = $composer.rememberedValue();
                        if (match$iv || it$iv == empty) {
                            it$iv = new ActionDispatcher11(this.onClick, 29);
                            $composer.updateRememberedValue(it$iv);
                        }
                        ActionButtons.emptyState(it$iv$iv, config, false, false, (Function0) it$iv, $composer, 3072, 4);
                        $composer.endReplaceGroup();
                    } else if (this.content instanceof SecondActionEmptyState) {
                        $composer.startReplaceGroup(574382031);
                        Modifier aligned = $this$HorizontalPager.transformWith(companion, colorToken);
                        TokenSet tokens = ColorPalette.tokens;
                        Modifier it$iv$iv = Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                        DsEmptyConfig config2 = ((SecondActionEmptyState) this.content).config;
                        boolean match$iv2 = $composer.changed(this.onClick);
                        Object it$iv2 = $composer.rememberedValue();
                        if (match$iv2 || it$iv2 == empty) {
                            it$iv2 = new ButtonClickAction(this.onClick, 0);
                            $composer.updateRememberedValue(it$iv2);
                        }
                        ActionButtons.emptyState(it$iv$iv, config2, false, false, (Function0) it$iv2, $composer, 3072, 4);
                        $composer.endReplaceGroup();
                    } else if (this.content instanceof LoadingScreenState) {
                        $composer.startReplaceGroup(574848240);
                        // Mode 0 draws only RenderStatus.placeholder and reads nothing from the
                        // LoadingScreenState; modes 1 and default pass its state to LoadingSpinner
                        // instead.
                        RenderStatus.placeholder(0, $composer);
                        $composer.endReplaceGroup();
                    } else if (this.content instanceof ListScreenState) {
                        $composer.startReplaceGroup(575051941);
                        // listEffects runs before the list is drawn and receives the holder, the
                        // list state and onClick.
                        ActionButtons.listEffects(this.stateHolder, (ListScreenState) this.content, this.onClick, $composer, 0);

                        Modifier it$iv$iv2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        // Horizontal inset comes from ColorPalette.dimensions and is used for both
                        // sides, with 12 in the other two slots; modes 1 and default read
                        // SpacingTheme and put 32 in the last slot.
                        float f$iv = ColorPalette.dimensions($composer).horizontalPadding;
                        BorderStyle align$iv$iv = new BorderStyle(f$iv, 12.0f, f$iv, 12.0f);
                        // Same arrangement in every list branch: spacing 8, a true flag and
                        // ArrangementAlign(17).
                        SpacedArrangement color$iv = new SpacedArrangement(8.0f, true, new ArrangementAlign(17));
                        // The non-short-circuiting | makes both changed calls run on every pass,
                        // so the composer records both content and onClick each time; with || a
                        // true first result would skip recording onClick.
                        boolean match$iv3 = $composer.changed(this.content) | $composer.changed(this.onClick);
                        Object it$iv3 = $composer.rememberedValue();
                        if (match$iv3 || it$iv3 == empty) {
                            // The builder is rebuilt when content or onClick changed; its trailing
                            // int is 1 here, 0 in mode 1 and 3 in the default case.
                            it$iv3 = new ListContentBuilder(this.content, this.onClick, 1);
                            $composer.updateRememberedValue(it$iv3);
                        }

                        CyberGamesUiKt.drawGameCardContent(it$iv$iv2, this.stateHolder, align$iv$iv, color$iv, null, null, false, null, (Function1) it$iv3, $composer, 6, 488);
                        $composer.endReplaceGroup();
                    } else if (this.content instanceof StaticEmptyState) {
                        $composer.startReplaceGroup(578135976);
                        Modifier aligned = $this$HorizontalPager.transformWith(companion, colorToken);
                        TokenSet tokens = ColorPalette.tokens;
                        Modifier it$iv$iv3 = Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                        // No click wrapper is built here: null takes its place and the last
                        // argument is 20 rather than 4.
                        ActionButtons.emptyState(it$iv$iv3, ((StaticEmptyState) this.content).config, false, false, null, $composer, 3072, 20);
                        $composer.endReplaceGroup();
                    } else {
                        // Any other ScreenState14 subtype ends here with a throw, so a new subtype
                        // needs its own branch in each of modes 0, 1 and default.
                        throw ComposeErrors.unexpectedState(-1644054620, $composer, false);
                    }

                    // Runs after whichever content branch drew, so the overlay is emitted after
                    // the content; no other mode has this step.
                    if (this.content.isLoading()) {
                        $composer.startReplaceGroup(578487423);
                        Modifier cursorHand$iv$iv = SizeModifiers.fillSize;
                        Object it$iv4 = $composer.rememberedValue();
                        // ValueFactory(29) is remembered with no key, so it is built on the first
                        // composition only and reused afterwards.
                        if (it$iv4 == empty) {
                            it$iv4 = new ValueFactory(29);
                            $composer.updateRememberedValue(it$iv4);
                        }
                        Modifier it$iv$iv$iv = CyberUiHelpers.withSemanticsModifier(cursorHand$iv$iv, false, null, (Function0) it$iv4, 14);
                        ProvidableLocal localColors = StaticColorsProvider.localStaticColors;
                        // Reads the overlay background from the StaticColors composition local;
                        // the same local also supplies the indicator color below.
                        long background$iv$iv = ((StaticColors) $composer.consume(localColors)).getOverlayBackground40_0d7_KjU();
                        Modifier clip$iv$iv = BorderModifierFactory.clipBackground(it$iv$iv$iv, background$iv$iv, ComposeUtils2.defaultShape);
                        // Node inputs are gathered before startNode: measure policy, composite key
                        // folded from long to int by Long.hashCode, current locals and the
                        // materialized modifier.
                        LayoutPolicy policy$iv = BoxFactory.boxPolicy(CustomTabs.alignTopStart, false);
                        int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        LocalsMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier composed$iv = ComposedModifierKt.materializeModifier($composer, clip$iv$iv);
                        ComposeNodeApplier.companion.getClass();
                        NodeFactory constructor$iv = ComposeNode.constructor;
                        // startNode is matched by endNode below; a new node is created only while
                        // the composer is inserting, otherwise the existing one is reused.
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor$iv);
                        } else {
                            $composer.useNode();
                        }
                        // Pushes the policy, locals, key hash and modifier gathered above onto the
                        // node before its child is emitted.
                        ComposerSetters.update($composer, policy$iv, ComposeNode.setMeasurePolicy);
                        ComposerSetters.update($composer, locals, ComposeNode.setLocals);
                        ComposerSetters.update($composer, compositeKeyHash, ComposeNode.setKeyHash);
                        ComposerSetters.apply($composer, ComposeNode.applyNode);
                        ComposerSetters.update($composer, composed$iv, ComposeNode.setModifier);
                        // Only child of the node: a progress indicator placed with alignCenter
                        // through DefaultBoxScope and tinted with the white80 static color.
                        FlowFactory.progressIndicator(DefaultBoxScope.instance.transformWith(companion, colorToken), 0.0f, 0.0f, ((StaticColors) $composer.consume(localColors)).getWhite80_0d7_KjU(), $composer, 0, 6);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        // The empty group keeps a keyed group in place when not loading, so
                        // toggling isLoading swaps one group for the other.
                        $composer.startReplaceGroup(578961196);
                        $composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }

            // Mode 1 has the same skip check and subtype dispatch as mode 0, with its own group
            // keys and wrappers and no loading overlay.
            case 1: {
                RectTransformer $this$HorizontalPager = (RectTransformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                ColorToken colorToken = CustomTabs.alignCenter;

                $this$HorizontalPager.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$HorizontalPager) ? 4 : 2;
                }

                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else if (this.content instanceof ActionEmptyState) {
                    $composer.startReplaceGroup(-1377020135);
                    Modifier aligned = $this$HorizontalPager.transformWith(companion, colorToken);
                    TokenSet tokens = ColorPalette.tokens;
                    Modifier it$iv$iv = Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    DsEmptyConfig config = ((ActionEmptyState) this.content).config;
                    boolean match$iv = $composer.changed(this.onClick);
                    Object it$iv = $composer.rememberedValue();
                    if (match$iv || it$iv == empty) {
                        // Mode 1 wraps onClick in ScreenEventDispatcher with 10 here and 11 in the
                        // next branch.
                        it$iv = new ScreenEventDispatcher(this.onClick, 10);
                        $composer.updateRememberedValue(it$iv);
                    }
                    ActionButtons.emptyState(it$iv$iv, config, false, false, (Function0) it$iv, $composer, 3072, 4);
                    $composer.endReplaceGroup();
                } else if (this.content instanceof SecondActionEmptyState) {
                    $composer.startReplaceGroup(-1376515393);
                    Modifier aligned = $this$HorizontalPager.transformWith(companion, colorToken);
                    TokenSet tokens = ColorPalette.tokens;
                    Modifier it$iv$iv = Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    DsEmptyConfig config2 = ((SecondActionEmptyState) this.content).config;
                    boolean match$iv2 = $composer.changed(this.onClick);
                    Object it$iv2 = $composer.rememberedValue();
                    if (match$iv2 || it$iv2 == empty) {
                        it$iv2 = new ScreenEventDispatcher(this.onClick, 11);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    ActionButtons.emptyState(it$iv$iv, config2, false, false, (Function0) it$iv2, $composer, 3072, 4);
                    $composer.endReplaceGroup();
                } else if (this.content instanceof LoadingScreenState) {
                    $composer.startReplaceGroup(-1376019579);
                    // Unlike mode 0, the loading state's data and active flag are read and passed
                    // to LoadingSpinner.show.
                    ContentState state$iv$iv = ((LoadingScreenState) this.content).state;
                    boolean active = state$iv$iv.active;
                    LoadingSpinner.show(0, $composer, null, state$iv$iv.data, active);
                    $composer.endReplaceGroup();
                } else if (this.content instanceof ListScreenState) {
                    $composer.startReplaceGroup(-1375574357);
                    ActionButtons.listEffects(this.stateHolder, (ListScreenState) this.content, this.onClick, $composer, 0);

                    Modifier it$iv$iv2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    TokenSet tokens = ColorPalette.tokens;
                    // Horizontal padding is read twice from SpacingTheme for the first and third
                    // slots, with 12 and 32 in the other two.
                    float f$iv = SpacingTheme.spacing($composer).horizontalPadding;
                    float f2$iv = SpacingTheme.spacing($composer).horizontalPadding;
                    BorderStyle align$iv$iv = new BorderStyle(f$iv, 12.0f, f2$iv, 32.0f);
                    SpacedArrangement color$iv = new SpacedArrangement(8.0f, true, new ArrangementAlign(17));
                    boolean match$iv3 = $composer.changed(this.content) | $composer.changed(this.onClick);
                    Object it$iv3 = $composer.rememberedValue();
                    if (match$iv3 || it$iv3 == empty) {
                        it$iv3 = new ListContentBuilder(this.content, this.onClick, 0);
                        $composer.updateRememberedValue(it$iv3);
                    }

                    CyberGamesUiKt.drawGameCardContent(it$iv$iv2, this.stateHolder, align$iv$iv, color$iv, null, null, false, null, (Function1) it$iv3, $composer, 6, 488);
                    $composer.endReplaceGroup();
                } else if (this.content instanceof StaticEmptyState) {
                    $composer.startReplaceGroup(-1371187237);
                    Modifier aligned = $this$HorizontalPager.transformWith(companion, colorToken);
                    TokenSet tokens = ColorPalette.tokens;
                    Modifier it$iv$iv3 = Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    ActionButtons.emptyState(it$iv$iv3, ((StaticEmptyState) this.content).config, false, false, null, $composer, 3072, 20);
                    $composer.endReplaceGroup();
                } else {
                    // Unmatched subtypes end in a throw, as in mode 0.
                    throw ComposeErrors.unexpectedState(1479603459, $composer, false);
                }
                return Unit.INSTANCE;
            }

            // Mode 2 does no subtype dispatch itself; after the same skip check it forwards
            // everything to CellContentScreen.content.
            case 2: {
                RectTransformer $this$HorizontalPager = (RectTransformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$HorizontalPager.getClass();
                if (($changed & 6) == 0) {
                    $changed |= ($composer.changed($this$HorizontalPager) ? 4 : 2);
                }
                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only bits 1 to 3 pass on, the receiver's change state; for $changed 18 the
                    // callee receives 18 & 0xE = 2.
                    CellContentScreen.content($this$HorizontalPager, this.stateHolder, this.content, this.onClick, $composer, $changed & 0xE);
                }
                return Unit.INSTANCE;
            }

            // Any mode other than 0, 1 and 2 matches mode 1 except for group keys, the
            // ClickActionDispatcher wrappers 27 and 28, and builder variant 3.
            default: {
                RectTransformer $this$HorizontalPager = (RectTransformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                ColorToken colorToken = CustomTabs.alignCenter;

                $this$HorizontalPager.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$HorizontalPager) ? 4 : 2;
                }

                if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else if (this.content instanceof ActionEmptyState) {
                    $composer.startReplaceGroup(-487138647);
                    Modifier aligned = $this$HorizontalPager.transformWith(companion, colorToken);
                    TokenSet tokens = ColorPalette.tokens;
                    Modifier it$iv$iv = Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    DsEmptyConfig config = ((ActionEmptyState) this.content).config;
                    boolean match$iv = $composer.changed(this.onClick);
                    Object it$iv = $composer.rememberedValue();
                    if (match$iv || it$iv == empty) {
                        it$iv = new ClickActionDispatcher(this.onClick, 27);
                        $composer.updateRememberedValue(it$iv);
                    }
                    ActionButtons.emptyState(it$iv$iv, config, false, false, (Function0) it$iv, $composer, 3072, 4);
                    $composer.endReplaceGroup();
                } else if (this.content instanceof SecondActionEmptyState) {
                    $composer.startReplaceGroup(-486575470);
                    Modifier aligned = $this$HorizontalPager.transformWith(companion, colorToken);
                    TokenSet tokens = ColorPalette.tokens;
                    Modifier it$iv$iv = Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    DsEmptyConfig config2 = ((SecondActionEmptyState) this.content).config;
                    boolean match$iv2 = $composer.changed(this.onClick);
                    Object it$iv2 = $composer.rememberedValue();
                    if (match$iv2 || it$iv2 == empty) {
                        it$iv2 = new ClickActionDispatcher(this.onClick, 28);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    ActionButtons.emptyState(it$iv$iv, config2, false, false, (Function0) it$iv2, $composer, 3072, 4);
                    $composer.endReplaceGroup();
                } else if (this.content instanceof LoadingScreenState) {
                    $composer.startReplaceGroup(-486025809);
                    ContentState state$iv$iv = ((LoadingScreenState) this.content).state;
                    boolean active = state$iv$iv.active;
                    LoadingSpinner.show(0, $composer, null, state$iv$iv.data, active);
                    $composer.endReplaceGroup();
                } else if (this.content instanceof ListScreenState) {
                    $composer.startReplaceGroup(-485591406);
                    ActionButtons.listEffects(this.stateHolder, (ListScreenState) this.content, this.onClick, $composer, 0);

                    Modifier it$iv$iv2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    TokenSet tokens = ColorPalette.tokens;
                    float f$iv = SpacingTheme.spacing($composer).horizontalPadding;
                    float f2$iv = SpacingTheme.spacing($composer).horizontalPadding;
                    BorderStyle align$iv$iv = new BorderStyle(f$iv, 12.0f, f2$iv, 32.0f);
                    SpacedArrangement align$iv = new SpacedArrangement(8.0f, true, new ArrangementAlign(17));
                    boolean match$iv3 = $composer.changed(this.content) | $composer.changed(this.onClick);
                    Object it$iv3 = $composer.rememberedValue();
                    if (match$iv3 || it$iv3 == empty) {
                        it$iv3 = new ListContentBuilder(this.content, this.onClick, 3);
                        $composer.updateRememberedValue(it$iv3);
                    }

                    CyberGamesUiKt.drawGameCardContent(it$iv$iv2, this.stateHolder, align$iv$iv, align$iv, null, null, false, null, (Function1) it$iv3, $composer, 6, 488);
                    $composer.endReplaceGroup();
                } else if (this.content instanceof StaticEmptyState) {
                    $composer.startReplaceGroup(-481567637);
                    Modifier aligned = $this$HorizontalPager.transformWith(companion, colorToken);
                    TokenSet tokens = ColorPalette.tokens;
                    Modifier it$iv$iv3 = Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    ActionButtons.emptyState(it$iv$iv3, ((StaticEmptyState) this.content).config, false, false, null, $composer, 3072, 20);
                    $composer.endReplaceGroup();
                } else {
                    // Unmatched subtypes end in a throw, as in modes 0 and 1.
                    throw ComposeErrors.unexpectedState(-1124090261, $composer, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
