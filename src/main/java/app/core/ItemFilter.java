/*
 * Item hooks whose defaults never dismiss a holder or handle an event.
 */
package app.core;

public interface ItemFilter {
   default boolean shouldDismiss(ViewHolderTarget viewHolder) {
      return false;
   }

   default boolean shouldHandle(ItemEvent event) {
      return false;
   }
}
