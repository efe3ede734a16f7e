/*
 * GameResultAction carrying one GameResult; equality, hash and text all delegate to that result,
 * so gameResult must not be null.
 */
package app.core;

public final class ShowGameResult implements GameResultAction {

    public final GameResult gameResult;

    public ShowGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two different instances are equal when they wrap equal results.
            return (obj instanceof ShowGameResult) && this.gameResult.equals(((ShowGameResult) obj).gameResult);
        }
        return true;
    }

    public final int hashCode() {
        return this.gameResult.hashCode();
    }

    public final String toString() {
        return "ShowGameResult(gameResult=" + this.gameResult + ")";
    }
}
