/*
 * Provides a shared DEFAULT action set built from the four CoroutineDispatcherOption functions,
 * passed in first-to-fourth order to the ActionSetBase constructor; other sets can be built from
 * any four functions.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DefaultActionSet extends ActionSetBase {
    public static final DefaultActionSet DEFAULT;
    static {
        DefaultActionSet defaultActionSet = new DefaultActionSet(CoroutineDispatcherOption.first, CoroutineDispatcherOption.second, CoroutineDispatcherOption.third, CoroutineDispatcherOption.fourth);
        DEFAULT = defaultActionSet;
    }

    public DefaultActionSet(Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        super(function0, function02, function03, function04);
    }
}
