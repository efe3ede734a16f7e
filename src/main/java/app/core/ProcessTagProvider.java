/*
 * Adds an entry describing the current process to a map, under a tag key computed lazily. The key,
 * the process name and the session id are each computed on first use and then cached.
 */
package app.core;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProcessTagProvider {
    public boolean initialized;
    public final Context context;
    public final Lazy tagKey;
    public final int pid;
    public final Lazy processName;
    public final Lazy sessionId;

    public ProcessTagProvider(Context context, UniqueIdProvider uniqueIdProvider) {
        context.getClass();
        uniqueIdProvider.getClass();
        this.context = context;
        this.tagKey = LazyKt.lazy(new LazyValueSupplier(this, 0));
        this.pid = android.os.Process.myPid();
        this.processName = LazyKt.lazy(new CaseDispatcher(uniqueIdProvider, 16));
        this.sessionId = LazyKt.lazy(new LazyValueSupplier(this, 1));
    }

    public final String getTagKey() {
        return (String) this.tagKey.getValue();
    }

    public final Map withProcessInfo(Map map) {
        Lazy name = this.processName;
        // A null map yields a map holding only the process entry.
        if (map == null) {
            String key = getTagKey();
            // The pid is read again here rather than taken from the pid field.
            ProcessData v2 = new ProcessData(android.os.Process.myPid(), (String) name.getValue());
            return MapUtils.singletonMapOf(new Pair<>(key, v2));
        }
        // Otherwise the input is copied, so the caller's map is not changed, and any existing
        // entry under the tag key is replaced; the copy is returned read-only.
        Map map1 = new LinkedHashMap<>(map);
        map1.put(getTagKey(), new ProcessData(android.os.Process.myPid(), (String) name.getValue()));
        return MapFactory.readOnly(map1);
    }
}
