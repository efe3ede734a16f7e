/*
 * Value object for a token string with its expiration and creation timestamps. Equality requires
 * all three to match, and token must be non-null because both equals and hashCode dereference it.
 */
package app.core;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult other = (InstallationTokenResult) obj;
            if (this.token.equals(other.token) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp && this.tokenCreationTimestamp == other.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds each long to an int by XORing its high and low 32-bit halves, then mixes the parts
     * with 1000003 as ((tokenHash ^ 1000003) * 1000003 ^ fold(expiration)) * 1000003 ^
     * fold(creation), since * binds tighter than ^. For a creation time of 5, fold(5) is 5 because
     * the high half is zero.
     */
    public int hashCode() {
        int hash = (this.token.hashCode() ^ 1000003) * 1000003;
        long tokenExpirationTimestamp = this.tokenExpirationTimestamp;
        long tokenCreationTimestamp = this.tokenCreationTimestamp;
        return (int) (tokenCreationTimestamp ^ (tokenCreationTimestamp >>> 32)) ^ (hash ^ ((int) (tokenExpirationTimestamp ^ (tokenExpirationTimestamp >>> 32)))) * 1000003;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InstallationTokenResult{token=").append(this.token).append(", tokenExpirationTimestamp=").append(this.tokenExpirationTimestamp).append(", tokenCreationTimestamp=");
        return CommonUtilsKt.appendLong(this.tokenCreationTimestamp, "}", builder);
    }
}
