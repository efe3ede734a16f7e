/*
 * A function reference that binds an inflated root view to a discipline-list binding. It looks up
 * the empty-state view, then the recycler view, then the shimmer layout by ID. If all three exist,
 * it builds the binding around a FrameLayout root. Otherwise it passes the resource name of the
 * first missing view to ErrorReporter3.fail, and returns null if that call returns.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListBindingFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * The shared instance takes arity 1, and the JVM signature describes the bind(View) method it
    * refers to.
    */
   public static final ListBindingFunction INSTANCE = new ListBindingFunction(1, CybergamesFragmentDisciplineListBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/cyber/section/impl/databinding/CybergamesFragmentDisciplineListBinding;", 0);

   @Override
   public Object invoke(Object value) {
      View root = (View)value;
      // missingId always holds the ID that is about to be looked up, so the failure message names
      // the first absent child.
      int missingId = org.starz888.vac.R.id.lottieEmptyView;
      DSLottieEmptyContainer emptyView = (DSLottieEmptyContainer)ViewBindings.findChildViewById(root, org.starz888.vac.R.id.lottieEmptyView);
      if (emptyView != null) {
         missingId = org.starz888.vac.R.id.recyclerView;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, org.starz888.vac.R.id.recyclerView);
         if (recyclerView != null) {
            // The root is cast directly, so a root that is not a FrameLayout throws
            // ClassCastException instead of producing the missing-view message.
            FrameLayout rootLayout = (FrameLayout)root;
            View shimmer = ViewBindings.findChildViewById(root, org.starz888.vac.R.id.shimmer);
            if (shimmer != null) {
               LinearLayoutBinding shimmerBinding = new LinearLayoutBinding((LinearLayout)shimmer, 5);
               return new CybergamesFragmentDisciplineListBinding(rootLayout, emptyView, recyclerView, shimmerBinding);
            }

            // Reached only when both earlier views were found but the shimmer view was not.
            missingId = org.starz888.vac.R.id.shimmer;
         }
      }

      // Example: when the recycler view is absent, missingId still holds its ID, and the message
      // ends with that view's resource name.
      ErrorReporter3.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   public ListBindingFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
