/*
 * Callback that takes an error and a message and reports the message through the owning
 * GamesMenuViewModel's resultDispatcher. Kind 0 dispatches it as Info. Any other kind dispatches a
 * WarningInfo and also prints the stack trace.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageHandler implements Function2 {
   public final int kind;
   public final GamesMenuViewModel owner;

   public ErrorMessageHandler(GamesMenuViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object error, Object message) {
      Throwable throwable = (Throwable)error;
      String text = (String)message;
      switch(this.kind) {
      case 0:
         // The getClass calls throw NullPointerException if either argument is null, before
         // anything is dispatched.
         throwable.getClass();
         text.getClass();
         this.owner.resultDispatcher.dispatch(new Info(text));
         return Unit.INSTANCE;
      default:
         throwable.getClass();
         text.getClass();
         this.owner.resultDispatcher.dispatch(new WarningInfo(text));
         throwable.printStackTrace();
         return Unit.INSTANCE;
      }
   }
}
