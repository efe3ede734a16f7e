/*
 * Holds a configuration payload whose thirteen fields may each be absent. The constructor keeps a
 * field only when its bit is set in mask. Otherwise it stores null, or an empty list for entries.
 * DEFAULT_SERIALIZERS has one slot per field and fills only the three List fields, lazily.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;

@Serializable2
public final class ConfigDto {
    public static final ConfigDtoCompanion Companion = new ConfigDtoCompanion();
    /**
     * Slots follow field declaration order. Slots 6, 10 and 12 (items, entries, extras) hold lazy
     * values built by LazySerializerFactory with selectors 2, 3 and 4; every other slot is null.
     */
    public static final Lazy[] DEFAULT_SERIALIZERS;
    public final Long firstNumber;
    public final Long secondNumber;
    public final String firstText;
    public final String secondText;
    public final AccountChangeRas accountChangeRas;
    public final Integer count;
    public final List items;
    public final String thirdText;
    public final AccountChangeValues accountChangeValues;
    public final FormResponse formResponse;
    public final List entries;
    public final Boolean flag;
    public final List extras;

    static {
        // PUBLICATION mode lets several threads run a factory at once; the first finished value is
        // the one every caller then sees.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        DEFAULT_SERIALIZERS = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(lazyMode, new LazySerializerFactory(2)), null, null, null, LazyKt.lazy(lazyMode, new LazySerializerFactory(3)), null, LazyKt.lazy(lazyMode, new LazySerializerFactory(4))};
    }

    /**
     * Bit i of mask marks field i as present, counting from firstNumber at bit 0 up to extras at
     * bit 12. For example, mask = 5 (1 | 4) keeps firstNumber and firstText, nulls the rest and
     * sets entries to the empty list. Mask = 8191 keeps every argument as passed.
     */
    public ConfigDto(int mask, Long firstNumber, Long secondNumber, String firstText, String secondText, AccountChangeRas accountChangeRas, Integer count, List items, String thirdText, AccountChangeValues accountChangeValues, FormResponse formResponse, List entries, Boolean flag, List extras) {
        if ((mask & 1) == 0) {
            this.firstNumber = null;
        } else {
            this.firstNumber = firstNumber;
        }
        if ((mask & 2) == 0) {
            this.secondNumber = null;
        } else {
            this.secondNumber = secondNumber;
        }
        if ((mask & 4) == 0) {
            this.firstText = null;
        } else {
            this.firstText = firstText;
        }
        if ((mask & 8) == 0) {
            this.secondText = null;
        } else {
            this.secondText = secondText;
        }
        if ((mask & 16) == 0) {
            this.accountChangeRas = null;
        } else {
            this.accountChangeRas = accountChangeRas;
        }
        if ((mask & 32) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((mask & 64) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((mask & 128) == 0) {
            this.thirdText = null;
        } else {
            this.thirdText = thirdText;
        }
        if ((mask & 256) == 0) {
            this.accountChangeValues = null;
        } else {
            this.accountChangeValues = accountChangeValues;
        }
        if ((mask & 512) == 0) {
            this.formResponse = null;
        } else {
            this.formResponse = formResponse;
        }
        // Only entries has a non-null default when its bit is clear; an argument passed with its
        // bit set is stored as given.
        if ((mask & 1024) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
        if ((mask & 2048) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((mask & 4096) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
    }
}
