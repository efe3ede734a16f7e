/*
 * Function-reference object that inflates the cost-rule item layout and binds it. It takes a
 * layout inflater, a parent and a flag for whether to attach. It inflates without attaching and
 * attaches afterwards if asked. It then looks up the ten rule views one by one and returns a
 * binding over the root and those views when all of them exist. The first missing view is reported
 * by its resource name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.cyber.game.universal.impl.presentation.settoemezzo.costrule.SettoeMezzoRuleView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettoemezzoCostRuleInflater extends FunctionReferenceImpl implements TriFunction {
   /**
    * Shared instance. Arity 3 and the signature string describe the static inflate method this
    * object stands for.
    */
   public static final SettoemezzoCostRuleInflater INSTANCE = new SettoemezzoCostRuleInflater(3, SyntheticSettoemezzoCostRuleItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/cyber/game/universal/impl/databinding/SyntheticSettoemezzoCostRuleItemBinding;", 0);

   public SettoemezzoCostRuleInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      // Inflating with attach set to false returns the inflated root itself, which the binding
      // needs as its ConstraintLayout; attaching is done separately below.
      View view = inflater.inflate(R.layout.synthetic_settoemezzo_cost_rule_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      // The guidelines are optional and not checked for presence
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd);
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineStart);
      // missingId moves forward before each lookup, so on failure it names the first absent view
      // in check order. Example: if vFirstRule and vNineRule are both absent, the message names
      // vFirstRule, since the checks stop there.
      int missingId = R.id.vEightRule;
      SettoeMezzoRuleView eightRule = (SettoeMezzoRuleView) ViewBindings.findChildViewById(view, R.id.vEightRule);
      if (eightRule != null) {
         missingId = R.id.vFirstRule;
         SettoeMezzoRuleView firstRule = (SettoeMezzoRuleView) ViewBindings.findChildViewById(view, R.id.vFirstRule);
         if (firstRule != null) {
            missingId = R.id.vFiveRule;
            SettoeMezzoRuleView fiveRule = (SettoeMezzoRuleView) ViewBindings.findChildViewById(view, R.id.vFiveRule);
            if (fiveRule != null) {
               missingId = R.id.vFourthRule;
               SettoeMezzoRuleView fourthRule = (SettoeMezzoRuleView) ViewBindings.findChildViewById(view, R.id.vFourthRule);
               if (fourthRule != null) {
                  missingId = R.id.vNineRule;
                  SettoeMezzoRuleView nineRule = (SettoeMezzoRuleView) ViewBindings.findChildViewById(view, R.id.vNineRule);
                  if (nineRule != null) {
                     missingId = R.id.vSecondRule;
                     SettoeMezzoRuleView secondRule = (SettoeMezzoRuleView) ViewBindings.findChildViewById(view, R.id.vSecondRule);
                     if (secondRule != null) {
                        missingId = R.id.vSevenRule;
                        SettoeMezzoRuleView sevenRule = (SettoeMezzoRuleView) ViewBindings.findChildViewById(view, R.id.vSevenRule);
                        if (sevenRule != null) {
                           missingId = R.id.vSixRule;
                           SettoeMezzoRuleView sixRule = (SettoeMezzoRuleView) ViewBindings.findChildViewById(view, R.id.vSixRule);
                           if (sixRule != null) {
                              missingId = R.id.vTenRule;
                              SettoeMezzoRuleView tenRule = (SettoeMezzoRuleView) ViewBindings.findChildViewById(view, R.id.vTenRule);
                              if (tenRule != null) {
                                 missingId = R.id.vThirdRule;
                                 SettoeMezzoRuleView thirdRule = (SettoeMezzoRuleView) ViewBindings.findChildViewById(view, R.id.vThirdRule);
                                 if (thirdRule != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // view must be one.
                                    return new SyntheticSettoemezzoCostRuleItemBinding((ConstraintLayout) view, eightRule, firstRule, fiveRule, fourthRule, nineRule, secondRule, sevenRule, sixRule, tenRule, thirdRule);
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
      // Reached only when a required rule view is absent; the null return comes after the failure
      // call.
      ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
