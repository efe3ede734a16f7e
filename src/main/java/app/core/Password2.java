/*
 * Password mask settings held as two flags, with value equality, hashing and a readable toString.
 */
package app.core;

public final class Password2 implements MaskSpec {
    public final boolean numberPassword;

    public final boolean newPassword;

    public Password2(boolean numberPassword, boolean newPassword) {
        this.numberPassword = numberPassword;
        this.newPassword = newPassword;
    }

    /**
     * Two instances are equal only when both flags match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Password2)) return false;
        Password2 password2 = (Password2) other;
        if (this.numberPassword != password2.numberPassword) return false;
        return this.newPassword == password2.newPassword;
    }

    /**
     * For example, with both flags false: Boolean.hashCode(false) is 1237, so the result is
     * 31*1237 + 1237 = 39584.
     */
    @Override
    public int hashCode() {
        int result = (Boolean.hashCode(this.numberPassword));
        return (31 * result) + Boolean.hashCode(this.newPassword);
    }

    @Override
    public String toString() {
        return "Password(numberPassword=" + this.numberPassword + ", newPassword=" + this.newPassword + ")";
    }
}
