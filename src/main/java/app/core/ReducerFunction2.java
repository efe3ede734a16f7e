/*
 * Packs many two-argument functions behind one Function2, chosen by the kind given at
 * construction. Most kinds are state reducers. Their first argument is a Cache2 that is only
 * null-checked, their second is a screen or bet state, and they return a copy of that state with
 * one nested part changed. The copies go through Kotlin copy$default helpers, whose trailing mask
 * says which passed arguments to use and which fields to keep. Other kinds take an error and a
 * message, which they ignore, null-check or log, and one kind inflates a title row view holder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;

public final class ReducerFunction2 implements Function2 {
   /**
    * Selects the function; kinds above 28 and negative kinds run the default branch, which expects
    * a MakeBetContentState.
    */
   public final int kind;

   public ReducerFunction2(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // value holds the Unit returned by the error-handling kinds; result is returned by the
      // reducer kinds that break out of the switch.
      Object value = null;
      Object result;
      switch (kind) {
         case 0: {
            Cache2 cache = (Cache2)first;
            StatisticScreenState screenState = (StatisticScreenState)second;
            // The getClass calls are null checks: a null cache or state throws
            // NullPointerException before any copy is made.
            cache.getClass();
            screenState.getClass();
            StatisticUiModel tabOne = screenState.tabOne;
            // Only the expanded flag is flipped, true becoming false and false becoming true. The
            // implemented flag, current box tab and state are passed through unchanged.
            StatisticUiModel toggledTab = tabOne.copy(tabOne.isExpanded() ^ true, tabOne.isImplemented(), tabOne.getBoxCurrentTab(), tabOne.getState());
            result = StatisticScreenState.copy$default(screenState, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, toggledTab, null, 3145727);
            break;
         }
         case 1: {
            Cache2 cache = (Cache2)first;
            StatisticScreenState screenState = (StatisticScreenState)second;
            cache.getClass();
            screenState.getClass();
            StatisticUiModel tabTwo = screenState.tabTwo;
            // Applies the same toggle as kind 0 to tabTwo and stores it back through a different
            // outer mask.
            StatisticUiModel toggledTab = tabTwo.copy(tabTwo.isExpanded() ^ true, tabTwo.isImplemented(), tabTwo.getBoxCurrentTab(), tabTwo.getState());
            result = StatisticScreenState.copy$default(screenState, false, false, 0L, false, 0, null, null, null, null, null, null, null, null, toggledTab, null, null, null, null, null, null, 4161535);
            break;
         }
         case 2: {
            Cache2 cache = (Cache2)first;
            StatisticScreenState screenState = (StatisticScreenState)second;
            cache.getClass();
            screenState.getClass();
            StatisticFilterState filterState = screenState.filterState;
            EmptyList emptyItems = EmptyList.INSTANCE;
            // Resets the filter's line-up to a LineUpModel built from 0 and the shared empty list
            // in all three list slots. The new filter state is then nested into the screen state.
            LineUpModel lineUp = new LineUpModel(0, emptyItems, emptyItems, emptyItems);
            result = StatisticScreenState.copy$default(screenState, false, false, 0L, false, 0, null, null, null, null, null, null, null, StatisticFilterState.copy$default(filterState, lineUp, 0, 0L, 0L, false, false, 0L, 462), null, null, null, null, null, null, null, 4177919);
            break;
         }
         case 3: {
            Cache2 cache = (Cache2)first;
            StatisticScreenState screenState = (StatisticScreenState)second;
            cache.getClass();
            screenState.getClass();
            StatisticUiModel tabThree = screenState.tabThree;
            // The second copy argument, which kinds 0 and 1 read from isImplemented, is forced to
            // false here. The expanded flag, box tab and state are kept.
            StatisticUiModel collapsedTab = tabThree.copy(tabThree.isExpanded(), false, tabThree.getBoxCurrentTab(), tabThree.getState());
            result = StatisticScreenState.copy$default(screenState, false, false, 0L, false, 0, null, null, null, null, null, collapsedTab, null, null, null, null, null, null, null, null, null, 4190207);
            break;
         }
         case 4: {
            Cache2 cache = (Cache2)first;
            StatisticScreenState screenState = (StatisticScreenState)second;
            cache.getClass();
            screenState.getClass();
            StatisticUiModel tabFour = screenState.tabFour;
            StatisticUiModel collapsedTab = tabFour.copy(tabFour.isExpanded(), false, tabFour.getBoxCurrentTab(), tabFour.getState());
            result = StatisticScreenState.copy$default(screenState, false, false, 0L, false, 0, null, null, null, null, null, null, collapsedTab, null, null, null, null, null, null, null, null, 4186111);
            break;
         }
         case 5: {
            Cache2 cache = (Cache2)first;
            StatisticScreenState screenState = (StatisticScreenState)second;
            cache.getClass();
            screenState.getClass();
            StatisticFilterState filterState = screenState.filterState;
            // Rebuilds filterState through copy$default with mask 383 and only zero, false and
            // null arguments. It is then stored in the screen state with the same outer mask as
            // kind 2.
            result = StatisticScreenState.copy$default(screenState, false, false, 0L, false, 0, null, null, null, null, null, null, null, StatisticFilterState.copy$default(filterState, null, 0, 0L, 0L, false, false, 0L, 383), null, null, null, null, null, null, null, 4177919);
            break;
         }
         case 6: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            // Kind 6 ignores both arguments without null-checking them and returns Unit.
            value = Unit.INSTANCE;
            return value;
         }
         case 7: {
            LayoutInflater inflater = (LayoutInflater)first;
            ViewGroup parent = (ViewGroup)second;
            View view = CommonUtilsKt.inflateView(inflater, parent, R.layout.item_main_title, parent, false);
            if (view != null) {
               // The root view is cast to TextView, so the layout's root must be a TextView or
               // this throws ClassCastException.
               TextView titleView = (TextView)view;
               return new TitleViewHolder(titleView);
            }

            // A null root is reported under the name rootView, and the function returns null
            // instead of a holder.
            ErrorReporter3.reportMissingView("rootView");
            return null;
         }
         case 8: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            // Kinds 8 to 12 and 17 only null-check the error and message and return Unit; nothing
            // is logged.
            error.getClass();
            message.getClass();
            value = Unit.INSTANCE;
            return value;
         }
         case 9: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            error.getClass();
            message.getClass();
            value = Unit.INSTANCE;
            return value;
         }
         case 10: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            error.getClass();
            message.getClass();
            value = Unit.INSTANCE;
            return value;
         }
         case 11: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            error.getClass();
            message.getClass();
            value = Unit.INSTANCE;
            return value;
         }
         case 12: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            error.getClass();
            message.getClass();
            value = Unit.INSTANCE;
            return value;
         }
         case 13: {
            Throwable error = (Throwable)first;
            // Kinds 13 to 16 pass the message first and the error second to
            // ErrorReporter7.logError, then return Unit.
            ErrorReporter7.logError((String)second, error);
            value = Unit.INSTANCE;
            return value;
         }
         case 14: {
            Throwable error = (Throwable)first;
            ErrorReporter7.logError((String)second, error);
            value = Unit.INSTANCE;
            return value;
         }
         case 15: {
            Throwable error = (Throwable)first;
            ErrorReporter7.logError((String)second, error);
            value = Unit.INSTANCE;
            return value;
         }
         case 16: {
            Throwable error = (Throwable)first;
            ErrorReporter7.logError((String)second, error);
            value = Unit.INSTANCE;
            return value;
         }
         case 17: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            error.getClass();
            message.getClass();
            value = Unit.INSTANCE;
            return value;
         }
         case 18: {
            Cache2 cache = (Cache2)first;
            BetPanelState panelState = (BetPanelState)second;
            cache.getClass();
            panelState.getClass();
            BetPanelSimpleState simpleState = panelState.simpleState;
            BetPanelField betField = simpleState.betField;
            BetPanelFieldParams paramsState = betField.paramsState;
            // Rebuilds the params of simpleState.betField through nested copies, from the
            // innermost params outwards, because each level must be replaced to reach the panel
            // state. Kind 20 is identical except that its fourth boolean argument is true instead
            // of false, with the same mask 12287.
            BetPanelFieldParams updatedParams = BetPanelFieldParams.copy$default(paramsState, 0.0, 0.0, 0.0, 0.0, null, false, false, false, false, false, 12287);
            result = BetPanelState.copy$default(panelState, null, null, null, BetPanelSimpleState.copy$default(simpleState, BetPanelField.copy$default(betField, null, updatedParams, 1), null, null, null, 30), null, false, false, 0, 1007);
            break;
         }
         case 19: {
            Cache2 cache = (Cache2)first;
            BetState betState = (BetState)second;
            cache.getClass();
            betState.getClass();
            IdentityItem betMode = betState.betMode;
            // The bet mode picks which tax state is cleared; the mode is compared with equals
            // against three singletons.
            if (betMode.equals(SimpleBet2.SIMPLE_BET)) {
               CellStyleState simpleState = betState.simpleState;
               // The tax state is copied with an empty list and mask 28, and the result is nested
               // back through CellStyleState into BetState. Kind 28 does the same work without
               // checking the mode.
               TaxStateModel taxState = TaxStateModel.copy$default(betState.simpleState.taxState, false, false, 0.0, EmptyList.INSTANCE, 28);
               CellStyleState updatedSimpleState = CellStyleState.copy$default(simpleState, null, null, taxState, null, null, 27);
               return BetState.copy$default(betState, null, null, null, updatedSimpleState, null, null, null, false, false, false, false, false, 8183);
            }

            if (betMode.equals(AutoBet2.AUTO_BET)) {
               DetailRowState autoState = betState.autoState;
               // When there is no auto state, the copy receives null in that slot, matching the
               // null it already held.
               if (autoState != null) {
                  autoState = DetailRowState.copy$default(autoState, null, null, null, TaxStateModel.copy$default(autoState.taxState, false, false, 0.0, EmptyList.INSTANCE, 28), null, 23);
               } else {
                  autoState = null;
               }

               return BetState.copy$default(betState, null, null, null, null, null, autoState, null, false, false, false, false, false, 8159);
            }

            if (betMode.equals(OtherBet2.OTHER_BET)) {
               // OTHER_BET returns the same BetState object unchanged.
               return betState;
            }

            // Any other mode calls ErrorLogger4.noWhenBranchMatched, and if that call returns, the
            // function returns null.
            ErrorLogger4.noWhenBranchMatched();
            return null;
         }
         case 20: {
            Cache2 cache = (Cache2)first;
            BetPanelState panelState = (BetPanelState)second;
            cache.getClass();
            panelState.getClass();
            BetPanelSimpleState simpleState = panelState.simpleState;
            BetPanelField betField = simpleState.betField;
            BetPanelFieldParams paramsState = betField.paramsState;
            BetPanelFieldParams updatedParams = BetPanelFieldParams.copy$default(paramsState, 0.0, 0.0, 0.0, 0.0, null, false, false, false, true, false, 12287);
            result = BetPanelState.copy$default(panelState, null, null, null, BetPanelSimpleState.copy$default(simpleState, BetPanelField.copy$default(betField, null, updatedParams, 1), null, null, null, 30), null, false, false, 0, 1007);
            break;
         }
         case 21: {
            Cache2 cache = (Cache2)first;
            MakeBetContentState contentState = (MakeBetContentState)second;
            cache.getClass();
            contentState.getClass();
            PrepareMakeBetStateModel prepareState = contentState.prepareMakeBetState;
            // An existing prepare state is copied with mask 127. When there is none, a new one is
            // built from the simple bet's current value with LayoutMode.CUSTOM and a final true
            // flag; kind 26 always builds a new one with false.
            if (prepareState != null) {
               prepareState = PrepareMakeBetStateModel.copy$default(prepareState, 0.0, 127);
            } else {
               prepareState = new PrepareMakeBetStateModel(contentState.simpleBetState.betField.paramsState.currentValue, false, false, false, null, null, LayoutMode.CUSTOM, true);
            }

            result = MakeBetContentState.copy$default(contentState, null, null, null, null, null, null, prepareState, false, null, 0.0F, false, null, 0, false, false, false, 131007);
            break;
         }
         case 22: {
            Cache2 cache = (Cache2)first;
            BetState betState = (BetState)second;
            cache.getClass();
            betState.getClass();
            double currentValue = betState.simpleState.betField.paramsState.currentValue;
            // Builds a new PrepareMakeBetStateModel2 from the simple bet's current value, with all
            // flags false and null details. For example, a current value of 2.5 gives a model
            // starting at 2.5.
            PrepareMakeBetStateModel2 prepareState = new PrepareMakeBetStateModel2(currentValue, false, false, false, null, null);
            return BetState.copy$default(betState, null, null, null, null, null, null, prepareState, false, false, false, false, false, 8127);
         }
         case 23: {
            Cache2 cache = (Cache2)first;
            MakeBetContentState contentState = (MakeBetContentState)second;
            cache.getClass();
            contentState.getClass();
            SimpleBetState simpleBetState = contentState.simpleBetState;
            BetFieldState betField = contentState.simpleBetState.betField;
            // Only the innermost params of simpleBetState.betField are rebuilt, with mask 16383.
            // Each enclosing level is then copied to carry the new params up to
            // MakeBetContentState.
            BorderStyleState paramsState = BorderStyleState.copy$default(contentState.simpleBetState.betField.paramsState, 0.0, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, false, false, false, false, 16383);
            BetFieldState updatedField = BetFieldState.copy$default(betField, null, paramsState, 1);
            result = MakeBetContentState.copy$default(contentState, null, null, null, SimpleBetState.copy$default(simpleBetState, updatedField, null, null, null, null, false, 62), null, null, null, false, null, 0.0F, false, null, 0, false, false, false, 131063);
            break;
         }
         case 24: {
            Cache2 cache = (Cache2)first;
            MakeBetContentState contentState = (MakeBetContentState)second;
            cache.getClass();
            contentState.getClass();
            // Passes null in the prepare-state slot with the same mask, 131007, that kinds 21 and
            // 26 use to store a prepare state.
            result = MakeBetContentState.copy$default(contentState, null, null, null, null, null, null, null, false, null, 0.0F, false, null, 0, false, false, false, 131007);
            break;
         }
         case 25: {
            Cache2 cache = (Cache2)first;
            BetState betState = (BetState)second;
            cache.getClass();
            betState.getClass();
            DetailRowState autoState = betState.autoState;
            if (autoState != null) {
               // Does the same auto tax rebuild as the AUTO_BET branch of kind 19, but with mask
               // 21 instead of 28 on the tax copy.
               TaxStateModel taxState = TaxStateModel.copy$default(betState.autoState.taxState, false, false, 0.0, EmptyList.INSTANCE, 21);
               autoState = DetailRowState.copy$default(autoState, null, null, null, taxState, null, 23);
            } else {
               autoState = null;
            }

            return BetState.copy$default(betState, null, null, null, null, null, autoState, null, false, false, false, false, false, 8159);
         }
         case 26: {
            Cache2 cache = (Cache2)first;
            MakeBetContentState contentState = (MakeBetContentState)second;
            cache.getClass();
            contentState.getClass();
            // Always builds a new prepare state from the current simple bet value, with
            // LayoutMode.CUSTOM and the final flag false.
            PrepareMakeBetStateModel prepareState = new PrepareMakeBetStateModel(contentState.simpleBetState.betField.paramsState.currentValue, false, false, false, null, null, LayoutMode.CUSTOM, false);
            result = MakeBetContentState.copy$default(contentState, null, null, null, null, null, null, prepareState, false, null, 0.0F, false, null, 0, false, false, false, 131007);
            break;
         }
         case 27: {
            Cache2 cache = (Cache2)first;
            BetState betState = (BetState)second;
            cache.getClass();
            betState.getClass();
            CellStyleState simpleState = betState.simpleState;
            IconState betField = betState.simpleState.betField;
            // Does the same nested params rebuild as kind 23, but on BetState's simple bet field,
            // with its own types and masks.
            BetFieldParamsStateModel paramsState = BetFieldParamsStateModel.copy$default(betState.simpleState.betField.paramsState, 0.0, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, false, false, 16383);
            IconState updatedField = IconState.copy$default(betField, null, paramsState, 1);
            CellStyleState updatedSimpleState = CellStyleState.copy$default(simpleState, updatedField, null, null, null, null, 30);
            return BetState.copy$default(betState, null, null, null, updatedSimpleState, null, null, null, false, false, false, false, false, 8183);
         }
         case 28: {
            Cache2 cache = (Cache2)first;
            BetState betState = (BetState)second;
            cache.getClass();
            betState.getClass();
            CellStyleState simpleState = betState.simpleState;
            TaxStateModel taxState = TaxStateModel.copy$default(betState.simpleState.taxState, false, false, 0.0, EmptyList.INSTANCE, 28);
            simpleState = CellStyleState.copy$default(simpleState, null, null, taxState, null, null, 27);
            return BetState.copy$default(betState, null, null, null, simpleState, null, null, null, false, false, false, false, false, 8183);
         }
         default: {
            Cache2 cache = (Cache2)first;
            MakeBetContentState contentState = (MakeBetContentState)second;
            cache.getClass();
            contentState.getClass();
            FilterRowState autoBetState = contentState.autoBetState;
            BetFieldState betField = contentState.autoBetState.betField;
            // Default branch: does the same params rebuild as kind 23, applied to
            // autoBetState.betField instead of the simple bet field, then carries it up through
            // FilterRowState.
            BorderStyleState paramsState = BorderStyleState.copy$default(contentState.autoBetState.betField.paramsState, 0.0, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, false, false, false, false, 16383);
            BetFieldState updatedField = BetFieldState.copy$default(betField, null, paramsState, 1);
            FilterRowState updatedAutoBetState = FilterRowState.copy$default(autoBetState, null, null, updatedField, null, null, false, 59);
            result = MakeBetContentState.copy$default(contentState, null, null, null, null, null, updatedAutoBetState, null, false, null, 0.0F, false, null, 0, false, false, false, 131039);
         }
      }

      // Only the kinds that break out of the switch reach this line; the others return directly.
      return result;
   }
}
