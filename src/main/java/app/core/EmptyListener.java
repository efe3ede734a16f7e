/*
 * Gives each ListenerContract callback shown an empty body, so subclasses override only the events
 * they need.
 */
package app.core;

public abstract class EmptyListener implements ListenerContract {
   @Override
   public void onCancelled() {
   }

   @Override
   public void onFinish() {
   }

   @Override
   public void onItemAdded(ItemInfo child) {
   }

   @Override
   public void onItemChanged(ItemInfo newChild) {
   }

   @Override
   public void onItemRemoved(ItemInfo child) {
   }
}
