/*
 * A Compose content lambda. When invoked with a w4x scope, it wraps a TournamentRoundRenderer in a
 * composable lambda and hands it to w4x.g together with the stored state value. The other five
 * fields are passed unchanged to the renderer.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda3 implements Function1 {
    public final int state;
    public final Function1 callback;
    public final ItemSource enabled;
    public final CounterHolder enabling;
    public final int owner;
    public final boolean height;

    public ContentLambda3(int i, ItemSource itemSource, CounterHolder counterHolder, int i2, Function1 function1, boolean z) {
        this.state = i;
        this.enabled = itemSource;
        this.enabling = counterHolder;
        this.owner = i2;
        this.callback = function1;
        this.height = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        w4x scope = (w4x) obj;
        // A null scope fails here, before any renderer is built or w4x.g is called.
        scope.getClass();
        TournamentRoundRenderer renderer = new TournamentRoundRenderer(this.enabled, this.enabling, this.owner, this.callback, this.height);
        // The fixed key and the tracked flag identify this composable lambda to the Compose
        // runtime across recompositions.
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1738111216, true, renderer);
        w4x.g(scope, this.state, null, null, content, 6);
        return Unit.INSTANCE;
    }
}
