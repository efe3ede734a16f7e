/*
 * Type test for list items. Each instance is bound to one item class through an id, and invoke
 * answers whether the first argument is an instance of that class. The three-argument shape (item,
 * list, position) fits a callback given an item with its list and index, but only the item is
 * inspected. One class serves thirty different checks, chosen by the id given at construction.
 */
package app.core;

import org.galtalin.statistic.lineup.presentation.models.LineUpTeamUiModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ItemTypeMatcher extends Lambda implements Function3 {
   /**
    * Selects which class invoke checks for. Ids 0 to 28 have explicit cases; every other value
    * checks for BallEventUiModel.
    */
   public final int $id;

   /**
    * arity goes to the Lambda base as the declared parameter count; Function3 takes three. id is
    * stored unchanged.
    */
   public ItemTypeMatcher(int arity, int id) {
      super(arity);
      $id = id;
   }

   @Override
   public final Object invoke(Object item, Object items, Object position) {
      // Each case returns true on a match and otherwise breaks to the shared false return. For
      // example, id 8 with a GameItem gives true, and id 8 with a DateItem gives false.
      switch (this.$id) {
         case 0:
            if (item instanceof DateItem) {
               return true;
            }
            break;
         case 1:
            if (item instanceof TimeItem) {
               return true;
            }
            break;
         case 2:
            if (item instanceof TimeRangeItem) {
               return true;
            }
            break;
         case 3:
            if (item instanceof SettingsItem) {
               return true;
            }
            break;
         case 4:
            if (item instanceof ProfileState) {
               return true;
            }
            break;
         case 5:
            if (item instanceof ScreenStateItem) {
               return true;
            }
            break;
         case 6:
            if (item instanceof ConfirmFieldUiModel) {
               return true;
            }
            break;
         case 7:
            if (item instanceof PasswordFieldUiModel) {
               return true;
            }
            break;
         case 8:
            if (item instanceof GameItem) {
               return true;
            }
            break;
         case 9:
            if (item instanceof ObjectProvider) {
               return true;
            }
            break;
         case 10:
            if (item instanceof OnboardingSkipItem) {
               return true;
            }
            break;
         case 11:
            if (item instanceof OnboardingUiModel) {
               return true;
            }
            break;
         case 12:
            if (item instanceof LineUpTeamUiModel) {
               return true;
            }
            break;
         case 13:
            if (item instanceof PlayerStatItem) {
               return true;
            }
            break;
         case 14:
            if (item instanceof OneTeamHeaderModel) {
               return true;
            }
            break;
         case 15:
            if (item instanceof OneTeamModel) {
               return true;
            }
            break;
         case 16:
            if (item instanceof TeamStatItem) {
               return true;
            }
            break;
         case 17:
            if (item instanceof TeamStatGroupItem) {
               return true;
            }
            break;
         case 18:
            if (item instanceof TeamStatRowItem) {
               return true;
            }
            break;
         case 19:
            if (item instanceof StatisticPlayerItem) {
               return true;
            }
            break;
         case 20:
            if (item instanceof LineupCoachItem) {
               return true;
            }
            break;
         case 21:
            if (item instanceof LineupSubstituteItem) {
               return true;
            }
            break;
         case 22:
            if (item instanceof LineupHeaderItem) {
               return true;
            }
            break;
         case 23:
            if (item instanceof LineupPlayerItem) {
               return true;
            }
            break;
         case 24:
            if (item instanceof StatisticLineItem) {
               return true;
            }
            break;
         case 25:
            if (item instanceof BallByBallUiModelOld) {
               return true;
            }
            break;
         case 26:
            if (item instanceof BallTextUiModelOld) {
               return true;
            }
            break;
         case 27:
            if (item instanceof BallTextUiModel) {
               return true;
            }
            break;
         case 28:
            if (item instanceof BallUiModel) {
               return true;
            }
            break;
         // Reached for id 29 and for any id outside 0 to 28, negatives included.
         default:
            if (item instanceof BallEventUiModel) {
               return true;
            }
      }

      // Also the result for a null item, since instanceof is false for null.
      return false;
   }
}
