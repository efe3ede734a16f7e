/*
 * A function reference to FragmentSupportMenuBinding.bind. It binds a root view by finding four
 * required children: a progress frame, a loader, a navigation bar and a recycler view. If all are
 * present it returns the binding. Otherwise it reports the first missing id by its resource name.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.loader.DsLoader;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SupportMenuBindingFunction extends FunctionReferenceImpl implements Function1 {

   /**
    * Single shared instance, used wherever a View-to-binding function is needed.
    */
   public static final SupportMenuBindingFunction BINDER = new SupportMenuBindingFunction(1, FragmentSupportMenuBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/support/impl/databinding/FragmentSupportMenuBinding;", 0);


   public SupportMenuBindingFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      view.getClass();
      int id = org.starz888.vac.R.id.ffProgress;
      FrameLayout progress = (FrameLayout)ViewBindings.findChildViewById(view, id);
      DsNavigationBar navigationBar;
      if (progress != null) {
         id = org.starz888.vac.R.id.lLoader;
         // The loader is only checked for presence and is not passed to the binding.
         if ((DsLoader)ViewBindings.findChildViewById(view, id) != null) {
            id = org.starz888.vac.R.id.navigationBar;
            navigationBar = (DsNavigationBar)ViewBindings.findChildViewById(view, id);
            if (navigationBar != null) {
               RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.recycler_view);
               if (recyclerView != null) {
                  // The root view is cast to ConstraintLayout, so a root of another type throws
                  // ClassCastException.
                  return new FragmentSupportMenuBinding((ConstraintLayout)view, progress, navigationBar, recyclerView);
               }

               // Sets id so that the error below names the recycler view. Each earlier failed
               // lookup leaves id on the child it was searching for.
               id = org.starz888.vac.R.id.recycler_view;
            }
         }
      }

      // For example, if the progress frame and loader are found but the navigation bar is not, id
      // is still navigationBar and the message names it.
      ErrorReporter3.failWithMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
