/*
 * Renders a bet field by reading several Compose State holders and passing their current values,
 * wrapped as composable slot lambdas, to FieldRenderer.render. invoke is a four-argument
 * composable body: it adds the modifier's change bits to the caller's, then either skips the group
 * or rebuilds the slots. The icon, trailing and subtitle slots exist only when their state holds a
 * non-null PickerCountry, while badge, title and footer are always built. The click handler is
 * remembered across recompositions and rebuilt only when the callbacks, colors or fragment change.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.gxb;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BetFieldComposable implements QuadFunction {
    /**
     * Its value is read as an AuthLoginVisualUiState, and that state's loginButtonUiModel becomes
     * the main model handed to FieldRenderer.
     */
    public final androidx.compose.runtime.State stateProvider;
    public final androidx.compose.runtime.State leading;
    public final PickerModel callbacks;
    public final PickerConfig colors;
    public final AuthLoginVisualFragment style;
    /**
     * icon, trailing and subtitle hold nullable PickerCountry values; a null value leaves the
     * matching slot as null.
     */
    public final androidx.compose.runtime.State icon;
    public final androidx.compose.runtime.State trailing;
    public final androidx.compose.runtime.State subtitle;
    public final androidx.compose.runtime.State badge;
    public final androidx.compose.runtime.State title;
    public final androidx.compose.runtime.State footer;

    public BetFieldComposable(MutableState stateProvider, androidx.compose.runtime.State leading, PickerModel callbacks, PickerConfig colors, AuthLoginVisualFragment style, androidx.compose.runtime.State icon, androidx.compose.runtime.State trailing, androidx.compose.runtime.State subtitle, androidx.compose.runtime.State badge, androidx.compose.runtime.State title, androidx.compose.runtime.State footer) {
        this.stateProvider = stateProvider;
        this.leading = leading;
        this.callbacks = callbacks;
        this.colors = colors;
        this.style = style;
        this.icon = icon;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.badge = badge;
        this.title = title;
        this.footer = footer;
    }

    @Override public final Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        gxb scope = (gxb) scopeArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        AuthLoginVisualCompanion companion = AuthLoginVisualFragment.Companion;
        // When the caller left both modifier bits (mask 48) clear, the composer is asked whether
        // the modifier changed: 32 is set if it did, 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }

        // The first argument is true unless (changed & 145) equals 144; for example changed = 16
        // gives 16, which is not 144, so true is passed. When shouldExecute returns false,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            PickerCountry uiModel = ((AuthLoginVisualUiState) stateProvider.getValue()).loginButtonUiModel;
            androidx.compose.runtime.State iconProvider = icon;
            PickerCountry iconModel = (PickerCountry) iconProvider.getValue();
            AuthLoginVisualFragment fragment = style;
            ComposableLambdaImpl subtitleContent = null;

            ComposableLambdaImpl iconContent;
            // Each branch opens a replace group with its own key, even the empty null branch, so
            // the composer can tell the two shapes apart when the icon appears or disappears
            // between recompositions.
            if (iconModel != null) {
                composer.startReplaceGroup(-1000358240);
                iconContent = ComposableLambdaFactory.rememberStateHolder(-1482183099, new BetFieldLambda(iconProvider, fragment, 1), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-999376750);
                composer.endReplaceGroup();
                iconContent = null;
            }

            PickerCountry trailingModel = (PickerCountry) trailing.getValue();
            PickerModel callback = callbacks;
            PickerConfig colors = this.colors;
            ComposableLambdaImpl trailingContent;
            if (trailingModel == null) {
                composer.startReplaceGroup(-998542912);
                composer.endReplaceGroup();
                trailingContent = null;
            } else {
                composer.startReplaceGroup(-998542911);
                // ComposeLambda16 receives the model value read just above rather than the State;
                // its final 0 or 1 separates the trailing use from the subtitle use.
                trailingContent = ComposableLambdaFactory.rememberStateHolder(-421844992, new ComposeLambda16(trailingModel, callback, colors, fragment, 0), composer);
                composer.endReplaceGroup();
            }

            PickerCountry subtitleModel = (PickerCountry) subtitle.getValue();
            if (subtitleModel == null) {
                composer.startReplaceGroup(-997721660);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-997721659);
                subtitleContent = ComposableLambdaFactory.rememberStateHolder(1927507792, new ComposeLambda16(subtitleModel, callback, colors, fragment, 1), composer);
                composer.endReplaceGroup();
            }

            // Uses | rather than || so every changed check runs on every pass and the composer
            // sees the same sequence of calls each time.
            boolean invalid = composer.changedInstance(callback) | composer.changed(colors) | composer.changedInstance(fragment);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeCallback(callback, colors, fragment, 1);
                composer.updateRememberedValue(rememberedValue);
            }

            Function0 onClick = (Function0) rememberedValue;
            // Badge, title and footer hand the State holders themselves to BetFieldLambda, rather
            // than values read here, with 2 to 4 as the final argument.
            ComposableLambdaImpl badgeContent = ComposableLambdaFactory.rememberStateHolder(1866649047, new BetFieldLambda(badge, fragment, 2), composer);
            ComposableLambdaImpl titleContent = ComposableLambdaFactory.rememberStateHolder(-2015412042, new BetFieldLambda(title, fragment, 3), composer);
            ComposableLambdaImpl footerContent = ComposableLambdaFactory.rememberStateHolder(-692827475, new BetFieldLambda(footer, fragment, 4), composer);
            // ((changed >> 3) & 14) moves the modifier's change bits down three places: changed =
            // 32 gives 4 and changed = 16 gives 2. The constant part is passed as is.
            FieldRenderer.render(modifier, leading, uiModel, onClick, badgeContent, titleContent, footerContent, iconContent, trailingContent, subtitleContent, composer, ((changed >> 3) & 14) | 0x1b6000);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
