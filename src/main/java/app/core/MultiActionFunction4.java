/*
 * Bundles several one-argument callbacks over a single list, with kind choosing the behaviour on
 * each invoke and deciding what type param1 must have; a mismatch fails with ClassCastException.
 * Kinds 1 and 7 look up an entry by index, kind 5 tests membership, kind 0 calls e0k.v once per
 * item, kind 2 draws a line between the first and last listed cells of a 3x3 grid, kinds 3, 4, 6,
 * 8 and 9 pass the list size, helper functions and ComposableLambdaImpl content to w4x.f, and any
 * other kind notifies each CompletionListener in the list.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.e0k;
import app.core.k6j;
import app.core.pd4;
import app.core.pd8;
import app.core.q44;
import app.core.si30;
import app.core.w4x;
import app.core.wvj;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.StaticColors;

public final class MultiActionFunction4 implements Function1 {
   public final int kind;
   public final List items;

   public MultiActionFunction4(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object param1) {
      int kind = this.kind;
      List items = this.items;
      switch (kind) {
         case 0:
            {
               e0k scope = (e0k)param1;
               q44 defaults = pd4.v1;
               scope.getClass();
               Iterator iterator = items.iterator();

               while (iterator.hasNext()) {
                  e0k.v(scope, (pd8)iterator.next(), 0L, 0L, 0.0F, null, null, 0, 126);
               }

               return Unit.INSTANCE;
            }
         case 1:
            // A null or out-of-range index throws; e.g. items [a, b] with param1 1 returns b.
            return items.get((Integer)param1);
         case 2:
            {
               e0k scope = (e0k)param1;
               scope.getClass();
               // With fewer than two items nothing is drawn; with more, only the first and last
               // entries are used, each read as a cell number 0 to 8 counted row by row.
               if (items.size() >= 2) {
                  wvj shape = k6j.a_4;
                  float inset = scope.y0(2.0F);
                  // width of one cell of the 3x3 grid
                  float cell = Float.intBitsToFloat((int)(scope.f() >> 32)) / 3.0F;
                  int first = ((Number)CollectionsKt.first(items)).intValue();
                  int last = ((Number)CollectionsKt.last(items)).intValue();
                  // Cell number n sits at row n / 3 and column n % 3; e.g. 5 is row 1, column 2.
                  int startRow = first / 3;
                  int startColumn = first % 3;
                  int endRow = last / 3;
                  int endColumn = last % 3;
                  // offsets are packed as x in the high and y in the low 32 bits
                  long high;
                  long low;
                  long start;
                  // Three shapes are handled: within one row the line runs across at mid-height
                  // from the left inset of the first cell to the right inset of the last; within
                  // one column it runs down the column centre; otherwise it joins inset corners,
                  // with the corners chosen by which column is smaller.
                  if (startRow == endRow) {
                     long x = Float.floatToRawIntBits(startColumn * cell + inset);
                     long y = Float.floatToRawIntBits(cell * 0.5F + startRow * cell);
                     high = x << 32;
                     // Masking to 0xFFFFFFFF stops the sign extension of a negative y bit pattern
                     // from overwriting the x bits.
                     low = y & 4294967295L;
                     start = high | low;
                  } else if (startColumn != endColumn) {
                     long x;
                     int y;
                     // When the high half of scope.f() reads 300 (cell 100) and the inset is i,
                     // cells 0 and 8 give start (i, i) and end (300 - i, 300 - i), and cells 2 and
                     // 6 give start (300 - i, i) and end (i, 300 - i).
                     if (startColumn < endColumn) {
                        x = Float.floatToRawIntBits(startColumn * cell + inset);
                        y = Float.floatToRawIntBits(startRow * cell + inset);
                     } else {
                        x = Float.floatToRawIntBits(startColumn * cell + cell - inset);
                        y = Float.floatToRawIntBits(startRow * cell + inset);
                     }

                     start = y & 4294967295L | x << 32;
                  } else {
                     long x = Float.floatToRawIntBits(cell * 0.5F + startColumn * cell);
                     long y = Float.floatToRawIntBits(startRow * cell + inset);
                     high = x << 32;
                     low = y & 4294967295L;
                     start = high | low;
                  }

                  long end;
                  // Same-row example with cell 100: cells 0 and 2 run from (i, 50) to (300 - i,
                  // 50).
                  if (startRow == endRow) {
                     long x = Float.floatToRawIntBits(endColumn * cell + cell - inset);
                     end = Float.floatToRawIntBits(cell * 0.5F + endRow * cell) & 4294967295L | x << 32;
                  } else {
                     long x;
                     int y;
                     if (startColumn == endColumn) {
                        x = Float.floatToRawIntBits(cell * 0.5F + endColumn * cell);
                        y = Float.floatToRawIntBits(endRow * cell + cell - inset);
                     } else if (startColumn < endColumn) {
                        x = Float.floatToRawIntBits(endColumn * cell + cell - inset);
                        y = Float.floatToRawIntBits(endRow * cell + cell - inset);
                     } else {
                        x = Float.floatToRawIntBits(endColumn * cell + inset);
                        y = Float.floatToRawIntBits(endRow * cell + cell - inset);
                     }

                     end = x << 32 | y & 4294967295L;
                  }

                  long shadowX;
                  int shadowY;
                  // Same-row lines get the shadow offset scope.y0(1.0F) on y and 0 on x; all other
                  // lines get it on x and 0 on y.
                  if (startRow == endRow) {
                     float shadowOffset = scope.y0(1.0F);
                     shadowX = Float.floatToRawIntBits(0.0F);
                     shadowY = Float.floatToRawIntBits(shadowOffset);
                  } else {
                     shadowX = Float.floatToRawIntBits(scope.y0(1.0F));
                     shadowY = Float.floatToRawIntBits(0.0F);
                  }

                  long shadow = shadowX << 32 | shadowY & 4294967295L;
                  // dark shadow line first, then the line itself on top
                  e0k.Q(scope, StaticColors.INSTANCE.getBlack_0d7_KjU(), si30.f(start, shadow), si30.f(end, shadow), scope.y0(2.0F), 1, null, 480);
                  e0k.Q(scope, FallbackColors.lineColor, start, end, scope.y0(2.0F), 1, null, 480);
               }

               return Unit.INSTANCE;
            }
         case 3:
            {
               w4x listScope = (w4x)param1;
               listScope.getClass();
               int size = items.size();
               // The numbers passed to these helpers pick their variant; the first ComposableLambdaImpl argument is
               // a fixed key and must not change.
               IndexedItemLookup lookup = new IndexedItemLookup(11, items);
               ItemListProvider provider = new ItemListProvider(8, items);
               listScope.f(size, null, lookup, new ComposableLambdaImpl(802480018, true, provider));
               return Unit.INSTANCE;
            }
         case 4:
            {
               w4x listScope = (w4x)param1;
               listScope.getClass();
               int size = items.size();
               ListTypeFunction typeFunction = new ListTypeFunction(0, items);
               ItemContentFunction content = new ItemContentFunction(0, items, items);
               listScope.f(size, null, typeFunction, new ComposableLambdaImpl(2039820996, true, content));
               return Unit.INSTANCE;
            }
         case 5:
            {
               MessageUiModel message = (MessageUiModel)param1;
               message.getClass();
               // Returns a Boolean from List.contains, which compares with equals, so ids in items
               // must equal the getId value to match.
               return items.contains(message.getId());
            }
         case 6:
            {
               w4x listScope = (w4x)param1;
               listScope.getClass();
               int size = items.size();
               ItemTypeFunction typeFunction = new ItemTypeFunction(8, items);
               ItemContentFunction content = new ItemContentFunction(1, items, items);
               listScope.f(size, null, typeFunction, new ComposableLambdaImpl(2039820996, true, content));
               return Unit.INSTANCE;
            }
         case 7:
            return ((ClickListener)items.get((Integer)param1)).tag;
         case 8:
            {
               w4x listScope = (w4x)param1;
               listScope.getClass();
               KeySelectorFunction keySelector = new KeySelectorFunction(7);
               int size = items.size();
               // Only this kind supplies a key function, built from KeySelectorFunction(7) and the
               // list; the other list kinds pass null in that place.
               ItemKeyFunction keyFunction = new ItemKeyFunction(8, keySelector, items);
               EntryTypeFunction typeFunction = new EntryTypeFunction(24, items);
               ItemListProvider provider = new ItemListProvider(18, items);
               listScope.f(size, keyFunction, typeFunction, new ComposableLambdaImpl(2039820996, true, provider));
               return Unit.INSTANCE;
            }
         case 9:
            {
               w4x listScope = (w4x)param1;
               listScope.getClass();
               int size = items.size();
               RowTypeFunction typeFunction = new RowTypeFunction(22, items);
               ItemListProvider provider = new ItemListProvider(27, items);
               listScope.f(size, null, typeFunction, new ComposableLambdaImpl(802480018, true, provider));
               return Unit.INSTANCE;
            }
         default:
            {
               Throwable error = (Throwable)param1;
               // Listeners run in list order; an entry that is not a CompletionListener throws
               // ClassCastException and, like a listener that throws, stops the rest. param1 must
               // be a Throwable or null for the cast above to pass.
               for (CompletionListener listener : (List<CompletionListener>)items) {
                  listener.onComplete();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
