/*
 * Holds two opponent score strings; equality, hash and text all use both.
 */
package app.core;

public final class SubScoreModel {

    public final String opponent1;

    public final String opponent2;

    public SubScoreModel(String opponent1, String opponent2) {
        this.opponent1 = opponent1;
        this.opponent2 = opponent2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SubScoreModel) && this.opponent1.equals(((SubScoreModel) other).opponent1) && this.opponent2.equals(((SubScoreModel) other).opponent2);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × opponent1's hash plus opponent2's hash, so hashes 2 and 5 give 67; both
        // strings must be non-null.
        return this.opponent2.hashCode() + (this.opponent1.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter3.join("SubScoreModel(opponent1=", this.opponent1, ", opponent2=", this.opponent2, ")");
    }
}
