/*
 * A two-argument function whose branch is fixed by caseIndex. Most cases take a LayoutInflater and
 * a parent ViewGroup, inflate one layout for that parent, look up the required children in a fixed
 * order, and wrap the root and the found children in a binding object. When a root or child is
 * missing, ErrorReporter3.report receives a message and the code after it returns null. Cases 7
 * and 8 hand off to SharedViewBinding.inflate, cases 13 and 15 turn a position and an item into a
 * list key, cases 20 and 26 render composable content, and the rest return Unit.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.components.banner_collection.DsBannerCollection;
import org.galtalin.uikit.components.header.HeaderLarge;
import org.galtalin.uikit.components.header.HeaderLargeShimmer;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

// Binding factories, list key providers and callbacks, chosen by case index.
public final class ViewBindingInvoker implements Function2 {
   /**
    * Fixed at construction; invoke switches on it, and any value without its own case, negatives
    * included, returns Unit.
    */
   public final int caseIndex;

   public ViewBindingInvoker(int caseIndex) {
    this.caseIndex = caseIndex;
   }

   /**
    * The first argument is ignored, so ViewBindingInvoker(9, 3) behaves exactly like
    * ViewBindingInvoker(3).
    */
   public ViewBindingInvoker(int unused, int caseIndex) {
    this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
    // Stays null unless a case assigns it, so every failure path that returns binding returns
    // null.
    Object binding = null;
    switch (caseIndex) {
        case 0:
        case 1:
        case 2:
            // These cases, together with 16 to 19, 21 and the default, ignore both arguments and
            // just return Unit.
            return Unit.INSTANCE;
        case 3: {
            LayoutInflater inflater = (LayoutInflater)arg1;
            ViewGroup parent = (ViewGroup)arg2;
            // The root is a LinearLayout whose children header, headerShimmer and rvContent are
            // checked in that order.
            View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.item_popular_games_category_container, parent, false);
            // Preset to headerShimmer, the id checked after header; if header itself is absent the
            // else branch switches it to header, and rvContent replaces it once the shimmer is
            // found.
            int missingId = org.starz888.vac.R.id.headerShimmer;
            HeaderLarge header = (HeaderLarge)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.header);
            if(header != null) {
               HeaderLargeShimmer headerShimmer = (HeaderLargeShimmer)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.headerShimmer);
               if(headerShimmer != null) {
                  missingId = org.starz888.vac.R.id.rvContent;
                  AggregatorGameCardCollection content = (AggregatorGameCardCollection)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rvContent);
                  if(content != null) {
                     // Returned only when all three children were found.
                     return new ItemPopularGamesCategoryContainerBinding((LinearLayout)view, header, headerShimmer, content);
                  }
               }
            } else {
               missingId = org.starz888.vac.R.id.header;
            }

            // getResourceName turns the numeric id into its resource name, so the message names
            // the first missing child; with header and shimmer present but no rvContent, for
            // example, rvContent is reported.
            ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return binding;
         }
      case 4: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         // The root of delegate_popular_header must be a HeaderLarge for the cast below to
         // succeed.
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.delegate_popular_header, parent, false);
         if(view != null) {
            // The inflated root is itself the HeaderLarge, so it fills both the root and the
            // header slots of the binding.
            HeaderLarge header = (HeaderLarge)view;
            binding = new DelegatePopularHeaderBinding(header, header);
         } else {
            ErrorReporter3.report("rootView");
         }
         return binding;
      }
      case 5: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.item_popular_banner, parent, false);
         // missingId is moved to each id just before its lookup, so whichever of the four children
         // fails first is the one reported; a missing tvSubtitle, for instance, stops the chain
         // with missingId already set to tvSubtitle.
         int missingId = org.starz888.vac.R.id.backgroundImage;
         ShapeableImageView backgroundImage = (ShapeableImageView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.backgroundImage);
         if(backgroundImage != null) {
            missingId = org.starz888.vac.R.id.flTechnicalWorks;
            FrameLayout technicalWorks = (FrameLayout)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.flTechnicalWorks);
            if(technicalWorks != null) {
               missingId = org.starz888.vac.R.id.tvSubtitle;
               TextView subtitle = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvSubtitle);
               if(subtitle != null) {
                  missingId = org.starz888.vac.R.id.tvTitle;
                  TextView title = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvTitle);
                  if(title != null) {
                     return new ItemPopularBannerBinding((ConstraintLayout)view, backgroundImage, technicalWorks, subtitle, title);
                  }
               }
            }
         }

         ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
         return binding;
      }
      case 6: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.item_popular_banner_shimmer, parent, false);
         if(view != null) {
            // The root FrameLayout is the only view this binding receives; no children are looked
            // up.
            binding = new FrameViewBinding((FrameLayout)view, 10);
         } else {
            ErrorReporter3.report("rootView");
         }
         return binding;
      }
      // Cases 7 and 8 take the same path, both delegating to SharedViewBinding.inflate.
      case 7:
         return SharedViewBinding.inflate((LayoutInflater)arg1, (ViewGroup)arg2);
      case 8: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         return SharedViewBinding.inflate(inflater, parent);
      }
      case 9: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.item_popular_shimmer_provider, parent, false);
         if(view != null) {
            // Only the root is needed, so no child lookups come before the binding.
            binding = new ItemPopularShimmerProviderBinding((FrameLayout)view);
         } else {
            ErrorReporter3.report("rootView");
         }
         return binding;
      }
      case 10: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.item_popular_shimmer_categories, parent, false);
         // headerShimmer must exist but is not kept; the binding holds just the root LinearLayout.
         if((DsShimmerView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.headerShimmer) == null) {
            ErrorReporter3.report("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(org.starz888.vac.R.id.headerShimmer)));
            return null;
         } else {
            return new ItemPopularShimmerCategoriesBinding((LinearLayout)view);
         }
      }
      case 11: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.item_popular_simple_banner_container, parent, false);
         if(view != null) {
            // The root is the DsBannerCollection itself and fills both binding slots.
            DsBannerCollection collection = (DsBannerCollection)view;
            binding = new ItemPopularSimpleBannerContainerBinding(collection, collection);
         } else {
            ErrorReporter3.report("rootView");
         }
         return binding;
      }
      case 12:
      case 14: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         // Cases 12 and 14 inflate the same layout, whose root is a ComposeView used for both
         // binding slots.
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.popular_sport_top_alt_design_sport_games, parent, false);
         if(view != null) {
            ComposeView composeView = (ComposeView)view;
            binding = new PopularSportTopAltDesignSportGamesBinding(composeView, composeView);
         } else {
            ErrorReporter3.report("rootView");
         }
         return binding;
      }
      case 13:
      case 15: {
         // Key of a list item: its id when it has one, else its text followed by its position.
         int position = (Integer)arg1;
         DisplayItem item = (DisplayItem)arg2;
         // The checks run in this order and the first matching type wins; KeyedItem2 is keyed by
         // its timestamp rather than by an id.
         if(item instanceof IdentifiedItem) {
            return Long.valueOf(((IdentifiedItem)item).getId());
         } else if(item instanceof IdentifiedEntry) {
            return Long.valueOf(((IdentifiedEntry)item).getId());
         } else if(item instanceof KeyedItem2) {
            return Long.valueOf(((KeyedItem2)item).getTimestamp());
         } else if(item instanceof IdentifiedModel) {
            return Long.valueOf(((IdentifiedModel)item).getId());
         } else {
            // Fallback keys are Strings while the others are Longs, so they never equal an id key;
            // an item printing as Ad at position 4 yields Ad4.
            return "" + item + position;
         }
      }
      case 16:
      case 17:
      case 18:
      case 19:
         return Unit.INSTANCE;
      case 20:
         // arg1 is the composer scope and arg2 is unused; the result of RecomposeFlags.update(1)
         // is passed as the first argument.
         ComposableLambdaImpl.render(RecomposeFlags.update(1), (ComposerScope)arg1);
         return Unit.INSTANCE;
      case 21:
         return Unit.INSTANCE;
      case 22: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.cybergame_previous_map_item, parent, false);
         // Twelve children are checked in a fixed chain, with missingId moved ahead of each
         // lookup; if tvScore is absent the chain stops there and tvScore is reported.
         int missingId = org.starz888.vac.R.id.firstTeamContainer;
         // firstTeamContainer and scoreContainer must exist but are not kept in the binding.
         if((LinearLayout)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.firstTeamContainer) != null) {
            missingId = org.starz888.vac.R.id.ivBackground;
            ShapeableImageView background = (ShapeableImageView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivBackground);
            if(background != null) {
               // The root ConstraintLayout fills both the first and the third constructor slots of
               // the binding.
               ConstraintLayout root = (ConstraintLayout)view;
               missingId = org.starz888.vac.R.id.scoreContainer;
               if((ConstraintLayout)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.scoreContainer) != null) {
                  missingId = org.starz888.vac.R.id.teamFirstImage;
                  ImageView teamFirstImage = (ImageView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.teamFirstImage);
                  if(teamFirstImage != null) {
                     missingId = org.starz888.vac.R.id.teamSecondImage;
                     ImageView teamSecondImage = (ImageView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.teamSecondImage);
                     if(teamSecondImage != null) {
                        missingId = org.starz888.vac.R.id.tvFirstTeamWin;
                        TextView firstTeamWin = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvFirstTeamWin);
                        if(firstTeamWin != null) {
                           missingId = org.starz888.vac.R.id.tvHalfScores;
                           TextView halfScores = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvHalfScores);
                           if(halfScores != null) {
                              missingId = org.starz888.vac.R.id.tvHeader;
                              TextView header = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvHeader);
                              if(header != null) {
                                 missingId = org.starz888.vac.R.id.tvScore;
                                 TextView score = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvScore);
                                 if(score != null) {
                                    missingId = org.starz888.vac.R.id.tvSecondTeamWin;
                                    TextView secondTeamWin = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvSecondTeamWin);
                                    if(secondTeamWin != null) {
                                       missingId = org.starz888.vac.R.id.tvTeamFirstName;
                                       TextView teamFirstName = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvTeamFirstName);
                                       if(teamFirstName != null) {
                                          missingId = org.starz888.vac.R.id.tvTeamSecondName;
                                          TextView teamSecondName = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvTeamSecondName);
                                          if(teamSecondName != null) {
                                             // Reached only when all twelve lookups succeed; the
                                             // binding keeps ten child views plus the root twice.
                                             return new CybergamePreviousMapItemBinding(root, background, root, teamFirstImage, teamSecondImage,
                                                     firstTeamWin, halfScores, header, score, secondTeamWin, teamFirstName,
                                                     teamSecondName);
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

         // Reached from any failed lookup in the chain; binding is still null here.
         ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
         return binding;
      }
      case 23: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.item_profile_edit_text_field_clickable, parent, false);
         // Cases 23 and 24 differ only in layout and binding type, the clickable and the plain
         // text-field item, each rooted at a DsTextField that fills both slots.
         if(view != null) {
            DsTextField field = (DsTextField)view;
            binding = new ItemProfileEditTextFieldClickableBinding(field, field);
         } else {
            ErrorReporter3.report("rootView");
         }
         return binding;
      }
      case 24: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.item_profile_edit_text_field, parent, false);
         if(view != null) {
            DsTextField field = (DsTextField)view;
            binding = new ItemProfileEditTextFieldBinding(field, field);
         } else {
            ErrorReporter3.report("rootView");
         }
         return binding;
      }
      case 25: {
         LayoutInflater inflater = (LayoutInflater)arg1;
         ViewGroup parent = (ViewGroup)arg2;
         View view = BindingInflater.inflate(inflater, parent, org.starz888.vac.R.layout.item_profile_edit_title, parent, false);
         // Unlike the neighbouring cases, this one returns null directly after reporting instead
         // of returning binding.
         if(view == null) {
            ErrorReporter3.report("rootView");
            return null;
         } else {
            // The root TextView fills both the root and the title slots.
            return new ItemProfileEditTitleBinding((TextView)view, (TextView)view);
         }
      }
      case 26:
         // Same pattern as case 20, but rendered through ComposableSection.
         ComposableSection.render(RecomposeFlags.update(1), (ComposerScope)arg1);
         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }
}
