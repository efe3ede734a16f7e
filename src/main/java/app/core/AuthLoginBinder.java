/*
 * Turns an inflated login screen root View into a FragmentAuthLoginBinding by looking up each
 * required child by its resource ID through qq50.G and checking every result against null. The
 * fourteen lookups run in a fixed order. The local id is set to each ID just before its lookup, so
 * when one comes back null, control falls through the nested ifs to the failure call with that ID.
 * Only when every lookup succeeds is the binding built from the root and nine of the found views.
 * INSTANCE is a one-argument function object, so it can be passed wherever a View-to-binding
 * function is expected.
 */
package app.core;

import app.core.qq50;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.phone_text_field.DsPhoneTextField;
import org.galtalin.uikit.components.text_field.DsTextField;

public final class AuthLoginBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * Single shared instance. The arguments give FunctionReferenceImpl arity 1, the owner class,
    * the method name bind and its JVM signature, which together describe the referenced function.
    */
   public static final AuthLoginBinder INSTANCE = new AuthLoginBinder(1, FragmentAuthLoginBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/login/impl/databinding/FragmentAuthLoginBinding;", 0);

   public AuthLoginBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a View, and the final cast to ConstraintLayout further requires the
      // root to be a ConstraintLayout.
      View view = (View) o;
      // id starts at the first ID checked, and each later step overwrites it before its own
      // lookup, so it always names the view whose lookup just failed.
      int id = org.starz888.vac.R.id.barrierBottomLoginWay;
      // The two barriers, the Flow and the two TextViews are checked for presence only and are not
      // passed into the binding.
      if ((Barrier) qq50.G(view, org.starz888.vac.R.id.barrierBottomLoginWay) != null) {
         id = org.starz888.vac.R.id.barrierTopLoginWay;
         if ((Barrier) qq50.G(view, org.starz888.vac.R.id.barrierTopLoginWay) != null) {
            id = org.starz888.vac.R.id.btnRegistration;
            DsButton registrationButton = (DsButton) qq50.G(view, org.starz888.vac.R.id.btnRegistration);
            if (registrationButton != null) {
               id = org.starz888.vac.R.id.butChangeLoginWay;
               DsButton changeLoginWayButton = (DsButton) qq50.G(view, org.starz888.vac.R.id.butChangeLoginWay);
               if (changeLoginWayButton != null) {
                  id = org.starz888.vac.R.id.butForgotPassword;
                  DsButton forgotPasswordButton = (DsButton) qq50.G(view, org.starz888.vac.R.id.butForgotPassword);
                  if (forgotPasswordButton != null) {
                     id = org.starz888.vac.R.id.butLogin;
                     DsButton loginButton = (DsButton) qq50.G(view, org.starz888.vac.R.id.butLogin);
                     if (loginButton != null) {
                        id = org.starz888.vac.R.id.fGoToRegistration;
                        if ((Flow) qq50.G(view, org.starz888.vac.R.id.fGoToRegistration) != null) {
                           id = org.starz888.vac.R.id.grGoToRegistration;
                           Group goToRegistrationGroup = (Group) qq50.G(view, org.starz888.vac.R.id.grGoToRegistration);
                           if (goToRegistrationGroup != null) {
                              id = org.starz888.vac.R.id.rvAuthEntryPoint;
                              RecyclerView authEntryPointList = (RecyclerView) qq50.G(view, org.starz888.vac.R.id.rvAuthEntryPoint);
                              if (authEntryPointList != null) {
                                 id = org.starz888.vac.R.id.tfCredForLogin;
                                 DsTextField credentialField = (DsTextField) qq50.G(view, org.starz888.vac.R.id.tfCredForLogin);
                                 if (credentialField != null) {
                                    id = org.starz888.vac.R.id.tfPassword;
                                    DsTextField passwordField = (DsTextField) qq50.G(view, org.starz888.vac.R.id.tfPassword);
                                    if (passwordField != null) {
                                       id = org.starz888.vac.R.id.tfPhone;
                                       DsPhoneTextField phoneField = (DsPhoneTextField) qq50.G(view, org.starz888.vac.R.id.tfPhone);
                                       if (phoneField != null) {
                                          id = org.starz888.vac.R.id.tvAccNotExist;
                                          if ((TextView) qq50.G(view, org.starz888.vac.R.id.tvAccNotExist) != null) {
                                             id = org.starz888.vac.R.id.tvTitle;
                                             if ((TextView) qq50.G(view, org.starz888.vac.R.id.tvTitle) != null) {
                                                // The binding receives the root and nine children in
                                                // this exact order, so the argument order must match
                                                // the binding's constructor.
                                                return new FragmentAuthLoginBinding((ConstraintLayout) view, registrationButton,
                                                      changeLoginWayButton, forgotPasswordButton, loginButton, goToRegistrationGroup,
                                                      authEntryPointList, credentialField, passwordField, phoneField);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached whenever any lookup returns null. getResourceName turns the ID into its full
      // resource name, so a layout missing butLogin gives a message ending in a name of the form
      // package:id/butLogin.
      ErrorThrower.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
