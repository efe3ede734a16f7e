/*
 * Runs one of many UI actions from a single Function2, chosen by the caseId captured when the
 * object was built. Most branches treat the first argument as a Compose Composer. They either call
 * a composable again with the captured subject, payload, handler and flag, or they emit layout
 * nodes directly, using the second argument's changed bits to decide whether to skip. Branches 3
 * and 25 and the default branch instead take a state object as the second argument and return an
 * updated copy of it, without reading the first argument. Every field is final and set only by a
 * constructor, so one instance always runs the same branch. Each caller has to pair a caseId with
 * values of the exact types that branch casts, or the cast fails.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Packs a branch selector and four captured values into one Function2, so that a single class can
 * serve as the callback for every screen element below.
 */
public final class ComposableDispatcher2 implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 through 26 have their own cases, and any other value,
     * such as the 27 set by the ArrayList constructor, runs the default branch.
     */
    public final int caseId;
    /**
     * Its meaning depends on the branch: a Modifier, a state or config object, a List, a
     * TitleData, a String amount or a ShareInfo. The cast in the chosen branch must match.
     */
    public final Object subject;
    /**
     * The second captured value. Usually it is a data model or a Function0/Function1 callback, but
     * in branches 16, 4 and 5 it is a TextStyle, a LabelStyle or a String.
     */
    public final Object payload;
    /**
     * Most composables receive it as a plain argument. It sets the amount layout in 16, the corner
     * order in 24 and whether the description is kept in 25, and the default branch passes it to
     * RangeFormatter.
     */
    public final boolean flag;
    /**
     * Usually a Function0 or Function1 callback. It holds a String in branches 3, 4, 16 and 25's
     * sibling cases, a ShareTarget in 25, a ContentSlot in 17 and a prefix String in the default
     * branch.
     */
    public final Object handler;

    /**
     * Fixes caseId to 24, the result-row list. The first Function1 becomes handler and the second
     * becomes payload, and ResultRow later receives them in that order as callback and callback1.
     */
    public ComposableDispatcher2(RowConfig subject, boolean flag, Function1 handler, Function1 payload) {
        caseId = 24;
        this.subject = subject;
        this.flag = flag;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        // Used by the input-field branches as the IME action value when the model has no
        // ImeActionValue.
        int missingValue = -1;
        // Modifier.Companion is the empty modifier chain. Branches 15, 16, 17 and 24 build their
        // modifiers on top of it, or use it unchanged for nodes that need no decoration.
        Modifier.Companion root = Modifier.Companion;
        // rememberedValue returns this sentinel when its slot has never been written. Every
        // remember block below compares against it, so it can build its value on first composition
        // and reuse it afterwards.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Object handler = this.handler;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (caseId) {
            case 0:
                {
                    Modifier modifier = (Modifier) subject;
                    SwitchItemState state = (SwitchItemState) payload;
                    Function1 callback = (Function1) handler;
                    Composer composer = (Composer) first;
                    // The `second` argument is not read here. updateChangedFlags turns the
                    // constant into the changed flags for the callee, so every re-invocation
                    // passes the same flags along with the same captured arguments.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SwitchItemKt.SwitchItem(modifier, state, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OptionSheetState state = (OptionSheetState) subject;
                    Function0 callback = (Function0) payload;
                    Function1 callback1 = (Function1) handler;
                    Composer composer = (Composer) first;
                    // The argument order here differs from the other re-invocations: OptionSheet
                    // takes the flags and the composer first and the flag last, and its flags come
                    // from the constant 3457 instead of 1.
                    OptionComposablesKt.OptionSheet(RecomposeScopeImplKt.updateChangedFlags(3457), composer, state, callback, callback1, this.flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FilterState state = (FilterState) subject;
                    Function1 callback = (Function1) handler;
                    Function1 callback1 = (Function1) payload;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ModifierTagsKt.FilterPanel(state, this.flag, callback, callback1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FieldVisibility visibility = (FieldVisibility) subject;
                    String firstText = (String) payload;
                    String secondText = (String) handler;
                    // This branch only transforms data. The FormState arrives as the second
                    // argument, and first is never read.
                    FormState formState = (FormState) second;
                    boolean firstVisible = visibility.firstVisible;
                    // A field keeps its text only while it is visible. For example, firstVisible
                    // false gives OptionalField(null, false), and firstVisible true with "abc"
                    // gives OptionalField("abc", true).
                    String firstValue = !firstVisible ? null : firstText;
                    OptionalField firstField = new OptionalField(firstValue, firstVisible);
                    boolean secondVisible = visibility.secondVisible;
                    String secondValue = secondVisible ? secondText : null;
                    OptionalField secondField = new OptionalField(secondValue, secondVisible);
                    // Returns a new FormState from copyDefault that carries the captured flag and
                    // both optional fields. The remaining arguments are fixed literals.
                    return FormState.copyDefault(formState, null, null, this.flag, firstField, secondField, false, null, null, 2019);
                }
            case 4:
                {
                    Modifier modifier = (Modifier) subject;
                    LabelStyle style = (LabelStyle) payload;
                    String text = (String) handler;
                    Composer composer = (Composer) first;
                    // This is the only card-style re-invocation here that derives its flags from 7
                    // instead of 1.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    OptionComposablesKt.OptionLabel(modifier, style, this.flag, text, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) subject;
                    String text = (String) payload;
                    Function1 callback = (Function1) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    TextOptionKt.TextOption(modifier, text, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RadioChoice choice = (RadioChoice) subject;
                    String text = (String) payload;
                    Function1 callback = (Function1) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChoiceItemsKt.RadioChoiceItem(choice, this.flag, text, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CheckChoice choice = (CheckChoice) subject;
                    String text = (String) payload;
                    Function1 callback = (Function1) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChoiceItemsKt.CheckChoiceItem(choice, this.flag, text, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PickerChoice choice = (PickerChoice) subject;
                    String text = (String) payload;
                    Function1 callback = (Function1) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChoiceItemsKt.PickerChoiceItem(choice, this.flag, text, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) subject;
                    StatusInfo info = (StatusInfo) payload;
                    Function1 callback = (Function1) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StatusRowKt.StatusRow(modifier, info, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Modifier modifier = (Modifier) subject;
                    ActionCardData data = (ActionCardData) payload;
                    Function0 callback = (Function0) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ActionCardKt.ActionCard(modifier, data, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Modifier modifier = (Modifier) subject;
                    PromoCardData data = (PromoCardData) payload;
                    Function0 callback = (Function0) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    PromoCardKt.PromoCard(modifier, data, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) subject;
                    SelectorData data = (SelectorData) payload;
                    Function1 callback = (Function1) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SelectorRowKt.SelectorRow(modifier, data, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ScoreBinding scoreBinding = (ScoreBinding) payload;
                    Function1 callback = (Function1) handler;
                    Modifier modifier = (Modifier) subject;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // In Compose, low bits of 2 mean the parameters are known unchanged. When the
                    // runtime allows skipping in that case, the else branch reuses the previous
                    // output through skipToGroupEnd.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextFieldUiModel textField = scoreBinding.textField;
                        ImeActionValue imeAction = scoreBinding.imeAction;
                        // A null imeAction becomes -1, so InputField always receives an int.
                        int imeValue = imeAction != null ? imeAction.getValue() : missingValue;
                        // Each of the three remember blocks depends on both the callback and the
                        // binding, so a new callback or model rebuilds all three functions. Their
                        // rememberedValue reads must stay in this order, because slots are matched
                        // by position.
                        boolean changed = composer.changed(callback) | composer.changed(scoreBinding);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The first keyboard handler. It differs from the second only in the
                            // selector passed to EventMapperFunction, 10 here and 12 below.
                            remembered = new EventMapperFunction(callback, scoreBinding, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onFirstAction = (Function1) remembered;
                        boolean changed1 = composer.changed(callback) | composer.changed(scoreBinding);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new EventMapperFunction(callback, scoreBinding, 12);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 onSecondAction = (Function1) remembered1;
                        // Combines the two remembered handlers into one KeyboardCallbacks. The
                        // third slot is null, and the fourth argument is a fixed constant.
                        KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onFirstAction, onSecondAction, null, 58);
                        boolean changed2 = composer.changed(callback) | composer.changed(scoreBinding);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // The third remembered function captures flag alongside the callback
                            // and the binding. InputField receives it as its last function
                            // argument.
                            remembered2 = new ClickAction(callback, flag, scoreBinding, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Both integer arguments are 0, so InputField gets no extra changed or
                        // default bits from this caller.
                        HistoryComposablesKt.InputField(modifier, textField, imeValue, keyboardCallbacks, (Function1) remembered2, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PromoCodeTextFieldUiModel promoCodeTextFieldUiModel = (PromoCodeTextFieldUiModel) payload;
                    Function1 callback = (Function1) handler;
                    Modifier modifier = (Modifier) subject;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Same flow as branch 13, but the text field and IME action come from
                        // getters on the promo model. The EventMapperFunction selectors are 11 and
                        // 13, and the ClickAction selector is 1.
                        TextFieldUiModel textField = promoCodeTextFieldUiModel.getTextFieldFilledUiModel();
                        ImeActionValue imeAction = promoCodeTextFieldUiModel.getImeAction();
                        int imeValue = imeAction != null ? imeAction.getValue() : missingValue;
                        boolean changed = composer.changed(callback) | composer.changed(promoCodeTextFieldUiModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new EventMapperFunction(callback, promoCodeTextFieldUiModel, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onFirstAction = (Function1) remembered;
                        boolean changed1 = composer.changed(callback) | composer.changed(promoCodeTextFieldUiModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new EventMapperFunction(callback, promoCodeTextFieldUiModel, 13);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 onSecondAction = (Function1) remembered1;
                        KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onFirstAction, onSecondAction, null, 58);
                        boolean changed2 = composer.changed(callback) | composer.changed(promoCodeTextFieldUiModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ClickAction(callback, flag, promoCodeTextFieldUiModel, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        HistoryComposablesKt.InputField(modifier, textField, imeValue, keyboardCallbacks, (Function1) remembered2, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    TitleData titleData = (TitleData) subject;
                    Function1 callback = (Function1) handler;
                    VisibilityState visibility = (VisibilityState) payload;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The title's layer function depends only on flag. The visibility object
                        // is captured when the function is built and is not part of the remember
                        // key.
                        boolean flagChanged = composer.changed(flag);
                        Object remembered = composer.rememberedValue();
                        if (flagChanged || remembered == empty) {
                            remembered = new ToggleAction(2, visibility, flag);
                            composer.updateRememberedValue(remembered);
                        }
                        // withLayer applies the remembered function to an empty modifier chain,
                        // producing the title's modifier.
                        Modifier titleModifier = LayerModifiersKt.withLayer(root, (Function1) remembered);
                        String title = titleData.title;
                        boolean changed = composer.changed(callback);
                        Object remembered1 = composer.rememberedValue();
                        if (changed || remembered1 == empty) {
                            // Wraps the callback as a Function0 with selector 14, rebuilt only
                            // when the callback instance changes. The action below uses selector
                            // 13.
                            remembered1 = new CallbackAction(callback, 14);
                            composer.updateRememberedValue(remembered1);
                        }
                        HeaderKt.HeaderTitle(titleModifier, title, (Function0) remembered1, composer, 0);
                        boolean flagChanged1 = composer.changed(flag);
                        Object remembered2 = composer.rememberedValue();
                        if (flagChanged1 || remembered2 == empty) {
                            // The action's layer function uses selector 1, where the title used 2,
                            // and is otherwise built like the title's.
                            remembered2 = new ToggleAction(1, visibility, flag);
                            composer.updateRememberedValue(remembered2);
                        }
                        Modifier actionModifier = LayerModifiersKt.withLayer(root, (Function1) remembered2);
                        boolean changed1 = composer.changed(callback);
                        Object remembered3 = composer.rememberedValue();
                        if (changed1 || remembered3 == empty) {
                            remembered3 = new CallbackAction(callback, 13);
                            composer.updateRememberedValue(remembered3);
                        }
                        // HeaderAction takes the flags and the composer before the modifier and
                        // the click function.
                        HeaderKt.HeaderAction(0, composer, actionModifier, (Function0) remembered3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String amount = (String) subject;
                    TextStyle textStyle = (TextStyle) payload;
                    String currency = (String) handler;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
                        // A Row whose children start at the leading edge and are centred
                        // vertically. RowKt.rowMeasurePolicy returns its measure policy.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        // The composite key hash, the current composition locals and the
                        // materialised modifier are collected before startNode, because the
                        // setters below apply them to the node.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, root);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        // On first composition the runtime is inserting, so a new layout node is
                        // created. On later passes the existing node is reused, and the setters
                        // update only values that changed.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpersKt.setValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UiHelpersKt.setValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        UiHelpersKt.setValue(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UiHelpersKt.runSetter(composer, NodeSetters.applyKeyHash);
                        UiHelpersKt.setValue(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // With flag set, the amount may wrap to two lines and gets a weight of 1.0
                        // so it fills the row's free width. Otherwise it is a single line with no
                        // weight.
                        int maxLines = flag ? 2 : 1;
                        // Both amount layouts carry the test tag QUICK_BET_AMOUNT, so tests can
                        // find the label either way.
                        LabelTextKt.LabelText(amount, flag ? ModifierTagsKt.withTestTag(new WeightModifier(1.0F, false), "QUICK_BET_AMOUNT") : ModifierTagsKt.withTestTag(root, "QUICK_BET_AMOUNT"),
                                0L, null, 0L, null, null, null, 0L, null, 0L, maxLines, false, 1, 0, null, textStyle, composer, 0,
                                27648, 102396);
                        // An empty currency string shows no currency label and no gap.
                        if (currency.length() > 0) {
                            // The two branches use different group keys. When the currency appears
                            // or disappears, the runtime replaces the group's content instead of
                            // reusing mismatched slots.
                            composer.startReplaceGroup(974331065);
                            // A fixed 4-wide gap separates the amount from the currency.
                            GapKt.Gap(composer, SizeModifiersKt.width(root, 4.0F));
                            LabelTextKt.LabelText(currency, ModifierTagsKt.withTestTag(root, "QUICK_BET_CURRENCY"), 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, null, textStyle, composer, 48, 27648, 106492);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(974689518);
                            composer.endReplaceGroup();
                        }
                        // Closes the Row node. This has to come after both labels, so that they
                        // compose as its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Modifier modifier = (Modifier) subject;
                    Function0 callback = (Function0) payload;
                    ContentSlot content = (ContentSlot) handler;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        CornerSize zeroCorner = CornerSizes.zero;
                        // The box gets a fixed height of 40, then a background and padding.
                        Modifier sizedModifier = SizeModifiersKt.height(modifier, 40.0F);
                        // The background colour is read from a composition local, so a theme
                        // change recomposes this box.
                        long backgroundColor = ((ThemeColor) composer.consume(ColorLocals.background)).value;
                        CornerSize corner = CornerSizes.rounded;
                        RoundedShape rectangle = ShapeDefaults.rectangle;
                        // The shape uses the same rounded CornerSize on all four corners. The
                        // padding is 12 horizontally and 10 vertically, assuming the usual
                        // horizontal-then-vertical order of PaddingModifiersKt.padding.
                        Modifier paddedModifier = PaddingModifiersKt.padding(BackgroundModifiersKt.background(sizedModifier, backgroundColor, new RoundedShape(corner, corner, corner, corner)), 12.0F, 10.0F);
                        Object remembered = composer.rememberedValue();
                        // Uses the stored interaction tracker if there is one, or one from
                        // InteractionFactory.create if the slot is empty. The captured flag goes
                        // to clickable together with the click callback.
                        Modifier clickableModifier = ClickableModifiersKt.clickable(paddedModifier, (InteractionTracker) (remembered == empty ? InteractionFactory.create(composer) : remembered), null, this.flag, null, callback, 24);
                        // The content is centred inside the box. The false argument is passed to
                        // BoxPolicies.boxMeasurePolicy.
                        LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpersKt.setValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UiHelpersKt.setValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        UiHelpersKt.setValue(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UiHelpersKt.runSetter(composer, NodeSetters.applyKeyHash);
                        UiHelpersKt.setValue(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                        // A null slot still opens a replace group, with its own key, so the group
                        // structure is the same whether or not content is present.
                        if (content == null) {
                            composer.startReplaceGroup(1909443889);
                        } else {
                            composer.startReplaceGroup(-76952368);
                            Integer integer = 6;
                            // The slot is rendered with the shared box scope instance and a fixed
                            // changed value of 6.
                            content.render(BoxScopeImpl.instance, composer, integer);
                        }
                        // Closes whichever replace group the content check opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Modifier modifier = (Modifier) subject;
                    OfferCardData data = (OfferCardData) payload;
                    Function0 callback = (Function0) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    UiHelpersKt.OfferCard(modifier, data, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Modifier modifier = (Modifier) subject;
                    LevelCardData data = (LevelCardData) payload;
                    Function0 callback = (Function0) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    UiHelpersKt.LevelCard(modifier, data, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Modifier modifier = (Modifier) subject;
                    EntryCardData data = (EntryCardData) payload;
                    Function0 callback = (Function0) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    UiHelpersKt.EntryCard(modifier, data, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Modifier modifier = (Modifier) subject;
                    RewardCardData data = (RewardCardData) payload;
                    Function0 callback = (Function0) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    UiHelpersKt.RewardCard(modifier, data, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Modifier modifier = (Modifier) subject;
                    NoticeCardData data = (NoticeCardData) payload;
                    Function0 callback = (Function0) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    UiHelpersKt.NoticeCard(modifier, data, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // The chip list branch. The callback goes before the flag and the style,
                    // matching ChipList's parameter order.
                    List list = (List) subject;
                    Function1 callback = (Function1) handler;
                    ChipStyle style = (ChipStyle) payload;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChipListKt.ChipList(list, callback, this.flag, style, composer, changed);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    RowConfig rowConfig = (RowConfig) subject;
                    Function1 callback = (Function1) handler;
                    Function1 callback1 = (Function1) payload;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Walks rowConfig.items() while counting an index. An empty list emits
                        // nothing inside this group.
                        Iterator iterator = rowConfig.items().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow, which means more
                            // than Integer.MAX_VALUE items. In that case the helper throws, and
                            // the `throw null` after it is never reached.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            ItemSource item = (ItemSource) next;
                            Unit rendered;
                            if (item != null) {
                                composer.startReplaceGroup(-1697596361);
                                // The movable group is keyed by the item's position, so the
                                // runtime can keep track of each row's slots by index.
                                composer.startMovableGroup(-2089131530, index);
                                // rememberUpdatedState gives ResultRow a state holder whose value
                                // is always the current item, even when the row itself is skipped.
                                StateHolder state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(item, composer, 0);
                                // The rounded corners go to the first and last rows; the order flips with the flag.
                                int firstIndex;
                                if (flag) {
                                    firstIndex = 0;
                                } else {
                                    firstIndex = CollectionsHelper.lastIndex(rowConfig.items());
                                }
                                int lastIndex;
                                if (flag) {
                                    lastIndex = CollectionsHelper.lastIndex(rowConfig.items());
                                } else {
                                    lastIndex = 0;
                                }
                                RowStyle style;
                                // Each config subtype maps to its own row style, which gets the
                                // count, the two text styles and the colours. Only the rounded
                                // config adds per-row corner radii, and the basic config has no
                                // count.
                                if (rowConfig instanceof VariantRowConfig) {
                                    VariantRowConfig variantConfig = (VariantRowConfig) rowConfig;
                                    RowColors colors = variantConfig.colors;
                                    TextStyle secondaryStyle = variantConfig.secondaryStyle;
                                    TextStyle primaryStyle = variantConfig.primaryStyle;
                                    int count = variantConfig.count;
                                    RowVariant variant = variantConfig.variant;
                                    // A variant config becomes a filled style or an outlined
                                    // style. Any other variant goes to Unreachable.fail.
                                    if (variant instanceof FilledRowStyle) {
                                        style = new FilledRowStyle(count, primaryStyle, secondaryStyle, colors);
                                    } else {
                                        if (!(variant instanceof OutlinedRowStyle)) {
                                            Unreachable.fail();
                                            return null;
                                        }
                                        style = new OutlinedRowStyle(count, primaryStyle, secondaryStyle, colors);
                                    }
                                } else if (rowConfig instanceof SimpleRowConfig) {
                                    SimpleRowConfig simpleConfig = (SimpleRowConfig) rowConfig;
                                    int count = simpleConfig.count;
                                    TextStyle primaryStyle = simpleConfig.primaryStyle;
                                    TextStyle secondaryStyle = simpleConfig.secondaryStyle;
                                    RowColors colors = simpleConfig.colors;
                                    style = new SimpleRowStyle(count, primaryStyle, secondaryStyle, colors);
                                } else if (rowConfig instanceof RoundedRowConfig) {
                                    RoundedRowConfig roundedConfig = (RoundedRowConfig) rowConfig;
                                    int count = roundedConfig.count;
                                    TextStyle primaryStyle = roundedConfig.primaryStyle;
                                    TextStyle secondaryStyle = roundedConfig.secondaryStyle;
                                    CornerSize zeroCorner = CornerSizes.zero;
                                    // Example with three items and flag set: firstIndex 0,
                                    // lastIndex 2. Row 0 gets radii (12, 0, 0, 12), row 1 gets all
                                    // zeros and row 2 gets (0, 12, 12, 0). With one item both
                                    // indexes are 0, so all four corners are 12.
                                    float topStart = index == firstIndex ? 12.0F : 0.0F;
                                    float topEnd = index == lastIndex ? 12.0F : 0.0F;
                                    float bottomEnd = index == lastIndex ? 12.0F : 0.0F;
                                    float bottomStart = index == firstIndex ? 12.0F : 0.0F;
                                    CornerRadii radii = new CornerRadii(topStart, topEnd, bottomEnd, bottomStart);
                                    RowColors colors = roundedConfig.colors;
                                    style = new RoundedRowStyle(count, primaryStyle, secondaryStyle, radii, colors);
                                } else if (rowConfig instanceof CompactRowConfig) {
                                    CompactRowConfig compactConfig = (CompactRowConfig) rowConfig;
                                    int count = compactConfig.count;
                                    TextStyle primaryStyle = compactConfig.primaryStyle;
                                    TextStyle secondaryStyle = compactConfig.secondaryStyle;
                                    RowColors colors = compactConfig.colors;
                                    style = new CompactRowStyle(count, primaryStyle, secondaryStyle, colors);
                                } else {
                                    // A config that matches none of the known subtypes goes to
                                    // Unreachable.fail instead of building a style.
                                    if (!(rowConfig instanceof BasicRowConfig)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    BasicRowConfig basicConfig = (BasicRowConfig) rowConfig;
                                    TextStyle primaryStyle = basicConfig.primaryStyle;
                                    TextStyle secondaryStyle = basicConfig.secondaryStyle;
                                    RowColors colors = basicConfig.colors;
                                    style = new BasicRowStyle(primaryStyle, secondaryStyle, colors);
                                }
                                // ResultRow receives the item's state, the chosen style and both
                                // callbacks. Its leading null and trailing 1 are fixed.
                                ResultRowKt.ResultRow(null, state, style, callback, callback1, composer, 0, 1);
                                // Two endReplaceGroup calls close the movable group and the outer
                                // replace group, in reverse order of opening.
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                rendered = Unit.INSTANCE;
                            } else {
                                // A null item opens and closes an empty group. It leaves rendered
                                // as null, which sends it to the placeholder below.
                                composer.startReplaceGroup(-1697596362);
                                composer.endReplaceGroup();
                                rendered = null;
                            }
                            // A null item gets an empty box node aligned top-centre in its own
                            // movable group keyed by index, so the item count and slot layout stay
                            // aligned.
                            if (rendered == null) {
                                composer.startReplaceGroup(-1699590932);
                                composer.startMovableGroup(-54608560, index);
                                LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                LocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier modifier = ComposedModifierKt.materializeModifier(composer, root);
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                UiHelpersKt.setValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UiHelpersKt.setValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                UiHelpersKt.setValue(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                UiHelpersKt.runSetter(composer, NodeSetters.applyKeyHash);
                                UiHelpersKt.setValue(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                                composer.endNode();
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-54761359);
                                composer.endReplaceGroup();
                            }
                            // Uses the value computed before the item was handled, so both item
                            // and placeholder rows advance the index by one.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ShareInfo shareInfo = (ShareInfo) subject;
                    String text = (String) payload;
                    ShareTarget target = (ShareTarget) handler;
                    // The ShareScreenState to copy arrives as the second argument, and first is
                    // not read.
                    ShareScreenState screenState = (ShareScreenState) second;
                    String link = shareInfo.link;
                    String description;
                    // Without the flag the description becomes an empty string instead of the
                    // original.
                    if (flag) {
                        description = shareInfo.description;
                    } else {
                        description = "";
                    }
                    // The rebuilt ShareInfo uses the captured text with the original link. Its
                    // third field is an empty string and its last field is -1.
                    ShareInfo updatedInfo = new ShareInfo(text, description, "", link, -1L);
                    // The copy replaces the share content and the target together. The remaining
                    // arguments are fixed literals.
                    return ShareScreenState.copyDefault(screenState, new ShareContent(updatedInfo), new TargetContent(target), false, null, null, 120);
                }
            case 26:
                {
                    Modifier modifier = (Modifier) subject;
                    HintData data = (HintData) payload;
                    Function1 callback = (Function1) handler;
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    HintRowKt.HintRow(modifier, data, this.flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any caseId outside 0–26, which includes the 27 set by the
                    // ArrayList constructor. The EntryState to update is the second argument.
                    ArrayList list = (ArrayList) subject;
                    EntryInfo entry = (EntryInfo) payload;
                    String prefix = (String) handler;
                    EntryState entryState = (EntryState) second;
                    // Records whether the captured list has no entries, and passes that into the
                    // copy.
                    boolean empty1 = list.isEmpty();
                    String title = entry.title;
                    // The prefix-and-suffix text is built only while the state's query is
                    // non-empty. An empty query gives "".
                    String joined = entryState.query.length() > 0 ? TextJoin.join(prefix, ". ", entry.suffix) : "";
                    String subtitle = entry.subtitle;
                    // The entry count becomes its decimal string. The captured list goes in as-is,
                    // and the flag goes to RangeFormatter together with the entry's start and end.
                    return EntryState.copyDefault(entryState, false, empty1, String.valueOf(entry.count), title, false, joined, subtitle,
                            RangeFormatter.format(entry.start, entry.end, flag), list, 196);
                }
        }
    }

    /**
     * A general constructor: the caller supplies caseId and values whose types must match the
     * casts in that branch. The leading int is not stored.
     */
    public ComposableDispatcher2(int flags, int caseId, Object subject, Object payload, Function1 handler, boolean flag) {
        this.caseId = caseId;
        this.subject = subject;
        this.flag = flag;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Like the general constructor, but the subject is typed as a Modifier, which suits the
     * branches that start by casting subject to Modifier.
     */
    public ComposableDispatcher2(int flags, int caseId, Modifier modifier, Object payload, Object handler, boolean flag) {
        this.caseId = caseId;
        this.subject = modifier;
        this.payload = payload;
        this.flag = flag;
        this.handler = handler;
    }

    /**
     * Fixes caseId to 2, the filter panel. The trailing int is not stored.
     */
    public ComposableDispatcher2(FilterState subject, boolean flag, Function1 handler, Function1 payload, int flags) {
        caseId = 2;
        this.subject = subject;
        this.flag = flag;
        this.handler = handler;
        this.payload = payload;
    }

    /**
     * Stores the model as payload and the Modifier as subject. This is the field layout branches
     * 13 and 14 read, with caseId supplied by the caller.
     */
    public ComposableDispatcher2(TextInputModel model, Function1 handler, Modifier modifier, boolean flag, int caseId) {
        this.caseId = caseId;
        this.payload = model;
        this.handler = handler;
        this.subject = modifier;
        this.flag = flag;
    }

    /**
     * A general constructor with the flag in second position. caseId comes last.
     */
    public ComposableDispatcher2(Object subject, boolean flag, Object payload, Object handler, int caseId) {
        this.caseId = caseId;
        this.subject = subject;
        this.flag = flag;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Fixes caseId to 27, which no case label matches, so invoke runs the default entry-state
     * branch.
     */
    public ComposableDispatcher2(ArrayList subject, EntryInfo payload, String handler, boolean flag) {
        caseId = 27;
        this.subject = subject;
        this.payload = payload;
        this.handler = handler;
        this.flag = flag;
    }

    /**
     * Fixes caseId to 23, the chip list. The trailing int is not stored.
     */
    public ComposableDispatcher2(List subject, Function1 handler, boolean flag, ChipStyle payload, int flags) {
        caseId = 23;
        this.subject = subject;
        this.handler = handler;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Fixes caseId to 15, the header with a title and an action. The VisibilityState becomes
     * payload.
     */
    public ComposableDispatcher2(boolean flag, TitleData subject, Function1 handler, VisibilityState payload) {
        caseId = 15;
        this.flag = flag;
        this.subject = subject;
        this.handler = handler;
        this.payload = payload;
    }

    /**
     * Takes the flag first and a String handler. This suits branches such as 4 and 16, which cast
     * handler to String.
     */
    public ComposableDispatcher2(boolean flag, Object subject, Object payload, String handler, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.subject = subject;
        this.payload = payload;
        this.handler = handler;
    }
}
