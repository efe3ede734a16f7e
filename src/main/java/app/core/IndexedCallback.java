/*
 * Deferred callback. When invoked, it reads champId from the source and passes it to the stored
 * Function1, then returns Unit whatever that function returned.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * champId is read when invoke runs, not at construction, so the value current at call time is
     * the one passed.
     */
    public final ChampionContent source;

    public IndexedCallback(Function1 callback, ChampionContent source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    // Every kind hands the same champ id to the callback.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.source.champId);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.source.champId);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.source.champId);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(this.source.champId);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.source.champId);
                return Unit.INSTANCE;
            }
        }
    }
}
