/*
 * Callback that takes a BoxState, sets its alignment and then starts one of its animated values
 * through AnimatedValue.animate. It returns Unit. The actionType fixed at construction decides
 * four things: START or END alignment, leftAnim or topAnim, the shared state's spec or altSpec,
 * and whether 4 or 6 follows 0.0F in the animate call. The SegmentState is only read here, for its
 * motion specs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher20 implements Function1 {
   /**
    * Selects the branch in invoke. Any value outside 0 to 14, negatives included, takes the
    * default branch.
    */
   public final int actionType;
   /**
    * spec and altSpec are read from this state on every invoke rather than copied at construction.
    */
   public final SegmentState uiState;

   public ActionDispatcher20(SegmentState uiState, int actionType) {
      this.actionType = actionType;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object param) {
      // The argument must be a BoxState. Anything else throws ClassCastException here, before any
      // alignment or animation changes.
      BoxState boxParams = (BoxState) param;
      // Several branches behave identically: 0, 9 and default; 1, 8 and 14; 3 and 7; 4 and 6; 10
      // and 13; 11 and 12. For example, actionType 4 sets START and animates topAnim with spec and
      // 6.
      switch (actionType) {
         case 0: {
            boxParams.setAlignment(Alignment.END);
            AnimatedValue leftAnim = boxParams.leftAnim;
            MotionSpec spec = uiState.spec;
            PaletteValue paletteDefault = ColorPalette.DEFAULT;
            AnimatedValue.animate(leftAnim, spec, 0.0F, 4);
            break;
         }
         case 1: {
            boxParams.setAlignment(Alignment.START);
            AnimatedValue leftAnim = boxParams.leftAnim;
            MotionSpec spec = uiState.spec;
            PaletteValue paletteDefault = ColorPalette.DEFAULT;
            AnimatedValue.animate(leftAnim, spec, 0.0F, 4);
            break;
         }
         // Cases 2 to 13 pass 6 instead of 4 as the last argument. Of all the cases, only 3, 4, 6
         // and 7 animate topAnim.
         case 2:
            boxParams.setAlignment(Alignment.END);
            AnimatedValue.animate(boxParams.leftAnim, uiState.spec, 0.0F, 6);
            break;
         case 3:
            boxParams.setAlignment(Alignment.END);
            AnimatedValue.animate(boxParams.topAnim, uiState.spec, 0.0F, 6);
            break;
         case 4:
            boxParams.setAlignment(Alignment.START);
            AnimatedValue.animate(boxParams.topAnim, uiState.spec, 0.0F, 6);
            break;
         case 5:
            boxParams.setAlignment(Alignment.START);
            AnimatedValue.animate(boxParams.leftAnim, uiState.spec, 0.0F, 6);
            break;
         case 6:
            boxParams.setAlignment(Alignment.START);
            AnimatedValue.animate(boxParams.topAnim, uiState.spec, 0.0F, 6);
            break;
         case 7:
            boxParams.setAlignment(Alignment.END);
            AnimatedValue.animate(boxParams.topAnim, uiState.spec, 0.0F, 6);
            break;
         case 8: {
            boxParams.setAlignment(Alignment.START);
            AnimatedValue leftAnim = boxParams.leftAnim;
            MotionSpec spec = uiState.spec;
            PaletteValue paletteDefault = ColorPalette.DEFAULT;
            AnimatedValue.animate(leftAnim, spec, 0.0F, 4);
            break;
         }
         case 9: {
            boxParams.setAlignment(Alignment.END);
            AnimatedValue leftAnim = boxParams.leftAnim;
            MotionSpec spec = uiState.spec;
            PaletteValue paletteDefault = ColorPalette.DEFAULT;
            AnimatedValue.animate(leftAnim, spec, 0.0F, 4);
            break;
         }
         // Cases 10 to 13 are the only ones that use altSpec instead of spec, and all four animate
         // leftAnim.
         case 10:
            boxParams.setAlignment(Alignment.END);
            AnimatedValue.animate(boxParams.leftAnim, uiState.altSpec, 0.0F, 6);
            break;
         case 11:
            boxParams.setAlignment(Alignment.START);
            AnimatedValue.animate(boxParams.leftAnim, uiState.altSpec, 0.0F, 6);
            break;
         case 12:
            boxParams.setAlignment(Alignment.START);
            AnimatedValue.animate(boxParams.leftAnim, uiState.altSpec, 0.0F, 6);
            break;
         case 13:
            boxParams.setAlignment(Alignment.END);
            AnimatedValue.animate(boxParams.leftAnim, uiState.altSpec, 0.0F, 6);
            break;
         case 14: {
            boxParams.setAlignment(Alignment.START);
            AnimatedValue leftAnim = boxParams.leftAnim;
            MotionSpec spec = uiState.spec;
            PaletteValue paletteDefault = ColorPalette.DEFAULT;
            AnimatedValue.animate(leftAnim, spec, 0.0F, 4);
            break;
         }
         // Reached for any actionType other than 0 to 14, and behaves exactly like case 0.
         default: {
            boxParams.setAlignment(Alignment.END);
            AnimatedValue leftAnim = boxParams.leftAnim;
            MotionSpec spec = uiState.spec;
            PaletteValue paletteDefault = ColorPalette.DEFAULT;
            AnimatedValue.animate(leftAnim, spec, 0.0F, 4);
         }
      }

      // Function1 requires a result object, so this side-effect-only call still returns Unit.
      return Unit.INSTANCE;
   }
}
