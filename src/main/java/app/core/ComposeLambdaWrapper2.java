package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Restart lambda shared by several composables; {@code kind} selects the composable to call again.
 */
public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    public final Modifier first;
    public final AnnotatedText second;
    public final TextStyle third;
    public final int flags;

    /**
     * The constructor takes kind last, while the fields list it first.
     */
    public ComposeLambdaWrapper2(Modifier modifier, AnnotatedText text, TextStyle style, int flags, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = text;
        this.third = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags1 = this.flags;
        TextStyle third = this.third;
        AnnotatedText second = this.second;
        Modifier first = this.first;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Each kind calls back into a different composable with the same three arguments.
        switch (kind) {
            case 0:
                // Setting bit 1 of the stored flags asks the composable to recompose in full when
                // restarted.
                BetViewUtils.ComposeAnnotatedText(first, second, third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags1 | 1));
                return Unit.INSTANCE;
            case 1:
                Navigator2.AnnotatedTitle(first, second, third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags1 | 1));
                return Unit.INSTANCE;
            case 2:
                UiUtils2.PlainText(first, second, third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags1 | 1));
                return Unit.INSTANCE;
            default:
                TextComposables.StyledText(first, second, third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags1 | 1));
                return Unit.INSTANCE;
        }
    }
}
