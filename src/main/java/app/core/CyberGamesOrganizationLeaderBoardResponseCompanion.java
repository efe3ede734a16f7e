package app.core;

/**
 * Gives access to the response's serializer singleton.
 */
public final class CyberGamesOrganizationLeaderBoardResponseCompanion {
    public final KSerializer serializer() {
        return CyberGamesOrganizationLeaderBoardResponseSerializer.INSTANCE;
    }
}
