/*
 * Two-argument error callback for a MessageListViewModel, taking a Throwable first and a message
 * second; the type chosen at construction picks the reaction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class ErrorReporter implements Function2 {
   public final int type;
   public final MessageListViewModel viewModel;

   public ErrorReporter(MessageListViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int type = this.type;
      MessageListViewModel viewModel = this.viewModel;
      Throwable error = (Throwable) o;
      String message = (String) o1;
      // Type 0 only sets the message state to ERROR. Type 1 first sends an empty list through
      // events and then shows the error. Any other type only shows it. Every branch rejects a null
      // error or message.
      if (type != 0) {
         if (type != 1) {
            error.getClass();
            message.getClass();
            viewModel.showError(message, error);
         } else {
            error.getClass();
            message.getClass();
            viewModel.events.send(EmptyList.INSTANCE);
            viewModel.showError(message, error);
         }
      } else {
         error.getClass();
         message.getClass();
         viewModel.updateMessageState(UiEventType.ERROR);
      }

      return Unit.INSTANCE;
   }
}
