/*
 * Resumption frame for CategorizedMenuLoader.loadMenu that carries a flag, a map, a section and a
 * group across a suspension. Resuming saves the result, sets label's sign bit to mark a resumed
 * call and calls loadMenu again with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class MapCollectContinuation
extends ContinuationImpl {
    public boolean savedFlag;
    public Map savedMap;
    public MenuSection savedSection;
    public MenuGroup savedGroup;
    public Object result;
    public int label;
    public final CategorizedMenuLoader loader;

    public MapCollectContinuation(CategorizedMenuLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadMenu(this);
    }
}
