/*
 * One Function2 class stands in for four different composable calls, chosen by the branch value
 * each constructor sets: 0 is the panel, 1 the cyber bottom sheet, 2 the banner and 3 the team
 * grid. Each constructor stores its arguments in the shared untyped fields. invoke receives a
 * Composer and an integer, casts the fields back and calls the matching composable. The same field
 * holds different things per branch; for example, resetAction is a reset callback in branches 0
 * and 2, a sheet controller in branch 1 and a grid config in branch 3. Constructor slots and
 * invoke casts must therefore stay paired whenever either one changes.
 */
package app.core;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SheetActionLambda implements Function2 {
   /**
    * Picks the composable that invoke calls. The four constructors set 0 to 3, and invoke treats
    * any other value like 3.
    */
   public final int branch;
   public final Object contextArg;
   public final Object dataArg;
   /**
    * The only field typed as Function1. Every branch passes it on as the on-select callback.
    */
   public final Function1 selectHandler;
   public final Object clickHandler;
   public final Object itemHandler;
   public final Object stateHandler;
   public final Object scopeAction;
   public final Object resetAction;
   public final Object viewArg;

   /**
    * Branch 1 constructor. Here scopeAction holds the image converter, resetAction the sheet
    * controller and viewArg the sheet params.
    */
   public SheetActionLambda(SheetHost host, GameNavigator navigator, ImageConverter converter, SheetController controller, SheetCallbacks callbacks, ResultListenerRegistry registry, MultiRoleHolder2 roleHolder, CyberBottomSheetParams params, Function1 onSelect, int changed) {
      this.branch = 1;
      this.contextArg = host;
      this.dataArg = navigator;
      this.scopeAction = converter;
      this.resetAction = controller;
      this.clickHandler = callbacks;
      this.itemHandler = registry;
      this.stateHandler = roleHolder;
      this.viewArg = params;
      this.selectHandler = onSelect;
   }

   /**
    * Branch 0 constructor. Each handler field holds the callback with the matching role, and
    * viewArg holds the Modifier.
    */
   public SheetActionLambda(PanelState state, LottieEmptyConfig config, Function0 onScope, Function1 onSelect, Function1 onClick, Function1 onItem, Function1 onState, Function0 onReset, Modifier modifier, int changed) {
      this.branch = 0;
      this.contextArg = state;
      this.dataArg = config;
      this.scopeAction = onScope;
      this.selectHandler = onSelect;
      this.clickHandler = onClick;
      this.itemHandler = onItem;
      this.stateHandler = onState;
      this.resetAction = onReset;
      this.viewArg = modifier;
   }

   /**
    * Branch 2 constructor. itemHandler, stateHandler and viewArg hold composable content lambdas
    * rather than click callbacks.
    */
   public SheetActionLambda(OverscrollFlingBehavior flingBehavior, Marker79 marker, Function2 itemContent, Function2 stateContent, Function2 viewContent, Function0 onScope, Function1 onSelect, Function1 onClick, Function0 onReset, int changed) {
      this.branch = 2;
      this.contextArg = flingBehavior;
      this.dataArg = marker;
      this.itemHandler = itemContent;
      this.stateHandler = stateContent;
      this.viewArg = viewContent;
      this.scopeAction = onScope;
      this.selectHandler = onSelect;
      this.clickHandler = onClick;
      this.resetAction = onReset;
   }

   /**
    * Branch 3 constructor. The two item lists sit in contextArg and dataArg, and resetAction
    * carries the grid config.
    */
   public SheetActionLambda(ArrayList firstItems, ArrayList secondItems, GridConfig gridConfig, Function2 stateContent, Function1 onSelect, Function2 viewContent, Function0 onScope, Function1 onClick, Function1 onItem, int changed) {
      this.branch = 3;
      this.contextArg = firstItems;
      this.dataArg = secondItems;
      this.resetAction = gridConfig;
      this.stateHandler = stateContent;
      this.selectHandler = onSelect;
      this.viewArg = viewContent;
      this.scopeAction = onScope;
      this.clickHandler = onClick;
      this.itemHandler = onItem;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each case casts fields to the types its constructor stored. A mismatched slot fails with
      // ClassCastException only when invoke runs, not at construction.
      switch(this.branch) {
      case 0: {
         PanelState state = (PanelState)this.contextArg;
         LottieEmptyConfig config = (LottieEmptyConfig)this.dataArg;
         Function0 onScope = (Function0)this.scopeAction;
         Function1 onSelect = (Function1)this.selectHandler;
         Function1 onClick = (Function1)this.clickHandler;
         Function1 onItem = (Function1)this.itemHandler;
         Function1 onState = (Function1)this.stateHandler;
         Function0 onReset = (Function0)this.resetAction;
         Modifier modifier = (Modifier)this.viewArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         // The panel receives updateChangedFlags applied to the constant 1.
         flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         UiHelpers7.PanelContent(state, config, onScope, onSelect, onClick, onItem, onState, onReset, modifier, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         SheetHost host = (SheetHost)this.contextArg;
         GameNavigator navigator = (GameNavigator)this.dataArg;
         ImageConverter converter = (ImageConverter)this.scopeAction;
         SheetController controller = (SheetController)this.resetAction;
         SheetCallbacks callbacks = (SheetCallbacks)this.clickHandler;
         ResultListenerRegistry registry = (ResultListenerRegistry)this.itemHandler;
         MultiRoleHolder2 roleHolder = (MultiRoleHolder2)this.stateHandler;
         CyberBottomSheetParams params = (CyberBottomSheetParams)this.viewArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         // The bottom sheet also receives updateChangedFlags applied to 1, and selectHandler is
         // passed straight through without a local copy.
         flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         AppUtils5.CyberBottomSheet(host, navigator, converter, controller, callbacks, registry, roleHolder, params, this.selectHandler, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         OverscrollFlingBehavior flingBehavior = (OverscrollFlingBehavior)this.contextArg;
         Marker79 marker = (Marker79)this.dataArg;
         Function2 itemContent = (Function2)this.itemHandler;
         Function2 stateContent = (Function2)this.stateHandler;
         Function2 viewContent = (Function2)this.viewArg;
         Function0 onScope = (Function0)this.scopeAction;
         Function1 onSelect = (Function1)this.selectHandler;
         Function1 onClick = (Function1)this.clickHandler;
         Function0 onReset = (Function0)this.resetAction;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         // The banner receives updateChangedFlags applied to the constant 9.
         flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
         BigBannerContent.Banner(flingBehavior, marker, itemContent, stateContent, viewContent, onScope, onSelect, onClick, onReset, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         ArrayList firstItems = (ArrayList)this.contextArg;
         ArrayList secondItems = (ArrayList)this.dataArg;
         GridConfig gridConfig = (GridConfig)this.resetAction;
         Function2 stateContent = (Function2)this.stateHandler;
         Function2 viewContent = (Function2)this.viewArg;
         Function0 onScope = (Function0)this.scopeAction;
         Function1 onClick = (Function1)this.clickHandler;
         Function1 onItem = (Function1)this.itemHandler;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         // The team grid receives updateChangedFlags applied to the constant 4103, and
         // selectHandler is passed straight through as in branch 1.
         flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(4103);
         TournamentUiKt.TeamGridContent(firstItems, secondItems, gridConfig, stateContent, this.selectHandler, viewContent, onScope, onClick, onItem, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
