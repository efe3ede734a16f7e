/*
 * Composable content lambda shared by four UI pieces, chosen by variant: an account control box, a
 * game promos grid, a two-line text and an event coefficient label. Each constructor fixes the
 * variant and packs its arguments into the same five Object slots plus a color, and invoke casts
 * those slots back to the types that variant stored. Invoke receives the Composer and the
 * changed-flags integer that Compose passes to a two-argument composable lambda, and always
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 account control, 1 promos grid, 2 two-line text, 3 coefficient
     * label; only the constructors set it.
     */
    public final int variant;
    /**
     * The five Object slots hold different types per variant, so their names fit only variant 0;
     * invoke must cast them in the order the matching constructor filled them.
     */
    public final Object modifier;
    public final Object onClick;
    public final Object state;
    public final Object itemStyle;
    public final Object shape;
    public final long color;

    /**
     * Variant 0 constructor: builds an account control whose style decides which renderer draws
     * it.
     */
    public ContentLambda(Modifier modifier2, Function0 onClick, AccountControlStyle accountControlStyle, long color, AccountControlModel accountControlModel, AccountControlActions accountControlActions) {
        this.variant = 0;
        this.modifier = modifier2;
        this.onClick = onClick;
        this.state = accountControlStyle;
        this.color = color;
        this.itemStyle = accountControlModel;
        this.shape = accountControlActions;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0: {
                Modifier modifier2 = (Modifier) this.modifier;
                Function0 function0 = (Function0) this.onClick;
                AccountControlStyle accountControlStyle = (AccountControlStyle) this.state;
                AccountControlModel accountControlModel = (AccountControlModel) this.itemStyle;
                AccountControlActions accountControlActions = (AccountControlActions) this.shape;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low flag bits equal 2, no parameter changed and the first argument is
                // false, letting the composer skip the body; for example changed = 2 gives (2 & 3)
                // == 2, so skipToGroupEnd runs instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LayoutArrangement arrangement = Arrangements.DEFAULT;
                    // The box is 44 high, as wide as its content, clickable with onClick and
                    // tagged DS_ACCOUNT_CONTROL for tests.
                    Modifier tagged = TestTags.testTag(ClickableModifiers.clickable(SizeModifiers.wrapContentWidth(SizeModifiers.height(modifier2, 44.0F), null, 3), null, null, false, null, function0,
                            composer, 24960, 5), "DS_ACCOUNT_CONTROL");
                    LayoutMeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
                    NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                    // Emits the layout node: create it on first composition or reuse the existing
                    // one, then apply measure policy, locals, key hash, init and modifier before
                    // any child is composed; endNode closes it after the style branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
                    ComposerSetters.set(composer, localMap, ComposeNodeCompanion.SET_LOCAL_MAP);
                    ComposerSetters.set(composer, hashCode, ComposeNodeCompanion.SET_KEY_HASH);
                    ComposerSetters.init(composer, ComposeNodeCompanion.INIT);
                    ComposerSetters.set(composer, materialized, ComposeNodeCompanion.SET_MODIFIER);
                    long color = this.color;
                    // Each style gets its own replace group key, so switching style discards the
                    // previous branch's slots rather than reusing them; the plain style is drawn
                    // without the color.
                    if (accountControlStyle instanceof FilledStyle) {
                        composer.startReplaceGroup(960429426);
                        AccountControlRenderer.filled(color, accountControlModel, accountControlActions, composer, 0);
                        composer.endReplaceGroup();
                    } else if (accountControlStyle instanceof OutlinedStyle) {
                        composer.startReplaceGroup(960436020);
                        AccountControlRenderer.outlined(color, accountControlModel, accountControlActions, composer, 0);
                        composer.endReplaceGroup();
                    } else if (accountControlStyle instanceof PlainStyle) {
                        composer.startReplaceGroup(960442589);
                        AccountControlRenderer.plain(accountControlModel, accountControlActions, composer, 0);
                        composer.endReplaceGroup();
                    } else if (accountControlStyle instanceof TonalStyle) {
                        composer.startReplaceGroup(960447573);
                        AccountControlRenderer.tonal(color, accountControlModel, accountControlActions, composer, 0);
                        composer.endReplaceGroup();
                    } else if (accountControlStyle instanceof ElevatedStyle) {
                        composer.startReplaceGroup(960454194);
                        AccountControlRenderer.elevated(color, accountControlModel, accountControlActions, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // A style outside the six handled types ends in an exception instead of
                        // drawing nothing.
                        if (!(accountControlStyle instanceof GhostStyle)) {
                            throw ComposeErrors.createDivider(960428401, composer, false);
                        }
                        composer.startReplaceGroup(960460689);
                        AccountControlRenderer.ghost(color, accountControlModel, accountControlActions, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier2 = (Modifier) this.modifier;
                Function2 first = (Function2) this.onClick;
                Function2 second = (Function2) this.state;
                Function2 third = (Function2) this.itemStyle;
                Function2 fourth = (Function2) this.shape;
                Composer composer = (Composer) obj;
                // Variant 1 ignores the incoming flags and passes a fixed changed value to the
                // promos grid.
                int flags = ChangedFlags.update(224641);
                GamePromosGridKt.GamePromosContent(modifier2, this.color, first, second, third, fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier2 = (Modifier) this.modifier;
                String str = (String) this.onClick;
                String str2 = (String) this.state;
                TextStyling textStyle = (TextStyling) this.itemStyle;
                TextStyling textStyle2 = (TextStyling) this.shape;
                Composer composer = (Composer) obj;
                // Variant 2 likewise forwards fixed flags together with the stored strings and
                // styles to TwoLineText.
                TwoLineTextKt.TwoLineText(ChangedFlags.update(1572865), this.color, composer, modifier2, textStyle, textStyle2, str, str2);
                return Unit.INSTANCE;
            }
            default: {
                StateHolder firstState = (StateHolder) this.modifier;
                StateHolder secondState = (StateHolder) this.onClick;
                CoefficientLabel label = (CoefficientLabel) this.state;
                TextStyling textStyle = (TextStyling) this.itemStyle;
                StateHolder layoutState = (StateHolder) this.shape;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Variant 3 reads two remembered slots in a fixed order; the text layout
                    // callback is created once, while its slot still holds the empty marker, and
                    // is kept across recompositions.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(layoutState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    TextLayoutCallback textLayoutCallback = (TextLayoutCallback) remembered;
                    // Both changed checks run, since | does not short-circuit, so each state is
                    // recorded every time; the observer is rebuilt when either state differs or on
                    // first composition.
                    boolean statesChanged = composer.changed(firstState) | composer.changed(secondState);
                    Object observer = composer.rememberedValue();
                    if (statesChanged || observer == empty) {
                        observer = new StateLinkLambda(firstState, secondState, 1);
                        composer.updateRememberedValue(observer);
                    }
                    Function1 function1 = (Function1) observer;
                    Modifier tagged = TestTags.testTag(ModifierExtensions.observeLayout(Modifier.Companion, function1), "EVENT_COEFFICIENT");
                    // The label text is drawn with a copy of the given style that carries
                    // this.color, and is tagged EVENT_COEFFICIENT.
                    TextViews.text(label.text, tagged,
                            TextStyling.copy(textStyle, 0L, this.color, null, null, null, 0L, null, 0, 1, 0L, null, null, 16711677),
                            null, 0, false, 0, 0, textLayoutCallback, null, composer, 0, 760);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2 constructor; the two strings go to onClick and state and the two styles to
     * itemStyle and shape.
     */
    public ContentLambda(int i, long color, Modifier modifier2, TextStyling textStyle, TextStyling textStyle2, String str, String str2) {
        this.variant = 2;
        this.modifier = modifier2;
        this.onClick = str;
        this.state = str2;
        this.itemStyle = textStyle;
        this.shape = textStyle2;
        this.color = color;
    }

    /**
     * Variant 3 constructor; both states and the layout state go into slots that the coefficient
     * branch reads back.
     */
    public ContentLambda(StateHolder firstState, StateHolder secondState, CoefficientLabel label, TextStyling textStyle, long color, StateHolder layoutState) {
        this.variant = 3;
        this.modifier = firstState;
        this.onClick = secondState;
        this.state = label;
        this.itemStyle = textStyle;
        this.color = color;
        this.shape = layoutState;
    }

    /**
     * Variant 1 constructor; the four Function2 content slots reach the promos grid in this order.
     */
    public ContentLambda(Modifier modifier2, long color, Function2 function2, Function2 function22, Function2 function23, Function2 function24, int i) {
        this.variant = 1;
        this.modifier = modifier2;
        this.color = color;
        this.onClick = function2;
        this.state = function22;
        this.itemStyle = function23;
        this.shape = function24;
    }
}
