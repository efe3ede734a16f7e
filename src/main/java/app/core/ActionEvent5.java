package app.core;

/**
 * Event that carries the limit type of a money-limit row to the screen's callback; fired by
 * PopularGamesAction.
 */
public final class ActionEvent5 {
    public final Identifiable5 limitType;

    public ActionEvent5(Identifiable5 limitType) {
        this.limitType = limitType;
    }
}
