/*
 * Builds the fullscreen game-zone binding by finding its two required child views under a root
 * view, which must itself be a FrameLayout. If either child is absent, the missing view's resource
 * name is reported and null is returned instead of a binding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.game_broadcasting.impl.databinding.FragmentGameZoneFullscreenLayoutBinding;
import org.galtalin.game_broadcasting.impl.presentation.zone.GameZoneView;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Singleton function reference that binds a View to a FragmentGameZoneFullscreenLayoutBinding.
 */
public final class GameZoneBindingFactory2 extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance describing the static bind method with arity 1 and its JVM signature.
    */
   public static final GameZoneBindingFactory2 INSTANCE = new GameZoneBindingFactory2(1, FragmentGameZoneFullscreenLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/game_broadcasting/impl/databinding/FragmentGameZoneFullscreenLayoutBinding;", 0);

   @Override
   public final Object invoke(Object param) {
      View view = (View)param;
      // missingId always holds the ID currently being looked up. After a failure, the report
      // therefore names the first absent view, and when gameZoneView is absent, tvErrorMessage is
      // never searched.
      int missingId = org.starz888.vac.R.id.gameZoneView;
      GameZoneView gameZoneView = (GameZoneView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.gameZoneView);
      if (gameZoneView != null) {
         missingId = org.starz888.vac.R.id.tvErrorMessage;
         TextView errorMessage = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvErrorMessage);
         if (errorMessage != null) {
            // The root is cast rather than searched for, so a root that is not a FrameLayout
            // throws ClassCastException.
            return new FragmentGameZoneFullscreenLayoutBinding((FrameLayout)view, gameZoneView, errorMessage);
         }
      }

      ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   public GameZoneBindingFactory2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
