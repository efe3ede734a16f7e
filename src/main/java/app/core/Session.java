/*
 * Serves as the base type for a composition session. Subclasses must implement content attaching,
 * plan registration, state storage and lookup, invalidation, and composition registration. The
 * class itself supplies a default CompositionLocalMap and four lifecycle hooks that do nothing
 * unless overridden.
 */
package app.core;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class Session {
    public abstract void attachContent(CompositionHandle composition, Function2 content);

    public abstract ComposeResult attachKeyedContent(CompositionHandle composer, ContentKey key, Function2 content);

    public abstract void addPlan(ContentPlan plan);

    public abstract boolean hasPendingWork();

    public abstract boolean isCollectingInfo();

    public abstract boolean isReady();

    public abstract long getHashKey();

    public abstract Controller2 getController();

    public abstract CoroutineContext getCoroutineContext();

    public abstract boolean isRecording();

    public abstract void removePlan(ContentPlan plan);

    public abstract void invalidate(CompositionHandle reference);

    /**
     * Stores state for a plan within a StateScope; resolveState takes the same plan type as its
     * lookup key.
     */
    public abstract void storeState(ContentPlan plan, ContentState data, StateScope scope);

    public abstract ContentState resolveState(ContentPlan plan);

    /**
     * Takes a ComposeResult anchor in addition to the key, unlike attachKeyedContent.
     */
    public abstract ComposeResult reattachKeyedContent(CompositionHandle composition, ContentKey group, ComposeResult anchor);

    public abstract void recordTables(Set table);

    public abstract void invalidateScope(ScopeUpdateScope scope);

    public abstract void register(CompositionHandle composer);

    public abstract ResultHandle createHandle(DelegatingFunction value);

    public abstract void unregister(CompositionHandle composition);

    /**
     * Returns Defaults3.defaultValue unless a subclass overrides this method.
     */
    public CompositionLocalMap getDefaultDispatcher() {
        return Defaults3.defaultValue;
    }

    /**
     * onAttach, onDetach, onResume and onSuspend are empty, so subclasses override only the hooks
     * they need.
     */
    public void onAttach(Composer applier) {
    }

    public void onDetach() {
    }

    public void onResume() {
    }

    public void onSuspend(Composer applier) {
    }
}
