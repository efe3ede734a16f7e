package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 that reads one Lazy and picks what to return by index, so one class serves many call
 * sites that differ only in this number.
 */
public final class IndexedLazyValueProvider extends Lambda implements Function0<Object> {
    public final int index;
    public final Lazy lazyValue;

    /**
     * The index selects the branch in invoke; any value above 28 falls through to the default
     * branch, which behaves like the odd-numbered cases.
     */
    public IndexedLazyValueProvider(Lazy lazyValue, int i) {
        super(0);
        this.index = i;
        this.lazyValue = lazyValue;
    }

    @Override 
    public final Object invoke() {
        ResultValue value;
        StateValue state;
        int i = this.index;
        Lazy lazyValue = this.lazyValue;
        // Cases 0, 2, 4, 6, 8, 10, 11, 14, 16 and so on up to 28 return getContent(). Cases 1, 3,
        // 5, 7, 9, 12, 13, 15 and so on, plus default, return a result.
        switch (i) {
            case 0:
                // This cast throws ClassCastException if the Lazy does not hold a StateValue.
                return ((StateValue)lazyValue.getValue()).getContent();
            case 1:
                state = (StateValue)lazyValue.getValue();
                // Only a ResultValue carries a result. Any other StateValue yields
                // DefaultResult.DEFAULT rather than null or an exception.
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 2:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 3:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 4:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 5:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 6:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 7:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 8:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 9:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 10:
                return ((StateValue)lazyValue.getValue()).getContent();
            // Cases 10 and 11 both return content, which breaks the alternating pattern.
            // Renumbering must keep this.
            case 11:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 12:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            // Cases 12 and 13 both return a result, again breaking the alternation.
            case 13:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 14:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 15:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 16:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 17:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 18:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 19:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 20:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 21:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 22:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 23:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 24:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 25:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 26:
                return ((StateValue)lazyValue.getValue()).getContent();
            case 27:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
            case 28:
                return ((StateValue)lazyValue.getValue()).getContent();
            // Negative indexes and anything above 28 land here.
            default:
                state = (StateValue)lazyValue.getValue();
                value = state instanceof ResultValue ? ((ResultValue)state) : null;
                return value != null ? value.getResult() : DefaultResult.DEFAULT;
        }
    }
}
