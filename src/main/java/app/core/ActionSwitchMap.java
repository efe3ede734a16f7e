/*
 * Table sized to ActionType's values that maps slot 1 to case 1 and slot 3 to case 2; every other
 * slot stays 0.
 */
package app.core;

public abstract class ActionSwitchMap {
   public static final int[] $SwitchMap$app$core$ActionType = new int[ActionType.values().length];

   static {
      try {
         $SwitchMap$app$core$ActionType[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$app$core$ActionType[3] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
