/*
 * Stateless singleton key for a view model: every QrCode equals every other, so the constant hash
 * code and the type id 48 stay consistent with equals.
 */
package app.core;

public final class QrCode implements ViewModelKey {
    public static final QrCode instance = new QrCode();

    @Override
    public final int typeId() {
        return 48;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2025727347;
    }

    @Override
    public final String toString() {
        return "QrCode";
    }
}
