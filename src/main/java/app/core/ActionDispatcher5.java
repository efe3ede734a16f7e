/*
 * Adapts one single-argument callback to many argument shapes. The type given at construction
 * picks one of thirty branches in invoke: 0 to 28, plus a default that takes every other value.
 * Most branches cast the argument and reject null through getClass or unboxing. They then wrap or
 * map it into a command, event or UI model, hand that to the callback and return Unit. Case 0
 * instead wires listeners on a binding holder. Cases 2, 4 and 18 route by runtime subtype and
 * report unexpected subtypes through IllegalStateReporter, returning null instead of Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher5 implements Function1 {
   /**
    * Fixed for the object's life and read on every invoke; a value outside 0 to 28, including a
    * negative one, lands in the default Router3 branch.
    */
   public final int type;
   /**
    * Receives whatever invoke builds; in case 0 it is not called directly but captured inside the
    * throttled click listener, so it runs only on a later click.
    */
   public final Function1 callback;

   public ActionDispatcher5(Function1 callback, int type) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      int type = this.type;
      // Stays null on the early returns in cases 2, 4 and 18, so an unexpected subtype gives the
      // caller null rather than Unit.
      Unit unit = null;
      Function1 callback = this.callback;
      // Each type adapts its argument into the command passed to the callback.
      switch (type) {
         case 0: {
            // The holder's binding is then cast to HeaderBinding2, so this type only works with
            // holders built on that binding; any other binding throws ClassCastException.
            BindingHolder holder = (BindingHolder) o;
            // getClass on a null argument throws NullPointerException, which is how every
            // reference-typed branch here rejects null before touching the value.
            holder.getClass();
            ((HeaderBinding2) holder.binding).secondaryHeader.setButtonClickListener(Util4.createThrottledClickListener(new ClickAction7(callback, holder, 25)));
            // The dismiss action is set after the click listener, on the same holder.
            holder.setDismissAction(new DismissAction(holder, 5));
            return Unit.INSTANCE;
         }
         case 1: {
            GameEvent5 event = (GameEvent5) o;
            event.getClass();
            callback.invoke(new GameIdCommand(event.getId()));
            return Unit.INSTANCE;
         }
         case 2: {
            GameEvent5 event = (GameEvent5) o;
            event.getClass();
            // Reset cards become a plain ResetUi, and bonus cards are split by their state; any
            // other GameEvent5 subtype is reported and yields null.
            if (event instanceof ResetGameCardUiModel) {
               callback.invoke(new ResetUi());
            } else {
               if (!(event instanceof BonusGameCardUiModel)) {
                  IllegalStateReporter.report();
                  return unit;
               }
               BonusGameCardUiModel card = (BonusGameCardUiModel) event;
               long gameId = card.gameId;
               EventState state = card.state;
               if (state instanceof ToggleState) {
                  // The flag is inverted, so the command asks for the opposite of the current
                  // state: a ToggleState with enabled true sends a selection with false.
                  OnFavoriteGameSelected selected = new OnFavoriteGameSelected(!((ToggleState) state).enabled, gameId);
                  callback.invoke(new StateCommand(selected));
               } else if (state instanceof MenuLabel) {
                  callback.invoke(new TimestampCommand(gameId));
               }
            }
            unit = Unit.INSTANCE;
            return unit;
         }
         case 3: {
            GameEvent5 event = (GameEvent5) o;
            event.getClass();
            callback.invoke(new GameIdCommand(event.getId()));
            return Unit.INSTANCE;
         }
         case 4: {
            GameEvent5 event = (GameEvent5) o;
            event.getClass();
            // Same routing as case 2, kept as its own type value so either can change
            // independently.
            if (event instanceof ResetGameCardUiModel) {
               callback.invoke(new ResetUi());
            } else {
               if (!(event instanceof BonusGameCardUiModel)) {
                  IllegalStateReporter.report();
                  return unit;
               }
               BonusGameCardUiModel card = (BonusGameCardUiModel) event;
               long gameId = card.gameId;
               EventState state = card.state;
               if (state instanceof ToggleState) {
                  OnFavoriteGameSelected selected = new OnFavoriteGameSelected(!((ToggleState) state).enabled, gameId);
                  callback.invoke(new StateCommand(selected));
               } else if (state instanceof MenuLabel) {
                  callback.invoke(new TimestampCommand(gameId));
               }
            }
            unit = Unit.INSTANCE;
            return unit;
         }
         case 5: {
            // Only this string branch wraps in OnSearchChange; cases 6, 10, 13 and 16 wrap the
            // same input in OnSearchQueryChange.
            String text = (String) o;
            text.getClass();
            callback.invoke(new OnSearchChange(text));
            return Unit.INSTANCE;
         }
         case 6: {
            String text = (String) o;
            text.getClass();
            callback.invoke(new OnSearchQueryChange(text));
            return Unit.INSTANCE;
         }
         case 7: {
            // Unboxing a null Boolean throws NullPointerException, the same null check getClass
            // gives the reference-typed branches.
            boolean booleanValue = (Boolean) o;
            callback.invoke(new BooleanCommand(booleanValue));
            return Unit.INSTANCE;
         }
         case 8: {
            int intValue = (Integer) o;
            callback.invoke(new IntCommand(intValue));
            return Unit.INSTANCE;
         }
         case 9: {
            int intValue = (Integer) o;
            callback.invoke(new IntCommand(intValue));
            return Unit.INSTANCE;
         }
         case 10: {
            String text = (String) o;
            text.getClass();
            callback.invoke(new OnSearchQueryChange(text));
            return Unit.INSTANCE;
         }
         case 11: {
            boolean booleanValue = (Boolean) o;
            callback.invoke(new BooleanCommand(booleanValue));
            return Unit.INSTANCE;
         }
         case 12: {
            int intValue = (Integer) o;
            callback.invoke(new IntCommand(intValue));
            return Unit.INSTANCE;
         }
         case 13: {
            String text = (String) o;
            text.getClass();
            callback.invoke(new OnSearchQueryChange(text));
            return Unit.INSTANCE;
         }
         case 14: {
            boolean booleanValue = (Boolean) o;
            callback.invoke(new BooleanCommand(booleanValue));
            return Unit.INSTANCE;
         }
         case 15: {
            int intValue = (Integer) o;
            callback.invoke(new IntCommand(intValue));
            return Unit.INSTANCE;
         }
         case 16: {
            String text = (String) o;
            text.getClass();
            callback.invoke(new OnSearchQueryChange(text));
            return Unit.INSTANCE;
         }
         case 17: {
            boolean booleanValue = (Boolean) o;
            callback.invoke(new BooleanCommand(booleanValue));
            return Unit.INSTANCE;
         }
         case 18: {
            // Maps a filter command to a UI model; clear, reset and the five step values reuse
            // singleton models, while query, float and boolean commands get fresh ones.
            FilterCommand command = (FilterCommand) o;
            command.getClass();
            Object model;
            if (command instanceof ClearCommand2) {
               model = ClearUiModel.INSTANCE;
            } else if (command instanceof OnSearchQueryChange) {
               model = new StringUiModel(((OnSearchQueryChange) command).getQuery());
            } else if (command instanceof FloatCommand) {
               model = new FloatUiModel(((FloatCommand) command).value);
            } else if (command instanceof BooleanCommand) {
               model = new BooleanUiModel(((BooleanCommand) command).value);
            } else if (command instanceof ResetCommand) {
               model = ResetUiModel.INSTANCE;
            } else {
               if (!(command instanceof IntCommand)) {
                  IllegalStateReporter.report();
                  return unit;
               }
               // Only steps 0 to 4 have models; any other value, such as 7, returns Unit without
               // calling the callback, while a non-IntCommand subtype returns null after being
               // reported.
               int step = ((IntCommand) command).value;
               if (step != 0) {
                  if (step != 1) {
                     if (step != 2) {
                        if (step != 3) {
                           if (step != 4) {
                              return Unit.INSTANCE;
                           }
                           model = Step4Model.INSTANCE;
                        } else {
                           model = Step3Model.INSTANCE;
                        }
                     } else {
                        model = Step2Model.INSTANCE;
                     }
                  } else {
                     model = Step1Model.INSTANCE;
                  }
               } else {
                  model = Step0Model.INSTANCE;
               }
            }
            callback.invoke(model);
            unit = Unit.INSTANCE;
            return unit;
         }
         case 19: {
            ((Integer) o).intValue();
            // The integer is unboxed only to reject null; its value is dropped and the fixed
            // UnitValue is sent instead.
            callback.invoke(UnitValue.INSTANCE);
            return Unit.INSTANCE;
         }
         case 20: {
            long longValue = (Long) o;
            // Cases 20 and 22 both build OnEndTimerLottie from the long, differing only in the
            // EventKind attached.
            callback.invoke(new OnEndTimerLottie(EventKind.FORECAST, longValue));
            return Unit.INSTANCE;
         }
         case 21: {
            // Passes on the low 32 bits of the packed value.
            callback.invoke((int) (((UnsignedInt) o).value & 0xffffffffL));
            return Unit.INSTANCE;
         }
         case 22: {
            long longValue = (Long) o;
            callback.invoke(new OnEndTimerLottie(EventKind.GAME_EVENT, longValue));
            return Unit.INSTANCE;
         }
         case 23: {
            String text = (String) o;
            text.getClass();
            callback.invoke(new StringEvent(text));
            return Unit.INSTANCE;
         }
         case 24: {
            long longValue = (Long) o;
            callback.invoke(new OnChipSelected(longValue));
            return Unit.INSTANCE;
         }
         case 25: {
            String text = (String) o;
            text.getClass();
            callback.invoke(new OnPlayerClicked(text));
            return Unit.INSTANCE;
         }
         case 26: {
            Long value = (Long) o;
            // Unboxing only checks for null; the same Long object is forwarded unchanged.
            value.longValue();
            callback.invoke(value);
            return Unit.INSTANCE;
         }
         case 27: {
            DsActionData data = (DsActionData) o;
            data.getClass();
            callback.invoke(new DsActionModel(data));
            return Unit.INSTANCE;
         }
         case 28: {
            Router3 router = (Router3) o;
            router.getClass();
            callback.invoke(new ScreenWrapper(router));
            return Unit.INSTANCE;
         }
         // Catches every type not matched above, such as 29 or -1, and casts the argument to
         // Router3, so a different argument type throws ClassCastException.
         default: {
            Router3 router = (Router3) o;
            router.getClass();
            callback.invoke(new ScreenWrapper2(router));
            return Unit.INSTANCE;
         }
      }
   }
}
