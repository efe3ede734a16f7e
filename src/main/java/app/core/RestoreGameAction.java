/*
 * Event that carries a game model and whether a game is still in progress, with value equality
 * over both fields.
 */
package app.core;

public final class RestoreGameAction extends ErrorEvent5 {
    public final CrystalModel gameModel;
    public final boolean gameInProcess;

    public RestoreGameAction(CrystalModel crystalModel, boolean z) {
        this.gameModel = crystalModel;
        this.gameInProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreGameAction)) {
            return false;
        }
        RestoreGameAction restoreGameAction = (RestoreGameAction) obj;
        // gameModel.equals is called directly, so a null gameModel throws NullPointerException
        // here. The flag is compared by value.
        return this.gameModel.equals(restoreGameAction.gameModel) && this.gameInProcess == restoreGameAction.gameInProcess;
    }

    @Override
    public final int hashCode() {
        // The hash uses both fields, like equals: the model hash times 31 plus the boolean hash.
        return Boolean.hashCode(this.gameInProcess) + (this.gameModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "RestoreGame", not the class name, so search logs for that text.
        return "RestoreGame(gameModel=" + this.gameModel + ", gameInProcess=" + this.gameInProcess + ")";
    }
}
