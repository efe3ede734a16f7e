/*
 * Turns callbacks from one registration text field into events sent to sink, with kind choosing
 * the behaviour. Kinds 0 and 1 take a KeyboardActionScope and emit a keyboard done or next click
 * carrying the field's RegistrationField. Any other kind takes a SystemEvent and forwards only
 * OnValueChange, as OnTextFieldUserInput; other events are dropped. Every path returns Unit.
 */
package app.core;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ConsentEventFunction implements Function1 {
   public final int kind;
   public final Function1 sink;
   public final SimpleTextFieldUiModel2 context;

   public ConsentEventFunction(Function1 sink, SimpleTextFieldUiModel2 context, int kind) {
      this.kind = kind;
      this.sink = sink;
      this.context = context;
   }

   @Override
   public final Object invoke(Object param1) {
      int kind = this.kind;
      SimpleTextFieldUiModel2 context = this.context;
      Function1 sink = this.sink;
      switch (kind) {
         case 0:
            {
               ((KeyboardActionScope)param1).getClass();
               sink.invoke(new OnKeyboardDoneClick(context.getRegistrationFieldType()));
               return Unit.INSTANCE;
            }
         case 1:
            {
               ((KeyboardActionScope)param1).getClass();
               sink.invoke(new OnKeyboardNextClick(context.getRegistrationFieldType()));
               return Unit.INSTANCE;
            }
         default:
            {
               RegistrationField fieldType = context.getRegistrationFieldType();
               SystemEvent event = (SystemEvent)param1;
               event.getClass();
               if (event instanceof OnValueChange) {
                  String value = ((OnValueChange)event).getValue();
                  // keeps letters, marks, whitespace, apostrophes, dots and hyphens only
                  Regex regex = new Regex("[^\\p{L}\\p{M}\\s'.\\-]");
                  int ordinal = fieldType.ordinal();
                  // For field ordinals 0, 1, 2 and 28 every other character is stripped, so
                  // "Anne-Marie 3" becomes "Anne-Marie " with the space kept; other fields pass
                  // the text unchanged.
                  String text = ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 28
                        ? regex.replace(value, "") : value;
                  sink.invoke(new OnTextFieldUserInput(fieldType, text));
               }

               return Unit.INSTANCE;
            }
      }
   }
}
