package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updates of {@link ComposeNodeUpdater} under the names the layout code uses here. */
public final class ComposerSetters extends ComposeNodeUpdater {

    private ComposerSetters() {
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void runNodeSetup(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        reconcile(composer, block);
    }
}
