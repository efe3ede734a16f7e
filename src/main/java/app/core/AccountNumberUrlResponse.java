package app.core;

/**
 * Response carrying the account number page address; both parts may be missing.
 */
public final class AccountNumberUrlResponse {
    public final Boolean success;
    public final AccountNumberUrlValue value;

    public AccountNumberUrlResponse(int seenMask, Boolean success, AccountNumberUrlValue value) {
        this.success = (seenMask & 1) != 0 ? success : null;
        this.value = (seenMask & 2) != 0 ? value : null;
    }
}
