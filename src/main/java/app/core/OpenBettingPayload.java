/*
 * Holds the target for opening betting: cyberType, sportId, sportSubId, gameId, champId, section
 * and menuSection, each a nullable boxed value or string. The constructor stores every argument
 * unchanged and never reads seen, so a field is null exactly when null is passed.
 */
package app.core;

public final class OpenBettingPayload {
    public final Integer cyberType;
    public final Long sportId;
    public final Long sportSubId;
    public final Long gameId;
    public final Long champId;
    public final String section;
    public final String menuSection;

    public OpenBettingPayload(int seen, Integer cyberType, Long sportId, Long sportSubId, Long gameId, Long champId, String section, String menuSection) {
        this.cyberType = cyberType;
        this.sportId = sportId;
        this.sportSubId = sportSubId;
        this.gameId = gameId;
        this.champId = champId;
        this.section = section;
        this.menuSection = menuSection;
    }
}
