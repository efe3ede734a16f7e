/*
 * Singleton function reference that inflates the sub-game filters dialog layout and builds its
 * DialogSubGameFiltersBinding. Four required children are looked up in order: the empty-state
 * animation view, the sub-games list, the search field and the separator. At the first missing
 * child, the method reports that child's resource name through ErrorReporter3.raise and returns
 * null. The binding is built only when all four are found, with the inflated root as its
 * ConstraintLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.lottie.LottieView;
import org.galtalin.uikit.components.search_field.DsSearchField;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SportFiltersInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 matches the single LayoutInflater argument. Callers share this one instance.
    */
   public static final SportFiltersInflater INSTANCE = new SportFiltersInflater(1, DialogSubGameFiltersBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/sportgame/filters/impl/databinding/DialogSubGameFiltersBinding;", 0);

   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater)p1;
      inflater.getClass();
      // Inflated with no parent and attachToRoot false, so the returned view is not attached
      // anywhere.
      View container = inflater.inflate(R.layout.dialog_sub_game_filters, null, false);
      // id is reassigned before each lookup, so the error text names the view that was actually
      // missing.
      int id = R.id.lottieEmptyView;
      LottieView lottieEmptyView = (LottieView)ViewBindings.findChildViewById(container, R.id.lottieEmptyView);
      if (lottieEmptyView == null) {
         // If raise returns instead of throwing, the method returns null.
         ErrorReporter3.raise("Missing required view with ID: ".concat(container.getResources().getResourceName(id)));
         return null;
      } else {
         // The cast requires the layout root to be a ConstraintLayout, or it throws
         // ClassCastException.
         ConstraintLayout dialogSubGameFiltersLayout = (ConstraintLayout)container;
         id = R.id.rvSubGames;
         RecyclerView rvSubGames = (RecyclerView)ViewBindings.findChildViewById(container, R.id.rvSubGames);
         if (rvSubGames == null) {
            ErrorReporter3.raise("Missing required view with ID: ".concat(container.getResources().getResourceName(id)));
            return null;
         } else {
            id = R.id.searchView;
            DsSearchField searchView = (DsSearchField)ViewBindings.findChildViewById(container, R.id.searchView);
            if (searchView == null) {
               ErrorReporter3.raise("Missing required view with ID: ".concat(container.getResources().getResourceName(id)));
               return null;
            } else {
               id = R.id.separator;
               View separator = ViewBindings.findChildViewById(container, R.id.separator);
               if (separator == null) {
                  ErrorReporter3.raise("Missing required view with ID: ".concat(container.getResources().getResourceName(id)));
                  return null;
               }
               return new DialogSubGameFiltersBinding(dialogSubGameFiltersLayout, lottieEmptyView, rvSubGames, searchView, separator);
            }
         }
      }
   }

   public SportFiltersInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
