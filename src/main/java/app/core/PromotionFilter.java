/*
 * Serializable model with four nullable properties. The constructor takes a presence bit mask: bit
 * 1 keeps firstNumber, 2 keeps secondNumber, 4 keeps items and 8 keeps thirdNumber. Any property
 * whose bit is clear is set to null, whatever value was passed.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@kotlinx.serialization.Serializable
public final class PromotionFilter {

    public static final PromotionFilterCompanion Companion = new PromotionFilterCompanion();
    // Lazily created serializers of the properties, by property index.
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(19)), null};

    public final Integer firstNumber;
    public final Integer secondNumber;
    public final String[] items;
    public final Integer thirdNumber;

    /**
     * For example, a mask of 5 (1 | 4) keeps firstNumber and items and sets secondNumber and
     * thirdNumber to null.
     */
    public PromotionFilter(int i, Integer num, Integer num2, String[] strArr, Integer num3) {
        if ((i & 1) == 0) {
            this.firstNumber = null;
        } else {
            this.firstNumber = num;
        }
        if ((i & 2) == 0) {
            this.secondNumber = null;
        } else {
            this.secondNumber = num2;
        }
        if ((i & 4) == 0) {
            this.items = null;
        } else {
            this.items = strArr;
        }
        if ((i & 8) == 0) {
            this.thirdNumber = null;
        } else {
            this.thirdNumber = num3;
        }
    }
}
