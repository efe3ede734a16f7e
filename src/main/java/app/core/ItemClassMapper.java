/*
 * Maps a list position to the runtime type of the item at that position. Most kinds return the
 * item's Kotlin class; kind 2 returns its qualified name. The kind fixed at construction also
 * picks the item type each element is cast to.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ReflectionFactory;

public final class ItemClassMapper implements Function1 {
   public final int kind;
   public final ImmutableList items;

   public ItemClassMapper(int kind, ImmutableList items) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * position must be a Number. An index outside the list throws from get, and an element that is
    * not the type its kind casts to throws ClassCastException.
    */
   @Override
   public final Object invoke(Object position) {
      List list = this.items;
      switch(kind) {
         case 0: {
            Class itemClass = ((ListItem)list.get(((Number)position).intValue())).getClass();
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
         }
         case 1: {
            Class itemClass = ((ListItem)list.get(((Number)position).intValue())).getClass();
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
         }
         case 2: {
            Class itemClass = ((ListItem)list.get(((Number)position).intValue())).getClass();
            // This kind returns a String, not the class; qualifiedName is null for local or
            // anonymous classes.
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass).getQualifiedName();
         }
         case 3: {
            Class itemClass = ((ProductListItem)list.get(((Number)position).intValue())).getClass();
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
         }
         case 4: {
            Class itemClass = ((SelectableAdapter)list.get(((Number)position).intValue())).getClass();
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
         }
         // Kinds 0 and 1, and any kind above 4, all use the ListItem cast.
         default: {
            Class itemClass = ((ListItem)list.get(((Number)position).intValue())).getClass();
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
         }
      }
   }
}
