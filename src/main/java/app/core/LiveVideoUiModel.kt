/*
 * Wraps broadcasting parameters with a fixed video layout config for the live video screen, and
 * defines equality, hashing and text by hand over both values.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.game_broadcasting.api.presentation.GameVideoPlayerColorScheme
import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.galtalin.game_broadcasting.api.presentation.models.GameVideoUiConfig

class LiveVideoUiModel(val params: GameBroadcastingParams) : LiveVideoContract {
    /**
     * Every instance gets the same 16:9 aspect, the corner_radius_16 dimension resource and the
     * static colour scheme; the two -1 arguments are passed as given.
     */
    val gameConfig: GameVideoUiConfig = GameVideoUiConfig(
        "16:9",
        R.dimen.corner_radius_16,
        -1,
        -1,
        GameVideoPlayerColorScheme.Static
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is LiveVideoUiModel) return false;
        if (!(this.params == other.params)) return false;
        return if (this.gameConfig == other.gameConfig) true else false;
    }

    override fun hashCode(): Int {
        // Hashes as params * 31 + gameConfig, matching equals, so equal models hash alike.
        return this.params.hashCode() * 31 + this.gameConfig.hashCode();
    }

    override fun toString(): String {
        return "LiveVideo(params=" + this.params + ", gameConfig=" + this.gameConfig + ")";
    }
}
