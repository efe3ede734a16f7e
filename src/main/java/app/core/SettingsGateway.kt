/*
 * Loads a settings state lazily on first access, then runs database work on its config: one query
 * read as an enabled flag, and a two-step item update.
 */
package app.core

import java.util.ArrayList

public final class SettingsGateway(clock: Clock) {
  @JvmField
  public final val settingsLazy: Lazy<SettingsState>

  init {
    this.settingsLazy = lazy(SettingsLoaderLambda(clock, 5))
  }

  public suspend fun isEnabledSuspend(): Boolean {
    // Any nonzero numeric result counts as enabled: 2 gives true, 0 gives false.
    return (DatabaseRunner.run(settingsLazy.getValue().config, true, false, QueryLambda(23)) as Number).toLong() != 0L
  }

  public suspend fun updateItems(items: ArrayList<Any>) {
    DatabaseRunner.run(settingsLazy.getValue().config, false, true, QueryLambda(24))
    val settings = settingsLazy.getValue()
    DatabaseRunner.run(settings.config, false, true, ItemsUpdateFunction(7, settings, items))
  }
}
