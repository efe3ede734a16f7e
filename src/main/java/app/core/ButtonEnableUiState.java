/*
 * Immutable pair of a button's enabled flag and loading flag. Equality, hashing and the printed
 * form all depend on both fields together.
 */
package app.core;

public final class ButtonEnableUiState {

    public final boolean enable;

    public final boolean loading;

    public ButtonEnableUiState(boolean z, boolean z2) {
        this.enable = z;
        this.loading = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonEnableUiState)) {
            return false;
        }
        ButtonEnableUiState buttonEnableUiState = (ButtonEnableUiState) obj;
        return this.enable == buttonEnableUiState.enable && this.loading == buttonEnableUiState.loading;
    }

    @Override
    public final int hashCode() {
        // The hash is enable*31 + loading, using 1231 for true and 1237 for false. For example,
        // enable=true and loading=false gives 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.loading) + (Boolean.hashCode(this.enable) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.enable;
        boolean z2 = this.loading;
        StringBuilder sb = new StringBuilder("ButtonEnableUiState(enable=");
        sb.append(z);
        sb.append(", loading=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
