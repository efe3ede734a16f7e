/*
 * Builds a TeamLogoStyle on demand for one of the source's two logos. Index 0 uses firstLogo and
 * any other index uses secondLogo, both with the same border color key and icon size 32.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ModelFactoryLambda2 implements Function0 {
   public final int index;
   public final TeamLogoSource source;

   public ModelFactoryLambda2(TeamLogoSource source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return new TeamLogoStyle(BadgeBorderColorKey.SECONDARY60, IconSize.SIZE_32, this.source.firstLogo);
         default:
            return new TeamLogoStyle(BadgeBorderColorKey.SECONDARY60, IconSize.SIZE_32, this.source.secondLogo);
      }
   }
}
