/*
 * Drives the settings and games state of an owning FilterViewModel2: settings are loaded into
 * state, the current bundle is saved and a clear command is pushed through the event channel, and
 * games are loaded into state. Each method casts owner members to concrete types, which throws if
 * they differ.
 */
package app.core

import kotlinx.coroutines.flow.update

class ReloadFavoritesLambda(
    private val owner: FilterViewModel2,
) {
    /**
     * Writes the same settings to bundle and savedBundle, so right after loading the two match.
     */
    suspend fun loadSettings() {
        val settings = (owner.router.provider as ReleaseStep).loadSettings()
        owner.stateHolder.stateFlow
            .update { it.copyWith(bundle = settings, savedBundle = settings) }
    }

    suspend fun saveSettings() {
        // Saves whatever bundle the current FilterState holds, whether or not it differs from the
        // saved one.
        val settings = (owner.currentState() as FilterState).bundle
        (owner.analytics.kind as ReleaseStep).saveSettings(settings)
        val flexInfo = owner.eventChannel

        // Queue the clear command and run every pending command on the channel
        val commands = UiHelpers4.commandsOf(flexInfo)
        val iterator = ErrorReporter7.appendCommand(
            commands,
            Instruction(Tag.kind, ClearCommand),
            flexInfo,
            commands,
            0
        )
        while (iterator.hasNext()) {
            flexInfo.execute(iterator.next())
        }
    }

    suspend fun loadGames() {
        val games = owner.resources.formatOdds()
        owner.stateHolder.stateFlow
            .update { it.copyWith(games = games) }
    }
}
