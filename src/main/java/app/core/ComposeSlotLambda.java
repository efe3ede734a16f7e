/*
 * Packs a dozen Compose bodies into one two-argument function. The constructor fixes classId and
 * stores a float plus two object references, and invoke casts those references to whatever the
 * chosen branch expects. Most branches read the arguments as a Composer and an Integer of change
 * flags, and either emit UI or skip to the group end. Case 9 instead reads them as a MeasureScope
 * and Constraints and returns a layout result, so that instance works as a subcompose measure
 * block. Each constructor must pair its classId with matching object types, because a mismatch
 * only shows up as a ClassCastException inside invoke.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposeSlotLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int classId;
    /**
     * Second typed input: a modifier, callback, state or composable lambda, depending on the
     * branch.
     */
    public final Object slot;
    /**
     * Despite its name, cases 4, 6 and 11 use it as a maximum height and case 8 as padding; only
     * case 9 and the default branch treat it as a width.
     */
    public final float width;
    /**
     * Primary data for the branch, such as a label string, UI model, state holder or composable
     * lambda.
     */
    public final Object content;

    /**
     * Always builds the progress bar branch (classId 3), with the modifier as slot and the marker
     * as content.
     */
    public ComposeSlotLambda(Modifier modifier, StateMarker5 stateMarker5, float f, int i) {
        this.classId = 3;
        DisplayMode displayMode = DisplayMode.STATIC;
        this.slot = modifier;
        this.content = stateMarker5;
        this.width = f;
    }

    /**
     * classId comes from the last argument; the function goes to slot and obj to content, so obj
     * must match the type that branch casts content to.
     */
    public ComposeSlotLambda(float f, Object obj, Function function, int i) {
        this.classId = i;
        this.width = f;
        this.content = obj;
        this.slot = function;
    }

    /**
     * Always builds the sport filter row branch (classId 10): the State becomes content and the
     * callback becomes slot.
     */
    public ComposeSlotLambda(float f, State state, Function1 function1, int i) {
        this.classId = 10;
        this.width = f;
        this.content = state;
        this.slot = function1;
    }

    /**
     * Same field layout as the float-first constructor with the argument order swapped; classId
     * again comes from the last argument.
     */
    public ComposeSlotLambda(Object obj, float f, Function function, int i) {
        this.classId = i;
        this.content = obj;
        this.width = f;
        this.slot = function;
    }

    /**
     * classId comes from i2; the modifier is stored as slot for branches that pass it straight
     * through.
     */
    public ComposeSlotLambda(float f, int i, int i2, Modifier modifier, Object obj) {
        this.classId = i2;
        this.slot = modifier;
        this.width = f;
        this.content = obj;
    }

    /**
     * Generic form: classId from i2, obj as content and obj2 as slot, with no type check until
     * invoke casts them.
     */
    public ComposeSlotLambda(Object obj, float f, Object obj2, int i, int i2) {
        this.classId = i2;
        this.content = obj;
        this.width = f;
        this.slot = obj2;
    }

    /**
     * Always builds classId 1, which renders the composable lambda with the state and a
     * FloatFormatter over f.
     */
    public ComposeSlotLambda(ComposableLambda composableLambda, androidx.compose.runtime.State stateHolder25, float f) {
        this.classId = 1;
        this.content = composableLambda;
        this.slot = stateHolder25;
        this.width = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Branches like this one read only the composer from obj and ignore obj2, calling the
            // composable directly with a freshly computed changed-flag value.
            case 0:
                LabelComposables.label((String) this.content, this.width, (Modifier) this.slot, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1: {
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) this.slot;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute decides from the flag bits whether the body must run; when it may
                // skip, skipToGroupEnd keeps the previous output instead of emitting it again.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composableLambda.render(stateHolder25, new FloatFormatter(this.width), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                CouponComponents.renderTabletAwarePadding((LottieEmptyConfig) this.content, this.width, (Function0) this.slot, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3: {
                Modifier modifier2 = (Modifier) this.slot;
                DisplayMode displayMode = DisplayMode.STATIC;
                GameUiHelpers.ShowProgressBar(modifier2, (StateMarker5) this.content, this.width, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                ShapeSpec2 shapeSpec2 = (ShapeSpec2) this.content;
                ComposableLambda composableLambda2 = (ComposableLambda) this.slot;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The content fills the width and its height may range from 0 up to the stored
                    // float; for example, 200f allows any height from 0 to 200.
                    UiHelpers.ContentScaffold(SizeModifiers.heightIn(BundleUtils.fillWidth(Modifier.Companion), 0.0f, this.width, 1), shapeSpec2.config.size.resolve(), composableLambda2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                UiHelpers.ContentScaffold((Modifier) this.slot, this.width, (ComposableLambda) this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6: {
                CardSource cardSource = (CardSource) this.content;
                ComposableLambda composableLambda3 = (ComposableLambda) this.slot;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier g = SizeModifiers.heightIn(BundleUtils.fillWidth(Modifier.Companion), 0.0f, this.width, 1);
                    boolean g2 = composer4.changed(cardSource);
                    Object obj5 = Composer.Companion.getEmpty();
                    Object remembered = composer4.rememberedValue();
                    // The card state is rebuilt only when cardSource changed or nothing was
                    // remembered yet (the Empty sentinel on first composition); otherwise the same
                    // CardContentState instance is reused across recompositions.
                    if (g2 || remembered == obj5) {
                        remembered = new CardContentState(cardSource);
                        composer4.updateRememberedValue(remembered);
                    }
                    MotionKt.drawCardContent(g, (CardContentState) remembered, composableLambda3, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                SportUiKt.teamBanner((Modifier) this.slot, this.width, (TeamBannerModel) this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 8: {
                WebGameToolbarUiModel toolbarUiModel = (WebGameToolbarUiModel) this.content;
                WebGameBalanceUiModel webGameBalanceUiModel = toolbarUiModel.balanceModel;
                Function1 function1 = (Function1) this.slot;
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The visible and hidden states use replace groups with distinct keys, so
                    // toggling visibility swaps one group for the other instead of reading
                    // mismatched slots.
                    if (webGameBalanceUiModel.visible) {
                        composer5.startReplaceGroup(2074260778);
                        Modifier r = ScoreTextMapper.padding(Modifier.Companion, this.width);
                        boolean z = webGameBalanceUiModel.withChevron;
                        AccountControlModel accountControlModel = webGameBalanceUiModel.accountControlDsModel;
                        AccountControlColors accountControlColors = webGameBalanceUiModel.webGamesAccountControlColors;
                        // The non-short-circuit | runs both changed calls every time; each call
                        // reads a slot, so skipping one would shift every later remembered read.
                        boolean changed = composer5.changed(toolbarUiModel) | composer5.changed(function1);
                        Object remembered = composer5.rememberedValue();
                        Object obj6 = Composer.Companion.getEmpty();
                        if (changed || remembered == obj6) {
                            remembered = new WebGameClickAction(toolbarUiModel, function1, 0);
                            composer5.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        // The second click action (variant 1) must be remembered after the first,
                        // since remembered values are read back in call order.
                        boolean changed2 = composer5.changed(toolbarUiModel) | composer5.changed(function1);
                        Object remembered2 = composer5.rememberedValue();
                        if (changed2 || remembered2 == obj6) {
                            remembered2 = new WebGameClickAction(toolbarUiModel, function1, 1);
                            composer5.updateRememberedValue(remembered2);
                        }
                        SportCardUiKt.drawCardSection(r, z, accountControlModel, accountControlColors, function0, (Function0) remembered2, composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(2075057447);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                StateHolder13 stateHolder13 = (StateHolder13) this.content;
                Function1 function1 = (Function1) this.slot;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // The stored dp value is converted to pixels for the comparison; for example, 300
                // at density 2 gives 600 px, so with a 500 px max width and non-null details the
                // column variant is chosen.
                int px = measureScope.roundToPx(this.width);
                Placeable placeable;
                if (stateHolder13.details != null && px > Constraints.maxWidth(constraints.value)) {
                    SlotContentLambda slotContent = new SlotContentLambda(stateHolder13, function1, 2, (byte) 0);
                    // Only the first measurable of the subcomposition is measured, with the
                    // incoming constraints unchanged.
                    placeable = ((Measurable) CollectionsKt.first(measureScope.subcompose("column", ComposableLambdaKt.composableLambdaInstance(2002244026, true, slotContent)))).measure(constraints.value);
                } else {
                    SlotContentLambda slotContent = new SlotContentLambda(stateHolder13, function1, 1, (byte) 0);
                    placeable = ((Measurable) CollectionsKt.first(measureScope.subcompose("row", ComposableLambdaKt.composableLambdaInstance(1594245539, true, slotContent)))).measure(constraints.value);
                }
                // The layout takes exactly the measured size of whichever placeable was chosen.
                return LayoutResults.layout(measureScope, placeable.measuredWidth, placeable.measuredHeight, new PlaceAction(placeable, 11));
            }
            case 10:
                UiUtils4.SportFilterRow(this.width, (State) this.content, (Function1) this.slot, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11: {
                ModifierPart modifierPart = (ModifierPart) this.content;
                ComposableLambda composableLambda4 = (ComposableLambda) this.slot;
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Emits a column node by hand: start the node, create it while inserting or
                    // reuse it on recomposition, then set measure policy, composition locals,
                    // composite key hash, initializer and modifier in that order.
                    ColumnMeasurePolicy columnMeasurePolicy = RememberedStateHolder.remember(Arrangement.INSTANCE.getTop(), CustomTabs.verticalBiasStart, composer6, 0);
                    int iHashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
                    PersistentMap persistentMap = composer6.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer6, Modifier.Companion);
                    NodeFactory nodeFactory = ComposeNode.factory;
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer6, columnMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNode.setLocals;
                    ComposeNodeUpdater.set(composer6, persistentMap, setLocals);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    ComposeNodeUpdater.set(composer6, numValueOf, setCompositeKeyHash);
                    NodeInitializer initializer = ComposeNode.initializer;
                    ComposeNodeUpdater.init(composer6, initializer);
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposeNodeUpdater.set(composer6, columnModifier, setModifier);
                    CornerSize cornerSize = ColorPalette.instance;
                    // Box modifier: horizontal padding of 16, then modifierPart, a fixed width of
                    // 256, height capped at the stored float, and the theme's content background
                    // with corners rounded by 10.
                    Modifier modifierV = MediaUtils.background(SizeModifiers.heightIn(SizeModifiers.width(CyberComposables.combine(Paddings.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2), modifierPart), 256.0f), 0.0f, this.width, 1), ThemeColors3.current().colors.getBackgroundContent_0d7_KjU(), BrushFactory.rounded(10.0f));
                    MeasurePolicy measurePolicy3 = BoxFactory.measurePolicy(CustomTabs.alignTopStart, false);
                    int iHashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    PersistentMap persistentMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer6, modifierV);
                    // The inner box node repeats the same create-or-reuse sequence with the same
                    // factory and setters as the column.
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeUpdater.set(composer6, measurePolicy3, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer6, persistentMap2, setLocals);
                    BuilderAppender.bindPair(iHashCode2, composer6, setCompositeKeyHash, composer6, initializer);
                    ComposeNodeUpdater.set(composer6, boxModifier, setModifier);
                    TextJoiner.invokeAndEnd(0, composableLambda4, composer6, true);
                    HorizontalBias alignment = CustomTabs.verticalBiasEnd;
                    // Second element: a node aligned by verticalBiasEnd, padded by 32 on one side,
                    // combined with modifierPart and filled with the same background colour.
                    Modifier modifierSquareNodeFactory = CyberComposables.combine(Paddings.padding(new SquareNodeFactory(alignment), 0.0f, 0.0f, 32.0f, 0.0f, 11), modifierPart);
                    AppUtils9.fill(0, ThemeColors3.current().colors.getBackgroundContent_0d7_KjU(), composer6, modifierSquareNodeFactory);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LineupsModel lineupsModel = (LineupsModel) this.content;
                Function1 function1 = (Function1) this.slot;
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = ComposedModifier.tagged(Modifier.Companion, "lineups");
                    int selectedIndex = lineupsModel.selectedIndex;
                    LineupItems items = lineupsModel.items;
                    CornerSize cornerSize = ColorPalette.instance;
                    // Tab width is the stored float plus 58, so 100 gives 158; tab height is fixed
                    // at 36.
                    float tabWidth = this.width + 58.0f;
                    boolean changed = composer7.changed(function1);
                    Object remembered = composer7.rememberedValue();
                    // Both tab callbacks are remembered with function1 as the only key, so a new
                    // lineupsModel does not rebuild them.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LineupCallback(function1, 7);
                        composer7.updateRememberedValue(remembered);
                    }
                    Function1 firstCallback = (Function1) remembered;
                    boolean changed2 = composer7.changed(function1);
                    Object remembered2 = composer7.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Variant 8 is the second callback and must stay after variant 7 to keep
                        // the remembered slots in order.
                        remembered2 = new LineupCallback(function1, 8);
                        composer7.updateRememberedValue(remembered2);
                    }
                    ImageComposables.tabs(modifier, selectedIndex, items, tabWidth, 36.0f, firstCallback, (Function1) remembered2, composer7, 3078);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
