/*
 * Composable body that captures theme, sizing, colours and slot lambdas when it is constructed. On
 * each composition it wraps them into three composable lambdas plus a remembered callback and
 * hands everything to tsc.i. When the composer reports that nothing changed, it skips the group
 * instead. The callback is rebuilt only when theme changes, so the same Function0 instance
 * survives recompositions with an unchanged theme.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Function2 {
    public final DataPair theme;
    public final Function2 header;
    public final ComposableLambdaImpl icon;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final ItemFactory shape;
    public final long colorFrom;
    public final long colorTo;
    public final float elevation;
    public final Function2 content;
    public final ComposableLambdaImpl footer;
    public final Function3 modifier;

    public ContentInvoker(
            DataPair theme,
            Function2 header,
            ComposableLambdaImpl icon,
            float width,
            float height,
            boolean enabled,
            ItemFactory shape,
            long colorFrom,
            long colorTo,
            float elevation,
            Function2 content,
            ComposableLambdaImpl footer,
            Function3 modifier
    ) {
        this.theme = theme;
        this.header = header;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.shape = shape;
        this.colorFrom = colorFrom;
        this.colorTo = colorTo;
        this.elevation = elevation;
        this.content = content;
        this.footer = footer;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The low two bits of changed decide whether work is needed. With changed = 2 the first
        // argument is false and the composer may skip; changed = 0 or 3 forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DataPair theme = this.theme;
            y4g0 state = theme.first;
            // Each wrapper is created through ComposableLambdaFactory with its own fixed int key
            // and the current captured values.
            ComposableLambdaImpl iconLambda = ComposableLambdaFactory.rememberStateHolder(-519581786, new tz7(this.icon, this.width), composer);
            ComposableLambdaImpl contentLambda = ComposableLambdaFactory.rememberStateHolder(-815624571, new uz7(this.theme, this.width, this.height, this.enabled, this.shape, this.colorFrom, this.colorTo, this.elevation, this.content, this.footer), composer);
            ComposableLambdaImpl modifierLambda = ComposableLambdaFactory.rememberStateHolder(-1111667356, new ContentLambda24(4, this.modifier, theme), composer);
            boolean themeChanged = composer.changed(theme);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition also creates the callback.
            if (themeChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new lu7(theme, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onAction = (Function0) remembered;
            tsc.i(this.header, iconLambda, contentLambda, modifierLambda, onAction, state, composer, 3504);
        } else {
            // Skipping keeps the earlier output of this group in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
