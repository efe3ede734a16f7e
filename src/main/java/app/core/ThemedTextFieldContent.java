/*
 * Renders one of two variants of a themed text field as a Compose content lambda: the constructor
 * captures the field state, label, color, callbacks and flags, and the runtime later calls invoke
 * with a Composer and change flags. Each variant reads the current text style and theme colors
 * from composition locals, builds style and parameter objects, caches input and focus handlers in
 * the composer's remembered slots, then hands everything to TextFieldComposables.textField. The
 * two variants differ only in the tag numbers given to the handler, listener and content builder,
 * the last TextFieldParams argument and the composable key.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ThemedTextFieldContent implements Function2 {
    /**
     * 0 selects the first branch of invoke; any other value falls to the default branch.
     */
    public final int mode;
    public final ChatMessage2 fieldState;
    public final String label;
    public final long color;
    public final ClickHandler2 onStart;
    public final ClickHandler2 onEnd;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    /**
     * Passed through to textField; it is unrelated to the local of the same name inside invoke,
     * which is always false.
     */
    public final boolean enabled;
    public final String placeholder;

    public ThemedTextFieldContent(ChatMessage2 fieldState, String label, long color, ClickHandler2 onStart, ClickHandler2 onEnd, Function1 onValueChange, Function1 onFocus, boolean enabled, String placeholder, int mode) {
        this.mode = mode;
        this.fieldState = fieldState;
        this.label = label;
        this.color = color;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.enabled = enabled;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        String placeholder = this.placeholder;
        Function1 onFocus = this.onFocus;
        long color = this.color;
        String label = this.label;
        // Fixed at false, so the shouldExecute test below reduces to (flags & 3) != 2, and
        // PaddingParams gets 0 in both of its flag slots.
        boolean enabled = false;
        // mode picks one of two variants of the same text field
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags decide whether the body runs: flags 2 gives false and
                // the branch calls skipToGroupEnd, while 0, 1 or 3 give true; flags & 1 is passed
                // along unchanged.
                if (composer.shouldExecute((flags & 3) != 2 ? true : enabled, flags & 1)) {
                    ((TextStyleProvider) composer.consume(LocalTextStyles.key)).getClass();
                    TextStyle style = TextStyleProvider.textStyle();
                    androidx.compose.runtime.ProvidableCompositionLocal localThemeColorsKey = LocalThemeColors.key;
                    long textColor = ((ThemeColors) composer.consume(localThemeColorsKey)).getTextPrimary_0d7_KjU();
                    ChatMessage2 state = this.fieldState;
                    // The style copy takes the primary text color and one argument that is 5 when
                    // the field's text is empty and 3 otherwise, so the style follows whether
                    // there is input.
                    TextStyle style2 = TextStyle.copy(style, textColor, 0L, null, null, null, 0L, null, state.text.value.length() == 0 ? 5 : 3, 0, 0L, null, null, 16744446);
                    TextFieldParams textFieldParams = new TextFieldParams(label, color, 1);
                    TextColorParams textColorParams = new TextColorParams(((ThemeColors) composer.consume(localThemeColorsKey)).getPrimary_0d7_KjU());
                    PaddingParams paddingParams = new PaddingParams(enabled ? 1 : 0, null, 9, enabled ? 1 : 0, 123);
                    Modifier baseModifier = PaddingModifiers.paddingDefault(modifier, null, 3);
                    // changed is called once per input and the results are combined with a
                    // non-short-circuit OR, so every call always runs; with || some inputs would
                    // go unrecorded by the composer.
                    boolean stateChanged = composer.changed(state);
                    ClickHandler2 onStart = this.onStart;
                    boolean startChanged = stateChanged | composer.changed(onStart);
                    ClickHandler2 onEnd = this.onEnd;
                    boolean endChanged = startChanged | composer.changed(onEnd);
                    Function1 onValueChange = this.onValueChange;
                    boolean inputsChanged = endChanged | composer.changed(onValueChange);
                    // The listener is rebuilt only when the state or one of the three callbacks
                    // changed, or on first composition when the slot holds the empty marker;
                    // otherwise the remembered one is reused.
                    Object inputHandler = composer.rememberedValue();
                    if (inputsChanged || inputHandler == empty) {
                        inputHandler = new ValueChangeListener2(state, onValueChange, onStart, onEnd, 0);
                        composer.updateRememberedValue(inputHandler);
                    }
                    Modifier inputModifier = UiHelpers9.withInputHandler(baseModifier, (Function1) inputHandler);
                    boolean focusChanged = composer.changed(onFocus);
                    // Remembered slots are positional, so this read must stay after the input
                    // handler's; reordering the two reads would hand each one the other's cached
                    // object.
                    Object focusHandler = composer.rememberedValue();
                    if (focusChanged || focusHandler == empty) {
                        focusHandler = new FocusListener(onFocus, 8);
                        composer.updateRememberedValue(focusHandler);
                    }
                    // The content lambda is remembered under a fixed key with a builder that
                    // receives the state and placeholder; the trailing integers are passed
                    // unchanged.
                    TextFieldComposables.textField(state, (Function1) focusHandler, inputModifier, this.enabled, false, style2, paddingParams, null, true, 0, 0, textFieldParams, null, null, textColorParams, ComposableLambdaFactory.rememberStateHolder(1459890999, new ContentBuilder(state, placeholder, 2), composer), composer, 102236160, 196608, 13968);
                } else {
                    // Skipping leaves the previously emitted field in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as case 0, differing only in the tag values 0/1, 8/9 and 2/3, the last
            // TextFieldParams argument and the content key.
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    ((TextStyleProvider) composer2.consume(LocalTextStyles.key)).getClass();
                    TextStyle style3 = TextStyleProvider.textStyle();
                    androidx.compose.runtime.ProvidableCompositionLocal localThemeColorsKey2 = LocalThemeColors.key;
                    long textColor2 = ((ThemeColors) composer2.consume(localThemeColorsKey2)).getTextPrimary_0d7_KjU();
                    ChatMessage2 state2 = this.fieldState;
                    TextStyle style4 = TextStyle.copy(style3, textColor2, 0L, null, null, null, 0L, null, state2.text.value.length() == 0 ? 5 : 3, 0, 0L, null, null, 16744446);
                    TextFieldParams textFieldParams2 = new TextFieldParams(label, color, 0);
                    TextColorParams textColorParams2 = new TextColorParams(((ThemeColors) composer2.consume(localThemeColorsKey2)).getPrimary_0d7_KjU());
                    PaddingParams paddingParams2 = new PaddingParams(enabled ? 1 : 0, null, 9, enabled ? 1 : 0, 123);
                    Modifier baseModifier2 = PaddingModifiers.paddingDefault(modifier, null, 3);
                    boolean stateChanged2 = composer2.changed(state2);
                    ClickHandler2 onStart2 = this.onStart;
                    boolean startChanged2 = stateChanged2 | composer2.changed(onStart2);
                    ClickHandler2 onEnd2 = this.onEnd;
                    boolean endChanged2 = startChanged2 | composer2.changed(onEnd2);
                    Function1 onValueChange2 = this.onValueChange;
                    boolean inputsChanged2 = endChanged2 | composer2.changed(onValueChange2);
                    Object inputHandler2 = composer2.rememberedValue();
                    if (inputsChanged2 || inputHandler2 == empty) {
                        inputHandler2 = new ValueChangeListener2(state2, onValueChange2, onStart2, onEnd2, 1);
                        composer2.updateRememberedValue(inputHandler2);
                    }
                    Modifier inputModifier2 = UiHelpers9.withInputHandler(baseModifier2, (Function1) inputHandler2);
                    boolean focusChanged2 = composer2.changed(onFocus);
                    Object focusHandler2 = composer2.rememberedValue();
                    if (focusChanged2 || focusHandler2 == empty) {
                        focusHandler2 = new FocusListener(onFocus, 9);
                        composer2.updateRememberedValue(focusHandler2);
                    }
                    TextFieldComposables.textField(state2, (Function1) focusHandler2, inputModifier2, this.enabled, false, style4, paddingParams2, null, true, 0, 0, textFieldParams2, null, null, textColorParams2, ComposableLambdaFactory.rememberStateHolder(1956592149, new ContentBuilder(state2, placeholder, 3), composer2), composer2, 102236160, 196608, 13968);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
