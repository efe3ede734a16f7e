/*
 * Wraps one PromoState and exposes it through getState. Equality, hashing and text all delegate to
 * that state, so the state must be non-null for equals and hashCode to work.
 */
package app.core;

public final class PromoEntity implements Keyed {
    public final PromoState state;

    public PromoEntity(PromoState promoState) {
        this.state = promoState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PromoEntity) && this.state.equals(((PromoEntity) other).state);
    }

    @Override
    public PromoState getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "PromoEntity(state=" + this.state + ")";
    }
}
