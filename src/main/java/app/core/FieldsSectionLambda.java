/*
 * Draws an icon with a click handler as Compose content. Both constructors take the same three
 * values in a different order, and the order chosen fixes mode. invoke builds a modifier from
 * params (margin, background with a brush, padding) and attaches a click handler that is
 * remembered across recompositions. It then passes content and iconColor to drawIcon, and skips
 * work when the composer allows.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FieldsSectionLambda implements Function2 {
    // 0 draws the icon only when content is present, 1 draws it unconditionally.
    public final int mode;
    public final FieldsImage content;
    public final FieldsParams params;
    public final FieldsCallback callbacks;

    /**
     * This argument order selects mode 0.
     */
    public FieldsSectionLambda(FieldsImage image, FieldsCallback callback, FieldsParams fieldsParams) {
        this.mode = 0;
        this.content = image;
        this.callbacks = callback;
        this.params = fieldsParams;
    }


    @Override 
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // Holds the composer's empty marker, which rememberedValue returns when nothing is stored
        // yet.
        Object DEFAULT_CONTENT_PADDING = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        FieldsCallback value = this.callbacks;
        FieldsParams this$0 = this.params;
        switch (this.mode) {
            case 0:
                // shouldExecute decides from the change flags whether to run; when it returns
                // false, skipToGroupEnd keeps the earlier output.
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (this.content == null) {
                        // Separate group keys for the empty and drawn branches keep their slots
                        // apart when content switches between null and non-null.
                        $composer.startReplaceGroup(1345401451);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1345401452);
                        // The click handler is rebuilt only when callbacks is a different instance
                        // or nothing was remembered, so recompositions reuse one handler.
                        boolean invalid$iv = $composer.changedInstance(value);
                        Object it$iv = $composer.rememberedValue();
                        if (invalid$iv || it$iv == DEFAULT_CONTENT_PADDING) {
                            it$iv = new FieldsCallbackLambda(value, 12);
                            $composer.updateRememberedValue(it$iv);
                        }
                        // The modifier nests click handling, then margin, then a background from
                        // params.background and brushColor, then padding, around the icon.
                        IconComposables.drawIcon(this.content, null, Paddings.paddingAll(BackgroundModifiers.background(Paddings.paddingAll(ComposeComponents2.withOnClick(modifier, (Function1) it$iv), this$0.margin), this$0.background, ShapeDefaults.brush(this$0.brushColor)), this$0.padding), this$0.iconColor, $composer, 56, 0);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid$iv2 = $composer.changedInstance(value);
                    Object it$iv2 = $composer.rememberedValue();
                    if (invalid$iv2 || it$iv2 == DEFAULT_CONTENT_PADDING) {
                        // Mode 1 builds its handler with 11 rather than 12.
                        it$iv2 = new FieldsCallbackLambda(value, 11);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    // Runs even when content is null; no replace group is opened in this mode.
                    IconComposables.drawIcon(this.content, null, Paddings.paddingAll(BackgroundModifiers.background(Paddings.paddingAll(ComposeComponents2.withOnClick(modifier, (Function1) it$iv2), this$0.margin), this$0.background, ShapeDefaults.brush(this$0.brushColor)), this$0.padding), this$0.iconColor, $composer, 56, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This argument order selects mode 1.
     */
    public FieldsSectionLambda(FieldsCallback callback, FieldsParams fieldsParams, FieldsImage image) {
        this.mode = 1;
        this.callbacks = callback;
        this.params = fieldsParams;
        this.content = image;
    }
}
