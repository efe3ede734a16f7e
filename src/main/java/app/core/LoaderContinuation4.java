package app.core;

public final class LoaderContinuation4 extends ContinuationBase {
   public int labelBits;
   public final SuspendLoader owner;
   public Object result;
   public LoaderState state;

   public LoaderContinuation4(SuspendLoader owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
