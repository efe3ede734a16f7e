/*
 * Serializable response model with fifteen optional fields, all filled by one constructor that
 * takes a presence mask. Bit n of the mask, counting from 0 in constructor argument order, decides
 * whether argument n is stored or the field is left null. The static gameKey table holds lazily
 * created serializers at the same positions.
 */
package app.core;

import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class ChampionshipEntityDto {
    public static final ChampionshipEntityDtoCompanion Companion = new ChampionshipEntityDtoCompanion();
    /**
     * There are fifteen slots, one per element. Only slots 3 and 12, the positions of the list and
     * the map arguments, hold serializers; the rest are null.
     */
    public static final Lazy[] gameKey;
    public final String caption;
    public final String code;
    public final Integer count;
    public final Boolean enabled;
    public final Map extras;
    public final OptionalSettings format;
    public final String identifier;
    public final ConfigWrapper4 layout;
    public final Integer limit;
    public final List items;
    public final Integer offset;
    public final OptionalTextData style;
    public final IntPairResponse options;
    public final String title;
    public final FilterPayload type;

    static {
        // PUBLICATION mode lets concurrent first accesses each run the provider, while only one
        // result is kept and shared.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        gameKey = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, new ProviderFactory7(28)), null, null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, new ProviderThunk(0)), null, null};
    }

    public ChampionshipEntityDto(int i, String str, String str2, FilterPayload filterPayload, List list, Integer num, Integer num2, Integer num3, OptionalTextData optionalTextData, String str3, OptionalSettings optionalSettings, String str4, ConfigWrapper4 configWrapper4, Map map, Boolean bool, IntPairResponse intPairResponse) {
        // Example: mask 5 (binary 101) stores identifier and type and leaves title and every later
        // field null. A set bit stores its argument even when that argument is itself null.
        if ((i & 1) == 0) {
            this.identifier = null;
        } else {
            this.identifier = str;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.type = null;
        } else {
            this.type = filterPayload;
        }
        if ((i & 8) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 16) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        if ((i & 32) == 0) {
            this.limit = null;
        } else {
            this.limit = num2;
        }
        if ((i & 64) == 0) {
            this.offset = null;
        } else {
            this.offset = num3;
        }
        if ((i & 128) == 0) {
            this.style = null;
        } else {
            this.style = optionalTextData;
        }
        if ((i & 256) == 0) {
            this.caption = null;
        } else {
            this.caption = str3;
        }
        if ((i & 512) == 0) {
            this.format = null;
        } else {
            this.format = optionalSettings;
        }
        if ((i & 1024) == 0) {
            this.code = null;
        } else {
            this.code = str4;
        }
        if ((i & 2048) == 0) {
            this.layout = null;
        } else {
            this.layout = configWrapper4;
        }
        if ((i & 4096) == 0) {
            this.extras = null;
        } else {
            this.extras = map;
        }
        if ((i & 8192) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
        // Bit 16384 (1 << 14) is the last element. Higher bits in the mask have no effect.
        if ((i & 16384) == 0) {
            this.options = null;
        } else {
            this.options = intPairResponse;
        }
    }
}
