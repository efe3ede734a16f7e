/*
 * Settings holder over a memoizing cache; defaultSettings is built once, on first access, from
 * ThemeValueSupplier.builtIns.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsHolder4 extends SettingsBase {
    public static final Lazy defaultSettings = LazyKt.lazy(ThemeValueSupplier.builtIns);

    public SettingsHolder4(MemoizedCompute cacheAdapter) {
        super(cacheAdapter);
    }
}
