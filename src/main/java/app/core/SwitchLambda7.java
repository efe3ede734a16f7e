/*
 * One-argument function whose behavior is fixed by variant. Most variants read an index, fetch
 * that element from the payload list and pass it, with or without the index, to a factory held in
 * receiver. Variant 22 records an emulator flag and resumes a pending result, and variant 24 calls
 * a stored function with the payload. receiver and payload are kept as Object and cast per
 * variant, so the constructor's arguments must have the types the chosen variant casts to, or
 * invoke throws ClassCastException.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import app.core.dmp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda7 implements Function1 {
   public final int variant;
   public final Object receiver;
   public final Object payload;

   /**
    * This constructor always builds variant 22; the long argument is not stored.
    */
   public SwitchLambda7(long unused, ImageCache cache, PendingResult result) {
      this.variant = 22;
      this.receiver = cache;
      this.payload = result;
   }

   /**
    * General constructor: the caller picks the variant and must supply a receiver and payload of
    * the types that variant casts to.
    */
   public SwitchLambda7(int variant, dmp function, Object payload) {
      this.variant = variant;
      this.receiver = function;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      int index;
      switch(this.variant) {
      case 0:
         // arg must be a Number, and an index outside the list makes get throw
         // IndexOutOfBoundsException. For example, with payload [a, b, c] and arg 2, the receiver
         // is invoked with 2 and c.
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 1:
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 2:
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 3:
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 4:
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 5:
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 6:
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 7:
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 8:
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 9:
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 10:
         index = ((Number)arg).intValue();
         return ((ItemBinderFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 11:
         index = ((Number)arg).intValue();
         return ((IndexedItemFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 12:
         index = ((Number)arg).intValue();
         return ((IndexedItemFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 13:
         index = ((Number)arg).intValue();
         return ((IndexedItemFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 14:
         index = ((Number)arg).intValue();
         // Unlike its neighbours, this case passes only the element, not its index; variants 19,
         // 28 and any unlisted value do the same.
         return ((ViewStateMapper)this.receiver).invoke(((List)this.payload).get(index));
      case 15:
         index = ((Number)arg).intValue();
         return ((IndexedItemFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 16:
         index = ((Number)arg).intValue();
         return ((IndexedItemFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 17:
         index = ((Number)arg).intValue();
         return ((IndexedItemFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 18:
         index = ((Number)arg).intValue();
         return ((IndexedItemFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 19:
         index = ((Number)arg).intValue();
         return ((ViewStateMapper)this.receiver).invoke(((List)this.payload).get(index));
      case 20:
         index = ((Number)arg).intValue();
         return ((IndexedItemFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 21:
         index = ((Number)arg).intValue();
         return ((IndexedItemFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 22:
         // arg is a Boolean. It is saved under PREF_IS_EMULATOR before the pending result resumes
         // with the same value, so the stored flag is already written when resumeWith is called.
         Boolean isEmulator = (Boolean)arg;
         boolean emulatorFlag = isEmulator;
         System.currentTimeMillis();
         ((ImageCache)this.receiver).putBoolean("PREF_IS_EMULATOR", emulatorFlag);
         PendingResult pending = (PendingResult)this.payload;
         PlatformTypeValuesCompanion companion = PlatformTypeValues.Companion;
         pending.resumeWith(isEmulator);
         return Unit.INSTANCE;
      case 23:
         index = ((Number)arg).intValue();
         return ((IndexedItemFactory)this.receiver).invoke(index, ((List)this.payload).get(index));
      case 24:
         ((Function1)this.receiver).invoke((ActionItem)this.payload);
         return Unit.INSTANCE;
      case 25:
         index = ((Number)arg).intValue();
         // Variants 25 and 27 expect an ArrayList payload and variant 26 an ImmutableList; any
         // other list type fails the cast.
         return ((IndexedItemFactory)this.receiver).invoke(index, ((ArrayList)this.payload).get(index));
      case 26:
         index = ((Number)arg).intValue();
         return ((IndexedContentFactory)this.receiver).invoke(index, ((ImmutableList)this.payload).get(index));
      case 27:
         index = ((Number)arg).intValue();
         return ((IndexedContentFactory)this.receiver).invoke(index, ((ArrayList)this.payload).get(index));
      case 28:
         index = ((Number)arg).intValue();
         return ((ItemContentFactory)this.receiver).invoke(((List)this.payload).get(index));
      default:
         index = ((Number)arg).intValue();
         return ((SwitchFunction12)this.receiver).invoke(((List)this.payload).get(index));
      }
   }
}
