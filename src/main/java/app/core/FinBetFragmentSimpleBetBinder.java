/*
 * Binds an inflated layout view to a FinBetFragmentSimpleBetBinding by looking up its four
 * required children in turn: the bet input, the balance view, the possible-win text and the tax
 * spoiler. A shared INSTANCE acts as a function reference to the binding's bind method. If a child
 * is missing, it reports the resource name of the first missing ID.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.views.BetInputView;
import org.galtalin.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.galtalin.ui_core.viewcomponents.views.TaxExpandableSpoiler;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinBetFragmentSimpleBetBinder extends FunctionReferenceImpl implements Function1 {
   public static final FinBetFragmentSimpleBetBinder INSTANCE = new FinBetFragmentSimpleBetBinder(1, FinBetFragmentSimpleBetBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/feature/fin_bet/impl/databinding/FinBetFragmentSimpleBetBinding;", 0);

   public FinBetFragmentSimpleBetBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      View view = (View)p0;
      view.getClass();
      // id is updated before each lookup so that, on failure, it names the child that was not
      // found; the lookups stop at the first one that is missing.
      int id = R.id.betInputView;
      BetInputView betInputView = (BetInputView)ViewBindings.findChildViewById(view, R.id.betInputView);
      if (betInputView != null) {
         id = R.id.makeBetBalance;
         MakeBetBalanceViewDs makeBetBalance = (MakeBetBalanceViewDs)ViewBindings.findChildViewById(view, R.id.makeBetBalance);
         if (makeBetBalance != null) {
            id = R.id.possibleWinTv;
            TextView possibleWinTv = (TextView)ViewBindings.findChildViewById(view, R.id.possibleWinTv);
            if (possibleWinTv != null) {
               id = R.id.taxSpoiler;
               TaxExpandableSpoiler taxSpoiler = (TaxExpandableSpoiler)ViewBindings.findChildViewById(view, R.id.taxSpoiler);
               if (taxSpoiler != null) {
                  // The root view itself is cast to LinearLayout, so a root of any other type
                  // throws ClassCastException here.
                  return new FinBetFragmentSimpleBetBinding((LinearLayout)view, betInputView, makeBetBalance, possibleWinTv, taxSpoiler);
               }
            }
         }
      }

      // Reached only when a lookup returned null; if reportMissingView returns, the caller gets
      // null instead of a binding.
      ViewHelpers.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
