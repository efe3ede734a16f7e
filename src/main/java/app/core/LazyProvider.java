/*
 * Zero-argument Kotlin function whose result is fixed by an index chosen at construction. Some
 * indexes invoke a stored supplier and return its result as a StateValue. The others return the
 * stored object itself, cast to one fragment class. Indexes that hold another LazyProvider
 * delegate to its invoke, so instances can be chained and the innermost index decides what is
 * produced.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final int index;
   /**
    * Holds either a supplier to invoke or the fragment to return, depending on index. Its runtime
    * type must match the cast of the chosen case, or invoke throws ClassCastException.
    */
   public final Object value;

   public LazyProvider(Object value, int index) {
      super(0);
      this.index = index;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Indexes 0, 15 and 26 invoke ValueSupplier, StoreOwnerSupplier and OwnerSupplier. The other
      // StateValue cases invoke a nested LazyProvider. Any index above 28 or below 0 reaches
      // default and returns a FavoriteFragment. Example: outer index 2 around an inner index 0
      // that holds a ValueSupplier calls the inner invoke, which calls the supplier and returns
      // its StateValue.
      switch(this.index) {
         case 0:
            return (StateValue)((ValueSupplier)value).invoke();
         case 1:
            return (SectionFragment)value;
         case 2:
            return (StateValue)((LazyProvider)value).invoke();
         case 3:
            return (TabFragment)value;
         case 4:
            return (StateValue)((LazyProvider)value).invoke();
         case 5:
            return (EarnedPointsFragment)value;
         case 6:
            return (StateValue)((LazyProvider)value).invoke();
         case 7:
            return (EasternNightsFragment)value;
         case 8:
            return (StateValue)((LazyProvider)value).invoke();
         case 9:
            return (MarketScreenFragment)value;
         case 10:
            return (StateValue)((LazyProvider)value).invoke();
         case 11:
            return (PagerFragment)value;
         case 12:
            return (StateValue)((LazyProvider)value).invoke();
         case 13:
            return (ContainerFragment)value;
         case 14:
            return (StateValue)((LazyProvider)value).invoke();
         case 15:
            return (StateValue)((StoreOwnerSupplier)value).invoke();
         case 16:
            return (DayExpressFragment)value;
         case 17:
            return (StateValue)((LazyProvider)value).invoke();
         case 18:
            return (FastGamesFragment)value;
         case 19:
            return (StateValue)((LazyProvider)value).invoke();
         case 20:
            return (ChampsListFragment)value;
         case 21:
            return (StateValue)((LazyProvider)value).invoke();
         case 22:
            return (ContentFragment)value;
         case 23:
            return (StateValue)((LazyProvider)value).invoke();
         case 24:
            return (DetailsFragment)value;
         case 25:
            return (StateValue)((LazyProvider)value).invoke();
         case 26:
            return (StateValue)((OwnerSupplier)value).invoke();
         case 27:
            return (FavoriteCategoryFragment)value;
         case 28:
            return (StateValue)((LazyProvider)value).invoke();
         default:
            return (FavoriteFragment)value;
      }
   }
}
