/*
 * Base for a source built from child sources keyed by Integer id. addSource records each child
 * with a listener and event handler, adds that handler to the child's event and DRM dispatchers
 * paired with this adapter's handler, and prepares the child. The lifecycle callbacks then forward
 * prepare, enable, disable and release to every recorded child. Subclasses supply attachSource and
 * mergeChildState and may override the view type and item id hooks, which return their input
 * unchanged by default.
 */
package app.core;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MultiSourceAdapter extends SourceBase {
    public Handler handler;
    public SourceFactory sourceFactory;
    /**
     * Maps each id to its SourceEntry of child source, listener and event handler; emptied on
     * release.
     */
    public final HashMap sources = new HashMap<>();

    public abstract void attachSource(Object obj, SourceBase source, TimelineInfo timelineInfo);

    public abstract ChildState mergeChildState(Object obj, ChildState childState);

    public int getItemViewTypeOverride(int i, Object obj) {
        return i;
    }

    public long getItemIdOverride(Object obj, long j) {
        return j;
    }

    @Override
    public final void onPrepare() {
        for (SourceEntry sourceEntry : (Collection<SourceEntry>) this.sources.values()) {
            sourceEntry.source.prepare(sourceEntry.listener);
        }
    }

    @Override
    public final void onEnable() {
        for (SourceEntry sourceEntry : (Collection<SourceEntry>) this.sources.values()) {
            sourceEntry.source.enable(sourceEntry.listener);
        }
    }

    @Override
    public void onRelease() {
        // Each child is released and its handler removed from both handler and listener registries
        // before the map is cleared.
        for (SourceEntry sourceEntry : (Collection<SourceEntry>) this.sources.values()) {
            SourceBase source = sourceEntry.source;
            ChildEventHandler childEventHandler = sourceEntry.handler;
            source.onRelease();
            source.removeHandler(childEventHandler);
            source.removeListener(childEventHandler);
        }
        // Clearing lets a later addSource reuse an id without failing the duplicate check.
        this.sources.clear();
    }

    @Override
    public void onDisable() {
        HashMap hashMap = this.sources;
        for (SourceEntry sourceEntry : (Collection<SourceEntry>) hashMap.values()) {
            SourceBase source = sourceEntry.source;
            source.disable(sourceEntry.listener);
        }
    }

    public final void addSource(Integer num, SourceBase source) {
        HashMap hashMap = this.sources;
        // The argument is false for an id already present, and nothing is recorded before this
        // check.
        AppUtils3.checkState(!hashMap.containsKey(num));
        ChildListener listener = new ChildListener(this, num);
        ChildEventHandler childEventHandler = new ChildEventHandler(this, num);
        hashMap.put(num, new SourceEntry(source, listener, childEventHandler));
        Handler handler = this.handler;
        // handler must be set before addSource is called, or getClass() throws here.
        handler.getClass();
        source.getClass();
        EventDispatcher eventDispatcher = source.eventDispatcher;
        eventDispatcher.getClass();
        CopyOnWriteArrayList listeners = eventDispatcher.listeners;
        // The same childEventHandler is added to both the event and the DRM dispatcher, each
        // paired with this adapter's handler.
        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = handler;
        handlerHolder.listener = childEventHandler;
        listeners.add(handlerHolder);
        this.handler.getClass();
        EventDispatcher drmDispatcher = source.drmDispatcher;
        drmDispatcher.getClass();
        CopyOnWriteArrayList drmListeners = drmDispatcher.listeners;
        DrmHandlerHolder drmHandlerHolder = new DrmHandlerHolder();
        drmHandlerHolder.handler = handler;
        drmHandlerHolder.listener = childEventHandler;
        drmListeners.add(drmHandlerHolder);
        SourceFactory sourceFactory = this.sourceFactory;
        TransferInfo transfer = this.transfer;
        transfer.getClass();
        // transfer must be non-null as well; the child is prepared with this adapter's listener
        // and sourceFactory.
        source.prepareSource(listener, sourceFactory, transfer);
        // When no sources are active yet, the new child is disabled at once.
        if (this.activeSources.isEmpty()) {
            source.disable(listener);
        }
    }
}
