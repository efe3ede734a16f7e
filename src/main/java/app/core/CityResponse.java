package app.core;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The registration city list (serial name org.galtalin.registration.core.data.models.CityResponse),
 * read and written by CityResponseSerializer; its items are the CityResponse.City values that
 * CitySerializer reads. Every field is optional: one that is not read keeps its default, 0 or null,
 * the values the serializer leaves out when writing.
 */
public final class CityResponse {
    /** Child serializers by element index: only items (index 2), a list of cities, has one, built lazily. */
    public static final Lazy[] lazyFields = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CitySerializer.INSTANCE)),
            null, null};

    public final int count;
    public final int status;
    public final long lastUpdate;
    public final String title;
    public final List items;

    /** The serializer's constructor: bit n of seen marks element n (count, lastUpdate, items, status, title) as read. */
    public CityResponse(int seen, int count, int status, long lastUpdate, String title, List items) {
        this.count = (seen & 1) != 0 ? count : 0;
        this.lastUpdate = (seen & 2) != 0 ? lastUpdate : 0L;
        this.items = (seen & 4) != 0 ? items : null;
        this.status = (seen & 8) != 0 ? status : 0;
        this.title = (seen & 16) != 0 ? title : null;
    }

    /** One city of the list (serial name ...CityResponse.City), read and written by CitySerializer. */
    public static final class City {
        public final Integer id;
        public final String name;

        /** The serializer's constructor: bit 0 of seen marks id as read, bit 1 name; one not read is null. */
        public City(int seen, Integer id, String name) {
            this.id = (seen & 1) != 0 ? id : null;
            this.name = (seen & 2) != 0 ? name : null;
        }
    }
}
