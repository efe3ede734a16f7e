package app.core;

public final class OwnerContinuation14 extends ContinuationBase {
   public boolean flag;
   public int label;
   public Object result;
   public int state;
   public final GameDataHub owner;

   public OwnerContinuation14(GameDataHub owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchLineupInfo(0, this, null, false);
   }
}
