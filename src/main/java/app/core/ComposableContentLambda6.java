/*
 * Acts as a Compose content lambda: a Function2 that receives the Composer and the changed mask
 * and draws one of 27 branches picked by variant. Each constructor either fixes variant or takes
 * it from its caller, and fills four untyped slots plus a boolean flag. invoke casts the slots
 * back to the types its branch needs and hands them, together with flag, to a composable defined
 * elsewhere. Most branches pass a fixed changed mask downstream and ignore the second argument.
 * Variants 12, 15 and 16 read that mask themselves and emit their own layout nodes or chips
 * inline. All fields are final, so one instance can be invoked on every recomposition.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.collections.immutable.ImmutableList;

import android.graphics.ColorMatrixColorFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;

// Renders one of several composables, selected by variant, from the captured values
public final class ComposableContentLambda6 implements Function2 {
    /**
     * Read once per invoke. Values 0–25 pick explicit cases. Any other value falls to the default
     * branch, including the 26 set by the StateCheck constructor.
     */
    public final int variant;
    /**
     * The meaning of each slot depends on variant. If a slot holds an object that does not match
     * its branch's cast, it fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Forwarded to every branch. In variant 16 it also decides between a color-matrix filter and
     * the crown icon, and in 15 it is passed to BidiFormatter2.of.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 9 (TeamScoreRow); the trailing int is not stored.
     */
    public ComposableContentLambda6(Modifier first, TeamInfo second, TeamInfo third, ScoreModel2 fourth, boolean flag, int i) {
        this.variant = 9;
        DisplayMode displayMode = DisplayMode.NONE;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is always cast to the Composer. obj2 is the changed bitmask as an Integer, and only
        // the branches that check it themselves unbox it.
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ScreenState14 screenState14 = (ScreenState14) this.second;
                Function0 function0 = (Function0) this.third;
                Function1 function1 = (Function1) this.fourth;
                // Like most branches, this forwards updateChangedFlags(1) rather than obj2, so the
                // incoming changed mask never reaches StatusBadge.
                GameMapper.StatusBadge(modifier, screenState14, this.flag, function0, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // The fragment sits in slot second and the Modifier in first. ShowRefillActions is
                // an instance method on that fragment, not a static call.
                PaymentOptionsFragment paymentOptionsFragment = (PaymentOptionsFragment) this.second;
                Modifier modifier = (Modifier) this.first;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                FeatureFragmentContent featureFragmentContent = PaymentOptionsFragment.Companion;
                paymentOptionsFragment.ShowRefillActions(modifier, this.flag, function0, function02, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                // Slots map to TitledValue as Modifier, title, style and value, with flag passed
                // last before the Composer.
                String title = (String) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                String value = (String) this.fourth;
                ColorStateListResolver.TitledValue(modifier, title, textStyle, value, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) this.first;
                // Variants 3–6, 9–11 and 13 share one shape: a Modifier, two peers of one type in
                // second and third, and a score object in fourth. Swapping second and third at
                // construction swaps their positions in the callee.
                V2OpponentInfo v2OpponentInfo = (V2OpponentInfo) this.second;
                V2OpponentInfo v2OpponentInfo2 = (V2OpponentInfo) this.third;
                ScoreModel2 scoreModel2 = (ScoreModel2) this.fourth;
                CyberUiHelper.showWeightedPair(modifier, v2OpponentInfo, v2OpponentInfo2, scoreModel2, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                OpponentRowInfo opponentRowInfo = (OpponentRowInfo) this.second;
                OpponentRowInfo opponentRowInfo2 = (OpponentRowInfo) this.third;
                ScoreSection scoreSection = (ScoreSection) this.fourth;
                UiComponentsKt.showTwoColumnRow(modifier, opponentRowInfo, opponentRowInfo2, scoreSection, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                OpponentColumnInfo opponentColumnInfo = (OpponentColumnInfo) this.second;
                OpponentColumnInfo opponentColumnInfo2 = (OpponentColumnInfo) this.third;
                ScoreSection scoreSection = (ScoreSection) this.fourth;
                LayoutHelpers.showOpponentColumns(modifier, opponentColumnInfo, opponentColumnInfo2, scoreSection, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) this.first;
                LabelState labelState = (LabelState) this.second;
                LabelState labelState2 = (LabelState) this.third;
                ScoreSection scoreSection = (ScoreSection) this.fourth;
                ViewUtils.renderRangePair(modifier, labelState, labelState2, scoreSection, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) this.first;
                String title = (String) this.second;
                // Same string, style, string layout as variant 2, but with a CaptionStyle in the
                // middle slot; variant 8 puts a DrawableSource there instead.
                CaptionStyle captionStyle = (CaptionStyle) this.third;
                String value = (String) this.fourth;
                CaptionViews.Caption(modifier, title, captionStyle, value, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) this.first;
                String title = (String) this.second;
                DrawableSource drawableSource = (DrawableSource) this.third;
                String value = (String) this.fourth;
                BrowserLinkFormatter.LinkRow(modifier, title, drawableSource, value, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) this.first;
                TeamInfo teamInfo = (TeamInfo) this.second;
                TeamInfo teamInfo2 = (TeamInfo) this.third;
                ScoreModel2 scoreModel2 = (ScoreModel2) this.fourth;
                DisplayMode displayMode = DisplayMode.NONE;
                TeamScoreViews.TeamScoreRow(modifier, teamInfo, teamInfo2, scoreModel2, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) this.first;
                OpponentLabelInfo opponentLabelInfo = (OpponentLabelInfo) this.second;
                OpponentLabelInfo opponentLabelInfo2 = (OpponentLabelInfo) this.third;
                ScoreSection scoreSection = (ScoreSection) this.fourth;
                DisplayMode displayMode = DisplayMode.NONE;
                FeedRenderer.renderDualRow(modifier, opponentLabelInfo, opponentLabelInfo2, scoreSection, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) this.first;
                OpponentV4 opponentV4 = (OpponentV4) this.second;
                OpponentV4 opponentV42 = (OpponentV4) this.third;
                ScoreSection scoreSection = (ScoreSection) this.fourth;
                DisplayMode displayMode = DisplayMode.NONE;
                ExpressComposables.renderTeamsRow(modifier, opponentV4, opponentV42, scoreSection, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier modifier = (Modifier) this.first;
                // Here third holds the ScoreSection and fourth holds the second participant,
                // unlike the peer-pair variants, which keep the score in fourth.
                ParticipantInfo participantInfo = (ParticipantInfo) this.second;
                ScoreSection scoreSection = (ScoreSection) this.third;
                ParticipantInfo participantInfo2 = (ParticipantInfo) this.fourth;
                Composer composer = (Composer) obj;
                // Unboxes the changed mask. shouldExecute uses its low two bits to decide whether
                // to run the body or skip to the end of the group, keeping the last output.
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float weight = 1.0f;
                    Modifier fullWidth = UiHelper.fillWidth(modifier, 1.0f);
                    CornerSize zeroCorner = ColorPalette.zero;
                    // Modifier chain for the emitted node: full width, 12 horizontal and 0
                    // vertical padding, then homeBlock with 80.
                    Modifier matchHScrollItem = UiHelper.homeBlock(Paddings.paddingSymmetric(fullWidth, 12.0f, 0.0f, 2), 80.0f);
                    HorizontalBias verticalBiasCenter = CustomTabs.verticalBiasCenter;
                    // The ButtonState2 returned here becomes the node's measure policy. It is
                    // built from a ButtonStyle of 16 and the two centre biases.
                    ButtonState2 css = RememberedPairHolder.rememberCachedPair(new ButtonStyle(16.0f, true, new DispatchAdapter(verticalBiasCenter, 12)), CustomTabs.horizontalBiasCenter, composer, 48);
                    // Key hash, composition locals and the materialized modifier are taken before
                    // startReusableNode so they can be written onto the node as soon as it is
                    // created or reused.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentMap materialized = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, matchHScrollItem);
                    ComposeNodeApplier.instance.getClass();
                    CompositionDefaults compositionDefaults = ComposeNode.factory;
                    // Must be matched by the endNode below. The two ParticipantRows and the score
                    // entry emitted in between become this node's children.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    // createNode runs only while the composer is inserting new content; on
                    // recomposition useNode takes the existing node and the set calls below write
                    // onto it.
                    if (inserting) {
                        composer.createNode(compositionDefaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, css, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, materialized, ComposeNode.setLocals);
                    ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeNode.setKeyHash);
                    ComposeNodeUpdater.apply(composer, ComposeNode.onAttach);
                    ComposeNodeUpdater.set(composer, nodeModifier, ComposeNode.setModifier);
                    if (!(1.0f > 0.0)) {
                        InlineUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The first participant gets weight 1 with true; the clamp to Float.MAX_VALUE
                    // leaves 1.0 as 1.0. The second participant below gets the same weight with
                    // false.
                    ComposeWidgets2.ParticipantRow(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), participantInfo, true, composer, 384);
                    // The score entry is emitted between the two participant rows with a null
                    // modifier, so it takes the middle child position.
                    CyberUiHelper.showEntry(null, scoreSection, this.flag, composer, 0, 1);
                    if (!(1.0f > 0.0)) {
                        InlineUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ComposeWidgets2.ParticipantRow(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), participantInfo2, false, composer, 384);
                    composer.endNode();
                } else {
                    // A skipped composition leaves the previously emitted node and its children as
                    // they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier) this.first;
                OpponentV4Info opponentV4Info = (OpponentV4Info) this.second;
                OpponentV4Info opponentV4Info2 = (OpponentV4Info) this.third;
                ScoreSection scoreSection = (ScoreSection) this.fourth;
                OpponentViews.OpponentPair(modifier, opponentV4Info, opponentV4Info2, scoreSection, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier modifier = (Modifier) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                LabelStyle labelStyle = (LabelStyle) this.fourth;
                UiUtils3.twoLineLabel(modifier, title, subtitle, labelStyle, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // pendingValue.indices selects which strings of list become chips. Each index must
                // be within list's bounds, or List.get throws IndexOutOfBoundsException.
                PendingValue pendingValue = (PendingValue) this.first;
                CounterHolder counterHolder = (CounterHolder) this.second;
                ListenerBase listenerBase = (ListenerBase) this.third;
                List list = (List) this.fourth;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The chip loop sits in its own replace group, so a change in how many indices
                    // there are stays inside that group.
                    composer.startReplaceGroup(1792746134);
                    for (Number number : (Iterable<Number>) pendingValue.indices) {
                        ImageComponent.Chip((String) list.get(number.intValue()), listenerBase, null, 0, 0, composer, 0, 28);
                    }
                    composer.endReplaceGroup();
                    // The overflow chip appears only for a positive count. A count of 3 gives the
                    // text "+ 3", wrapped by the formatter chosen from flag. Zero or a negative
                    // count adds nothing.
                    if (counterHolder.count > 0) {
                        composer.startReplaceGroup(1792749223);
                        int count = counterHolder.count;
                        String unicodeWrapString = BidiFormatter2.of(this.flag).unicodeWrapString("+ " + count);
                        unicodeWrapString.getClass();
                        ImageComponent.Chip(unicodeWrapString, listenerBase, null, 0, 0, composer, 0, 28);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group under its own key keeps the two branches distinct, so
                        // switching between them replaces the overflow chip's group rather than
                        // reusing it.
                        composer.startReplaceGroup(-259269170);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // first is a ContentScale passed as boxPolicy's first argument, third is the color
                // matrix, and fourth is the painter used in two slots of ShowFilterCard.
                ContentScale contentScale = (ContentScale) this.first;
                ImageSource imageSource = (ImageSource) this.second;
                float[] matrix = (float[]) this.third;
                Painter painter = (Painter) this.fourth;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CornerSize zeroCorner = ColorPalette.zero;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // Emits a box node padded by 12 on all sides, using the same create-or-reuse
                    // and set sequence as variant 12.
                    Modifier paddedModifier = Paddings.paddingAll(emptyModifier, 12.0f);
                    MeasurePolicy measurePolicy = BoxFactory.boxPolicy(contentScale, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentMap materialized = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeNodeApplier.instance.getClass();
                    CompositionDefaults compositionDefaults = ComposeNode.factory;
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    if (inserting) {
                        composer.createNode(compositionDefaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, materialized, ComposeNode.setLocals);
                    ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeNode.setKeyHash);
                    ComposeNodeUpdater.apply(composer, ComposeNode.onAttach);
                    ComposeNodeUpdater.set(composer, nodeModifier, ComposeNode.setModifier);
                    // The image area is 48 square and is shaped through withModifierChain with the
                    // circle corner size on all four corners.
                    Modifier sizedModifier = UiHelper.size(emptyModifier, 48.0f);
                    CornerSize all$iv = ColorPalette.circle;
                    RoundedShape rectangle = RoundedShapes.rectangle;
                    Modifier shape3 = Beyond.withModifierChain(all$iv, all$iv, all$iv, all$iv, sizedModifier);
                    String url = imageSource.url;
                    ColorFilterWrapper colorFilter;
                    // No color filter when the flag is set
                    if (this.flag) {
                        colorFilter = null;
                    } else {
                        // When flag is false the image gets a ColorMatrixColorFilter. matrix must
                        // hold the 20 values of a 4x5 color matrix, and the wrapper keeps a
                        // reference to the same array.
                        colorFilter = new ColorFilterWrapper(new ColorMatrixColorFilter(matrix));
                        colorFilter.matrix = matrix;
                    }
                    SportScreens.ShowFilterCard(url, null, shape3, painter, painter, null, null, null, null, null, null, colorFilter, composer, 36912, 0, 28640);
                    // When flag is set, the crown icon, padded by 2, is drawn after the image
                    // inside the same box. The else branch opens an empty group under another key,
                    // so toggling flag replaces the icon group.
                    if (this.flag) {
                        composer.startReplaceGroup(1945414176);
                        Modifier iconModifier = Paddings.paddingAll(emptyModifier, 2.0f);
                        IconViews.Icon(PainterResources.painterResource(org.starz888.vac.R.drawable.ic_glyph_crown, 0, composer), null, iconModifier, null, null,
                                0.0f, null, composer, 56, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1945631796);
                        composer.endReplaceGroup();
                    }
                    // Closes the box node opened by startReusableNode; the image and the optional
                    // icon are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Modifier modifier = (Modifier) this.first;
                EventKind eventKind = (EventKind) this.second;
                StatisticUiModel statisticUiModel = (StatisticUiModel) this.third;
                Function1 function1 = (Function1) this.fourth;
                FlowUtils.showVersusLabel(modifier, eventKind, statisticUiModel, this.flag, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 18: {
                SectionScope sectionScope = (SectionScope) this.first;
                BottomContentUiModel bottomContentUiModel = (BottomContentUiModel) this.second;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                // sectionHeaderContent takes the scope first and flag second, ahead of the content
                // model, so argument order differs from slot order.
                Components.sectionHeaderContent(sectionScope, this.flag, bottomContentUiModel, function0, function02, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 19: {
                Modifier modifier = (Modifier) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                String description = (String) this.fourth;
                Composer composer = (Composer) obj;
                // SwitchRow takes the changed mask and the Composer first, then the Modifier and
                // three strings, with flag last.
                SwitchContent.SwitchRow(RecomposeScopeImplKt.updateChangedFlags(49), composer, modifier, title, subtitle, description, this.flag);
                return Unit.INSTANCE;
            }
            case 20: {
                // Slots are read as fourth, second, third, first to match drawStatisticsTab's
                // parameters, and the Modifier is passed after flag.
                Function1 function1 = (Function1) this.fourth;
                Function1 function12 = (Function1) this.second;
                StatisticUiModel statisticUiModel = (StatisticUiModel) this.third;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) obj;
                GameHelpers.drawStatisticsTab(function1, function12, statisticUiModel, this.flag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ImmutableList itemCollection = (ImmutableList) this.first;
                ImmutableList itemCollection2 = (ImmutableList) this.second;
                CaptchaViewModel captchaViewModel = (CaptchaViewModel) this.third;
                Function1 function1 = (Function1) this.fourth;
                GameHelpers.drawPlayerCard(itemCollection, itemCollection2, captchaViewModel, this.flag, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 22: {
                Modifier modifier = (Modifier) this.first;
                PromoDetailToolbarUiModel promoDetailToolbarUiModel = (PromoDetailToolbarUiModel) this.second;
                ProgressHolder progressHolder = (ProgressHolder) this.third;
                Function1 function1 = (Function1) this.fourth;
                ComposeUtils.ToggleableSection(modifier, promoDetailToolbarUiModel, this.flag, progressHolder, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(4097));
                return Unit.INSTANCE;
            }
            case 23: {
                Modifier modifier = (Modifier) this.first;
                String title = (String) this.second;
                // value lives in fourth and the callback in third, matching how the variant 23
                // constructor stores them.
                String value = (String) this.fourth;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ViewsUtils.BetLimitRow(modifier, title, value, this.flag, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                // RulesList takes the list first and the Modifier fourth, so slot first is not its
                // leading argument.
                ImmutableList itemCollection = (ImmutableList) this.second;
                Function2 function2 = (Function2) this.third;
                Modifier modifier = (Modifier) this.first;
                ConfigHolder configHolder = (ConfigHolder) this.fourth;
                ComposeComponentsKt.RulesList(itemCollection, this.flag, function2, modifier, configHolder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                // The two Function0 values sit in third and first; swapping them at construction
                // swaps them in renderPullToRefresh.
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.first;
                Function1 function1 = (Function1) this.fourth;
                RefreshState refreshState = (RefreshState) this.second;
                UiHelpers7.renderPullToRefresh(function0, function02, function1, refreshState, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached by variant 26 and by any variant outside 0–25. A mismatched variant fails
            // here with ClassCastException on the first slot that does not fit.
            default: {
                Modifier modifier = (Modifier) this.first;
                StateCheck stateCheck = (StateCheck) this.second;
                Function1 function1 = (Function1) this.fourth;
                Function1 function12 = (Function1) this.third;
                Composer composer = (Composer) obj;
                RememberFunctions.renderStartTeamButton(modifier, stateCheck, this.flag, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 16. flag arrives as the third parameter, and this form takes no trailing int.
     */
    public ComposableContentLambda6(ContentScale first, ImageSource second, boolean flag, float[] third, Painter fourth) {
        this.variant = 16;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 1. The fragment comes first in the parameter list but is stored in slot second.
     */
    public ComposableContentLambda6(PaymentOptionsFragment second, Modifier first, boolean flag, Function0 third, Function0 fourth, int i) {
        this.variant = 1;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 24. The Modifier is the fourth parameter yet is stored in slot first.
     */
    public ComposableContentLambda6(ImmutableList second, boolean flag, Function2 third, Modifier first, ConfigHolder fourth, int i) {
        this.variant = 24;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Generic form: the caller picks variant directly, so the four objects must match that
     * branch's casts. The leading int is discarded.
     */
    public ComposableContentLambda6(int i, int variant, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 10. As in most constructors here, the trailing int is not stored.
     */
    public ComposableContentLambda6(Modifier first, OpponentLabelInfo second, OpponentLabelInfo third, ScoreSection fourth, boolean flag, int i) {
        this.variant = 10;
        DisplayMode displayMode = DisplayMode.NONE;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Variant 11, with the same slot layout as 9 and 10 but OpponentV4 peers.
     */
    public ComposableContentLambda6(Modifier first, OpponentV4 second, OpponentV4 third, ScoreSection fourth, boolean flag, int i) {
        this.variant = 11;
        DisplayMode displayMode = DisplayMode.NONE;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Variant 12. The ScoreSection goes in third and the second participant in fourth.
     */
    public ComposableContentLambda6(Modifier first, ParticipantInfo second, ScoreSection third, boolean flag, ParticipantInfo fourth) {
        this.variant = 12;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Variant 26, which invoke handles in its default branch. fourth and third receive the two
     * callbacks in reverse parameter order.
     */
    public ComposableContentLambda6(Modifier first, StateCheck second, boolean flag, Function1 fourth, Function1 third, int i) {
        this.variant = 26;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Generic Modifier-first form that fits branches laid out as Modifier, three objects and flag,
     * such as 0 and 2–8.
     */
    public ComposableContentLambda6(Modifier first, Object second, Object third, Object fourth, boolean flag, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Generic form with flag before the third object and a Function1 in fourth, which fits
     * branches such as 17 and 22.
     */
    public ComposableContentLambda6(Modifier first, Object second, boolean flag, Object third, Function1 fourth, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 23. value is stored in fourth and the callback in third, the reverse of their
     * parameter order.
     */
    public ComposableContentLambda6(Modifier first, String second, String fourth, boolean flag, Function0 third, int i) {
        this.variant = 23;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Variant 15. list must cover every index in pendingValue.indices by the time invoke runs.
     */
    public ComposableContentLambda6(PendingValue first, CounterHolder second, boolean flag, ListenerBase third, List fourth) {
        this.variant = 15;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The caller chooses the variant for cases whose first slot is not a Modifier. The int i is
     * ignored.
     */
    public ComposableContentLambda6(Object first, Object second, Object third, boolean flag, Function1 fourth, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Variant 25. Parameters arrive in the order third, first, fourth, second.
     */
    public ComposableContentLambda6(Function0 third, Function0 first, Function1 fourth, RefreshState second, boolean flag, int i) {
        this.variant = 25;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Variant 20. The Modifier comes last in the parameters but is stored in slot first.
     */
    public ComposableContentLambda6(Function1 fourth, Function1 second, StatisticUiModel third, boolean flag, Modifier first, int i) {
        this.variant = 20;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
    }
}
