/*
 * Shows the sub-game markets screen in a Compose tree, picking it by the concrete type of
 * MarketsParams. The work is skipped when the composer reports that none of the inputs changed.
 * The incoming changed bits and the local dirty mask record, for each argument, whether it is
 * known to be the same or different. The registered restart scope lets the composer call
 * showContent again with the same arguments on recomposition.
 */
package app.core;

import androidx.fragment.app.Fragment;


import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DialogLauncher {
   public final void showContent(Modifier modifier, Fragment fragment, MarketsParams params, Composer composer, int changed) {
      // The getClass calls serve as null checks on modifier and params; fragment is not checked.
      modifier.getClass();
      params.getClass();
      composer.startRestartGroup(-696431468);
      int dirty;
      // Each argument has a bit slot in changed: modifier uses mask 6, fragment 48 and params 384.
      // When the caller left a slot at zero, the composer is asked, and the slot gets the
      // 'different' bit (4, 32, 256) or the 'same' bit (2, 16, 128).
      if ((changed & 6) == 0) {
         int modifierBits;
         if (composer.changed(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         dirty = changed | modifierBits;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int fragmentBits;
         if (composer.changedInstance(fragment)) {
            fragmentBits = 32;
         } else {
            fragmentBits = 16;
         }

         dirty |= fragmentBits;
      }

      if ((changed & 384) == 0) {
         boolean paramsChanged;
         if ((changed & 512) == 0) {
            paramsChanged = composer.changed(params);
         } else {
            paramsChanged = composer.changedInstance(params);
         }

         if (paramsChanged) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // 146 is the three 'same' bits together. When bit 0 is clear and all three arguments are the
      // same, dirty & 147 equals 146 and the body is skipped.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (params instanceof MarketsParams.DuelSubGame) {
            composer.startReplaceGroup(1597348359);
            MarketsParams.DuelSubGame duelParams = (MarketsParams.DuelSubGame)params;
            long gameId = duelParams.gameId;
            long mainGameId = duelParams.mainGameId;
            long sportId = duelParams.sportId;
            boolean live = duelParams.live;
            String name = duelParams.name;
            BetType2 betType = duelParams.betType;
            // The duel params are rebuilt into a new DuelSubGame from their own fields, and only
            // the modifier and fragment bits (dirty & 126) are passed on.
            DuelSubGameScreenKt.DuelSubGameScreen(modifier, fragment, new MarketsParams.DuelSubGame(gameId, mainGameId, sportId, betType, name, live), composer, dirty & 126);
            composer.endReplaceGroup();
         } else if (params instanceof MarketsParams.InsightsSubGame) {
            composer.startReplaceGroup(744282864);
            InsightsSubGameContentKt.InsightsSubGameContent(modifier, fragment, (MarketsParams.InsightsSubGame)params, composer, dirty & 1022);
            composer.endReplaceGroup();
         } else {
            if (!(params instanceof MarketsParams.StandardSubGame)) {
               // Any params type other than the three handled subtypes ends in a throw of what
               // UiHelpers4.createDivider returns.
               throw UiHelpers4.createDivider(744262636, composer, false);
            }

            composer.startReplaceGroup(1598137154);
            StandardSubGameScreenKt.StandardSubGameScreen(modifier, fragment, (MarketsParams.StandardSubGame)params, composer, dirty & 1022);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope receives the original changed value, not dirty, together with the same
         // modifier, fragment and params.
         scope.updateScope(new DispatchingLambda3(changed, 8, modifier, this, fragment, params));
      }

   }
}
