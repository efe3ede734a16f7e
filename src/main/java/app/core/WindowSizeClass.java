/*
 * Picks a small or large size class, either from a flag or from the configuration's smallest
 * screen width, and exposes a static composition local for it.
 */
package app.core;

import android.content.res.Configuration;

public abstract class WindowSizeClass {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal sizeClassKey;

    /**
     * true gives the large class and false the small one.
     */
    public static final SizeClass sizeClassFromFlag(boolean value) {
        if (value) {
            return SizeClasses.large;
        }
        return SizeClasses.small;
    }

    static {
        FactoryLambda factory = new FactoryLambda(29);
        sizeClassKey = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
    }

    public static final SizeClass sizeClassFromConfig(ComposerContext $this$sizeClassFromConfig) {
        // Threshold is 600 dp of smallest width: 599 gives small, and 600 or more gives large.
        if (((Configuration) $this$sizeClassFromConfig.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).smallestScreenWidthDp < 600) {
            return SizeClasses.small;
        }
        return SizeClasses.large;
    }
}
