/*
 * Builds view bindings for many custom views, and runs list-item and dialog click actions, chosen
 * by an integer code fixed at construction. The constructor stores the code, a host object and a
 * container object, and invoke switches on the code. In the inflating branches the host supplies
 * the Context and the container is the parent. The layout is inflated, each required child is
 * looked up by id in a fixed order, and a binding holding the found views is returned. If a child
 * is absent, the resource name of the first id not found goes to ErrorReporter3.throwNpe. The
 * callback branches cast the host to a function, dialog or fragment and the container to the
 * clicked model, then return Unit.INSTANCE.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.bonus_games.impl.lottery.presentation.views.ErasableView;
import org.galtalin.cyber.game.universal.impl.presentation.indianpoker.SyntheticIndianPokerView;
import org.galtalin.cyber.game.universal.impl.presentation.roulette.gamefield.RouletteView;
import org.galtalin.cyber.game.universal.impl.presentation.seka.SyntheticSekaView;
import org.galtalin.cyber.game.universal.impl.presentation.settoemezzo.combination.SettoeMezzoCombinationView;
import org.galtalin.cyber.game.universal.impl.presentation.settoemezzo.costrule.SettoeMezzoRuleView;
import org.galtalin.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;
import org.galtalin.resident.presentation.views.ResidentPersonView;
import org.galtalin.resident.presentation.views.ResidentTagView;
import org.galtalin.spin_and_win.presentation.views.SpinAndWinButton;
import org.galtalin.spin_and_win.presentation.views.SpinAndWinChoiceView;
import org.galtalin.sportgame.classic.impl.presentation.views.SubGamesContainerView;
import org.galtalin.statistic.champ_statistic.presentation.models.ChampSubMenuItem;
import org.galtalin.statistic.grand_prix.presentation.model.SeasonItemUIModel;
import org.galtalin.ui_core.viewcomponents.views.TaxExpandableSpoiler;
import org.galtalin.ui_core.viewcomponents.views.date.ScrollableSquaredDateView;
import org.galtalin.uikit.components.accordion.DsAccordion;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit.components.timer.DsTimer;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument lambda is
 * expected. Nothing is cached between calls. Each invoke on an inflating code inflates and
 * attaches a fresh layout, and each invoke on a callback code fires the callback again.
 */
public final class BindingFactory2 implements Function0 {
   /**
    * Selects the branch in invoke. The values 0 to 28 match explicit cases. Every other int,
    * including negatives and values above 28, falls to the default branch, which builds the single
    * lottery number slot.
    */
   public final int viewType;
   /**
    * Held as Object and cast only inside invoke, to the type the chosen branch needs. A host of
    * the wrong type for the stored viewType raises ClassCastException when invoke runs, not here.
    * In inflating branches only its Context is used; in callback branches it is the function,
    * dialog or fragment that receives the event.
    */
   public final Object host;
   /**
    * Either the parent view that receives the inflated layout, or the clicked item model whose id,
    * action or value is handed to the host. Like host, it is checked only by the cast inside the
    * branch that uses it.
    */
   public final Object container;

   /**
    * Stores the three values without any checks. A null host in an inflating branch fails only
    * later, when invoke calls getContext on it; a null container in a callback branch fails when
    * its field is read.
    */
   public BindingFactory2(int viewType, Object host, Object container) {
      this.viewType = viewType;
      this.host = host;
      this.container = container;
   }

   @Override
   public final Object invoke() {
      int viewType = this.viewType;
      // These ids are reused below to hold the id of the first missing child view
      int idTitle = org.starz888.vac.R.id.tvTitle;
      // idDescription is rewritten only in case 25, idNumber only in case 28 and the default
      // branch, and idDisableView only in the default branch. Each starts at the id of the last
      // child its branch checks without first setting an id to report, so a failure at that lookup
      // needs no extra assignment.
      int idDescription = org.starz888.vac.R.id.tvDescription;
      int idNumber = org.starz888.vac.R.id.number;
      int idDisableView = org.starz888.vac.R.id.disableView;
      // Never assigned on any failing path of an inflating branch, so an inflating branch returns
      // null only when the ErrorReporter3 call returns normally. Cases 6 and 12 assign it only
      // when the inflated root is non-null.
      Object result = null;
      Object container = this.container;
      Object host = this.host;
      // Most inflating branches share one scheme. Before each lookup the id to report is set to
      // the id about to be searched, so when a lookup returns null the variable already names that
      // child. Some branches instead set the id in else branches after the failure; the result is
      // the same.
      switch (viewType) {
         case 0: {
            // Host and container are cast to the same view class. The host gives the Context for
            // LayoutInflater.from, and the container is the ViewGroup the layout is added to.
            LayoutInflater inflater = LayoutInflater.from(((DoorView) host).getContext());
            ViewGroup group = (DoorView) container;
            // Inflating with attachToRoot false lets the container's layout params be generated
            // for the root without attaching it. addView then attaches it. Child lookups search
            // this returned root, not the container.
            View view = inflater.inflate(org.starz888.vac.R.layout.view_resident_door, group, false);
            group.addView(view);
            // The root is cast to ConstraintLayout before any child lookup. A layout whose root is
            // another type fails with ClassCastException before the missing-view report can run.
            ConstraintLayout layout = (ConstraintLayout) view;
            int missingId = org.starz888.vac.R.id.guideline2;
            // The three guidelines are checked only for presence and are not passed to
            // DoorBinding, yet a missing one still ends in the report. For example, if guideline3
            // is absent, missingId was set to guideline3 just before that lookup, so the message
            // names guideline3.
            if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guideline2) != null) {
               missingId = org.starz888.vac.R.id.guideline3;
               if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guideline3) != null) {
                  missingId = org.starz888.vac.R.id.guideline8;
                  if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guideline8) != null) {
                     missingId = org.starz888.vac.R.id.ivAnimatedDoor;
                     ImageView animatedDoor = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivAnimatedDoor);
                     if (animatedDoor != null) {
                        missingId = org.starz888.vac.R.id.ivDoor;
                        ImageView door = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivDoor);
                        if (door != null) {
                           return new DoorBinding(layout, animatedDoor, door);
                        }
                     }
                  }
               }
            }
            // getResourceName turns the integer id into a name of the form package:type/entry, for
            // example the package name followed by :id/ivDoor. That name is appended to the fixed
            // prefix. The return after it runs only if the report call comes back.
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 1: {
            LayoutInflater inflater = LayoutInflater.from(((ResidentPersonView) host).getContext());
            ViewGroup group = (ResidentPersonView) container;
            View view = inflater.inflate(org.starz888.vac.R.layout.view_resident_person, group, false);
            group.addView(view);
            // Both extinguisher guidelines must exist, but only the extinguisher and person images
            // are stored in PersonBinding, with the root cast to ConstraintLayout at construction.
            int missingId = org.starz888.vac.R.id.guideExtinguisherStart;
            if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guideExtinguisherStart) != null) {
               missingId = org.starz888.vac.R.id.guideExtinguisherTop;
               if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guideExtinguisherTop) != null) {
                  missingId = org.starz888.vac.R.id.ivExtinguisher;
                  ImageView extinguisher = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivExtinguisher);
                  if (extinguisher != null) {
                     missingId = org.starz888.vac.R.id.ivPerson;
                     ImageView person = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivPerson);
                     if (person != null) {
                        return new PersonBinding((ConstraintLayout) view, extinguisher, person);
                     }
                  }
               }
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 2: {
            LayoutInflater inflater = LayoutInflater.from(((ResidentSafeView) host).getContext());
            ViewGroup group = (ResidentSafeView) container;
            View view = inflater.inflate(org.starz888.vac.R.layout.view_resident_safe, group, false);
            group.addView(view);
            // Worked case: ivSafe is found and tvScore is absent. missingId moves from ivSafe to
            // tvScore just before the second lookup, so the message ends with :id/tvScore. The
            // FrameLayout cast on the root happens only when both are found.
            int missingId = org.starz888.vac.R.id.ivSafe;
            ImageView safe = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivSafe);
            if (safe != null) {
               missingId = org.starz888.vac.R.id.tvScore;
               TextView score = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvScore);
               if (score != null) {
                  return new SafeBinding((FrameLayout) view, safe, score);
               }
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 3: {
            LayoutInflater inflater = LayoutInflater.from(((ResidentTagView) host).getContext());
            ViewGroup group = (ResidentTagView) container;
            View view = inflater.inflate(org.starz888.vac.R.layout.view_resident_tag, group, false);
            group.addView(view);
            int missingId = org.starz888.vac.R.id.guidelineTextBottom;
            // Six lookups in order: four text guidelines, the tag image, then the price text. Only
            // the price TextView is passed to TagBinding. The others are required purely as a
            // check that the layout has them.
            if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guidelineTextBottom) != null) {
               missingId = org.starz888.vac.R.id.guidelineTextEnd;
               if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guidelineTextEnd) != null) {
                  missingId = org.starz888.vac.R.id.guidelineTextStart;
                  if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guidelineTextStart) != null) {
                     missingId = org.starz888.vac.R.id.guidelineTextTop;
                     if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guidelineTextTop) != null) {
                        missingId = org.starz888.vac.R.id.ivTag;
                        if ((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivTag) != null) {
                           missingId = org.starz888.vac.R.id.tvPrice;
                           TextView price = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvPrice);
                           if (price != null) {
                              return new TagBinding((ConstraintLayout) view, price);
                           }
                        }
                     }
                  }
               }
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 4: {
            LayoutInflater inflater = LayoutInflater.from(((RouletteView) host).getContext());
            RouletteView view = (RouletteView) container;
            // The two-argument inflate attaches the layout straight into the RouletteView, and its
            // return value is ignored. Lookups then search the RouletteView's children. The arrow
            // and field images are required, but only rouletteIv and rouletteValueTv reach the
            // holder, together with the RouletteView as root.
            inflater.inflate(org.starz888.vac.R.layout.synthetic_roulette_view, view);
            int missingId = org.starz888.vac.R.id.rouletteArrowIv;
            if ((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rouletteArrowIv) != null) {
               missingId = org.starz888.vac.R.id.rouletteFieldIv;
               if ((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rouletteFieldIv) != null) {
                  missingId = org.starz888.vac.R.id.rouletteIv;
                  ImageView roulette = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rouletteIv);
                  if (roulette != null) {
                     missingId = org.starz888.vac.R.id.rouletteValueTv;
                     TextView value = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rouletteValueTv);
                     if (value != null) {
                        return new RouletteViewHolder(view, roulette, value);
                     }
                  }
               }
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 5: {
            LayoutInflater inflater = LayoutInflater.from(((SafeView) host).getContext());
            ViewGroup group = (SafeView) container;
            View view = inflater.inflate(org.starz888.vac.R.layout.view_safe, group, false);
            group.addView(view);
            int missingId = org.starz888.vac.R.id.doorIv;
            // Both children are AppCompatImageView and are cast as such. A plain ImageView with
            // either id would fail the cast rather than reach the missing-view report.
            AppCompatImageView door = (AppCompatImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.doorIv);
            if (door != null) {
               missingId = org.starz888.vac.R.id.safeIv;
               AppCompatImageView safe = (AppCompatImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.safeIv);
               if (safe != null) {
                  return new ImageViewsBinding((ConstraintLayout) view, door, safe);
               }
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 6: {
            LayoutInflater inflater = LayoutInflater.from(((ScrollableSquaredDateView) host).getContext());
            // Inflated with attachToRoot false and, unlike the other inflating branches, not added
            // to the container. The caller gets a root with no parent and is responsible for
            // attaching it.
            View view = inflater.inflate(org.starz888.vac.R.layout.view_scrollable_square_date,
                  (ScrollableSquaredDateView) container, false);
            // The root itself is the RecyclerView, so no child lookup is done. Only a null root
            // leads to the report, which here uses the literal message rootView rather than a
            // resource name.
            if (view != null) {
               result = new DateBinding((RecyclerView) view);
            } else {
               ErrorReporter3.throwNpe("rootView");
            }
            return result;
         }
         // Passes the clicked filter item's id field to the host Function1. Unit.INSTANCE is
         // returned because invoke must return an Object, and it is the value a Kotlin
         // Unit-returning lambda gives.
         case 7: {
            ((Function1) host).invoke(((SportsFilterItemUiModel) container).id);
            return Unit.INSTANCE;
         }
         case 8: {
            SeasonChooserDialog dialog = (SeasonChooserDialog) host;
            // The request key is read from the dialog's property delegate, using the dialog and
            // the second entry of delegatedProperties. It names the result channel the bundle is
            // delivered on.
            String requestKey = dialog.requestKeyDelegate.getValue(dialog, SeasonChooserDialog.delegatedProperties[1]);
            Pair[] pairs = new Pair[1];
            SeasonItemUIModel model = (SeasonItemUIModel) container;
            // The selected model is placed in a one-element Pair array under the fixed key
            // RESULT_ON_ITEM_SELECTED_LISTENER_KEY. Whoever listens on this request key must read
            // the bundle with exactly that string.
            pairs[0] = new Pair<>("RESULT_ON_ITEM_SELECTED_LISTENER_KEY", model);
            Bundle bundle = BundleUtils.bundleOf(pairs);
            // The bundle is handed to the result manager before dismiss is called, so the result
            // is sent before the dialog starts to close.
            dialog.getResultManager().deliverResult(bundle, requestKey);
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         // Wraps the clicked nominee's id in an OnNominantClick event and passes that event, not
         // the bare id, to the host function.
         case 9: {
            ((Function1) host).invoke(new OnNominantClick(((NominantUiModel) container).id));
            return Unit.INSTANCE;
         }
         case 10: {
            LayoutInflater inflater = LayoutInflater.from(((SettoeMezzoCombinationView) host).getContext());
            SettoeMezzoCombinationView view = (SettoeMezzoCombinationView) container;
            inflater.inflate(org.starz888.vac.R.layout.settoe_mezzo_combination_view, view);
            // For the three card images, missingId is set before each lookup and copied into
            // idTitle in the matching else branch.
            int missingId = org.starz888.vac.R.id.imgFirstCard;
            ImageView firstCard = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.imgFirstCard);
            if (firstCard != null) {
               missingId = org.starz888.vac.R.id.imgSecondCard;
               ImageView secondCard = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.imgSecondCard);
               if (secondCard != null) {
                  missingId = org.starz888.vac.R.id.imgThirdCard;
                  ImageView thirdCard = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.imgThirdCard);
                  if (thirdCard != null) {
                     // No id is set before this lookup or the tvTitle lookup. A missing
                     // tvDescription sets idTitle explicitly. A missing tvTitle leaves idTitle at
                     // its starting value tvTitle, which is already the right name. tvVs is
                     // written into idTitle just before its lookup, so the report names it too.
                     TextView description = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvDescription);
                     if (description != null) {
                        TextView title = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvTitle);
                        if (title != null) {
                           idTitle = org.starz888.vac.R.id.tvVs;
                           TextView versus = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvVs);
                           if (versus != null) {
                              return new CombinationBinding(view, firstCard, secondCard, thirdCard, description, title, versus);
                           }
                        }
                     } else {
                        idTitle = org.starz888.vac.R.id.tvDescription;
                     }
                  } else {
                     idTitle = missingId;
                  }
               } else {
                  idTitle = missingId;
               }
            } else {
               idTitle = missingId;
            }
            // The report reads idTitle, not missingId, because only idTitle is updated on every
            // failing path of this branch.
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(idTitle)));
            return result;
         }
         case 11: {
            LayoutInflater inflater = LayoutInflater.from(((SettoeMezzoRuleView) host).getContext());
            SettoeMezzoRuleView view = (SettoeMezzoRuleView) container;
            // Like the roulette and combination branches, this inflates directly into the rule
            // view. Both the card image and the cost text are required and stored, with the rule
            // view itself as root.
            inflater.inflate(org.starz888.vac.R.layout.settoe_mezzo_rule_view, view);
            int missingId = org.starz888.vac.R.id.imgCard;
            ImageView card = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.imgCard);
            if (card != null) {
               missingId = org.starz888.vac.R.id.tvCost;
               TextView cost = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvCost);
               if (cost != null) {
                  return new RuleBinding(view, card, cost);
               }
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 12: {
            LayoutInflater inflater = LayoutInflater.from(((ShowcaseItemView) host).getContext());
            ViewGroup group = (ShowcaseItemView) container;
            View view = inflater.inflate(org.starz888.vac.R.layout.showcase_item_holder_layout, group, false);
            group.addView(view);
            // The inflated root is itself the ImageView and is passed for both constructor
            // arguments. The null check only decides between building the holder and the rootView
            // report.
            if (view != null) {
               ImageView image = (ImageView) view;
               result = new ImageViewHolder(image, image);
            } else {
               ErrorReporter3.throwNpe("rootView");
            }
            return result;
         }
         case 13: {
            LayoutInflater inflater = LayoutInflater.from(((SpinAndWinButton) host).getContext());
            ViewGroup group = (SpinAndWinButton) container;
            View view = inflater.inflate(org.starz888.vac.R.layout.bet_button_spin_and_win, group, false);
            group.addView(view);
            // All five children are required and all are stored, in lookup order. The root cast to
            // ConstraintLayout happens only on success.
            int missingId = org.starz888.vac.R.id.btn_image;
            ImageView buttonImage = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.btn_image);
            if (buttonImage != null) {
               missingId = org.starz888.vac.R.id.btn_text;
               TextView buttonText = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.btn_text);
               if (buttonText != null) {
                  missingId = org.starz888.vac.R.id.btn_up_image;
                  ImageView buttonUpImage = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.btn_up_image);
                  if (buttonUpImage != null) {
                     missingId = org.starz888.vac.R.id.coefficent;
                     TextView coefficient = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coefficent);
                     if (coefficient != null) {
                        missingId = org.starz888.vac.R.id.guideline_v;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guideline_v);
                        if (guideline != null) {
                           return new SpinButtonBinding((ConstraintLayout) view, buttonImage, buttonText, buttonUpImage, coefficient, guideline);
                        }
                     }
                  }
               }
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 14: {
            LayoutInflater inflater = LayoutInflater.from(((SpinAndWinChoiceView) host).getContext());
            ViewGroup group = (SpinAndWinChoiceView) container;
            View view = inflater.inflate(org.starz888.vac.R.layout.choose_view_spin_and_win, group, false);
            group.addView(view);
            GridLayout layout = (GridLayout) view;
            // The six SpinAndWinButton children are looked up in the order x10, x20, x2, x4, x5,
            // x7. ChoiceBinding receives them in that same order, not in numeric order of the
            // multipliers.
            int missingId = org.starz888.vac.R.id.x10Btn;
            SpinAndWinButton x10Button = (SpinAndWinButton) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.x10Btn);
            if (x10Button != null) {
               missingId = org.starz888.vac.R.id.x20Btn;
               SpinAndWinButton x20Button = (SpinAndWinButton) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.x20Btn);
               if (x20Button != null) {
                  missingId = org.starz888.vac.R.id.x2Btn;
                  SpinAndWinButton x2Button = (SpinAndWinButton) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.x2Btn);
                  if (x2Button != null) {
                     missingId = org.starz888.vac.R.id.x4Btn;
                     SpinAndWinButton x4Button = (SpinAndWinButton) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.x4Btn);
                     if (x4Button != null) {
                        missingId = org.starz888.vac.R.id.x5Btn;
                        SpinAndWinButton x5Button = (SpinAndWinButton) ViewBindings.findChildViewById(view,
                              org.starz888.vac.R.id.x5Btn);
                        if (x5Button != null) {
                           missingId = org.starz888.vac.R.id.x7Btn;
                           SpinAndWinButton x7Button = (SpinAndWinButton) ViewBindings.findChildViewById(view,
                                 org.starz888.vac.R.id.x7Btn);
                           if (x7Button != null) {
                              // The GridLayout root is passed for both of the first two
                              // constructor arguments.
                              return new ChoiceBinding(layout, layout, x10Button, x20Button, x2Button, x4Button, x5Button,
                                    x7Button);
                           }
                        }
                     }
                  }
               }
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         // The clicked champ is wrapped first in OpenChampAction and then in TopChampsEvent, and
         // only that outer event reaches the host function.
         case 15: {
            ((Function1) host).invoke(new TopChampsEvent(new OpenChampAction(((TopSportChampUiModel) container).champ)));
            return Unit.INSTANCE;
         }
         // Unlike case 7, which reads an id field, this reads the filter id through getFilterId on
         // a different model type.
         case 16: {
            ((Function1) host).invoke(((SportFilterItemUiModel) container).getFilterId());
            return Unit.INSTANCE;
         }
         // The payload's first and second fields become the two arguments of the host Function2,
         // in that order.
         case 17: {
            Function2 function = (Function2) host;
            ClickPayload payload = (ClickPayload) container;
            function.invoke(payload.first, payload.second);
            return Unit.INSTANCE;
         }
         // The whole menu item is passed to the host function, not one of its fields.
         case 18: {
            ((Function1) host).invoke((ChampMenuItem) container);
            return Unit.INSTANCE;
         }
         case 19: {
            ChampSubMenuDialog dialog = (ChampSubMenuDialog) host;
            // Same flow as case 8: deliver the selected item under
            // RESULT_ON_ITEM_SELECTED_LISTENER_KEY, then dismiss. Here the request-key delegate is
            // read with the third entry of this dialog's delegatedProperties.
            String requestKey = dialog.requestKeyDelegate.getValue(dialog, ChampSubMenuDialog.delegatedProperties[2]);
            Pair[] pairs = new Pair[1];
            ChampSubMenuItem item = (ChampSubMenuItem) container;
            pairs[0] = new Pair<>("RESULT_ON_ITEM_SELECTED_LISTENER_KEY", item);
            Bundle bundle = BundleUtils.bundleOf(pairs);
            dialog.getResultManager().deliverResult(bundle, requestKey);
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 20: {
            LayoutInflater inflater = LayoutInflater.from(((SubGamesContainerView) host).getContext());
            SubGamesContainerView view = (SubGamesContainerView) container;
            inflater.inflate(org.starz888.vac.R.layout.view_sub_games_content, view);
            // Four children are required, but only the FragmentContainerView for betting is stored
            // in SubGamesBinding. The retry button, error container and error text must exist for
            // construction to succeed.
            int missingId = org.starz888.vac.R.id.bettingContainer;
            FragmentContainerView bettingContainer = (FragmentContainerView) ViewBindings.findChildViewById(view,
                  org.starz888.vac.R.id.bettingContainer);
            if (bettingContainer != null) {
               missingId = org.starz888.vac.R.id.btnTryAgain;
               if ((MaterialButton) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.btnTryAgain) != null) {
                  missingId = org.starz888.vac.R.id.llErrorContent;
                  if ((LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.llErrorContent) != null) {
                     missingId = org.starz888.vac.R.id.tvErrorText;
                     if ((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvErrorText) != null) {
                        return new SubGamesBinding(view, bettingContainer);
                     }
                  }
               }
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 21: {
            // Forwards the clicked team model's action to onAction of the view model obtained
            // through the fragment's viewModelLazy. Nothing is inflated in this branch.
            SwapPlayersFragment fragment = (SwapPlayersFragment) host;
            SwapPlayersFragmentCompanion companion = SwapPlayersFragment.Companion;
            ((SwapPlayersViewModel) fragment.viewModelLazy.getValue()).onAction(((SwapPlayersTeamUiModel) container).action);
            return Unit.INSTANCE;
         }
         case 22: {
            LayoutInflater inflater = LayoutInflater.from(((SyntheticIndianPokerView) host).getContext());
            SyntheticIndianPokerView view = (SyntheticIndianPokerView) container;
            inflater.inflate(org.starz888.vac.R.layout.synthetic_indian_poker_view, view);
            // Both variables are declared without values, and every path that reaches the report
            // assigns both, as Java's definite-assignment rule requires. resourcesView is always
            // the same Indian poker view, so only missingId varies.
            int missingId;
            View resourcesView;
            // For guidelineCenter, ivFirstPlayerBackground and ivFirstPlayerCardOne, missingId is
            // set in the else branches after a failed lookup. From ivFirstPlayerCardThree onward
            // it is set before each lookup, so deeper failures fall through with the right id
            // already stored.
            if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guidelineCenter) != null) {
               ImageView firstPlayerBackground = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivFirstPlayerBackground);
               if (firstPlayerBackground != null) {
                  ImageView firstPlayerCardOne = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivFirstPlayerCardOne);
                  if (firstPlayerCardOne != null) {
                     missingId = org.starz888.vac.R.id.ivFirstPlayerCardThree;
                     ImageView firstPlayerCardThree = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivFirstPlayerCardThree);
                     if (firstPlayerCardThree != null) {
                        missingId = org.starz888.vac.R.id.ivFirstPlayerCardTwo;
                        ImageView firstPlayerCardTwo = (ImageView) ViewBindings.findChildViewById(view,
                              org.starz888.vac.R.id.ivFirstPlayerCardTwo);
                        if (firstPlayerCardTwo != null) {
                           missingId = org.starz888.vac.R.id.ivSecondPlayerBackground;
                           ImageView secondPlayerBackground = (ImageView) ViewBindings.findChildViewById(view,
                                 org.starz888.vac.R.id.ivSecondPlayerBackground);
                           if (secondPlayerBackground == null) {
                              resourcesView = view;
                           } else {
                              missingId = org.starz888.vac.R.id.ivSecondPlayerCardOne;
                              ImageView secondPlayerCardOne = (ImageView) ViewBindings.findChildViewById(view,
                                    org.starz888.vac.R.id.ivSecondPlayerCardOne);
                              if (secondPlayerCardOne != null) {
                                 missingId = org.starz888.vac.R.id.ivSecondPlayerCardThree;
                                 ImageView secondPlayerCardThree = (ImageView) ViewBindings.findChildViewById(view,
                                       org.starz888.vac.R.id.ivSecondPlayerCardThree);
                                 if (secondPlayerCardThree == null) {
                                    resourcesView = view;
                                 } else {
                                    missingId = org.starz888.vac.R.id.ivSecondPlayerCardTwo;
                                    ImageView secondPlayerCardTwo = (ImageView) ViewBindings.findChildViewById(view,
                                          org.starz888.vac.R.id.ivSecondPlayerCardTwo);
                                    if (secondPlayerCardTwo != null) {
                                       missingId = org.starz888.vac.R.id.tvFirstPlayerCombination;
                                       TextView firstPlayerCombination = (TextView) ViewBindings.findChildViewById(view,
                                             org.starz888.vac.R.id.tvFirstPlayerCombination);
                                       if (firstPlayerCombination != null) {
                                          missingId = org.starz888.vac.R.id.tvFirstPlayerTitle;
                                          if ((TextView) ViewBindings.findChildViewById(view,
                                                org.starz888.vac.R.id.tvFirstPlayerTitle) != null) {
                                             missingId = org.starz888.vac.R.id.tvSecondPlayerCombination;
                                             TextView secondPlayerCombination = (TextView) ViewBindings.findChildViewById(view,
                                                   org.starz888.vac.R.id.tvSecondPlayerCombination);
                                             if (secondPlayerCombination != null) {
                                                missingId = org.starz888.vac.R.id.tvSecondPlayerTitle;
                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                      org.starz888.vac.R.id.tvSecondPlayerTitle)
                                                      != null) {
                                                   missingId = org.starz888.vac.R.id.tvWinnerTitle;
                                                   TextView winnerTitle = (TextView) ViewBindings.findChildViewById(view,
                                                         org.starz888.vac.R.id.tvWinnerTitle);
                                                   if (winnerTitle != null) {
                                                      // Twelve views go into the binding: the root, both
                                                      // backgrounds, the six cards, both combination texts
                                                      // and the winner title. guidelineCenter and the two
                                                      // player-title TextViews are required but not kept.
                                                      return new IndianPokerBinding(view, firstPlayerBackground, firstPlayerCardOne, firstPlayerCardThree,
                                                            firstPlayerCardTwo, secondPlayerBackground, secondPlayerCardOne, secondPlayerCardThree, secondPlayerCardTwo,
                                                            firstPlayerCombination, secondPlayerCombination, winnerTitle);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                       // Reached when any lookup from tvFirstPlayerCombination
                                       // through tvWinnerTitle fails. missingId already names the
                                       // failing view, so only resourcesView needs setting.
                                       resourcesView = view;
                                    } else {
                                       resourcesView = view;
                                    }
                                 }
                              } else {
                                 resourcesView = view;
                              }
                           }
                        } else {
                           resourcesView = view;
                        }
                     } else {
                        resourcesView = view;
                     }
                  } else {
                     resourcesView = view;
                     missingId = org.starz888.vac.R.id.ivFirstPlayerCardOne;
                  }
               } else {
                  resourcesView = view;
                  missingId = org.starz888.vac.R.id.ivFirstPlayerBackground;
               }
            } else {
               resourcesView = view;
               missingId = org.starz888.vac.R.id.guidelineCenter;
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(resourcesView.getResources().getResourceName(missingId)));
            return result;
         }
         case 23: {
            LayoutInflater inflater = LayoutInflater.from(((SyntheticSekaView) host).getContext());
            SyntheticSekaView view = (SyntheticSekaView) container;
            inflater.inflate(org.starz888.vac.R.layout.synthetic_seka_view, view);
            // This branch uses the reverse split from case 22. The first eight image and guideline
            // lookups set missingId in their else branches. From syntheticTimerView onward,
            // missingId is set before each lookup.
            int missingId;
            View resourcesView;
            if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guidelineCenter) != null) {
               if ((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivFirstPlayerBackground) != null) {
                  ImageView firstPlayerCardOne = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivFirstPlayerCardOne);
                  if (firstPlayerCardOne != null) {
                     ImageView firstPlayerCardThree = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivFirstPlayerCardThree);
                     if (firstPlayerCardThree != null) {
                        ImageView firstPlayerCardTwo = (ImageView) ViewBindings.findChildViewById(view,
                              org.starz888.vac.R.id.ivFirstPlayerCardTwo);
                        if (firstPlayerCardTwo != null) {
                           // The second player's background is required but not stored, like the
                           // first player's background, guidelineCenter and both title TextViews.
                           // For example, if ivSecondPlayerCardThree is absent, its else branch
                           // sets missingId to that id and the report names it.
                           if ((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivSecondPlayerBackground)
                                 != null) {
                              ImageView secondPlayerCardOne = (ImageView) ViewBindings.findChildViewById(view,
                                    org.starz888.vac.R.id.ivSecondPlayerCardOne);
                              if (secondPlayerCardOne != null) {
                                 ImageView secondPlayerCardThree = (ImageView) ViewBindings.findChildViewById(view,
                                       org.starz888.vac.R.id.ivSecondPlayerCardThree);
                                 if (secondPlayerCardThree != null) {
                                    ImageView secondPlayerCardTwo = (ImageView) ViewBindings.findChildViewById(view,
                                          org.starz888.vac.R.id.ivSecondPlayerCardTwo);
                                    if (secondPlayerCardTwo != null) {
                                       missingId = org.starz888.vac.R.id.syntheticTimerView;
                                       SyntheticTimerView timerView = (SyntheticTimerView) ViewBindings.findChildViewById(view,
                                             org.starz888.vac.R.id.syntheticTimerView);
                                       if (timerView != null) {
                                          missingId = org.starz888.vac.R.id.tvFirstPlayerCardSum;
                                          TextView firstPlayerCardSum = (TextView) ViewBindings.findChildViewById(view,
                                                org.starz888.vac.R.id.tvFirstPlayerCardSum);
                                          if (firstPlayerCardSum != null) {
                                             missingId = org.starz888.vac.R.id.tvFirstPlayerTitle;
                                             if ((TextView) ViewBindings.findChildViewById(view,
                                                   org.starz888.vac.R.id.tvFirstPlayerTitle)
                                                   != null) {
                                                missingId = org.starz888.vac.R.id.tvSecondPlayerCardSum;
                                                TextView secondPlayerCardSum = (TextView) ViewBindings.findChildViewById(view,
                                                      org.starz888.vac.R.id.tvSecondPlayerCardSum);
                                                if (secondPlayerCardSum != null) {
                                                   missingId = org.starz888.vac.R.id.tvSecondPlayerTitle;
                                                   if ((TextView) ViewBindings.findChildViewById(view,
                                                         org.starz888.vac.R.id.tvSecondPlayerTitle)
                                                         != null) {
                                                      missingId = org.starz888.vac.R.id.tvWinnerTitle;
                                                      TextView winnerTitle = (TextView) ViewBindings.findChildViewById(view,
                                                            org.starz888.vac.R.id.tvWinnerTitle);
                                                      if (winnerTitle != null) {
                                                         // SekaBinding gets eleven views: the root, six card
                                                         // images, the timer view and three texts, the two
                                                         // card sums and the winner title.
                                                         return new SekaBinding(view, firstPlayerCardOne, firstPlayerCardThree, firstPlayerCardTwo,
                                                               secondPlayerCardOne, secondPlayerCardThree, secondPlayerCardTwo, timerView, firstPlayerCardSum,
                                                               secondPlayerCardSum, winnerTitle);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                       // Reached only when a lookup from syntheticTimerView onward
                                       // fails, with missingId already set before that lookup.
                                       resourcesView = view;
                                    } else {
                                       resourcesView = view;
                                       missingId = org.starz888.vac.R.id.ivSecondPlayerCardTwo;
                                    }
                                 } else {
                                    resourcesView = view;
                                    missingId = org.starz888.vac.R.id.ivSecondPlayerCardThree;
                                 }
                              } else {
                                 resourcesView = view;
                                 missingId = org.starz888.vac.R.id.ivSecondPlayerCardOne;
                              }
                           } else {
                              resourcesView = view;
                              missingId = org.starz888.vac.R.id.ivSecondPlayerBackground;
                           }
                        } else {
                           resourcesView = view;
                           missingId = org.starz888.vac.R.id.ivFirstPlayerCardTwo;
                        }
                     } else {
                        resourcesView = view;
                        missingId = org.starz888.vac.R.id.ivFirstPlayerCardThree;
                     }
                  } else {
                     resourcesView = view;
                     missingId = org.starz888.vac.R.id.ivFirstPlayerCardOne;
                  }
               } else {
                  resourcesView = view;
                  missingId = org.starz888.vac.R.id.ivFirstPlayerBackground;
               }
            } else {
               resourcesView = view;
               missingId = org.starz888.vac.R.id.guidelineCenter;
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(resourcesView.getResources().getResourceName(missingId)));
            return result;
         }
         case 24: {
            LayoutInflater inflater = LayoutInflater.from(((SyntheticTimerView) host).getContext());
            ViewGroup group = (SyntheticTimerView) container;
            View view = inflater.inflate(org.starz888.vac.R.layout.synthetic_game_timer_view, group, false);
            group.addView(view);
            // If timerView is missing, idTitle is set to timerView. If timerView is found but
            // tvTitle is missing, idTitle keeps its starting value tvTitle, which is exactly the
            // missing view.
            DsTimer timer = (DsTimer) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.timerView);
            if (timer != null) {
               TextView title = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvTitle);
               if (title != null) {
                  return new TimerBinding((LinearLayout) view, timer, title);
               }
            } else {
               idTitle = org.starz888.vac.R.id.timerView;
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(idTitle)));
            return result;
         }
         case 25: {
            LayoutInflater inflater = LayoutInflater.from(((TaxExpandableSpoiler) host).getContext());
            TaxExpandableSpoiler spoiler = (TaxExpandableSpoiler) container;
            inflater.inflate(org.starz888.vac.R.layout.tax_expandable_spoiler, spoiler);
            // The report reads idDescription. For accordion through shimmerTaxBonus, missingId is
            // copied into it on failure. A missing tvDescription leaves it at its starting value
            // tvDescription. tvHeader and tvHeaderValue are written into it just before their
            // lookups. tvDescription is required but not stored.
            int missingId = org.starz888.vac.R.id.accordion;
            DsAccordion accordion = (DsAccordion) ViewBindings.findChildViewById(spoiler, org.starz888.vac.R.id.accordion);
            View resourcesView;
            if (accordion != null) {
               missingId = org.starz888.vac.R.id.ivHeader;
               ImageView header = (ImageView) ViewBindings.findChildViewById(spoiler, org.starz888.vac.R.id.ivHeader);
               if (header != null) {
                  missingId = org.starz888.vac.R.id.llContentContainer;
                  LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(spoiler,
                        org.starz888.vac.R.id.llContentContainer);
                  if (contentContainer != null) {
                     missingId = org.starz888.vac.R.id.llExpandableContent;
                     LinearLayout expandableContent = (LinearLayout) ViewBindings.findChildViewById(spoiler,
                           org.starz888.vac.R.id.llExpandableContent);
                     if (expandableContent != null) {
                        missingId = org.starz888.vac.R.id.llHeader;
                        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(spoiler,
                              org.starz888.vac.R.id.llHeader);
                        if (headerLayout != null) {
                           missingId = org.starz888.vac.R.id.shimmerTaxBonus;
                           DsShimmerView shimmer = (DsShimmerView) ViewBindings.findChildViewById(spoiler,
                                 org.starz888.vac.R.id.shimmerTaxBonus);
                           if (shimmer != null) {
                              if ((TextView) ViewBindings.findChildViewById(spoiler, org.starz888.vac.R.id.tvDescription) != null) {
                                 idDescription = org.starz888.vac.R.id.tvHeader;
                                 TextView headerText = (TextView) ViewBindings.findChildViewById(spoiler,
                                       org.starz888.vac.R.id.tvHeader);
                                 if (headerText != null) {
                                    idDescription = org.starz888.vac.R.id.tvHeaderValue;
                                    TextView headerValue = (TextView) ViewBindings.findChildViewById(spoiler,
                                          org.starz888.vac.R.id.tvHeaderValue);
                                    if (headerValue != null) {
                                       return new TaxSpoilerBinding(spoiler, accordion, header, contentContainer, expandableContent,
                                             headerLayout, shimmer, headerText, headerValue);
                                    }
                                 }
                              }
                              // Reached when tvDescription, tvHeader or tvHeaderValue is missing.
                              // idDescription already holds the right id, so no copy from
                              // missingId is made.
                              resourcesView = spoiler;
                           } else {
                              resourcesView = spoiler;
                              idDescription = missingId;
                           }
                        } else {
                           resourcesView = spoiler;
                           idDescription = missingId;
                        }
                     } else {
                        resourcesView = spoiler;
                        idDescription = missingId;
                     }
                  } else {
                     resourcesView = spoiler;
                     idDescription = missingId;
                  }
               } else {
                  resourcesView = spoiler;
                  idDescription = missingId;
               }
            } else {
               resourcesView = spoiler;
               idDescription = missingId;
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(resourcesView.getResources().getResourceName(idDescription)));
            return result;
         }
         // Passes the selected item's id field to the host function. Case 27 does the same with a
         // menu item's type field.
         case 26: {
            ((Function1) host).invoke(((SelectableItemUiModel) container).id);
            return Unit.INSTANCE;
         }
         case 27: {
            ((Function1) host).invoke(((TeamsStatisticMenuItem) container).type);
            return Unit.INSTANCE;
         }
         case 28: {
            LayoutInflater inflater = LayoutInflater.from(((ScratchCardView2) host).getContext());
            ViewGroup group = (ScratchCardView2) container;
            View view = inflater.inflate(org.starz888.vac.R.layout.view_lottery_multiply_x, group, false);
            group.addView(view);
            // Looked up as a plain View with no cast, so any view type with the disableView id is
            // accepted and stored.
            View disableView = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.disableView);
            // The labelled block gives every failing check a single exit to the shared report,
            // which reads idNumber. idNumber starts as the id number, so a missing number TextView
            // needs no assignment before leaving the block.
            lookup: {
               if (disableView != null) {
                  int missingId = org.starz888.vac.R.id.erasableContainer;
                  if ((ConstraintLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.erasableContainer) != null) {
                     missingId = org.starz888.vac.R.id.erasable_view_1;
                     ErasableView erasable1 = (ErasableView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.erasable_view_1);
                     if (erasable1 != null) {
                        missingId = org.starz888.vac.R.id.erasable_view_2;
                        ErasableView erasable2 = (ErasableView) ViewBindings.findChildViewById(view,
                              org.starz888.vac.R.id.erasable_view_2);
                        if (erasable2 != null) {
                           missingId = org.starz888.vac.R.id.erasable_view_3;
                           ErasableView erasable3 = (ErasableView) ViewBindings.findChildViewById(view,
                                 org.starz888.vac.R.id.erasable_view_3);
                           if (erasable3 != null) {
                              missingId = org.starz888.vac.R.id.erasable_view_4;
                              ErasableView erasable4 = (ErasableView) ViewBindings.findChildViewById(view,
                                    org.starz888.vac.R.id.erasable_view_4);
                              if (erasable4 != null) {
                                 missingId = org.starz888.vac.R.id.erasable_view_5;
                                 ErasableView erasable5 = (ErasableView) ViewBindings.findChildViewById(view,
                                       org.starz888.vac.R.id.erasable_view_5);
                                 if (erasable5 != null) {
                                    missingId = org.starz888.vac.R.id.erasable_view_6;
                                    ErasableView erasable6 = (ErasableView) ViewBindings.findChildViewById(view,
                                          org.starz888.vac.R.id.erasable_view_6);
                                    if (erasable6 != null) {
                                       missingId = org.starz888.vac.R.id.erasable_view_7;
                                       ErasableView erasable7 = (ErasableView) ViewBindings.findChildViewById(view,
                                             org.starz888.vac.R.id.erasable_view_7);
                                       if (erasable7 != null) {
                                          missingId = org.starz888.vac.R.id.erasable_view_8;
                                          ErasableView erasable8 = (ErasableView) ViewBindings.findChildViewById(view,
                                                org.starz888.vac.R.id.erasable_view_8);
                                          if (erasable8 != null) {
                                             missingId = org.starz888.vac.R.id.erasable_view_9;
                                             ErasableView erasable9 = (ErasableView) ViewBindings.findChildViewById(view,
                                                   org.starz888.vac.R.id.erasable_view_9);
                                             if (erasable9 != null) {
                                                // The four guideline checks write their own id into
                                                // idNumber and break at once, skipping the copy from
                                                // missingId at the end of the nesting, which would
                                                // otherwise report erasable_view_9.
                                                if ((Guideline) ViewBindings.findChildViewById(view,
                                                      org.starz888.vac.R.id.guide_horizontal_1)
                                                      == null) {
                                                   idNumber = org.starz888.vac.R.id.guide_horizontal_1;
                                                   break lookup;
                                                }
                                                if ((Guideline) ViewBindings.findChildViewById(view,
                                                      org.starz888.vac.R.id.guide_horizontal_2)
                                                      == null) {
                                                   idNumber = org.starz888.vac.R.id.guide_horizontal_2;
                                                   break lookup;
                                                }
                                                if ((Guideline) ViewBindings.findChildViewById(view,
                                                      org.starz888.vac.R.id.guide_vertical_1)
                                                      == null) {
                                                   idNumber = org.starz888.vac.R.id.guide_vertical_1;
                                                   break lookup;
                                                }
                                                if ((Guideline) ViewBindings.findChildViewById(view,
                                                      org.starz888.vac.R.id.guide_vertical_2)
                                                      == null) {
                                                   idNumber = org.starz888.vac.R.id.guide_vertical_2;
                                                   break lookup;
                                                }
                                                // If lotteryTicketIv is missing, control falls out
                                                // of the nested ifs and missingId, now
                                                // lotteryTicketIv, is copied into idNumber. If the
                                                // ticket image is present but number is missing, the
                                                // break keeps idNumber at its starting value number.
                                                missingId = org.starz888.vac.R.id.lotteryTicketIv;
                                                if ((ImageView) ViewBindings.findChildViewById(view,
                                                      org.starz888.vac.R.id.lotteryTicketIv)
                                                      != null) {
                                                   TextView number = (TextView) ViewBindings.findChildViewById(view,
                                                         org.starz888.vac.R.id.number);
                                                   if (number != null) {
                                                      // All nine erasable views are passed in numeric
                                                      // order, along with disableView and the number text.
                                                      // The container, guidelines and ticket image are
                                                      // required but not kept.
                                                      return new MultiplyTicketBinding((ConstraintLayout) view, disableView,
                                                            erasable1, erasable2, erasable3, erasable4, erasable5,
                                                            erasable6, erasable7, erasable8, erasable9, number);
                                                   }
                                                   break lookup;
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
                  // Reached by falling out of the nesting when erasableContainer or any
                  // erasable_view_1 to erasable_view_9 lookup fails. missingId was set to that id
                  // just before the failing lookup.
                  idNumber = missingId;
               } else {
                  idNumber = org.starz888.vac.R.id.disableView;
               }
            }
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(idNumber)));
            return result;
         }
         // Every viewType outside 0 to 28 lands here, so an unexpected code casts the host to
         // LotteryNumberSlot and throws ClassCastException if the host is another type.
         default: {
            LayoutInflater inflater = LayoutInflater.from(((LotteryNumberSlot) host).getContext());
            ViewGroup group = (LotteryNumberSlot) container;
            View view = inflater.inflate(org.starz888.vac.R.layout.view_lottery_single_x, group, false);
            group.addView(view);
            // idDisableView starts as disableView and becomes erasable_view before the second
            // lookup. Both null branches copy it into idNumber, so the message names whichever of
            // the two was not found.
            View disableView = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.disableView);
            if (disableView != null) {
               idDisableView = org.starz888.vac.R.id.erasable_view;
               ErasableView erasable = (ErasableView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.erasable_view);
               if (erasable != null) {
                  if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guide_horizontal_1) != null) {
                     if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guide_horizontal_2) != null) {
                        if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guide_vertical_1) != null) {
                           if ((Guideline) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.guide_vertical_2) != null) {
                              // The guidelines set idNumber in their else branches. A missing
                              // number TextView leaves idNumber at its starting value number.
                              // ticketIv is written into idNumber just before its lookup, so its
                              // absence reports ticketIv.
                              TextView number = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.number);
                              if (number != null) {
                                 idNumber = org.starz888.vac.R.id.ticketIv;
                                 if ((ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ticketIv) != null) {
                                    return new SingleTicketBinding((ConstraintLayout) view, disableView, erasable, number);
                                 }
                              }
                           } else {
                              idNumber = org.starz888.vac.R.id.guide_vertical_2;
                           }
                        } else {
                           idNumber = org.starz888.vac.R.id.guide_vertical_1;
                        }
                     } else {
                        idNumber = org.starz888.vac.R.id.guide_horizontal_2;
                     }
                  } else {
                     idNumber = org.starz888.vac.R.id.guide_horizontal_1;
                  }
               } else {
                  idNumber = idDisableView;
               }
            } else {
               idNumber = idDisableView;
            }
            // Reports whichever id the nested checks left in idNumber, resolved to its resource
            // name through the inflated root's Resources.
            ErrorReporter3.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(idNumber)));
            return result;
         }
      }
   }
}
