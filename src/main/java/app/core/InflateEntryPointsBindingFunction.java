/*
 * Inflates the auth entry-points dialog layout without a parent and wraps its root and its
 * RecyclerView in an EntryPointsBinding. The static INFLATE instance is the object to pass
 * wherever a one-argument inflate function is expected. invoke reports a missing RecyclerView
 * through ErrorReporter3.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to EntryPointsBinding.inflate
public final class InflateEntryPointsBindingFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 matches the single LayoutInflater argument that invoke takes.
    */
   public static final InflateEntryPointsBindingFunction INFLATE = new InflateEntryPointsBindingFunction(1, EntryPointsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/auth/entrypoints/impl/databinding/DialogAuthEntryPointsBinding;", 0);

   public InflateEntryPointsBindingFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater) o;
      inflater.getClass();
      // With a null parent and attachToRoot false, the layout's root comes back detached; it is
      // then cast to LinearLayout.
      View view = inflater.inflate(R.layout.dialog_auth_entry_points, null, false);
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAuthEntryPoints);
      if (list != null) {
         return new EntryPointsBinding((LinearLayout) view, list);
      } else {
         // The message includes the resource name of the missing id, so the failing view can be
         // identified.
         String resourceName = view.getResources().getResourceName(R.id.rvAuthEntryPoints);
         ErrorReporter3.fail("Missing required view with ID: ".concat(resourceName));
         return null;
      }
   }
}
