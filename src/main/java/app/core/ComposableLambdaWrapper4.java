/*
 * Adapts a four-argument call into a composable content lambda that takes a scope, a Composer and
 * change flags. Both branches run the same skip check before invoking content.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final public class ComposableLambdaWrapper4 implements QuadFunction {
    public final int arity;
    public final ComposableLambdaImpl content;

    public ComposableLambdaWrapper4(ComposableLambdaImpl content, int arity) {
        this.arity = arity;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // An arity of 0 casts the first argument to EmptyStateScope, and any other value casts it
        // to ItemScope. The second argument is unboxed and discarded.
        switch (arity) {
            case 0: {
                EmptyStateScope EmptyState = (EmptyStateScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Integer) obj4).intValue();
                // When bits 2 and 4 are both clear, the scope's change state is unknown, so the
                // composer is asked: a change adds 4 and no change adds 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(EmptyState) ? 4 : 2;
                }

                // The composer may skip only when flags & 0x83 equals 130. For example, flags 0
                // becomes 4 above, 4 & 0x83 is 0, so content runs with flags & 14 = 4.
                if (!composer.shouldExecute(!((flags & 0x83) == 130), flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                this.content.invoke(EmptyState, composer, flags & 14);
                return Unit.INSTANCE;
            }
            default: {
                ItemScope Item = (ItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Integer) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(Item) ? 4 : 2;
                }

                if (!composer.shouldExecute(!((flags & 0x83) == 130), flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                this.content.invoke(Item, composer, flags & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
