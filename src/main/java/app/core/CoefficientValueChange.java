package app.core;

/**
 * Change payload carrying an express header's coefficient text.
 * Built by ExpandableExpressHeaderItem; PayloadUpdater checks for it. Equal when the texts match.
 */
public final class CoefficientValueChange implements ChangePayload {
    public final String value;

    public CoefficientValueChange(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoefficientValueChange && value.equals(((CoefficientValueChange) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
