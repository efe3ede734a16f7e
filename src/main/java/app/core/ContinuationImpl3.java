/*
 * Continuation for GameStatisticsViewModel.openGameScreen: invokeSuspend stores the resumed
 * result, sets the top bit of label and calls openGameScreen again with this same object.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
   public PlayerInfo L$0;
   public Object result;
   public int label;
   public final GameStatisticsViewModel this$0;

   public ContinuationImpl3(GameStatisticsViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= 0x80000000;
      return GameStatisticsViewModel.openGameScreen(this.this$0, this);
   }
}
