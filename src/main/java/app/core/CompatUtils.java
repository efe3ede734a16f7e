/*
 * Static helpers for platform calls that take typed arguments. They build metadata flags for
 * application info lookups, read a tournament page and a selected menu item out of result bundles,
 * and set a line break config on a StaticLayout builder.
 */
package app.core;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;

import java.io.Serializable;

import org.galtalin.statistic.champ_statistic.presentation.models.ChampSubMenuItem;

public abstract class CompatUtils {

   /**
    * ApplicationInfoFlags, the typed Bundle getters and LineBreakConfig are all API 33 platform
    * calls, so callers must check the SDK level first.
    */
   public static final PackageManager.ApplicationInfoFlags rbAlpha1Icon() {
      return PackageManager.ApplicationInfoFlags.of((long)PackageManager.GET_META_DATA);
   }

   public static final Serializable getTournamentPage(Bundle bundle) {
      // Returns null when the key is absent or the stored value is not a TournamentState.
      return bundle.getSerializable("RESULT_TOURNAMENT_PAGE", TournamentState.class);
   }

   public static Object getSelectedItem(Bundle bundle) {
      return bundle.getParcelable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY", ChampSubMenuItem.class);
   }

   public static final void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
      builder.setLineBreakConfig(config);
   }
}
