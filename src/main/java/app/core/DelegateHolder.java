/*
 * Holds one DelegateValue: mode 1 stores it as given, and any other mode first requires it to be
 * non-null.
 */
package app.core;

import java.util.Objects;

public final class DelegateHolder {

    public final DelegateValue delegate;

    public DelegateHolder(DelegateValue delegateValue, int i) {
        switch (i) {
            case 1:
                this.delegate = delegateValue;
                return;
            default:
                Objects.requireNonNull(delegateValue);
                this.delegate = delegateValue;
                return;
        }
    }
}
