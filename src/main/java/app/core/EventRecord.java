/*
 * Plain record of a measurement event that converts to and from the zzbh parcel type.
 * fromEventParcel reads the parcel's fields into a new record, and toEventParcel builds a fresh
 * parcel around a copy of the params bundle.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long creationTimestamp;
    public final long triggerTimestamp;

    /**
     * The parameter order differs from the zzbh constructor, which takes name, params, origin,
     * creation time and trigger time.
     */
    public EventRecord(long creationTimestamp, long triggerTimestamp, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.creationTimestamp = creationTimestamp;
        this.triggerTimestamp = triggerTimestamp;
    }

    public static EventRecord fromEventParcel(zzbh eventParcel) {
        String name = eventParcel.a_4;
        String origin = eventParcel.c;
        Bundle bundle = eventParcel.b.o();
        long creationTimestamp = eventParcel.d;
        return new EventRecord(creationTimestamp, eventParcel.e, bundle, name, origin);
    }

    public final zzbh toEventParcel() {
        String name = this.name;
        // new Bundle(params) copies the mapping, so later puts or removes on either bundle do not
        // reach the other; the values themselves are shared.
        zzbf params = new zzbf(new Bundle(this.params));
        String origin = this.origin;
        long creationTimestamp = this.creationTimestamp;
        return new zzbh(name, params, origin, creationTimestamp, this.triggerTimestamp);
    }

    @Override // java.lang.Object
    public final String toString() {
        String string = this.params.toString();
        // The capacity is only a size hint; String.valueOf counts a null origin or name as the
        // four characters that append then writes.
        StringBuilder sb = new StringBuilder(string.length() + String.valueOf(this.origin).length() + 13 + String.valueOf(this.name).length() + 8);
        sb.append("origin=");
        sb.append(this.origin);
        sb.append(",name=");
        sb.append(this.name);
        return HashHelper.appendAndBuild(sb, ",params=", string);
    }
}
