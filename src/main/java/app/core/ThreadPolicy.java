/*
 * Decides whether text layout for a composable can be prepared on a background executor, and if so
 * submits it. renderOnExecutor reads the executor from the EXECUTOR_KEY composition local and asks
 * isAsyncAllowed about the text length. It then either does nothing or posts a RenderTask built
 * from the current layout direction and density. Each branch opens and closes its own replace
 * group, so the composer sees a balanced structure either way.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ThreadPolicy {
    public static Boolean multiCoreCache;
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal EXECUTOR_KEY = new androidx.compose.runtime.StaticProvidableCompositionLocal(new DefaultStateProvider(5));

    public static final boolean isAsyncAllowed(int i) {
        // Allowed only on API 28 and above, and only for lengths from 8 to 999. A 7-character or a
        // 1000-character text is rejected before the core count is consulted.
        if (Build.VERSION.SDK_INT < 28 || i < 8 || i >= 1000) {
            return false;
        }
        // The core check is computed on first use and reused afterwards. Four or more available
        // processors yields true.
        if (multiCoreCache == null) {
            multiCoreCache = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        Boolean bool = multiCoreCache;
        bool.getClass();
        return bool.booleanValue();
    }

    public static final void renderOnExecutor(androidx.compose.ui.text.AnnotatedString annotatedText, TextStyle textStyle, FontResolver fontResolver, List list, Composer composer) {
        Executor executor = (Executor) composer.consume(EXECUTOR_KEY);
        // A missing executor and a disallowed length take the same empty group, so nothing is
        // submitted.
        if (executor == null || !isAsyncAllowed(annotatedText.text.length())) {
            composer.startReplaceGroup(-517090505);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-518737659);
        Object consume = composer.consume(PickerLocals.layoutDirectionKey);
        LayoutDirection layoutDirection = (LayoutDirection) consume;
        xsi density = (xsi) composer.consume(PickerLocals.densityKey);
        Executor executor2 = executor;
        try {
            executor2.execute(new RenderTask(textStyle, layoutDirection, list, annotatedText, density, fontResolver, 0));
        } catch (RejectedExecutionException unused) {
        }
        composer.endReplaceGroup();
    }
}
