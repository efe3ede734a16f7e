/*
 * List item wrapping one RussianLottoBiletItemParamsUiModel, with equality, hash and text all
 * taken from that value.
 */
package app.core;

public final class SecondPlayerCounterfoilParams implements ListContract {

    public final RussianLottoBiletItemParamsUiModel value;

    public SecondPlayerCounterfoilParams(RussianLottoBiletItemParamsUiModel russianLottoBiletItemParamsUiModel) {
        this.value = russianLottoBiletItemParamsUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing with itself also goes through value.equals. value must be non-null, since
        // equals and hashCode call it directly.
        if (obj instanceof SecondPlayerCounterfoilParams) {
            return this.value.equals(((SecondPlayerCounterfoilParams) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SecondPlayerCounterfoilParams(value=" + this.value + ")";
    }
}
