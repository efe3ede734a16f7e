/*
 * Holds a bundle of dispatch collaborators and settings, and turns a submitted list into a mapped
 * result for the callback. submitList copies the input and puts a ListHeaderItem at the front. It
 * then maps the list with the dependencies' mapper and hands the resulting ChatMessage2 to the
 * callback. The remaining fields are only stored here.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListResultDispatcher {

    public final ListDependencies dependencies;
    public final DispatchSettings settings;
    public final ChatMessage2 commandOrder;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final DispatchOptions options;
    public final SessionListener sessionListener;
    public final LogBuffer logBuffer;
    public final DispatchContext dispatchContext;
    public final AppUtils8 appUtils;
    public final Function1 callback;
    public final int mode;

    public ListResultDispatcher(ListDependencies cbxVar, DispatchSettings t0m0Var, ChatMessage2 commandOrder, boolean z, boolean z2, DispatchOptions d09Var, SessionListener kt0Var, LogBuffer s4sVar, DispatchContext n7iVar, Function1 callback, int i) {
        this.dependencies = cbxVar;
        this.settings = t0m0Var;
        this.commandOrder = commandOrder;
        this.primaryEnabled = z;
        this.secondaryEnabled = z2;
        this.options = d09Var;
        this.sessionListener = kt0Var;
        this.logBuffer = s4sVar;
        this.dispatchContext = n7iVar;
        // appUtils is not a constructor argument. It is always the shared DefaultAppUtils
        // instance.
        this.appUtils = DefaultAppUtils.INSTANCE;
        this.callback = callback;
        this.mode = i;
    }

    public final void submitList(List list) {
        ListMapper mapper = dependencies.mapper;
        // Working on a copy leaves the caller's list unchanged when the header is inserted. For
        // example, [a, b] reaches the mapper as [header, a, b].
        ArrayList items = (ArrayList) CollectionsKt.toMutableList(list);
        // The header goes at index 0, so it always comes before the submitted items, including
        // when the list is empty.
        items.add(0, new ListHeaderItem());
        ChatMessage2 mapped = mapper.map(items);
        callback.invoke(mapped);
    }
}
