/*
 * Gives callers a snapshot list of the items held by the source's holder, read as an ImageLoader.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemsProvider {

   public final GameDataHub source;


   public ItemsProvider(GameDataHub source) {

      this.source = source;
   }

   public List getItems() {
      // toList builds a new list, so adding to or removing from the holder's items later does not
      // change the returned list.
      return CollectionsKt.toList(((ImageLoader)this.source.holder).items);
   }
}
