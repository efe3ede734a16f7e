/*
 * Exposes the shared leaderboard response serializer through a companion-style serializer()
 * accessor.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CyberGamesOrganizationLeaderBoardResponseCompanion {
    public final KSerializer serializer() {
        return CyberGamesOrganizationLeaderBoardSerializer.INSTANCE;
    }
}
