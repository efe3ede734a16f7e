/*
 * Packs many small two-argument behaviours into one Function2, choosing the behaviour by the kind
 * fixed at construction. Some branches inflate item layouts and check their required children to
 * build view bindings. Others forward or print errors, render composables, copy screen or filter
 * state, read a single value, or pass fresh objects to two callbacks. Each branch casts first and
 * second to its own types, so a caller must pass arguments that match the kind. Binding branches
 * report the first missing child through ErrorReporter3.fail and return null if that call returns.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightButtonCallEnd;

public final class BindingDispatcher2 implements Function2 {
   /**
    * Set by either constructor and never changed afterwards. invoke switches on it, and any value
    * outside 0–28, including negatives, goes to the default branch that inflates item_call_theme.
    */
   public final int kind;

   public BindingDispatcher2(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // id reported when a call item's required child view is missing
      int missingId = org.starz888.vac.R.id.title;
      Object result = null;
      // The casts run first in every branch, so arguments of the wrong type throw
      // ClassCastException before the branch's real work starts.
      switch (kind) {
         case 0: {
            // This is a Compose restart body. The Integer is only null-checked through getClass,
            // and the render call always receives updateChangedFlags(1) rather than the incoming
            // value; branches 1 and 26 follow the same pattern.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            ((Integer)second).getClass();
            ComposeRouteHelper.renderRoute(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            ((Integer)second).getClass();
            ComposeRouteHelper.renderRouteHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 2: {
            // Branches 2, 3, 5, 10, 11 and 18 each forward the message and the throwable to
            // ErrorReporter7.report and return Unit.
            Throwable error = (Throwable)first;
            ErrorReporter7.report((String)second, error);
            return Unit.INSTANCE;
         }
         case 3: {
            Throwable error = (Throwable)first;
            ErrorReporter7.report((String)second, error);
            return Unit.INSTANCE;
         }
         case 4: {
            LayoutInflater inflater = (LayoutInflater)first;
            ViewGroup parent = (ViewGroup)second;
            // Inflates the bonus account row without attaching it to parent. id is moved forward
            // before each lookup, so the failure message names the first absent child; for
            // example, if categoryIcon is found but the title is missing, the message names
            // navigateToTitle.
            View view = CommonUtilsKt.inflate(inflater, parent, org.starz888.vac.R.layout.item_bonus_account, parent, false);
            DsSettingsCell cell = (DsSettingsCell)view;
            int id = org.starz888.vac.R.id.categoryIcon;
            DsCellLeftIcon icon = (DsCellLeftIcon)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.categoryIcon);
            if (icon != null) {
               id = org.starz888.vac.R.id.navigateToTitle;
               DsCellMiddleTitle title = (DsCellMiddleTitle)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.navigateToTitle);
               if (title != null) {
                  return new SettingsCellBinding2(cell, icon, title);
               }
            }

            // Reached only after a failed lookup. If ErrorReporter3.fail returns, the branch
            // yields result, which is still null.
            ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return result;
         }
         case 5: {
            Throwable error = (Throwable)first;
            ErrorReporter7.report((String)second, error);
            return Unit.INSTANCE;
         }
         case 6: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            // Branches 6, 13 and 21 print the throwable's stack trace and ignore the message.
            error.printStackTrace();
            return Unit.INSTANCE;
         }
         case 7: {
            ((Integer)first).intValue();
            DrawScope4 scope = (DrawScope4)second;
            scope.getClass();
            return scope.value;
         }
         case 8: {
            Cache2 cache = (Cache2)first;
            FilterState state = (FilterState)second;
            // The cache is only null-checked. The result is whatever FilterState.copy builds from
            // the given state and the fixed arguments.
            cache.getClass();
            state.getClass();
            return FilterState.copy(state, false, false, true, null, null, null, 114);
         }
         case 9: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            // Branches 9, 12 and 15 only null-check both arguments and return Unit without
            // reporting anything.
            error.getClass();
            message.getClass();
            return Unit.INSTANCE;
         }
         case 10: {
            Throwable error = (Throwable)first;
            ErrorReporter7.report((String)second, error);
            return Unit.INSTANCE;
         }
         case 11: {
            Throwable error = (Throwable)first;
            ErrorReporter7.report((String)second, error);
            return Unit.INSTANCE;
         }
         case 12: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            error.getClass();
            message.getClass();
            return Unit.INSTANCE;
         }
         case 13: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            error.printStackTrace();
            return Unit.INSTANCE;
         }
         case 14: {
            Function1 onFirst = (Function1)first;
            Function1 onSecond = (Function1)second;
            onFirst.getClass();
            onSecond.getClass();
            // Both callbacks are null-checked before either runs, so a null in either argument
            // means neither callback is invoked. After that, onFirst is called before onSecond,
            // each with a newly created object.
            onFirst.invoke(new MappingFunction(23));
            onSecond.invoke(new SwitchFactory(18));
            return Unit.INSTANCE;
         }
         case 15: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            error.getClass();
            message.getClass();
            return Unit.INSTANCE;
         }
         case 16: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            return Unit.INSTANCE;
         }
         case 17: {
            Cache2 cache = (Cache2)first;
            ScreenState state = (ScreenState)second;
            cache.getClass();
            state.getClass();
            // Meta is rebuilt from the old meta through ScreenMeta.create. The new content keeps
            // name, items, flag and checked from the old content, but its fourth constructor
            // argument is forced to false.
            ScreenMeta meta = ScreenMeta.create(state.meta, false, false, false, null, 29);
            ScreenContent content = state.content;
            boolean flag = content.flag;
            boolean checked = content.checked;
            List items = content.items;
            String name = content.name;
            // A null name throws here, before the new ScreenContent is built.
            name.getClass();
            return ScreenState.copy(state, null, new ScreenContent(name, items, flag, false, checked), meta, false, null, null, 249);
         }
         case 18: {
            Throwable error = (Throwable)first;
            ErrorReporter7.report((String)second, error);
            return Unit.INSTANCE;
         }
         case 19: {
            Function1 onFirst = (Function1)first;
            Function1 onSecond = (Function1)second;
            onFirst.getClass();
            onSecond.getClass();
            // Same null-check-then-call order as branch 14, but each callback receives a different
            // object.
            onFirst.invoke(new ActionHandler7(0));
            onSecond.invoke(new SwitchFactory(19));
            return Unit.INSTANCE;
         }
         case 20: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            return Unit.INSTANCE;
         }
         case 21: {
            Throwable error = (Throwable)first;
            String message = (String)second;
            error.printStackTrace();
            return Unit.INSTANCE;
         }
         case 22: {
            LayoutInflater inflater = (LayoutInflater)first;
            ViewGroup parent = (ViewGroup)second;
            // Checks nine children in a fixed order. The four guidelines only have to exist; the
            // binding receives the root, cast to ConstraintLayout, and the five text views.
            // Because id tracks the current lookup, a layout where dateTv is present but firstGL
            // is missing produces a message naming firstGL.
            View view = CommonUtilsKt.inflate(inflater, parent, org.starz888.vac.R.layout.item_earned_points_breakdown, parent, false);
            int id = org.starz888.vac.R.id.dateDropTv;
            TextView dateDropView = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.dateDropTv);
            if (dateDropView != null) {
               id = org.starz888.vac.R.id.dateTv;
               TextView dateView = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.dateTv);
               if (dateView != null) {
                  id = org.starz888.vac.R.id.firstGL;
                  if ((Guideline)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.firstGL) != null) {
                     id = org.starz888.vac.R.id.pointTv;
                     TextView pointView = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.pointTv);
                     if (pointView != null) {
                        id = org.starz888.vac.R.id.quarterGL;
                        if ((Guideline)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.quarterGL) != null) {
                           id = org.starz888.vac.R.id.raundTv;
                           TextView roundView = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.raundTv);
                           if (roundView != null) {
                              id = org.starz888.vac.R.id.secondGL;
                              if ((Guideline)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.secondGL) != null) {
                                 id = org.starz888.vac.R.id.thirdGL;
                                 if ((Guideline)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.thirdGL) != null) {
                                    id = org.starz888.vac.R.id.tournamentTv;
                                    TextView tournamentView = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tournamentTv);
                                    if (tournamentView != null) {
                                       return new PointsBreakdownBinding((ConstraintLayout)view, dateDropView, dateView, pointView, roundView, tournamentView);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return result;
         }
         case 23: {
            ((Integer)first).intValue();
            BuildDuelPlayerUiModel model = (BuildDuelPlayerUiModel)second;
            model.getClass();
            return model.playerId;
         }
         case 24: {
            LayoutInflater inflater = (LayoutInflater)first;
            ViewGroup parent = (ViewGroup)second;
            // The inflated root is itself the button, so it is passed twice to ButtonBinding2. A
            // null root is reported with the text rootView.
            View view = CommonUtilsKt.inflate(inflater, parent, org.starz888.vac.R.layout.item_button, parent, false);
            if (view != null) {
               DsButton button = (DsButton)view;
               result = new ButtonBinding2(button, button);
            } else {
               ErrorReporter3.fail("rootView");
            }
            return result;
         }
         case 25: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            ((Integer)second).intValue();
            // The start and end of the replace group must stay paired around remember so the
            // composer's groups stay balanced. The Integer argument is only unboxed.
            composer.startReplaceGroup(1142730171);
            RememberedState state = ComposableResultFactory.remember(0, 0, composer, 0, 3);
            composer.endReplaceGroup();
            return state;
         }
         case 26: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            ((Integer)second).getClass();
            ComposeComponents.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 27: {
            LayoutInflater inflater = (LayoutInflater)first;
            ViewGroup parent = (ViewGroup)second;
            // Unlike the other binding branches, this one sets missingId only when endIcon or icon
            // is absent. When both exist and only the title is missing, the preset title id is the
            // one reported.
            View view = CommonUtilsKt.inflate(inflater, parent, org.starz888.vac.R.layout.item_call_item, parent, false);
            DsMenuCell cell = (DsMenuCell)view;
            DsCellRightButtonCallEnd endIcon = (DsCellRightButtonCallEnd)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.endIcon);
            if (endIcon != null) {
               DsCellLeftIcon icon = (DsCellLeftIcon)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.icon);
               if (icon != null) {
                  DsCellMiddleTitle title = (DsCellMiddleTitle)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.title);
                  if (title != null) {
                     // The root DsMenuCell fills the first two constructor arguments.
                     return new CallItemBinding(cell, cell, endIcon, icon, title);
                  }
               } else {
                  missingId = org.starz888.vac.R.id.icon;
               }
            } else {
               missingId = org.starz888.vac.R.id.endIcon;
            }

            ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         case 28: {
            LayoutInflater inflater = (LayoutInflater)first;
            ViewGroup parent = (ViewGroup)second;
            // Uses the same lookups and failure reporting as branch 27, but inflates the grid item
            // layout and builds a CallTitleGridItemBinding.
            View view = CommonUtilsKt.inflate(inflater, parent, org.starz888.vac.R.layout.item_call_title_grid_item, parent, false);
            DsMenuCell cell = (DsMenuCell)view;
            DsCellRightButtonCallEnd endIcon = (DsCellRightButtonCallEnd)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.endIcon);
            if (endIcon != null) {
               DsCellLeftIcon icon = (DsCellLeftIcon)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.icon);
               if (icon != null) {
                  DsCellMiddleTitle title = (DsCellMiddleTitle)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.title);
                  if (title != null) {
                     return new CallTitleGridItemBinding(cell, cell, endIcon, icon, title);
                  }
               } else {
                  missingId = org.starz888.vac.R.id.icon;
               }
            } else {
               missingId = org.starz888.vac.R.id.endIcon;
            }

            ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return result;
         }
         default: {
            LayoutInflater inflater = (LayoutInflater)first;
            ViewGroup parent = (ViewGroup)second;
            // Reached for kind 29 and for any other value not listed above. Only cmtTitle is
            // required, and the root settings cell is passed twice to CallThemeBinding.
            View view = CommonUtilsKt.inflate(inflater, parent, org.starz888.vac.R.layout.item_call_theme, parent, false);
            DsCellMiddleTitle title = (DsCellMiddleTitle)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.cmtTitle);
            if (title != null) {
               DsSettingsCell cell = (DsSettingsCell)view;
               result = new CallThemeBinding(cell, cell, title);
            } else {
               ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(org.starz888.vac.R.id.cmtTitle)));
            }
            return result;
         }
      }
   }

   /**
    * The first argument is ignored; only kind is stored, the same way as in the one-argument
    * constructor.
    */
   public BindingDispatcher2(int unused, int kind) {
      this.kind = kind;
   }
}
