/*
 * Immutable value holding a balance selector's inputs: a FavoritesData model, an account count and
 * six flags covering account freezing, game start and load, connection, authorization and an
 * active balance-change flow. equals, hashCode and toString each cover all eight fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package app.core;

public final class BalanceSelectorState {
    public final boolean freezeAccount;
    public final FavoritesData balanceModel;
    public final int accountsCount;
    public final boolean gameStarted;
    public final boolean gameLoaded;
    public final boolean connected;
    public final boolean authorized;
    public final boolean balanceChangeFlowActive;

    public BalanceSelectorState(boolean freezeAccount, FavoritesData balanceModel, int accountsCount, boolean gameStarted, boolean gameLoaded, boolean connected, boolean authorized, boolean balanceChangeFlowActive) {
        this.freezeAccount = freezeAccount;
        this.balanceModel = balanceModel;
        this.accountsCount = accountsCount;
        this.gameStarted = gameStarted;
        this.gameLoaded = gameLoaded;
        this.connected = connected;
        this.authorized = authorized;
        this.balanceChangeFlowActive = balanceChangeFlowActive;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be this same type and
        // match field by field. balanceModel is compared by calling its own equals, so it must be
        // non-null here.
        if (this != obj) {
            if (obj instanceof BalanceSelectorState) {
                BalanceSelectorState other = (BalanceSelectorState) obj;
                if (this.freezeAccount == other.freezeAccount && this.balanceModel.equals(other.balanceModel) && this.accountsCount == other.accountsCount && this.gameStarted == other.gameStarted && this.gameLoaded == other.gameLoaded && this.connected == other.connected && this.authorized == other.authorized && this.balanceChangeFlowActive == other.balanceChangeFlowActive) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with the multiply-by-31 scheme. freezeAccount's
        // hash times 31 plus balanceModel's hash is multiplied by 31 and handed to
        // HashCombiner.combineInt with accountsCount and 31. Each later flag's hash is then added
        // after one more multiplication by 31.
        return Boolean.hashCode(this.balanceChangeFlowActive) + ((Boolean.hashCode(this.authorized) + ((Boolean.hashCode(this.connected) + ((Boolean.hashCode(this.gameLoaded) + ((Boolean.hashCode(this.gameStarted) + HashCombiner.combineInt(this.accountsCount, (this.balanceModel.hashCode() + (Boolean.hashCode(this.freezeAccount) * 31)) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OneXGamesWebGameBalanceSelectorState(freezeAccount=");
        sb.append(this.freezeAccount);
        sb.append(", balanceModel=");
        sb.append(this.balanceModel);
        sb.append(", accountsCount=");
        sb.append(this.accountsCount);
        sb.append(", gameStarted=");
        sb.append(this.gameStarted);
        sb.append(", gameLoaded=");
        // The "gameLoaded=" label is already in the builder, so this call passes the next label
        // with gameLoaded and connected. The final call supplies balanceChangeFlowActive's label
        // and the closing parenthesis, and returns the finished string.
        StringBuilderUtils.appendFlags(", connected=", ", authorized=", sb, this.gameLoaded, this.connected);
        return StringBuilderUtils.appendFlags(", balanceChangeFlowActive=", ")", sb, this.authorized, this.balanceChangeFlowActive);
    }
}
