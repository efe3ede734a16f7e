/*
 * TeamInfoState subtype that adds a settings content model alongside the header it passes to its
 * parent.
 */
package app.core;

public final class SettingsHolder extends TeamInfoState {
   public final TeamInfoContent settingsModel;

   public SettingsHolder(TeamInfoContent settingsModel, CoreHeaderModel header) {
      super(header);
      this.settingsModel = settingsModel;
   }
}
