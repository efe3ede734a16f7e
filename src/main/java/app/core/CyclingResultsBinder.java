/*
 * Binds an already inflated cycling results view to CyclingResultsFragmentBinding and takes the
 * form of a Kotlin function reference, so INSTANCE can be passed wherever a View-to-binding
 * Function1 is expected. invoke looks up six required children in turn and builds the binding only
 * when all of them exist. Otherwise it reports the first missing id through ErrorReporter3.fail.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.galtalin.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CyclingResultsBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * The arity, owner class, name and JVM signature describe the referenced bind method to
    * Kotlin's function-reference support; the actual binding happens in invoke.
    */
   public static final CyclingResultsBinder INSTANCE = new CyclingResultsBinder(1, CyclingResultsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/cycling/impl/databinding/CyclingResultsFragmentBinding;", 0);

   public CyclingResultsBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object value) {
      View view = (View)value;
      // A null view throws NullPointerException here, before any lookup.
      view.getClass();
      // missingId is moved forward before each lookup, so it always names the child being checked.
      // For example, if the container and panel are found but rvChips is absent, the message names
      // rvChips.
      int missingId = org.starz888.vac.R.id.lottieEmptyContainer;
      DSLottieEmptyContainer container = (DSLottieEmptyContainer)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.lottieEmptyContainer);
      if (container != null) {
         missingId = org.starz888.vac.R.id.panelView;
         ScrollablePanel panel = (ScrollablePanel)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.panelView);
         if (panel != null) {
            missingId = org.starz888.vac.R.id.rvChips;
            RecyclerView chips = (RecyclerView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rvChips);
            if (chips != null) {
               missingId = org.starz888.vac.R.id.separator;
               View separator = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.separator);
               if (separator != null) {
                  missingId = org.starz888.vac.R.id.shimmer;
                  ShimmerFrameLayout shimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.shimmer);
                  if (shimmer != null) {
                     missingId = org.starz888.vac.R.id.toolbar;
                     MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.toolbar);
                     if (toolbar != null) {
                        // The root must be a ConstraintLayout; any other root type throws
                        // ClassCastException even when every child is present.
                        return new CyclingResultsFragmentBinding((ConstraintLayout)view, container, panel, chips, separator, shimmer, toolbar);
                     }
                  }
               }
            }
         }
      }

      // Reached after any failed lookup. If ErrorReporter3.fail returns, the method returns null
      // instead of a binding.
      String name = view.getResources().getResourceName(missingId);
      ErrorReporter3.fail("Missing required view with ID: ".concat(name));
      return null;
   }
}
