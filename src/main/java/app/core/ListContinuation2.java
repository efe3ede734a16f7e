/*
 * Keeps the suspended state of BetRepository2.loadItems, including the list being built and the
 * resume label, between suspensions.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation2 extends ContinuationImpl {
   public List items;
   public Object result;
   public final BetRepository2 source;
   public int label;

   public ListContinuation2(BetRepository2 source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the high bit of label before re-entering loadItems lets it tell a resume from a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.source.loadItems(this);
   }
}
