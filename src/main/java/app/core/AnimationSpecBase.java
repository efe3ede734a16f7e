/*
 * Base for float interpolators that keep the SpecSource they were built with; DEFAULT is SpecValue
 * 0 over CacheFactory.INSTANCE.
 */
package app.core;

public abstract class AnimationSpecBase {
   public static final SpecValue DEFAULT;
   public final SpecSource spec;

   static {
      new SpecValue(100, PrimarySpecSource.INSTANCE);
      DEFAULT = new SpecValue(0, CacheFactory.INSTANCE);
   }

   public AnimationSpecBase(SpecSource spec) {
      this.spec = spec;
   }

   public abstract float interpolate(float start, float end);
}
