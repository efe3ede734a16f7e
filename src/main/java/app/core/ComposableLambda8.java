/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by a fixed switchIndex, with
 * four untyped slots filled by a constructor. In most cases invoke treats the first argument as a
 * Compose Composer and forwards the four slots to a composable, together with a fixed
 * changed-flags value run through updateChangedFlags. Cases 4, 5 and 19 build their layout nodes
 * inline. Case 18 acts as an (Integer, Integer) handler that routes through State-held callbacks.
 * Case 27 acts as a measure function that subcomposes and sizes three slots.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Every case casts the slots to its own types, so whoever builds an instance must store objects
 * that match the chosen switchIndex. A mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
public final class ComposableLambda8 implements Function2 {
    public final Object callback;
    public final Object modifier;
    public final Object secondary;
    public final Object state;
    /**
     * Selects the branch in invoke. Indexes 0 to 28 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int switchIndex;

    // The first argument is not used.
    public ComposableLambda8(int i, int i2, Object obj, Object obj2, Object obj3, Function1 function) {
        this.switchIndex = i2;
        this.modifier = obj;
        this.state = obj2;
        this.secondary = obj3;
        this.callback = function;
    }

    /**
     * Maps its objects in declaration order to modifier, state, callback and secondary, and takes
     * the selector as its last argument.
     */
    public ComposableLambda8(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchIndex = i;
        this.modifier = obj;
        this.state = obj2;
        this.callback = obj3;
        this.secondary = obj4;
    }

    /**
     * Same slot mapping as the constructor above. The selector here is the last int, i2, and i is
     * not stored.
     */
    public ComposableLambda8(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.switchIndex = i2;
        this.modifier = obj;
        this.state = obj2;
        this.callback = obj3;
        this.secondary = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex;
        // Sentinel that rememberedValue returns for an unfilled slot. Cases 5 and 19 compare
        // against it to compute a value only on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier.Companion zero = Modifier.Companion;
        // Only case 18 assigns this. It stays null on the path where the mode ordinal is neither 0
        // nor 1.
        Unit unit = null;
        switch (index) {
            case 0:
                // Forwarding cases pass the slots in the order the target expects. Note that some
                // cases, such as 9, 10, 11, 20, 22 and 28, pass secondary before callback.
                HeadToHeadViews.dismiss((Modifier1) this.modifier, (HeadToHeadContent) this.state, (Function1) this.callback, (Function1) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.showJs((Modifier1) this.modifier, (ShowJsState) this.state, (Function1) this.callback, (ComposableLambdaImpl) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 2:
                SectionViews.section((Modifier1) this.modifier, (SectionModel) this.state, (Function1) this.callback, (ComposableLambdaImpl) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 3:
                BorderModifierFactory.content((Modifier1) this.modifier, (String) this.state, (ClickHandler2) this.callback, (ClickHandler2) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                Modifier1 rowModifier = (Modifier1) this.modifier;
                androidx.compose.runtime.State annotatedState = (ClickHandler2) this.state;
                androidx.compose.runtime.State firstTextState = (ClickHandler2) this.callback;
                androidx.compose.runtime.State secondTextState = (ClickHandler2) this.secondary;
                Composer it = (Composer) obj;
                int dirty = (Integer) obj2;
                // Following the Compose convention, when the low two dirty bits equal 2 and
                // nothing forces execution, the body is skipped and skipToGroupEnd keeps the slot
                // table aligned.
                if (it.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Row: weighted text box, annotated value, weighted text box.
                    ButtonState0 rowPolicy = RememberState.rowPolicy(ArrangementsHolder.ROW_HORIZONTAL, Alignments.ROW_VERTICAL, it, 48);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int currentCompositeKeyHash = Long.hashCode(it.getCompositeKeyHashCode());
                    LocalValuesMap localMap = it.getCurrentCompositionLocalMap();
                    // Resolves any composed elements in the row modifier against this composer
                    // before it is set on the node.
                    Modifier1 materialized = ComposedModifier.materialize(it, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every startNode must be closed by an endNode. For this row that happens only
                    // at the end, after both boxes and the annotated text are emitted.
                    it.startNode();
                    // During insertion a fresh node is created from the UI node constructor; on
                    // recomposition the existing node is reused.
                    if (it.getInserting()) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setter lambdas fetched here are reused for both child boxes below, so
                    // the same node properties are written in the same order: measure policy,
                    // locals, key hash, modifier.
                    ComposerSetters.set(it, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetters.set(it, localMap, setLocalMap);
                    Integer boxedKeyHash = currentCompositeKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetters.set(it, boxedKeyHash, setKeyHash);
                    ComposeNodeSetter applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                    // Applies the key-hash setter after the hash itself has been set, keeping the
                    // same order as the other nodes in this file.
                    ComposerSetters.apply(it, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetters.set(it, materialized, setModifier);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        ErrorLogger4.fail("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE, so with 1.0f it stays 1.0f and
                    // fill is true. The two weighted boxes therefore split the space the annotated
                    // text leaves over equally.
                    LayoutWeight firstWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    Modifier1 firstBox = SizeModifiers.sizeIn(firstWeight, 28.0f, 0.0f, 2);
                    // The first box aligns its text with the leading box alignment. The second box
                    // uses the trailing alignment, which mirrors the row around the middle value.
                    LayoutPolicy firstBoxPolicy = BoxFactory.boxPolicy(Alignments.LEADING_BOX, false);
                    int firstBoxKeyHash = Long.hashCode(it.getCompositeKeyHashCode());
                    LocalValuesMap firstBoxLocalMap = it.getCurrentCompositionLocalMap();
                    Modifier1 firstBoxMaterialized = ComposedModifier.materialize(it, firstBox);
                    it.startNode();
                    if (it.getInserting()) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    ComposerSetters.set(it, firstBoxPolicy, setMeasurePolicy);
                    ComposerSetters.set(it, firstBoxLocalMap, setLocalMap);
                    NodeHelpers.setKeyHash(firstBoxKeyHash, it, setKeyHash, it, applyKeyHash);
                    ComposerSetters.set(it, firstBoxMaterialized, setModifier);
                    // The value is read inside composition, so a change to this State recomposes
                    // this scope.
                    String firstText = (String) firstTextState.getValue();
                    LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                    ((AppTypography) it.consume(typographyKey)).getClass();
                    CallbackHolder firstStyle = AppTypography.primaryStyle();
                    LocalKey colorsKey = ThemeColorsLocal.THEME_COLORS;
                    // The text colour is the theme's primary text colour taken from the colours
                    // local. The same call shape is repeated for the second box with a different
                    // listener argument.
                    TextWidget.text(firstText, null, ((ThemeColors) it.consume(colorsKey)).getTextPrimary_0d7_KjU(), null, 0L, null, null, null, 0L, new TextInputListener(6), 0L, 2, false, 2, 0, null, firstStyle, it, 0, 24960, 109562);
                    // Closes the first box so that the annotated text becomes a sibling in the
                    // row, not its child.
                    it.endNode();
                    Modifier1 paddedModifier = Paddings.padding(zero, 8.0f, 0.0f, 2);
                    androidx.compose.ui.text.AnnotatedString annotatedValue = (androidx.compose.ui.text.AnnotatedString) annotatedState.getValue();
                    ((AppTypography) it.consume(typographyKey)).getClass();
                    CallbackHolder annotatedStyle = AppTypography.secondaryStyle();
                    // The annotated value is emitted directly into the row, with only an 8.0f
                    // horizontal padding and no wrapping box.
                    TextWidget.annotatedText(annotatedValue, paddedModifier, 0L, null, 0L, 0L, new TextInputListener(3), 0L, 0, false, 0, 0, null, null, annotatedStyle, it, 0, 0, 261116);
                    float weight2 = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        ErrorLogger4.fail("invalid weight; must be greater than zero");
                    }
                    Modifier1 secondBox = SizeModifiers.sizeIn(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true), 28.0f, 0.0f, 2);
                    LayoutPolicy secondBoxPolicy = BoxFactory.boxPolicy(Alignments.TRAILING_BOX, false);
                    int secondBoxKeyHash = Long.hashCode(it.getCompositeKeyHashCode());
                    LocalValuesMap secondBoxLocalMap = it.getCurrentCompositionLocalMap();
                    Modifier1 secondBoxMaterialized = ComposedModifier.materialize(it, secondBox);
                    it.startNode();
                    if (it.getInserting()) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    ComposerSetters.set(it, secondBoxPolicy, setMeasurePolicy);
                    ComposerSetters.set(it, secondBoxLocalMap, setLocalMap);
                    NodeHelpers.setKeyHash(secondBoxKeyHash, it, setKeyHash, it, applyKeyHash);
                    ComposerSetters.set(it, secondBoxMaterialized, setModifier);
                    // Reads the second text State during composition, just like the first.
                    String secondText = (String) secondTextState.getValue();
                    ((AppTypography) it.consume(typographyKey)).getClass();
                    CallbackHolder secondStyle = AppTypography.primaryStyle();
                    TextWidget.text(secondText, null, ((ThemeColors) it.consume(colorsKey)).getTextPrimary_0d7_KjU(), null, 0L, null, null, null, 0L, new TextInputListener(5), 0L, 2, false, 2, 0, null, secondStyle, it, 0, 24960, 109562);
                    // The first endNode closes the second box and the next closes the row opened
                    // at the top of this case.
                    it.endNode();
                    it.endNode();
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Modifier1 columnBase = (Modifier1) this.modifier;
                TeamsScore score = (TeamsScore) this.state;
                ClickHandler2 rowHandler = (ClickHandler2) this.callback;
                Function2 rowContent = (Function2) this.secondary;
                Composer it2 = (Composer) obj;
                int dirty2 = (Integer) obj2;
                if (it2.shouldExecute((dirty2 & 3) != 2, dirty2 & 1)) {
                    // The column gets a fixed height of 72.0f added to the modifier supplied by
                    // the caller.
                    Modifier1 columnModifier = SizeModifiers.height(columnBase, 72.0f);
                    // Both team entries are read from the score when this case runs and passed on
                    // to the row content lambda.
                    TextStyleProvider firstTeam = score.first;
                    TextStyleProvider secondTeam = score.second;
                    // The column's vertical arrangement is built from a BorderSpec with 8.0f and a
                    // ColorStop, combined with the shared horizontal column alignment.
                    ColumnLayoutPolicy columnPolicy = RememberedStateHolder.columnPolicy(new BorderSpec(8.0f, true, new ColorStop(17)), Alignments.COLUMN_HORIZONTAL, it2, 0);
                    int keyHash2 = Long.hashCode(it2.getCompositeKeyHashCode());
                    LocalValuesMap localMap2 = it2.getCurrentCompositionLocalMap();
                    Modifier1 materialized2 = ComposedModifier.materialize(it2, columnModifier);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    it2.startNode();
                    if (it2.getInserting()) {
                        it2.createNode(nodeFactory2);
                    } else {
                        it2.useNode();
                    }
                    ComposerSetters.set(it2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerSetters.set(it2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerSetters.set(it2, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerSetters.apply(it2, UiNodeSetters.APPLY_KEY_HASH);
                    ComposerSetters.set(it2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // The start padding modifier is built only when the slot holds the empty
                    // sentinel. Later recompositions reuse the same instance, so it does not count
                    // as a changed argument downstream.
                    Object remembered = it2.rememberedValue();
                    if (remembered == empty) {
                        remembered = Paddings.paddingEach(zero, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        it2.updateRememberedValue(remembered);
                    }
                    Modifier1 startPadding = (Modifier1) remembered;
                    it2.startReplaceableGroup(1076996227);
                    it2.endReplaceGroup();
                    // Four locals are provided to the row content: icon size, box alignment, a
                    // text listener and the current picker value. The content lambda is keyed by a
                    // fixed id so the composer can match it across recompositions.
                    ProvidedValues.provide(new ProvidableValue[]{
                            LocalSize.ICON_SIZE.provides(IconSize.SIZE_32),
                            LocalBox.CONTENT_ALIGNMENT.provides(Alignments.TRAILING_BOX),
                            LocalBox.TEXT_LISTENER.provides(new TextInputListener(5)),
                            ContentLocals.PROVIDED.provides(it2.consume(PickerLocals.CURRENT))},
                            ComposableLambdaFactory.composableLambda(-206191743, new TeamsRowContent(firstTeam, startPadding, rowHandler, rowContent, secondTeam), it2),
                            it2, 48);
                    // Closes the column node opened above. The provided content is emitted inside
                    // it.
                    it2.endNode();
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PickerModifierExt.content((Modifier1) this.modifier, (PickerState) this.state, (Function0) this.callback, (Function0) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ScreenViews.content((Modifier1) this.modifier, (ScreenState) this.state, (Function0) this.callback, (Function0) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                DialogUtils.content((Modifier1) this.modifier, (String) this.state, (DialogIcon) this.callback, (String) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                ComposedModifier.captchaContent((Modifier1) this.modifier, (CaptchaState) this.state, (CaptchaViewModel) this.secondary, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ModifierApplier.content((Modifier1) this.modifier, (ViewModelState) this.state, (CaptchaViewModel) this.secondary, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ExpressContentHolder.content((Modifier1) this.modifier, (CaptchaExtraState) this.state, (CaptchaViewModel) this.secondary, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ComposeUtils3.content((Modifier1) this.modifier, (Content20) this.state, (Function1) this.callback, (Function0) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                TeamCardUi.content((Modifier1) this.modifier, (BottomSheetContentArgs) this.state, (Function0) this.callback, (Function0) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                SelectionListComponent.content((Modifier1) this.modifier, (SelectionArgs) this.state, (Function0) this.callback, (Function0) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                PromoEventDispatcher.content((Modifier1) this.modifier, (TournamentPopularItemUiModel) this.state, (Function2) this.callback, (Function0) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                BackgroundStyle.content((BackgroundStyle2) this.modifier, (BackgroundConfig) this.state, (Function0) this.callback, (Function2) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 17:
                Flows.decoration((DecorationPicture) this.modifier, (ImageRes) this.state, (TintColorFilter) this.callback, (TintColorFilter) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                // All four slots are States, read at call time. Toggling enabled or swapping the
                // handlers therefore takes effect without rebuilding this function.
                androidx.compose.runtime.State enabledState = (ClickHandler2) this.modifier;
                androidx.compose.runtime.State modeState = (ClickHandler2) this.state;
                androidx.compose.runtime.State firstHandler = (ClickHandler2) this.callback;
                androidx.compose.runtime.State secondHandler = (ClickHandler2) this.secondary;
                Integer integer = (Integer) obj;
                Integer integer2 = (Integer) obj2;
                // When disabled, the call returns Unit without invoking either handler.
                if (!(Boolean) enabledState.getValue()) {
                    unit = Unit.INSTANCE;
                } else {
                    // Ordinal 0 routes both Integers to the first handler, and ordinal 1 routes
                    // them to the second. Any other ordinal calls Unreachable.fail.
                    int ordinal = ((PickerMode) modeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return unit;
                        }
                        ((Function2) secondHandler.getValue()).invoke(integer, integer2);
                    } else {
                        ((Function2) firstHandler.getValue()).invoke(integer, integer2);
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 19:
                GlyphToggleModel glyphModel = (GlyphToggleModel) this.modifier;
                Function0 onGlyphClick = (Function0) this.state;
                androidx.compose.runtime.State tintState = (androidx.compose.runtime.State) this.callback;
                androidx.compose.runtime.State backgroundState = (androidx.compose.runtime.State) this.secondary;
                Composer it3 = (Composer) obj;
                int dirty3 = (Integer) obj2;
                if (it3.shouldExecute((dirty3 & 3) != 2, dirty3 & 1)) {
                    GlyphState glyphState = glyphModel.glyphState;
                    // A GlyphShown state draws the clickable icon and GlyphHidden emits an empty
                    // group. Any other state throws through ComposeErrors.invalidBranch.
                    if (glyphState instanceof GlyphShown) {
                        // The two branches use different group keys, so switching between shown
                        // and hidden replaces the group instead of reusing its slots.
                        it3.startReplaceableGroup(366207029);
                        Modifier1 sizeModifier = SizeModifiers.size(zero, 56.0f);
                        Object rememberedSource = it3.rememberedValue();
                        // The interaction tracker is taken from the slot. When the slot is empty,
                        // the tracker comes from Interactions.remember instead.
                        InteractionTracker interactions = (InteractionTracker) (rememberedSource == empty ? Interactions.remember(it3) : rememberedSource);
                        boolean clickChanged = it3.changed(onGlyphClick);
                        Object rememberedClick = it3.rememberedValue();
                        // The click action is rebuilt when onGlyphClick changes or on first
                        // composition, and otherwise reused from the slot.
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ActionLambda(5, onGlyphClick);
                            it3.updateRememberedValue(rememberedClick);
                        }
                        // The clickable area is a 56.0f square. The visible icon inside it is
                        // smaller, as set below.
                        Modifier1 clickable = ExpressContentHolder.clickable(sizeModifier, interactions, null, false, null, (Function0) rememberedClick, 28);
                        LayoutPolicy glyphPolicy = BoxFactory.boxPolicy(Alignments.ICON_BOX, false);
                        int keyHash3 = Long.hashCode(it3.getCompositeKeyHashCode());
                        LocalValuesMap localMap3 = it3.getCurrentCompositionLocalMap();
                        Modifier1 materialized3 = ComposedModifier.materialize(it3, clickable);
                        Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        it3.startNode();
                        if (it3.getInserting()) {
                            it3.createNode(nodeFactory3);
                        } else {
                            it3.useNode();
                        }
                        ComposerSetters.set(it3, glyphPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerSetters.set(it3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerSetters.set(it3, keyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetters.apply(it3, UiNodeSetters.APPLY_KEY_HASH);
                        ComposerSetters.set(it3, materialized3, ComposeUiNode.Companion.getSetModifier());
                        // The extended flag on the shown state picks between the extended drawable
                        // and the compressed inactive drawable.
                        IconPainter painter = PainterResources.load(((GlyphShown) glyphState).extended ? org.starz888.vac.R.drawable.ic_glyph_extended
                                : org.starz888.vac.R.drawable.ic_glyph_compressed_inactive, 0, it3);
                        long tint = ((TintColorFilter) tintState.getValue()).value;
                        // The icon sits in a 36.0f clipped square with a background from
                        // backgroundState and 6.0f padding all round, tinted with the value from
                        // tintState.
                        IconViews.icon(painter, null,
                                Paddings.paddingAll(Backgrounds.background(SizeModifiers.size(ClipKt.clip(zero, ShapeDefaults.DEFAULT), 36.0f),
                                        ((TintColorFilter) backgroundState.getValue()).value, ComposedModifier.defaultShape), 6.0f),
                                tint, it3, 56, 0);
                        it3.endNode();
                        it3.endReplaceGroup();
                    } else {
                        // Hidden is compared by equality with its singleton instance before the
                        // empty group is emitted.
                        if (!glyphState.equals(GlyphHidden.INSTANCE)) {
                            throw ComposeErrors.invalidBranch(-958022151, it3, false);
                        }
                        it3.startReplaceableGroup(367576392);
                        it3.endReplaceGroup();
                    }
                } else {
                    it3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                SelectionListComponent.selectionList((SelectionListModel) this.modifier, (androidx.compose.runtime.State) this.state, (CaptchaViewModel) this.secondary, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3129));
                return Unit.INSTANCE;
            case 21:
                FinderViews.filters((FinderQuery) this.modifier, (ResultListenerRegistry) this.state, (Function1) this.callback, (Function1) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 22:
                OptionViews.content((Modifier1) this.modifier, (OptionsModel) this.state, (OptionsCallbacks) this.secondary, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                DeviceUtils.banner((Modifier1) this.modifier, (BannerType) this.state, (Content19) this.callback, (Function0) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                List items = (List) this.modifier;
                AggregatorProviderCardCollectionAppearance appearance = (AggregatorProviderCardCollectionAppearance) this.state;
                Function1 onItemClick = (Function1) this.callback;
                Function2 onItemAction = (Function2) this.secondary;
                Composer it4 = (Composer) obj;
                int dirty4 = (Integer) obj2;
                if (it4.shouldExecute((dirty4 & 3) != 2, dirty4 & 1)) {
                    // Emits one event item per list entry with a bare Modifier.Companion and the
                    // shared appearance and callbacks. An empty list emits nothing but still runs
                    // the group.
                    for (DetailsLayoutItem item : (Iterable<DetailsLayoutItem>) items) {
                        EventUi.eventItem(zero, item, appearance, onItemClick, onItemAction, it4, 6, 0);
                    }
                } else {
                    it4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposeHeaderContent.header((String) this.modifier, (String) this.state, (Function0) this.callback, (Function0) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                CouponComponents.coupon((Modifier1) this.modifier, (ActionHolderState) this.state, (FollowedCountryUiItem) this.callback, (Function0) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 27:
                // Measures the bottom, mediator and main slots, then lays them out together.
                PixelDensity density = (PixelDensity) this.modifier;
                FinderUiState finderState = (FinderUiState) this.state;
                Function1 onItem = (Function1) this.callback;
                SelectionHolder selection = (SelectionHolder) this.secondary;
                LayoutMeasureScope scope = (LayoutMeasureScope) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                Iterable bottomMeasurables = scope.subcompose(LayoutType.Bottom, new ComposableLambdaImpl(-836864502, true, new ClickRow(12, finderState, onItem)));
                // Pre-sizes the list from the iterable's size, or 10 when the iterable is not a
                // collection.
                ArrayList bottomPlaceables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bottomMeasurables, 10));
                for (MeasurableItem measurable : (Iterable<MeasurableItem>) bottomMeasurables) {
                    // Bottom and mediator children are measured against a copy of the incoming
                    // constraints made by LayoutConstraints.copy. Main children get the original
                    // constraints.
                    bottomPlaceables.add(measurable.measure(LayoutConstraints.copy(0, 0, 0, 0, 11, constraints.value)));
                }
                Iterable medMeasurables = scope.subcompose(LayoutType.Mediator, new ComposableLambdaImpl(857848706, true, new ClickRow(13, finderState, selection)));
                ArrayList medPlaceables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(medMeasurables, 10));
                for (MeasurableItem measurable : (Iterable<MeasurableItem>) medMeasurables) {
                    medPlaceables.add(measurable.measure(LayoutConstraints.copy(0, 0, 0, 0, 11, constraints.value)));
                }
                // Converts a 320.0f dp cap into pixels with the scope's density. The cap is then
                // handed to the layout state for the mediator.
                int maxMedHeight = (int) scope.dpToPx(320.0f);
                Iterator bottomIterator = bottomPlaceables.iterator();
                Integer maxBottom = null;
                // Takes the tallest bottom placeable. For example, heights 40, 120 and 80 give
                // 120, and an empty list gives null, which becomes 0 below.
                if (bottomIterator.hasNext()) {
                    maxBottom = ((PlacedItem) bottomIterator.next()).height;
                    while (bottomIterator.hasNext()) {
                        Integer next = ((PlacedItem) bottomIterator.next()).height;
                        if (maxBottom.compareTo(next) < 0) {
                            maxBottom = next;
                        }
                    }
                }
                int maxBottomHeight = maxBottom != null ? maxBottom : 0;
                // Converts with the density held in the modifier slot, not the scope. The dp
                // height is then given to the main content so it can account for the bottom area.
                float bottomHeightDp = density.toDp(maxBottomHeight);
                Iterable mainMeasurables = scope.subcompose(LayoutType.Main, new ComposableLambdaImpl(266617212, true, new ClickRowState(selection, finderState, bottomHeightDp)));
                ArrayList mainPlaceables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mainMeasurables, 10));
                for (MeasurableItem measurable : (Iterable<MeasurableItem>) mainMeasurables) {
                    mainPlaceables.add(measurable.measure(constraints.value));
                }
                Iterator mainIterator = mainPlaceables.iterator();
                Integer maxMain = null;
                if (mainIterator.hasNext()) {
                    maxMain = ((PlacedItem) mainIterator.next()).height;
                    while (mainIterator.hasNext()) {
                        Integer next = ((PlacedItem) mainIterator.next()).height;
                        if (maxMain.compareTo(next) < 0) {
                            maxMain = next;
                        }
                    }
                }
                // Uses the same max-height scan as the bottom slot, and gives 0 when main has no
                // children.
                int mainContentHeight = maxMain != null ? maxMain : 0;
                // For example, a main height of 600 and a bottom height of 120 give 480. The
                // result goes negative if the bottom is taller than the main content.
                int mainPaddingHeight = mainContentHeight - maxBottomHeight;
                // The layout takes its width from the constraints and its height from the tallest
                // main child. Placement of all three lists is left to ListLayoutState.
                return LayoutBuilder.layout(scope, LayoutConstraints.width(constraints.value), mainContentHeight, new ListLayoutState(mainPlaceables, finderState, medPlaceables, bottomPlaceables, mainContentHeight, maxMedHeight, mainPaddingHeight));
            case 28:
                FinderViews.finder((Modifier1) this.modifier, (FinderUiState) this.state, (SelectionHolder) this.secondary, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached for any switchIndex outside 0 to 28. The slots are forwarded to the
                // properties composable with the 3073 flags value.
                PropertyUtils.properties((Modifier1) this.modifier, (PropertyItem) this.state, (PropertyItem) this.callback, (ComposableLambdaImpl) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
