/*
 * A no-argument function whose kind decides what invoke returns. Kinds 0, 2, 4, 6, 8, 12, 14 and
 * the even kinds 18 to 28 cast the source to a fragment type and return it. Kinds 1, 3, 5, 7, 9,
 * 13, 15, the odd kinds 19 to 27, and any kind above 28 or below 0 call invoke on a nested
 * LazyProvider9. Kinds 10 and 11 delegate to an ActionDispatcher6, and 16 and 17 to an
 * OwnerProducer.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyProvider9 extends Lambda implements Function0 {
   /**
    * Fixed at construction, and it must match the runtime type of source, or the cast in invoke
    * throws ClassCastException.
    */
   public final int kind;
   public final Object source;

   public LazyProvider9(Object source, int kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   public final Object invoke() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
         case 0:
            return (CatalogFragment)source;
         // Example: new LazyProvider9(new LazyProvider9(catalog, 0), 1).invoke() forwards once and
         // returns catalog.
         case 1:
            return ((LazyProvider9)source).invoke();
         case 2:
            return (GamesOptionsFragment)source;
         case 3:
            return ((LazyProvider9)source).invoke();
         case 4:
            return (ProvidersFragment)source;
         case 5:
            return ((LazyProvider9)source).invoke();
         case 6:
            return (OrderCallFragment)source;
         case 7:
            return ((LazyProvider9)source).invoke();
         case 8:
            return (OtherFavoritesFragment)source;
         case 9:
            return ((LazyProvider9)source).invoke();
         case 10:
            return ((ActionDispatcher6)source).invoke();
         case 11:
            return ((ActionDispatcher6)source).invoke();
         case 12:
            return (CheckoutFragment)source;
         case 13:
            return ((LazyProvider9)source).invoke();
         case 14:
            return (TransactionsFragment)source;
         case 15:
            return ((LazyProvider9)source).invoke();
         case 16:
            return ((OwnerProducer)source).invoke();
         case 17:
            return ((OwnerProducer)source).invoke();
         case 18:
            return (PaymentConsultantFragment)source;
         case 19:
            return ((LazyProvider9)source).invoke();
         case 20:
            return (PaymentBrowserFragment)source;
         case 21:
            return ((LazyProvider9)source).invoke();
         case 22:
            return (PersonalDataFragment)source;
         case 23:
            return ((LazyProvider9)source).invoke();
         case 24:
            return (PersonalStatisticFragment)source;
         case 25:
            return ((LazyProvider9)source).invoke();
         case 26:
            return (ProfileFragment)source;
         case 27:
            return ((LazyProvider9)source).invoke();
         case 28:
            return (SecurityFragment)source;
         // Covers kind 29 and above and every negative kind, treating the source as another
         // LazyProvider9.
         default:
            return ((LazyProvider9)source).invoke();
      }
   }
}
