/*
 * Composable content lambda that draws a labelled row at 60% width and nests the given content
 * inside it. invoke(composer, changed) picks the label from theme according to variant: 0 takes
 * alternateLabel, any other value takes defaultLabel. The nested content is wrapped in a
 * ContentSlotLambda and remembered under a fixed key per branch. When the composer decides nothing
 * needs re-running, the group is skipped and the previous output is kept.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.CornerSize;

/**
 * Лямбда содержимого: invoke(composer, changed) выводит подпись из theme
 * и вложенное содержимое.
 */
public final class BannerContentLambda implements Function2 {

    /**
     * Вариант:
     * 0 -> используется theme.alternateLabel
     * остальное -> theme.defaultLabel
     */
    public final int variant;

    /**
     * Источник подписей: theme.defaultLabel и theme.alternateLabel.
     */
    public final CanvasDependency theme;

    /**
     * Содержимое, передаваемое во вложенную лямбду.
     */
    public final Function2 content;

    /**
     * The arguments do not arrive in field order: text becomes content and text2 becomes variant,
     * so callers pass (theme, content, variant).
     */
    public BannerContentLambda(CanvasDependency theme, Function2 text, int text2) {
        this.variant = text2;
        this.theme = theme;
        this.content = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        boolean noFlag = false;
        Function2 content = this.content;
        CanvasDependency theme = this.theme;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    // The first argument is true unless the low two bits of changed equal 2. For
                    // example, changed = 2 gives false together with mask 0, which lets the
                    // composer skip; changed = 0 or 3 forces the body to run.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : noFlag, changed & 1)) {
                        // Width is limited to 0.6 of the available space, the same in both
                        // branches.
                        Modifier modifier = PaddingModifiers.fraction(companion, 0.6f);
                        TeamNameItem label = theme.alternateLabel;
                        CornerSize shape = DesignTokens.INSTANCE;
                        // The label goes to labeledRow together with a fixed button style. The
                        // content is remembered under key 1718634552, so this branch keeps its own
                        // state holder across recompositions.
                        ComposeUtils.labeledRow(
                                modifier,
                                label,
                                new ButtonStyle(8.0f, true, new MultiTypeDispatcher(17)),
                                ComposableLambdaFactory.rememberStateHolder(1718634552, new ContentSlotLambda(3, content), composer),
                                composer,
                                24582,
                                8);
                    } else {
                        // Without this call the composer would not move past the group, so the row
                        // drawn earlier stays on screen as is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as case 0 except for three things: it uses defaultLabel, remember key
            // 2014677337 and slot variant 4, so the two branches never share remembered state.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : noFlag, changed & 1)) {
                        Modifier modifier = PaddingModifiers.fraction(companion, 0.6f);
                        TeamNameItem label = theme.defaultLabel;
                        CornerSize shape = DesignTokens.INSTANCE;
                        ComposeUtils.labeledRow(
                                modifier,
                                label,
                                new ButtonStyle(8.0f, true, new MultiTypeDispatcher(17)),
                                ComposableLambdaFactory.rememberStateHolder(2014677337, new ContentSlotLambda(4, content), composer),
                                composer,
                                24582,
                                8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
