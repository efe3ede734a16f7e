/*
 * Immutable list item that combines a key, a feed kind, a tab header, a discipline filter, a game
 * card and the state of a button block. getKey exposes the key. equals, hashCode and toString all
 * cover the same six fields, so equal items always hash alike.
 */
package app.core;

public final class EventFocusTopEventsUiModel implements DiffItem {
   public final GameCardUiModel gameCardUiModel;
   public final TabHeader header;
   public final LineMode feedKind;
   public final String key;
   public final CyberButtonBlockState cyberButtonBlockState;
   public final DisciplineFilter disciplineFilter;

   public EventFocusTopEventsUiModel(String key, LineMode feedKind, TabHeader tabHeader, DisciplineFilter disciplineFilter, GameCardUiModel gameCardUiModel, CyberButtonBlockState cyberButtonBlockState) {
      this.key = key;
      this.feedKind = feedKind;
      this.header = tabHeader;
      this.disciplineFilter = disciplineFilter;
      this.gameCardUiModel = gameCardUiModel;
      this.cyberButtonBlockState = cyberButtonBlockState;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if(that instanceof EventFocusTopEventsUiModel ee) {
            // All six fields must match. feedKind is compared with ==, and the other five with
            // equals.
            return this.key.equals(ee.key) && this.feedKind == ee.feedKind && this.header.equals(ee.header) && this.disciplineFilter.equals(ee.disciplineFilter) && this.gameCardUiModel.equals(ee.gameCardUiModel) && this.cyberButtonBlockState.equals(ee.cyberButtonBlockState);
         }
         return false;
      }
      return true;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      // Folds the six fields with a multiplier of 31, in the same order that equals checks them.
      // Any change to one field usually changes the result.
      int hash = this.key.hashCode();
      hash = (hash * 31 + this.feedKind.hashCode()) * 31 + this.header.hashCode();
      hash = (hash * 31 + this.disciplineFilter.hashCode()) * 31 + this.gameCardUiModel.hashCode();
      return hash * 31 + this.cyberButtonBlockState.hashCode();
   }

   @Override
   public final String toString() {
      // The fields are copied into locals and then joined in declaration order, with each name
      // shown before its value.
      String key = this.key;
      LineMode feedKind = this.feedKind;
      TabHeader header = this.header;
      DisciplineFilter disciplineFilter = this.disciplineFilter;
      GameCardUiModel gameCardUiModel = this.gameCardUiModel;
      CyberButtonBlockState cyberButtonBlockState = this.cyberButtonBlockState;
      return "EventFocusTopEventsUiModel(key=" + key + ", feedKind=" + feedKind + ", header=" + header + ", disciplineFilter=" + disciplineFilter + ", gameCardUiModel=" + gameCardUiModel + ", cyberButtonBlockState=" + cyberButtonBlockState + ")";
   }
}
