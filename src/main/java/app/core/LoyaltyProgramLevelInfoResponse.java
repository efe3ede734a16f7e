/*
 * One loyalty programme level as read from a response: its number, whether it is the last, icon
 * URL, name, type and interval strings, points per bet and bet value, minimum and maximum points,
 * percent and bonus points. Each field is a boxed or reference type, so any of them may be null.
 */
package app.core;

public final class LoyaltyProgramLevelInfoResponse {
    public final Integer number;
    public final Boolean isLast;
    public final String iconUrl;
    public final String name;
    public final String type;
    public final String interval;
    public final Integer pointsPerBet;
    public final Double betValue;
    public final Integer maxPoints;
    public final Integer minPoints;
    /**
     * The percent is held as text, not as a number.
     */
    public final String percent;
    public final Integer bonusPoints;

    public LoyaltyProgramLevelInfoResponse(int seen, Integer number, Boolean isLast, String iconUrl, String name, String type, String interval, Integer pointsPerBet, Double betValue, Integer maxPoints, Integer minPoints, String percent, Integer bonusPoints) {
        this.number = number;
        this.isLast = isLast;
        this.iconUrl = iconUrl;
        this.name = name;
        this.type = type;
        this.interval = interval;
        this.pointsPerBet = pointsPerBet;
        this.betValue = betValue;
        this.maxPoints = maxPoints;
        this.minPoints = minPoints;
        this.percent = percent;
        this.bonusPoints = bonusPoints;
    }
}
