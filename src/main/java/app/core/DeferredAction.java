/*
 * Zero-argument action over a PlaybackViewModel: type 0 stops playback and returns Unit, and any
 * other type wraps the model's player in a PlayerWrapper.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
   public final int type;
   public final PlaybackViewModel viewModel;

   public DeferredAction(PlaybackViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      PlaybackViewModel viewModel = this.viewModel;
      Object result;
      if (type == 0) {
         viewModel.onStop();
         result = Unit.INSTANCE;
      } else {
         // A new wrapper is built on each call and none is cached, so two calls give two distinct
         // objects.
         result = new PlayerWrapper(viewModel.player);
      }

      return result;
   }
}
