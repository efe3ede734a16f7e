/*
 * Holds the data for one list item. Equality, hash and text form all cover the key, the discipline
 * list and the button-block state.
 */
package app.core;

public final class EventFocusUiModel implements DiffItem {
   public final String key;
   public final DisciplineList disciplineList;
   public final CyberButtonBlockState cyberButtonBlockState;

   public EventFocusUiModel(String key, DisciplineList disciplineList, CyberButtonBlockState cyberButtonBlockState) {
      this.key = key;
      this.disciplineList = disciplineList;
      this.cyberButtonBlockState = cyberButtonBlockState;
   }

   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise all three fields must match by equals, and
      // null or any other type is unequal.
      if (this != other) {
         if (other instanceof EventFocusUiModel) {
            var model = (EventFocusUiModel)other;
            if (this.key.equals(model.key) && this.disciplineList.equals(model.disciplineList) && this.cyberButtonBlockState.equals(model.cyberButtonBlockState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getKey() {
      return this.key;
   }

   public final int hashCode() {
      int keyHash = this.key.hashCode();
      // Combines the three hashes with multiplier 31 in field order, which keeps it consistent
      // with equals; a null field would throw here.
      return (keyHash * 31 + this.disciplineList.hashCode()) * 31 + this.cyberButtonBlockState.hashCode();
   }

   public final String toString() {
      String key = this.key;
      DisciplineList disciplineList = this.disciplineList;
      CyberButtonBlockState blockState = this.cyberButtonBlockState;
      // The printed name is EventFocusDisciplineListUiModel rather than the class's own name.
      StringBuilder builder = (new StringBuilder("EventFocusDisciplineListUiModel(key=")).append(key).append(", disciplineList=").append(disciplineList).append(", cyberButtonBlockState=");
      builder.append(blockState);
      builder.append(")");
      return builder.toString();
   }
}
