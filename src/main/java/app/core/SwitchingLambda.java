/*
 * Packs many unrelated callbacks into one Function2, and the integer id picks the behaviour.
 * invoke switches on id, casts the four stored Object slots to the types that branch expects and
 * forwards them. Most branches take a Composer and an Integer flag word, call one composable
 * function and return Unit. Cases 3, 25 and 26 act as subcompose measure policies that take a
 * scope and constraints and return a layout result, and case 6 maps a promo payload onto a result
 * builder. The constructors only fill id and the slots, so where each argument lands must match
 * what the chosen branch reads. An id that no case matches, such as the 29 set by the string
 * constructor, falls through to the default branch.
 */
package app.core;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;

import app.core.aoz;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.cvc;
import app.core.evc;
import app.core.fcc;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.collections.immutable.ImmutableList;
import app.core.g4c;
import app.core.gcc;
import androidx.compose.ui.Alignment;
import app.core.gp60;
import app.core.gxb;
import app.core.h8j0;
import app.core.h9d0;
import app.core.iw3;
import androidx.compose.foundation.layout.Arrangement;
import app.core.my4;
import app.core.on50;
import app.core.q410;
import app.core.qx3;
import app.core.r2m0;
import app.core.rtg;
import app.core.sdc;
import app.core.tqh;
import app.core.u53;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Every field is final and set once by a constructor, so the same instance can be invoked many
 * times and each call reads the same four slots.
 */
public final class SwitchingLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final int id;
    /**
     * The meaning and type of the four slots depend on id. invoke casts them without checks, so a
     * slot holding the wrong type fails with ClassCastException when that branch runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes id to 18. That branch treats first as column content and second, third and fourth as
     * the start, middle and end content of a row placed under it.
     */
    public SwitchingLambda(ComposableLambdaImpl first, ComposableLambdaImpl second, ComposableLambdaImpl third, ComposableLambdaImpl fourth) {
        this.id = 18;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the values in field order under the given id. The last slot is typed Function1, which
     * matches branches such as 0, 1, 5 and 8 that cast fourth to Function1.
     */
    public SwitchingLambda(int i, int id, Object first, Object second, Object third, Function1 fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes id 2 and does not store arguments in parameter order: the callback goes to fourth and
     * the two composable slots to second and third, which is where case 2 reads them back.
     */
    public SwitchingLambda(androidx.compose.runtime.State promocodeValue, Function1 function1, ComposableLambdaImpl promocodeLabelSlot, ComposableLambdaImpl promocodeOfferSlot, int i) {
        this.id = 2;
        this.first = promocodeValue;
        this.fourth = function1;
        this.second = promocodeLabelSlot;
        this.third = promocodeOfferSlot;
    }

    /**
     * The id comes from i2. The Modifier goes to first and obj to second, because the branches
     * that take a modifier read first as the Modifier.
     */
    public SwitchingLambda(Object obj, Modifier modifier, androidx.compose.runtime.State state, OptionHolder optionHolder, int i, int i2) {
        this.id = i2;
        this.second = obj;
        this.first = modifier;
        this.third = state;
        this.fourth = optionHolder;
    }

    /**
     * General form: the four values go to first through fourth in order, under the id given last.
     */
    public SwitchingLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot order as the five-argument form, with the id taken from the last argument.
     */
    public SwitchingLambda(Object first, Object second, Object third, Object fourth, int i, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes id 29, which no case matches, so invoke runs the default branch. That branch passes
     * second as title, third as subtitle, first as modifier and fourth as the click action.
     */
    public SwitchingLambda(String str, String str2, Modifier modifier, ClickAction clickAction, int i) {
        this.id = 29;
        this.second = str;
        this.third = str2;
        this.first = modifier;
        this.fourth = clickAction;
    }

    /**
     * The meaning of v1 and v2 changes with id. The composable branches get a Composer and an
     * Integer flag word, branches 3, 25 and 26 get a subcompose scope and constraints, and branch
     * 6 gets a PromoState and a PromoResultBuilder. The return value is Unit for composable
     * branches, the result of MeasureScope.y for measuring branches, and the built result for case
     * 6.
     */
    @Override // kotlin.jvm.functions.Function2
    final public Object invoke(Object v1, Object v2) {
        Unit unit;
        switch (this.id) {
            case 0: {
                // Calls ScreenBinder.bind again with the captured modifier, screen state, field
                // state and callback, using the composer from v1.
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                ScreenState screenState = (ScreenState) this.second;
                FieldState cellState = (FieldState) this.third;
                Function1 function1 = (Function1) this.fourth;
                // Most cases unbox v2 only to enforce its type and pass fresh flags from
                // RecomposeFlags.updateChangedFlags(...) rather than the caller's value.
                ScreenBinder.bind(modifier, screenState, cellState, function1, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Slots are read in field order: first Modifier, second PromoCodeTextFieldUiModel,
            // third FieldState, fourth callback. This is the same order StatusBanner takes them.
            case 1: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                PromoCodeTextFieldUiModel promoCodeTextFieldUiModel = (PromoCodeTextFieldUiModel) this.second;
                FieldState value = (FieldState) this.third;
                Function1 function1 = (Function1) this.fourth;
                TextFieldComposables.StatusBanner(modifier, promoCodeTextFieldUiModel, value, function1, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // promocodesColumn takes the State, the callback and then the two composable slots, so
            // fourth is read before second and third, matching the id-2 constructor. The flag word
            // is derived from 3457 rather than 1.
            case 2: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                androidx.compose.runtime.State promocodeValue = (androidx.compose.runtime.State) this.first;
                Function1 function1 = (Function1) this.fourth;
                ComposableLambdaImpl promocodeLabelSlot = (ComposableLambdaImpl) this.second;
                ComposableLambdaImpl promocodeOfferSlot = (ComposableLambdaImpl) this.third;
                EffectHelpers.promocodesColumn(promocodeValue, function1, promocodeLabelSlot, promocodeOfferSlot, composer, RecomposeFlags.updateChangedFlags(3457));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Measures a header made of sticky and collapsing content in one subcompose pass. It
            // sizes the layout to the width from cvc.i of the constraints and to a height driven
            // by headerOffset.
            case 3: {
                ComposableLambdaImpl stickyContent = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl collapsingContent = (ComposableLambdaImpl) this.second;
                // Only the fling state of the CollapsingState is kept, and it is given an offset
                // further down in both paths.
                FlingState flingState = ((CollapsingState) this.third).flingState;
                androidx.compose.runtime.State headerOffset = (androidx.compose.runtime.State) this.fourth;
                h8j0 subcompose = (h8j0) v1;
                cvc constraints = (cvc) v2;
                subcompose.getClass();
                // Sticky content is subcomposed and measured first under its own slot id, then
                // collapsing content under a second id. Each id has to stay the same across passes
                // for the content to be matched between measurements.
                List stickyMeasurables = subcompose.j("stickyContentId", stickyContent);
                ArrayList stickyPlaceables = new ArrayList<>(stickyMeasurables.size());
                int size = stickyMeasurables.size();
                // measureInto measures one child with the raw incoming constraints, adds the
                // result to the list and returns the index the loop continues from. That is why
                // the loop has an empty body and uses the call as its step.
                for (int i = 0; i < size; i = MeasureHelpers.measureInto((Measurable) stickyMeasurables.get(i), constraints.a_4, stickyPlaceables, i, 1)) {
                }
                List collapsingMeasurables = subcompose.j("collapsingContentId", collapsingContent);
                ArrayList collapsingPlaceables = new ArrayList<>(collapsingMeasurables.size());
                int size2 = collapsingMeasurables.size();
                for (int i2 = 0; i2 < size2; i2 = MeasureHelpers.measureInto((Measurable) collapsingMeasurables.get(i2), constraints.a_4, collapsingPlaceables, i2, 1)) {
                }
                // Tallest sticky placeable
                Object next;
                // Linear scan for the sticky placeable with the largest b. The comparison is
                // strict, so on a tie the earliest one wins: values 40, 60, 60 pick index 1. An
                // empty list yields null.
                if (stickyPlaceables.isEmpty()) {
                    next = null;
                } else {
                    next = stickyPlaceables.get(0);
                    int i3 = ((gp60) next).b;
                    int lastIndex = stickyPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int i4 = 1;
                        do {
                            Object candidate = stickyPlaceables.get(i4);
                            int i5 = ((gp60) candidate).b;
                            if (i3 < i5) {
                                next = candidate;
                                i3 = i5;
                            }
                            if (i4 == lastIndex) {
                                break;
                            }
                            i4++;
                        } while (true);
                    }
                }
                gp60 placeable = (gp60) next;
                // With no sticky placeable, f stays 0.0F. Otherwise it starts as the tallest
                // sticky value, e.g. 60 for the list above.
                float f = placeable != null ? placeable.b : 0.0F;
                // Mutable holder handed to the placement lambda. It stays 0 unless both lists are
                // non-empty.
                CounterHolder counterHolder = new CounterHolder(0);
                // The offset-driven path runs only when both sticky and collapsing content
                // produced placeables. Otherwise the fling offset is set to -1 and the height
                // stays the tallest sticky value.
                if (!collapsingPlaceables.isEmpty() && !stickyPlaceables.isEmpty()) {
                    // Tallest collapsing placeable
                    Object tallestCollapsing;
                    if (collapsingPlaceables.isEmpty()) {
                        tallestCollapsing = null;
                    } else {
                        tallestCollapsing = collapsingPlaceables.get(0);
                        int i6 = ((gp60) tallestCollapsing).b;
                        int lastIndex2 = collapsingPlaceables.size() - 1;
                        if (1 <= lastIndex2) {
                            int i7 = 1;
                            do {
                                Object candidate = collapsingPlaceables.get(i7);
                                int i8 = ((gp60) candidate).b;
                                if (i6 < i8) {
                                    tallestCollapsing = candidate;
                                    i6 = i8;
                                }
                                if (i7 == lastIndex2) {
                                    break;
                                }
                                i7++;
                            } while (true);
                        }
                    }
                    gp60 placeable2 = (gp60) tallestCollapsing;
                    float f2 = placeable2 != null ? placeable2.b : 0.0F;
                    // Repeats the tallest-sticky scan. It yields the same value as f, because the
                    // sticky list has not changed since f was set.
                    Object tallestSticky;
                    if (stickyPlaceables.isEmpty()) {
                        tallestSticky = null;
                    } else {
                        tallestSticky = stickyPlaceables.get(0);
                        int i9 = ((gp60) tallestSticky).b;
                        int lastIndex3 = stickyPlaceables.size() - 1;
                        if (1 <= lastIndex3) {
                            int i10 = 1;
                            do {
                                Object candidate = stickyPlaceables.get(i10);
                                int i11 = ((gp60) candidate).b;
                                if (i9 < i11) {
                                    tallestSticky = candidate;
                                    i9 = i11;
                                }
                                if (i10 == lastIndex3) {
                                    break;
                                }
                                i10++;
                            } while (true);
                        }
                    }
                    gp60 placeable3 = (gp60) tallestSticky;
                    float stickyHeight = placeable3 != null ? placeable3.b : 0.0F;
                    // The fling offset is the negated tallest collapsing value, e.g. a collapsing
                    // height of 120 gives -120.
                    flingState.setOffset(-f2);
                    // Computes the new layout height with rtg.M from f2, the sticky value and the
                    // current headerOffset. Reading the State during measurement ties this result
                    // to headerOffset changes.
                    float f3 = rtg.M(f2, f, ((Number) headerOffset.getValue()).floatValue());
                    // The same call with bounds 0 and stickyHeight - f2 gives the value placement
                    // reads through counterHolder. With sticky 60 and collapsing 120, the second
                    // bound is -60. q410.b turns the float into the stored int.
                    counterHolder.value = q410.b(rtg.M(0.0F, stickyHeight - f2, ((Number) headerOffset.getValue()).floatValue()));
                    f = f3;
                } else {
                    flingState.setOffset(-1.0F);
                }
                // Placement lambda variant 6 receives both placeable lists and the counter holder.
                // The height is q410.b of f, which is the offset-driven value in the combined case
                // and the tallest sticky value otherwise.
                return MeasureScope.y(subcompose, cvc.i(constraints.a_4), q410.b(f), new PlacementLambda(collapsingPlaceables, stickyPlaceables, counterHolder, 6));
            }
            // Renders a promotion from four slots read in field order. The flag word comes from
            // updateChangedFlags(385) rather than 1.
            case 4: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                TextStyle textStyle = (TextStyle) this.second;
                BadgeBorderColorKey badgeBorderColorKey = (BadgeBorderColorKey) this.third;
                PromotionItemUiModel promotionItemUiModel = (PromotionItemUiModel) this.fourth;
                DialogHelpers.renderPromotion(modifier, textStyle, badgeBorderColorKey, promotionItemUiModel, composer, RecomposeFlags.updateChangedFlags(385));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Captcha branch: the third slot is cast to TypographySet and passed as the
            // substitutions argument between the config and the callback.
            case 5: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                CaptchaConfig captchaConfig = (CaptchaConfig) this.second;
                TypographySet substitutions = (TypographySet) this.third;
                Function1 function1 = (Function1) this.fourth;
                CaptchaMapper.renderCaptcha(modifier, captchaConfig, substitutions, function1, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Not a composable branch. v1 is only type-checked as PromoState, and v2 supplies the
            // builder passed back into build as the base.
            case 6: {
                ArrayList arrayList = (ArrayList) this.first;
                PromoPayload payload = (PromoPayload) this.second;
                String gift = (String) this.third;
                String defaultTitle = (String) this.fourth;
                ((PromoState) v1).getClass();
                PromoResultBuilder fallback = (PromoResultBuilder) v2;
                fallback.getClass();
                ImmutableList items = tqh.S(arrayList);
                String name = payload.name;
                // The amount becomes a string through String.valueOf, and defaultTitle from the
                // fourth slot and the payload name are passed through. An empty gift falls back to
                // fallback.defaultTitle: gift "" uses the builder's default title, while any
                // non-empty gift is used as is. A null gift throws on length(), and 1792 is passed
                // as the last build argument.
                return PromoResultBuilder.build(fallback, false, false, false, String.valueOf(payload.amount), defaultTitle, name, gift.length() == 0 ? fallback.defaultTitle : gift, items, null, null, false, 1792);
            }
            // Error branch: first is cast to ErrorFactory and passed with the listener registry,
            // the error source and a Function0 callback.
            case 7: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                ErrorFactory multiRoleHelper = (ErrorFactory) this.first;
                ResultListenerRegistry resultListenerRegistry = (ResultListenerRegistry) this.second;
                ErrorSource errorSource = (ErrorSource) this.third;
                Function0 function0 = (Function0) this.fourth;
                ErrorRendererUtils.showError(multiRoleHelper, resultListenerRegistry, errorSource, function0, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Sheet rendering uses the same flag word as case 4, updateChangedFlags(385), with
            // slots read in field order.
            case 8: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                ScreenCallbacks callbacks = (ScreenCallbacks) this.second;
                ResultListenerRegistry resultListenerRegistry = (ResultListenerRegistry) this.third;
                Function1 function1 = (Function1) this.fourth;
                ScreenLayout.renderSheet(modifier, callbacks, resultListenerRegistry, function1, composer, RecomposeFlags.updateChangedFlags(385));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Content takes the flag word first and the composer second, then the modifier, state
            // and callback. The other branches pass flags last, so check the order here when
            // changing the call.
            case 9: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                SecurityGiftsFragment securityGiftsFragment = (SecurityGiftsFragment) this.second;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.third;
                Function1 function1 = (Function1) this.fourth;
                SecurityGiftsFragment.Companion companion = SecurityGiftsFragment.Companion;
                securityGiftsFragment.Content(RecomposeFlags.updateChangedFlags(1), composer, modifier, state, function1);
                unit = Unit.INSTANCE;
                return unit;
            }
            // third holds the item List and fourth the activity callback, but renderGiftList takes
            // the callback before the list. The slots are therefore read out of field order.
            case 10: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Function0 retryCallback = (Function0) this.first;
                CaptchaViewModel viewModel = (CaptchaViewModel) this.second;
                Function1 onStartActivity = (Function1) this.fourth;
                List items = (List) this.third;
                GiftListComposables.renderGiftList(retryCallback, viewModel, onStartActivity, items, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Progress branch: the fourth slot is a Function0 here, not a Function1 as in most
            // modifier-first branches.
            case 11: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                SelectionHolder selectionHolder = (SelectionHolder) this.second;
                ProgressMarker progressMarker = (ProgressMarker) this.third;
                Function0 function0 = (Function0) this.fourth;
                ProgressTracker.renderProgress(modifier, selectionHolder, progressMarker, function0, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Emits one layout node in place. It has a full-width background using the theme's
            // background color read with composer.consume, and a column policy with top
            // arrangement and start alignment. The top and bottom sections are emitted as its
            // children.
            case 12: {
                SectionRenderer renderer = (SectionRenderer) this.first;
                CyberGamesMainFragment fragment = (CyberGamesMainFragment) this.second;
                SectionState sectionState = (SectionState) this.third;
                SectionCallbacks sectionCallbacks = (SectionCallbacks) this.fourth;
                Composer composer = (Composer) v1;
                // The low two bits of the flag word decide skipping. With force 6, 6 & 3 equals 2,
                // so the first argument is false and shouldExecute may return false, leading to
                // skipToGroupEnd. With force 1 the first argument is true.
                int force = (Integer) v2;
                // Runs the body unless this recomposition can be skipped
                if (composer.shouldExecute((force & 3) != 2, force & 1)) {
                    Modifier background = qx3.v(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((ThemeColors) composer.consume(LocalThemeColors.localColors)).getBackgroundContent_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Key hash, local map and materialized modifier are captured before the node
                    // is started, then applied to it after it is created or reused.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, background);
                    gcc.L.getClass();
                    sdc factory = fcc.b;
                    // A new node is created from the factory only while the composer is inserting.
                    // In other passes the existing node is reused with useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, local map and key hash to the node in that
                    // order, calls on50.j0, then applies the modifier.
                    on50.l0(composer, policy, fcc.f);
                    on50.l0(composer, localMap, fcc.e);
                    on50.l0(composer, currentCompositeKeyHash, fcc.g);
                    on50.j0(composer, fcc.h);
                    on50.l0(composer, resolvedModifier, fcc.d);
                    // Both sections receive the same flag word: SPAN_COUNT with bit 0x40 set.
                    int changed = CyberGamesMainFragment.SPAN_COUNT | 0x40;
                    // Top is emitted before bottom, so under the top-arranged column policy its
                    // children come first.
                    renderer.renderTop(fragment, sectionState, sectionCallbacks, composer, changed);
                    renderer.renderBottom(fragment, sectionState, composer, changed);
                    // Closes the node opened by startReusableNode. Each start in this branch needs
                    // this matching end, including when the body changes.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // third holds the two-argument favorite callback and fourth the market callback. They
            // are read in swapped slot order to match MatchCard's parameters, with flags from
            // updateChangedFlags(7).
            case 13: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                SelectionForYouContainerUiModel sboData = (SelectionForYouContainerUiModel) this.first;
                Function0 onClick = (Function0) this.second;
                Function1 onMarketClick = (Function1) this.fourth;
                Function2 onFavoriteClick = (Function2) this.third;
                SportUiUtils.MatchCard(sboData, onClick, onMarketClick, onFavoriteClick, composer, RecomposeFlags.updateChangedFlags(7));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Notice branch for a simple text field, with slots read in field order like case 1.
            case 14: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                SimpleTextFieldUiModel simpleTextFieldUiModel = (SimpleTextFieldUiModel) this.second;
                FieldState state = (FieldState) this.third;
                Function1 function1 = (Function1) this.fourth;
                TextFieldComposables.StatusNotice(modifier, simpleTextFieldUiModel, state, function1, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Secondary text field branch: the same slot layout as case 14, rendered through
            // ProgressTracker.renderSection.
            case 15: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                SecondaryTextFieldUiModel secondaryTextFieldUiModel = (SecondaryTextFieldUiModel) this.second;
                FieldState state = (FieldState) this.third;
                Function1 function1 = (Function1) this.fourth;
                ProgressTracker.renderSection(modifier, secondaryTextFieldUiModel, state, function1, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // third is cast to iw3 and passed as the horizontal argument, and fourth is a
            // Function2 passed as the header.
            case 16: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                ImmutableList items = (ImmutableList) this.second;
                iw3 horizontal = (iw3) this.third;
                Function2 header = (Function2) this.fourth;
                ListItemComposables.renderListItems(modifier, items, horizontal, header, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Flow branch: slots are read in field order and passed with the composer and
            // updateChangedFlags(1).
            case 17: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                FlowState flowState = (FlowState) this.second;
                StateMachineOwner stateMachineOwner = (StateMachineOwner) this.third;
                Function1 function1 = (Function1) this.fourth;
                SportsFlowHelper.renderFlow(modifier, flowState, stateMachineOwner, function1, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Emits a column node containing columnContent, followed by a row node that holds the
            // start, middle and end content. Each content lambda is invoked with flag 6.
            case 18: {
                ComposableLambdaImpl columnContent = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl rowStart = (ComposableLambdaImpl) this.second;
                ComposableLambdaImpl rowMiddle = (ComposableLambdaImpl) this.third;
                ComposableLambdaImpl rowEnd = (ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) v1;
                int force = (Integer) v2;
                if (composer.shouldExecute((force & 3) != 2, force & 1)) {
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The column uses a plain Modifier.Companion. Only the nested row gets an
                    // alignment modifier.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    gcc.L.getClass();
                    sdc factory = fcc.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setter references are kept in locals because the row node below reuses
                    // them, along with the same factory.
                    u53 setMeasurePolicy = fcc.f;
                    on50.l0(composer, columnPolicy, setMeasurePolicy);
                    u53 setLocalMap = fcc.e;
                    on50.l0(composer, localMap, setLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    u53 setKeyHash = fcc.g;
                    on50.l0(composer, keyHash, setKeyHash);
                    g4c applyKeyHash = fcc.h;
                    on50.j0(composer, applyKeyHash);
                    u53 setModifier = fcc.d;
                    on50.l0(composer, columnModifier, setModifier);
                    Integer columnChanged = 6;
                    gxb columnScope = gxb.a_4;
                    // Column content is emitted before the row node is opened, so under the top
                    // arrangement it sits above the row.
                    columnContent.w(columnScope, composer, columnChanged);
                    // Center-horizontal alignment is applied through the column scope, so it
                    // positions the row inside this column.
                    Modifier rowAlignModifier = columnScope.a(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowAlignModifier);
                    // The second node is opened while the column node is still open, which makes
                    // the row a child of the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    on50.l0(composer, rowPolicy, setMeasurePolicy);
                    on50.l0(composer, rowLocalMap, setLocalMap);
                    // Applies the row key hash through one helper, instead of the separate on50.l0
                    // and on50.j0 calls used for the column.
                    NodeUpdateHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    on50.l0(composer, rowModifier, setModifier);
                    Integer rowChanged = 6;
                    h9d0 rowScope = h9d0.a_4;
                    rowStart.w(rowScope, composer, rowChanged);
                    rowMiddle.w(rowScope, composer, 6);
                    // End content goes through invokeAndEnd, and a single endNode follows. Node
                    // starts and ends must stay balanced if this sequence is edited.
                    ComposableCallHelpers.invokeAndEnd(6, rowEnd, rowScope, composer, true);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Shows a market label and its coefficient as two text nodes. All three State values
            // are read during composition, so a change to any of them reaches this branch.
            case 19: {
                androidx.compose.runtime.State marketLabel = (androidx.compose.runtime.State) this.first;
                MarketTextStyles styles = (MarketTextStyles) this.second;
                androidx.compose.runtime.State coefficientState = (androidx.compose.runtime.State) this.third;
                androidx.compose.runtime.State coefficientText = (androidx.compose.runtime.State) this.fourth;
                Composer composer = (Composer) v1;
                int force = (Integer) v2;
                if (composer.shouldExecute((force & 3) != 2, force & 1)) {
                    // Fixed test-tag strings. Anything that finds these nodes by tag depends on
                    // the exact values.
                    Modifier labelModifier = TestTagKt.testTag(Modifier.Companion, "MARKET_LABEL_TEST_TAG");
                    String str2 = (String) marketLabel.getValue();
                    TextStyle marketLabelFontStyle = styles.marketLabelFontStyle;
                    MarketColorScheme sportMarketColorScheme = styles.sportMarketColorScheme;
                    // The label color is the scheme's text color, and its max lines come from
                    // styles.marketLabelMaxLines.
                    Texts.text(str2, labelModifier, sportMarketColorScheme.text, null, 0L, null, null, null, 0L, null, 0L, 2, false, styles.marketLabelMaxLines, 0, null, marketLabelFontStyle, composer, 48, 384, 110584);
                    // The coefficient color depends on the current CoefficientState together with
                    // the scheme's colorValue, resolved inside composition.
                    long marketColor = AppUtils.resolveCoefColor((CoefficientState) coefficientState.getValue(), sportMarketColorScheme.colorValue, composer);
                    Modifier coefficientModifier = TestTagKt.testTag(Modifier.Companion, "MARKET_COEFF_TEXT");
                    String str3 = (String) coefficientText.getValue();
                    // The coefficient style is derived from coefficientLabelFontStyle through
                    // TextStyle.a, and unlike the label, its text is limited to one line.
                    TextStyle coefficientStyle = TextStyle.a(styles.coefficientLabelFontStyle, 0L, 0L, null, null, null, 0L, null, 0, 1, 0L, null, null, 16711679);
                    long textPrimary = ColorPalette.textPrimary;
                    // The size passed to my4 is read from the original coefficientLabelFontStyle,
                    // not from the derived coefficientStyle.
                    long fontSize = styles.coefficientLabelFontStyle.a_4.b;
                    long textSecondary = ColorPalette.textSecondary;
                    Texts.text(str3, coefficientModifier, marketColor, new my4(textPrimary, fontSize, textSecondary), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, coefficientStyle, composer, 48, 24960, 110576);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Renders two action items, action and leftAction, that share actionState and onClick.
            // Each gets its own remembered getter.
            case 20: {
                ActionItem action = (ActionItem) this.first;
                ActionState actionState = (ActionState) this.second;
                Function2 onClick = (Function2) this.third;
                ActionItem leftAction = (ActionItem) this.fourth;
                Composer composer = (Composer) v1;
                int force = (Integer) v2;
                if (composer.shouldExecute((force & 3) != 2, force & 1)) {
                    Object[] inputs = new Object[0];
                    // Each getter is remembered and rebuilt only when actionState changes or
                    // nothing is stored yet (Composer.Companion.getEmpty()). The two getters use different ids, so each
                    // item reads its own value.
                    boolean changed = composer.changed(actionState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateValueGetter(actionState, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier argument is null for both items, so they take renderItem's
                    // handling of a missing modifier.
                    ActionDispatcher25.renderItem(action, null, aoz.i0(inputs, (Function0) remembered, composer), onClick, composer, 0);
                    Object[] inputs2 = new Object[0];
                    boolean changed2 = composer.changed(actionState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new StateValueGetter(actionState, 25);
                        composer.updateRememberedValue(remembered2);
                    }
                    ActionDispatcher25.renderItem(leftAction, null, aoz.i0(inputs2, (Function0) remembered2, composer), onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Same remember-and-render steps as the action branch, for two loading placeholders.
            // The getter ids are 24 and 26, and onRetry is the shared callback.
            case 21: {
                LoadingState loading = (LoadingState) this.first;
                ActionState actionState = (ActionState) this.second;
                Function2 onRetry = (Function2) this.third;
                LoadingState secondLoading = (LoadingState) this.fourth;
                Composer composer = (Composer) v1;
                int force = (Integer) v2;
                if (composer.shouldExecute((force & 3) != 2, force & 1)) {
                    Object[] inputs = new Object[0];
                    boolean changed = composer.changed(actionState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateValueGetter(actionState, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    // Both placeholders pass a null modifier and flag 0, as the action items do.
                    LoadingComposables.LoadingPlaceholder(loading, null, aoz.i0(inputs, (Function0) remembered, composer), onRetry, composer, 0);
                    Object[] inputs2 = new Object[0];
                    boolean changed2 = composer.changed(actionState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new StateValueGetter(actionState, 26);
                        composer.updateRememberedValue(remembered2);
                    }
                    LoadingComposables.LoadingPlaceholder(secondLoading, null, aoz.i0(inputs2, (Function0) remembered2, composer), onRetry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Single-item form of the action branch: the State and Modifier come from slots rather
            // than from a remembered getter.
            case 22: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                ActionItem actionItem = (ActionItem) this.second;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.third;
                Function2 function2 = (Function2) this.fourth;
                ActionDispatcher25.renderItem(actionItem, modifier, state, function2, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Single-item form of the loading branch, reading the State from the third slot and
            // passing the modifier second.
            case 23: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                LoadingState loadingState = (LoadingState) this.second;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.third;
                Function2 function2 = (Function2) this.fourth;
                LoadingComposables.LoadingPlaceholder(loadingState, modifier, state, function2, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Text branch with flags from updateChangedFlags(3073). The fourth slot is composable
            // content passed last.
            case 24: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                String text = (String) this.second;
                Function0 function0 = (Function0) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
                TextStyleUtils.renderText(modifier, text, function0, content, composer, RecomposeFlags.updateChangedFlags(3073));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Measures a subgame text and a bet-level text. They are placed side by side when they
            // fit the maximum width, or stacked with a resolved font size when they do not.
            case 25: {
                String subgameText = (String) this.first;
                String betLevelText = (String) this.second;
                r2m0 textMeasurer = (r2m0) this.third;
                FinBetLevelModel betLevel = (FinBetLevelModel) this.fourth;
                h8j0 scope = (h8j0) v1;
                cvc constraints = (cvc) v2;
                scope.getClass();
                long lowerBound = ColorPalette.textTertiary;
                // The three spacings come from scope.y0 applied to 4, 2 and 14, truncated to int.
                // spacing also separates the stacked slots.
                int spacing = (int) scope.y0(4.0F);
                int smallSpacing = (int) scope.y0(2.0F);
                int largeSpacing = (int) scope.y0(14.0F);
                // The raw constraints are kept because cvc.i is applied to them again for the
                // bet-level width and the layout width.
                long packedConstraints = constraints.a_4;
                int maxWidth = cvc.i(packedConstraints);
                long fontSize = TextStyleProvider.current().a_4.b;
                // Stack the slots when both texts do not fit in one line
                boolean expanded;
                // Each text is measured with r2m0.a, and its width is taken from the upper 32 bits
                // of the packed result c. The subgame width goes through BuilderHelper.combine
                // with the three spacings before the bet-level width is added. With maxWidth 300,
                // a combined subgame part of 180 and a bet-level width of 140 give 320 > 300, so
                // the slots are stacked.
                if (BuilderHelper.combine((int) (r2m0.a(textMeasurer, subgameText,
                        TextStyle.a(TextStyleProvider.current(), 0L, fontSize, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777213), 0, 1,
                        0L, 1004).c >> 32), spacing, smallSpacing, largeSpacing) + (int) (r2m0.a(textMeasurer, betLevelText,
                        TextStyle.a(TextStyleProvider.current(), 0L, fontSize, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777213), 0, 1,
                        0L, 1004).c >> 32) > maxWidth) {
                    expanded = true;
                } else {
                    expanded = false;
                }
                // sideBySide goes to placement, so it positions the slots the same way measurement
                // sized them.
                boolean sideBySide = !expanded;
                // These holders are filled during measurement and read later by
                // ContentPlacementLambda in the placement step.
                PendingValue subgamePlaceableRef = new PendingValue(0);
                PendingValue betLevelPlaceableRef = new PendingValue(0);
                CounterHolder subgameWidth = new CounterHolder(0);
                CounterHolder subgameHeight = new CounterHolder(0);
                int betLevelHeight;
                if (!expanded) {
                    SlotLambda slotLambda = new SlotLambda(subgameText, 20);
                    // Only the first measurable from each slot is used. An empty slot gives null,
                    // and its width and height count as 0.
                    Measurable subgameMeasurable = (Measurable) CollectionsKt.firstOrNull(scope.j("SUBGAME_SLOT_ID",
                            new ComposableLambdaImpl(1564525621, true, slotLambda)));
                    gp60 subgamePlaceable;
                    if (subgameMeasurable != null) {
                        // The subgame is measured first, with evc.b(0, 0, 0, 0, 15), so its width
                        // can limit the bet-level slot.
                        subgamePlaceable = subgameMeasurable.V(evc.b(0, 0, 0, 0, 15));
                    } else {
                        subgamePlaceable = null;
                    }
                    subgamePlaceableRef.value = subgamePlaceable;
                    subgameWidth.value = subgamePlaceable != null ? subgamePlaceable.a_4 : 0;
                    subgameHeight.value = subgamePlaceable != null ? subgamePlaceable.b : 0;
                    BetLevelLambda betLevelLambda = new BetLevelLambda(22, betLevelText, betLevel);
                    Measurable betLevelMeasurable = (Measurable) CollectionsKt.firstOrNull(scope.j("FIN_BET_LEVEL_SLOT_ID",
                            new ComposableLambdaImpl(1269881636, true, betLevelLambda)));
                    gp60 betLevelPlaceable;
                    if (betLevelMeasurable != null) {
                        // The bet-level slot gets what remains of the width: maxWidth minus the
                        // subgame width, e.g. 300 - 120 = 180.
                        betLevelPlaceable = betLevelMeasurable.V(evc.b(0, cvc.i(packedConstraints) - subgameWidth.value, 0, 0, 13));
                    } else {
                        betLevelPlaceable = null;
                    }
                    betLevelPlaceableRef.value = betLevelPlaceable;
                    betLevelHeight = betLevelPlaceable != null ? betLevelPlaceable.b : 0;
                } else {
                    // Stacked path: a font size is resolved from the default style size,
                    // lowerBound and a TextWidthLambda over the constraints and both texts. The
                    // same size is passed to both slots.
                    long subgameFontSize = TextMeasure.resolveFontSize(TextStyleProvider.defaultStyle().a_4.b, lowerBound,
                            new TextWidthLambda(constraints, subgameText, betLevelText, textMeasurer, 0));
                    SubgameLambda subgameLambda = new SubgameLambda(subgameText, subgameFontSize, 4);
                    Measurable subgameMeasurable = (Measurable) CollectionsKt.firstOrNull(scope.j("SUBGAME_SLOT_ID",
                            new ComposableLambdaImpl(-985887754, true, subgameLambda)));
                    gp60 subgamePlaceable;
                    if (subgameMeasurable != null) {
                        // Both slots get the full width here. subgameWidth stays 0 because only
                        // the side-by-side path sets it.
                        subgamePlaceable = subgameMeasurable.V(evc.b(0, cvc.i(packedConstraints), 0, 0, 13));
                    } else {
                        subgamePlaceable = null;
                    }
                    subgamePlaceableRef.value = subgamePlaceable;
                    subgameHeight.value = subgamePlaceable != null ? subgamePlaceable.b : 0;
                    TimerTickFunction betLevelLambda = new TimerTickFunction(betLevelText, betLevel, subgameFontSize, 9);
                    Measurable betLevelMeasurable = (Measurable) CollectionsKt.firstOrNull(scope.j("FIN_BET_LEVEL_SLOT_ID",
                            new ComposableLambdaImpl(-1279306126, true, betLevelLambda)));
                    gp60 betLevelPlaceable;
                    if (betLevelMeasurable != null) {
                        betLevelPlaceable = betLevelMeasurable.V(evc.b(0, cvc.i(packedConstraints), 0, 0, 13));
                    } else {
                        betLevelPlaceable = null;
                    }
                    betLevelPlaceableRef.value = betLevelPlaceable;
                    if (betLevelPlaceable != null) {
                        betLevelHeight = betLevelPlaceable.b;
                    } else {
                        betLevelHeight = 0;
                    }
                }
                int firstHeight = subgameHeight.value;
                // Side by side, the height is the taller slot. Stacked, it is the sum plus
                // spacing: heights 20 and 18 give 20 side by side, or 20 + 18 + 4 = 42 stacked
                // when spacing is 4.
                int layoutHeight = !expanded ? Math.max(firstHeight, betLevelHeight) : firstHeight + betLevelHeight + spacing;
                // The layout width is always the constraints' width from cvc.i, however wide the
                // texts measured. Placement variant 0 belongs to this branch.
                return MeasureScope.y(scope, cvc.i(packedConstraints), layoutHeight, new ContentPlacementLambda(subgamePlaceableRef, sideBySide, layoutHeight, subgameHeight, betLevelPlaceableRef, subgameWidth, spacing, 0));
            }
            // Mirror of case 25 for SecondaryFinBetLevelModel. It measures with
            // TextStyleProvider.secondary(), uses other composable keys and lambda variants, and
            // uses placement variant 1. Keep the two branches in step when changing the layout
            // rules.
            case 26: {
                String subgameText = (String) this.first;
                String betLevelText = (String) this.second;
                r2m0 textMeasurer = (r2m0) this.third;
                SecondaryFinBetLevelModel betLevel = (SecondaryFinBetLevelModel) this.fourth;
                h8j0 scope = (h8j0) v1;
                cvc constraints = (cvc) v2;
                scope.getClass();
                long lowerBound = ColorPalette.textTertiary;
                int spacing = (int) scope.y0(4.0F);
                int smallSpacing = (int) scope.y0(2.0F);
                int largeSpacing = (int) scope.y0(14.0F);
                long packedConstraints = constraints.a_4;
                int maxWidth = cvc.i(packedConstraints);
                long fontSize = TextStyleProvider.current().a_4.b;
                // Stack the slots when both texts do not fit in one line
                boolean expanded;
                // The fit check here uses the secondary style, so the same pair of texts can fit
                // in this branch but be stacked in case 25.
                if (BuilderHelper.combine((int) (r2m0.a(textMeasurer, subgameText,
                        TextStyle.a(TextStyleProvider.secondary(), 0L, fontSize, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777213), 0, 1,
                        0L, 1004).c >> 32), spacing, smallSpacing, largeSpacing) + (int) (r2m0.a(textMeasurer, betLevelText,
                        TextStyle.a(TextStyleProvider.secondary(), 0L, fontSize, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777213), 0, 1,
                        0L, 1004).c >> 32) > maxWidth) {
                    expanded = true;
                } else {
                    expanded = false;
                }
                boolean sideBySide = !expanded;
                PendingValue subgamePlaceableRef = new PendingValue(0);
                PendingValue betLevelPlaceableRef = new PendingValue(0);
                CounterHolder subgameWidth = new CounterHolder(0);
                CounterHolder subgameHeight = new CounterHolder(0);
                int betLevelHeight;
                if (!expanded) {
                    SlotLambda slotLambda = new SlotLambda(subgameText, 21);
                    Measurable subgameMeasurable = (Measurable) CollectionsKt.firstOrNull(scope.j("SUBGAME_SLOT_ID",
                            new ComposableLambdaImpl(-1720935800, true, slotLambda)));
                    gp60 subgamePlaceable;
                    if (subgameMeasurable != null) {
                        subgamePlaceable = subgameMeasurable.V(evc.b(0, 0, 0, 0, 15));
                    } else {
                        subgamePlaceable = null;
                    }
                    subgamePlaceableRef.value = subgamePlaceable;
                    subgameWidth.value = subgamePlaceable != null ? subgamePlaceable.a_4 : 0;
                    subgameHeight.value = subgamePlaceable != null ? subgamePlaceable.b : 0;
                    BetLevelLambda betLevelLambda = new BetLevelLambda(23, betLevelText, betLevel);
                    Measurable betLevelMeasurable = (Measurable) CollectionsKt.firstOrNull(scope.j("FIN_BET_LEVEL_SLOT_ID",
                            new ComposableLambdaImpl(-1765154183, true, betLevelLambda)));
                    gp60 betLevelPlaceable;
                    if (betLevelMeasurable != null) {
                        betLevelPlaceable = betLevelMeasurable.V(evc.b(0, cvc.i(packedConstraints) - subgameWidth.value, 0, 0, 13));
                    } else {
                        betLevelPlaceable = null;
                    }
                    betLevelPlaceableRef.value = betLevelPlaceable;
                    if (betLevelPlaceable != null) {
                        betLevelHeight = betLevelPlaceable.b;
                    } else {
                        betLevelHeight = 0;
                    }
                } else {
                    // The stacked font size is resolved with TextWidthLambda variant 1, and the
                    // SubgameLambda and TimerTickFunction variants differ from case 25.
                    long subgameFontSize = TextMeasure.resolveFontSize(TextStyleProvider.defaultStyle().a_4.b, lowerBound,
                            new TextWidthLambda(constraints, subgameText, betLevelText, textMeasurer, 1));
                    SubgameLambda subgameLambda = new SubgameLambda(subgameText, subgameFontSize, 5);
                    Measurable subgameMeasurable = (Measurable) CollectionsKt.firstOrNull(scope.j("SUBGAME_SLOT_ID",
                            new ComposableLambdaImpl(-420242969, true, subgameLambda)));
                    gp60 subgamePlaceable;
                    if (subgameMeasurable != null) {
                        subgamePlaceable = subgameMeasurable.V(evc.b(0, cvc.i(packedConstraints), 0, 0, 13));
                    } else {
                        subgamePlaceable = null;
                    }
                    subgamePlaceableRef.value = subgamePlaceable;
                    subgameHeight.value = subgamePlaceable != null ? subgamePlaceable.b : 0;
                    TimerTickFunction betLevelLambda = new TimerTickFunction(betLevelText, betLevel, subgameFontSize, 10);
                    Measurable betLevelMeasurable = (Measurable) CollectionsKt.firstOrNull(scope.j("FIN_BET_LEVEL_SLOT_ID",
                            new ComposableLambdaImpl(-1450089749, true, betLevelLambda)));
                    gp60 betLevelPlaceable;
                    if (betLevelMeasurable != null) {
                        betLevelPlaceable = betLevelMeasurable.V(evc.b(0, cvc.i(packedConstraints), 0, 0, 13));
                    } else {
                        betLevelPlaceable = null;
                    }
                    betLevelPlaceableRef.value = betLevelPlaceable;
                    if (betLevelPlaceable != null) {
                        betLevelHeight = betLevelPlaceable.b;
                    } else {
                        betLevelHeight = 0;
                    }
                }
                int firstHeight = subgameHeight.value;
                // Height follows the same rule as case 25: the larger slot side by side, or the
                // sum plus spacing when stacked.
                int layoutHeight = !expanded ? Math.max(firstHeight, betLevelHeight) : firstHeight + betLevelHeight + spacing;
                return MeasureScope.y(scope, cvc.i(packedConstraints), layoutHeight, new ContentPlacementLambda(subgamePlaceableRef, sideBySide, layoutHeight, subgameHeight, betLevelPlaceableRef, subgameWidth, spacing, 1));
            }
            // Subtitle branch: second is cast to ViewModelDescriptor and third to FilterOption
            // before the callback in fourth.
            case 27: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                ViewModelDescriptor subtitleState = (ViewModelDescriptor) this.second;
                FilterOption uiState = (FilterOption) this.third;
                Function1 function1 = (Function1) this.fourth;
                SubtitleUtils.renderSubtitle(modifier, subtitleState, uiState, function1, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // fourth (Function1) is passed before third (Function0) to match renderLoading's
            // parameter order.
            case 28: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                Modifier modifier = (Modifier) this.first;
                LoadingUiModel loadingUiModel = (LoadingUiModel) this.second;
                Function1 function1 = (Function1) this.fourth;
                Function0 function0 = (Function0) this.third;
                ProgressTracker.renderLoading(modifier, loadingUiModel, function1, function0, composer, RecomposeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Reached for id 29 and for any other id without a case. Title and subtitle come from
            // second and third, the modifier from first, and flags from updateChangedFlags(3073).
            default: {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                String title = (String) this.second;
                String subtitle = (String) this.third;
                Modifier modifier = (Modifier) this.first;
                ClickAction buttonClick = (ClickAction) this.fourth;
                UiMappers.SectionHeader(title, subtitle, modifier, buttonClick, composer, RecomposeFlags.updateChangedFlags(3073));
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
