/*
 * Binds an inflated geoblocking layout to a GeoBlockingBinding and offers this as a one-argument
 * function through the BIND singleton. invoke looks up eight child views by ID in a fixed order
 * and stops at the first one that is absent. missingId always holds the ID currently being looked
 * up, so the failure message names exactly that view. The barrier and both guidelines must exist,
 * but they are not stored in the binding.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GeoblockingLayoutBindingFunction extends FunctionReferenceImpl implements Function1 {
   public static final GeoblockingLayoutBindingFunction BIND = new GeoblockingLayoutBindingFunction(1, GeoBlockingBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/blocking/databinding/GeoblockingLayoutBinding;", 0);

   public GeoblockingLayoutBindingFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      View view = (View) argument;
      // missingId is advanced before each lookup. For example, if icon is absent, the chain falls
      // through with missingId equal to R.id.icon.
      int missingId = R.id.authButton;
      MaterialButton authButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.authButton);
      if (authButton != null) {
         missingId = R.id.barrier;
         Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, R.id.barrier);
         if (barrier != null) {
            missingId = R.id.guideline;
            Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline);
            if (guideline != null) {
               missingId = R.id.guideline_45;
               Guideline guideline45 = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline_45);
               if (guideline45 != null) {
                  missingId = R.id.icon;
                  ImageView icon = (ImageView)ViewBindings.findChildViewById(view, R.id.icon);
                  if (icon != null) {
                     missingId = R.id.settingButton;
                     MaterialButton settingButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.settingButton);
                     if (settingButton != null) {
                        missingId = R.id.siteButton;
                        MaterialButton siteButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.siteButton);
                        if (siteButton != null) {
                           missingId = R.id.text;
                           TextView text = (TextView)ViewBindings.findChildViewById(view, R.id.text);
                           if (text != null) {
                              // The root must itself be a ConstraintLayout, or this cast throws
                              // ClassCastException even when every child was found.
                              return new GeoBlockingBinding((ConstraintLayout)view, authButton, icon, settingButton, siteButton, text);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the ID into its resource name for the message; if fail returns
      // normally, the caller receives null.
      ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
