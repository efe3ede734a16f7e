/*
 * Composable callback that receives a Composer and an integer and calls one of three composables
 * with the same five captured arguments. Mode 0 calls ScoreTextMapper.render, mode 1 calls
 * SearchView, and any other value calls SearchField. Each call gets the composer and a flags value
 * as its last two arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FrameActionInvoker implements Function2 {
    /**
     * Chooses which composable invoke calls. Only 0 and 1 have their own branches.
     */
    public final int mode;
    public final androidx.compose.runtime.State target;
    public final Animatable3 first;
    public final ResultListenerRegistry second;
    public final Function1 onStart;
    public final Function1 onEnd;

    public FrameActionInvoker(androidx.compose.runtime.State target, Animatable3 first, ResultListenerRegistry second, Function1 onStart, Function1 onEnd, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and then dereferenced, so null or a non-Integer
        // throws here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        int updateChangedFlags;

        switch (this.mode) {
            case 0:
                // On every branch the flags come from ChangedFlags.update(55), not from the
                // incoming integer.
                updateChangedFlags = ChangedFlags.update(55);
                ScoreTextMapper.render(this.target, this.first, this.second, this.onStart, this.onEnd, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                updateChangedFlags = ChangedFlags.update(55);
                SearchViewKt.SearchView(this.target, this.first, this.second, this.onStart, this.onEnd, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = ChangedFlags.update(55);
                StatisticsComposablesKt.SearchField(this.target, this.first, this.second, this.onStart, this.onEnd, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }

    }
}
