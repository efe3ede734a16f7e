/*
 * Serves two jobs, picked by which constructor built it: as an EventHandler it adds fixed amounts
 * to per-key running totals, and as an EventConsumer it writes a batch of items as a single sample
 * to a media3 track output. Each method casts target to the type that one constructor stores, so
 * the method called must match the constructor used.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class BundleWriter implements EventConsumer, EventHandler {
    public final Object target;
    public final long longValue;
    public final int intValue;

    @Override // app.core.EventHandler
    public void invoke(Object obj) {
        CacheKey2 cacheKey = (CacheKey2) this.target;
        MetricsReporter pm = (MetricsReporter) ((MetricsEvent) obj);
        HashMap hashMap = pm.intTotals;
        HashMap hm2 = pm.longTotals;
        FileWriter mf = cacheKey.writer;
        // Nothing is counted when the cache key has no writer. Otherwise both totals for the
        // derived key grow, and a missing entry counts as 0: a longTotals entry of 100 plus
        // longValue 50 gives 150, and an absent intTotals entry plus intValue 3 gives 3.
        if (mf != null) {
            String key = pm.keyProvider.getKey(cacheKey.startPoint, mf);
            Long p2 = (Long) hm2.get(key);
            Long p3 = (Long) hashMap.get(key);
            hm2.put(key, Long.valueOf((p2 != null ? p2.longValue() : 0L) + this.longValue));
            hashMap.put(key, Long.valueOf((p3 != null ? p3.longValue() : 0L) + this.intValue));
        }
    }

    @Override // app.core.EventConsumer
    public void accept(Object obj) {
        SampleWriter writer = (SampleWriter) this.target;
        SampleBatch batch = (SampleBatch) obj;
        writer.format.getClass();
        Collection<Object> collection = batch.items;
        long duration = batch.duration;
        BundleMapper bundleMapper = new BundleMapper(2);
        ArrayList arrayList = new ArrayList(collection.size());
        for (Object item : collection) {
            arrayList.add((Bundle) bundleMapper.apply(item));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", duration);
        // The Bundle is flattened through a Parcel, and the marshalled array stays usable after
        // the parcel is recycled.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        ParsableBytes buffer = writer.buffer;
        buffer.getClass();
        buffer.reset(bytes.length, bytes);
        // The bytes go out through sampleData before sampleMetadata, which describes that
        // just-written data with offset 0, so the two calls must keep this order.
        writer.output.sampleData(bytes.length, buffer);
        long time = batch.time;
        androidx.media3.common.Format format = writer.format;
        long sampleTime = this.longValue;
        // When the batch time is media3's unset-time value, format.t must be Long.MAX_VALUE and
        // longValue is used as is. Otherwise a format.t of Long.MAX_VALUE adds longValue to the
        // time, and any other format.t is added instead: time 1000 with longValue 500 gives 1500,
        // and with format.t 200 gives 1200.
        if (time == -9223372036854775807L) {
            AppUtils3.checkStateOnly(format.t == Long.MAX_VALUE);
        } else {
            long formatOffset = format.t;
            sampleTime = formatOffset == Long.MAX_VALUE ? sampleTime + time : time + formatOffset;
        }
        // Bit 0 of the flags is always set on top of intValue.
        writer.output.sampleMetadata(sampleTime, this.intValue | 1, bytes.length, 0, null);
    }

    public BundleWriter(SampleWriter sampleWriter, long j2, int i) {
        this.target = sampleWriter;
        this.longValue = j2;
        this.intValue = i;
    }

    public BundleWriter(CacheKey2 cacheKey, int i, long j2, long j3) {
        this.target = cacheKey;
        this.longValue = j2;
        this.intValue = i;
    }
}
