/*
 * An error callback that takes a Throwable and sends it to one of two handlers on the shared
 * FilterReceiver. The kind given at construction picks the handler.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler9 implements Function1 {

   public final int kind;
   public final FilterReceiver owner;


   public ErrorHandler9(FilterReceiver owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      FilterReceiver owner = this.owner;
      Throwable error = (Throwable)value;
      // Kinds 1 and 2 call owner.errorHandler.handle with a new ViewBindingFactory4(23). Kinds 0
      // and 3 and any other value call owner.handleError. In each branch, getClass throws at once
      // on a null error.
      switch(this.kind) {
      case 0:
         error.getClass();
         owner.handleError(error);
         break;
      case 1:
         error.getClass();
         owner.errorHandler.handle(error, new ViewBindingFactory4(23));
         break;
      case 2:
         error.getClass();
         owner.errorHandler.handle(error, new ViewBindingFactory4(23));
         break;
      case 3:
         error.getClass();
         owner.handleError(error);
         break;
      default:
         error.getClass();
         owner.handleError(error);
      }

      return Unit.INSTANCE;
   }
}
