/*
 * Implements many unrelated one-argument callbacks in one class, chosen by the kind fixed at
 * construction. Each case casts the argument to the type it expects, so an argument of the wrong
 * type throws ClassCastException and a null argument throws NullPointerException. Depending on the
 * case, it wraps the argument, fills in screen configuration fields, reads a value, attaches
 * binders to a holder, prints a throwable's stack trace or does nothing and returns Unit. The
 * default case works out how far to step back from a text cursor.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
   public final int kind;

   public DispatchFunction1(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object p0) {
      switch(this.kind) {
      case 0: {
         // Kind 0 wraps the ScreenSource in a new ScreenSourceWrapper.
         ScreenSource source = (ScreenSource)p0;
         source.getClass();
         return new ScreenSourceWrapper(source);
      }
      case 1: {
         // Kinds 1 and 2 change the ScreenConfig in place: each sets a new no-op handler, the
         // OPEN_SCREEN source and the OPEN_REGULAR mode, and kind 2 also sets the kind to REAL.
         // Both return Unit, so the mutation is their only effect.
         ScreenConfig config = (ScreenConfig)p0;
         NoOpHandler3 handler = new NoOpHandler3();
         config.getClass();
         config.handler = handler;
         config.source = BetSource.OPEN_SCREEN;
         config.fileMode = FileOpenMode.OPEN_REGULAR;
         return Unit.INSTANCE;
      }
      case 2: {
         ScreenConfig config = (ScreenConfig)p0;
         NoOpHandler3 handler = new NoOpHandler3();
         config.getClass();
         config.handler = handler;
         config.source = BetSource.OPEN_SCREEN;
         config.fileMode = FileOpenMode.OPEN_REGULAR;
         config.kind = BetKind2.REAL;
         return Unit.INSTANCE;
      }
      case 3:
         ((Placeable.PlacementScope)p0).getClass();
         return Unit.INSTANCE;
      case 4: {
         // Kind 4 returns the provider's key, and kind 6 returns the toolbar's config field.
         KeyProvider2 prov = (KeyProvider2)p0;
         prov.getClass();
         return prov.getKey();
      }
      case 5:
         ((Float)p0).floatValue();
         return Unit.INSTANCE;
      case 6: {
         ToolbarHolder toolbar = (ToolbarHolder)p0;
         toolbar.getClass();
         return toolbar.config;
      }
      case 7:
         ((ToolbarHolder)p0).getClass();
         // Kind 7 uses the holder only for the null check and returns the Kotlin class object for
         // ToolbarHolder.
         return ClassReflection.factory.kotlinClassOf(ToolbarHolder.class);
      case 8: {
         HostContext context = (HostContext)p0;
         context.getClass();
         return new HostContextWrapper(context);
      }
      case 9: {
         // Kinds 9, 11, 12, 14 and 15 attach a binder to the holder; they differ in the binder
         // type and the number passed to it, and kind 12 also attaches a ViewResetAction listener.
         BindingHolder holder = (BindingHolder)p0;
         holder.getClass();
         holder.attachBinder(new ItemBinder6(holder, holder, 26));
         return Unit.INSTANCE;
      }
      case 10: {
         String text = (String)p0;
         text.getClass();
         return TextDirectionUtils.wrapLtr(text);
      }
      case 11: {
         BindingHolder holder = (BindingHolder)p0;
         holder.getClass();
         holder.attachBinder(new ItemBinder6(holder, holder, 27));
         return Unit.INSTANCE;
      }
      case 12: {
         BindingHolder holder = (BindingHolder)p0;
         holder.getClass();
         holder.attachBinder(new ViewBinderAction(holder, 16));
         holder.attachListener(new ViewResetAction(holder, 1));
         return Unit.INSTANCE;
      }
      case 13: {
         // Kinds 13 and 23 to 28 print the throwable's stack trace and return Unit, so the error
         // goes no further.
         Throwable error = (Throwable)p0;
         error.getClass();
         error.printStackTrace();
         return Unit.INSTANCE;
      }
      case 14: {
         BindingHolder holder = (BindingHolder)p0;
         holder.getClass();
         holder.attachBinder(new ViewBinderAction(holder, 17));
         return Unit.INSTANCE;
      }
      case 15: {
         BindingHolder holder = (BindingHolder)p0;
         holder.getClass();
         holder.attachBinder(new ViewBinderAction(holder, 18));
         return Unit.INSTANCE;
      }
      case 16:
         ((TestConsultantSwitchUiModel)p0).getClass();
         return Unit.INSTANCE;
      case 17:
         ((String)p0).getClass();
         return Unit.INSTANCE;
      case 18:
         ((String)p0).getClass();
         return Unit.INSTANCE;
      case 19:
         ((String)p0).getClass();
         return Unit.INSTANCE;
      case 20:
         ((Integer)p0).intValue();
         return Unit.INSTANCE;
      case 21:
         ((Boolean)p0).booleanValue();
         return Unit.INSTANCE;
      case 22:
         ((String)p0).getClass();
         return Unit.INSTANCE;
      case 23: {
         Throwable error = (Throwable)p0;
         error.getClass();
         error.printStackTrace();
         return Unit.INSTANCE;
      }
      case 24: {
         Throwable error = (Throwable)p0;
         error.getClass();
         error.printStackTrace();
         return Unit.INSTANCE;
      }
      case 25: {
         Throwable error = (Throwable)p0;
         error.getClass();
         error.printStackTrace();
         return Unit.INSTANCE;
      }
      case 26: {
         Throwable error = (Throwable)p0;
         error.getClass();
         error.printStackTrace();
         return Unit.INSTANCE;
      }
      case 27: {
         Throwable error = (Throwable)p0;
         error.getClass();
         error.printStackTrace();
         return Unit.INSTANCE;
      }
      case 28: {
         Throwable error = (Throwable)p0;
         error.getClass();
         error.printStackTrace();
         return Unit.INSTANCE;
      }
      default: {
         // Every kind not listed above, negative values included, ends up here and expects a
         // TextCursor.
         TextCursor cursor = (TextCursor)p0;
         String str = cursor.textSource.value;
         long selection = cursor.packedOffset;
         int maxLength = TextLimits.MAX_LENGTH;
         // The cursor position is the low 32 bits of packedOffset, and the high bits are ignored;
         // if bit 31 is set, the int is negative and handled like position 0.
         int end = (int)(selection & 4294967295L);
         int start;
         // find the start of the character (grapheme if available) just before the cursor
         if (end > 0) {
            GraphemeSegmenter segmenter = StatisticsUtils.obtainCurrentInstance();
            if (segmenter == null) {
               if (end > 0) {
                  // With no segmenter, the step is one code point: for text "ab" with the cursor
                  // at 2, start becomes 1, and a surrogate pair just before the cursor moves it
                  // back by 2.
                  start = Character.offsetByCodePoints(str, end, -1);
               } else {
                  start = -1;
               }
            } else {
               // The boundary search starts from end - 1, and a negative result falls back to a
               // one-code-point step, so start is -1 only when end is 0 or less.
               start = segmenter.previousBoundary(end - 1, str);
               if (start < 0 && end > 0) {
                  start = Character.offsetByCodePoints(str, end, -1);
               }
            }
         } else {
            start = -1;
         }

         // Returns the distance from start to the cursor as the first value, for example
         // TextSelection(1, 0) for "ab" at 2, or null when the cursor is at or before the start of
         // the text.
         return start == -1 ? null : new TextSelection((int)(cursor.packedOffset & 4294967295L) - start, 0);
      }
      }
   }
}
