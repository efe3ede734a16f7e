/*
 * Float animation spec: createState wraps this spec in a FloatAnimationState, and animate passes
 * encodeLong's result for the given start, end and velocity into decodeFloat as its playTime.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
public interface FloatSpec extends AnimationSpec {
   float computeFloat(long playTime, float start, float end, float velocity);

   @Override
   default AnimationState createState(AnimationContext animationContext) {
      return new FloatAnimationState(this);
   }

   default float animate(float start, float end, float velocity) {
      return decodeFloat(encodeLong(start, end, velocity), start, end, velocity);
   }

   float decodeFloat(long playTime, float start, float end, float velocity);

   long encodeLong(float start, float end, float velocity);
}
