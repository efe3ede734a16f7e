/*
 * Builds two Compose modifier chains once, when the class loads, from ComposeLambda5 blocks,
 * animateWithSpec and paddingSymmetric. Only the second chain, which is given padding arguments 0
 * and 10, is kept in slideSpec.
 */
package app.core;

import androidx.compose.ui.Modifier;

public abstract class AnimationSpecs2 {
   public static final Modifier slideSpec;

   static {
      ComposeLambda5 horizontalLambda = new ComposeLambda5(10);
      Modifier.Companion companion = Modifier.Companion;
      Paddings.paddingSymmetric(AnimationUtils2.animateWithSpec(BannerBlock.applyModifier(companion, horizontalLambda), true, new DispatchFunction6(0)), 10.0F, 0.0F, 2);
      slideSpec = Paddings.paddingSymmetric(AnimationUtils2.animateWithSpec(BannerBlock.applyModifier(companion, new ComposeLambda5(11)), true, new DispatchFunction6(1)), 0.0F, 10.0F, 1);
   }
}
