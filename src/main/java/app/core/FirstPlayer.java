/*
 * Selectable wrapper around one PlayerModel whose equality, hash and text all delegate to that
 * model, so two wrappers over equal models act as the same map key. A null model makes equals and
 * hashCode throw.
 */
package app.core;

public final class FirstPlayer implements Selectable {
    public final PlayerModel value;

    public FirstPlayer(PlayerModel playerModel) {
        this.value = playerModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof FirstPlayer) {
            return this.value.equals(((FirstPlayer) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FirstPlayer(value=" + this.value + ")";
    }
}
