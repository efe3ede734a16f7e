/*
 * Inflates the discipline picker dialog layout and builds a DisciplinePickerBinding from its child
 * views. invoke looks up the required children one at a time, in a fixed order. Before each lookup
 * it records the id it is about to search for. The first lookup that returns null stops the chain,
 * and Failures.fail is then called with a message naming that id's resource. INFLATER is the
 * shared instance to pass wherever a Function1 from LayoutInflater to the binding is expected.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty;
import org.galtalin.uikit.components.search_field.DsSearchField;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DisciplinePickerBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 matches invoke's single LayoutInflater argument. The owner, name and signature
    * strings are reference metadata that invoke itself never reads.
    */
   public static final DisciplinePickerBindingInflater INFLATER = new DisciplinePickerBindingInflater(1, DisciplinePickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/special_event/impl/databinding/DialogDisciplinePickerBinding;", 0);

   public DisciplinePickerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a LayoutInflater, or this cast throws ClassCastException.
      LayoutInflater inflater = (LayoutInflater) o;
      // Inflates with a null parent and attachToRoot false, so the returned view is detached and
      // the caller is responsible for adding it to a window or container.
      View view = inflater.inflate(org.starz888.vac.R.layout.dialog_discipline_picker, null, false);
      // Assumes the layout's root element is a ConstraintLayout; any other root type fails this
      // cast.
      ConstraintLayout root = (ConstraintLayout) view;
      // Id of the first child view that could not be found
      int missingId = org.starz888.vac.R.id.lottie;
      DsLottieEmpty lottie = (DsLottieEmpty) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.lottie);
      if (lottie != null) {
         // missingId is advanced just before each lookup, so after a failed lookup it names
         // exactly the first view that was absent.
         missingId = org.starz888.vac.R.id.rvDisciplines;
         RecyclerView disciplines = (RecyclerView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rvDisciplines);
         if (disciplines != null) {
            missingId = org.starz888.vac.R.id.sfSearch;
            DsSearchField search = (DsSearchField) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.sfSearch);
            if (search != null) {
               missingId = org.starz888.vac.R.id.tvTitle;
               // tvTitle only has to exist; it is not passed to the binding.
               if ((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvTitle) != null) {
                  missingId = org.starz888.vac.R.id.vSeparator;
                  View separator = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.vSeparator);
                  if (separator != null) {
                     // Reached only when all five lookups succeed; the binding receives the root
                     // plus four of the found children.
                     return new DisciplinePickerBinding(root, lottie, disciplines, search, separator);
                  }
               }
            }
         }
      }

      // getResourceName converts the numeric id into its resource name, so the message shows a
      // readable name rather than a bare integer.
      Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      // Only reached if Failures.fail returns normally, in which case invoke yields null instead
      // of a binding.
      return null;
   }
}
