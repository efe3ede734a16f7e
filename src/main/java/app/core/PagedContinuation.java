/*
 * Resumption handle for PromotionLoader.fetchPromotions. When resumed, it stores the incoming
 * result, marks the label and re-enters fetchPromotions with 0 and itself.
 */
package app.core;

import java.util.List;

public final class PagedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public List items;
    public boolean key;
    public final PromotionLoader loader;
    public Object result;
    public int label;

    public PagedContinuation(PromotionLoader promotionLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = promotionLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit of the label before calling back in
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets fetchPromotions read back the stored result and label.
        return this.loader.fetchPromotions(0, this);
    }
}
