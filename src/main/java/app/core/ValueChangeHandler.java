/*
 * Flow collector that turns each emitted value, together with the current state in source, into
 * one UI event for callback, or none when the value adds nothing new. emit defers to dispatch,
 * which never suspends and returns Unit; the kind given at construction decides how the event and
 * the state are read.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Передаёт полученное значение в callback; kind выбирает вариант события
public final class ValueChangeHandler implements FlowCollector {

    public final int kind;
    public final Function1<Object, Unit> callback;
    public final ValueHolder source;

    public ValueChangeHandler(ValueHolder source, Function1<Object, Unit> callback, int kind){
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Sets the same fields as the other constructor, with callback and source in swapped parameter
     * order.
     */
    public ValueChangeHandler(Function1<Object, Unit> callback, ValueHolder source, int kind){
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        return dispatch(event, continuation);
    }

    public final Object dispatch(Object event, Continuation continuation) {
        int kind = this.kind;
        ValueHolder source = this.source;
        Function1<Object, Unit> callback = this.callback;
        switch (kind) {
            case 0:
                if(true) {
                    // Kind 0 and the default branch ignore the emitted value and forward only the
                    // current Boolean held by source.
                    callback.invoke(new UpdateCanScrollUpState2((Boolean) source.getValue()));

                    return Unit.INSTANCE;
                }

            case 1:
                if(true) {
                    Object values = source.getValue();
                    int t = ((Number) event).intValue();
                    // The emitted value is an index into the source's list of times; getOrNull
                    // yields null when out of range, so with [100, 200] index 1 sends
                    // OnTimeSelected(200) and index 5 sends nothing.
                    Long item = (Long) CollectionsKt.getOrNull((List) values, t);

                    if (item != null) {
                        long time = item.longValue();
                        callback.invoke(new OnTimeSelected(time));
                    }

                    return Unit.INSTANCE;
                }

            case 2:
                if(true) {
                    int newTab = ((Number) event).intValue();
                    // Reselecting the tab already shown sends nothing; with currentTab 1, emitting
                    // 1 is dropped and emitting 2 sends OnTabChange(2).
                    if (newTab != ((TabsUiState) source.getValue()).currentTab) {
                        callback.invoke(new OnTabChange(newTab));
                    }

                    return Unit.INSTANCE;
                }
                case 3:
                    if(true) {
                        int t = ((Number) event).intValue();
                        if(t != ((LimitsEeUiState) source.getValue()).currentTab) {
                            callback.invoke(new OnTabSelect2(t));
                        }

                        return Unit.INSTANCE;
                }

            case 4:
                if(true) {
                    int t = ((Number) event).intValue();
                    // Unlike the other tab kinds, a change is also dropped while the state is
                    // loading.
                    if (t != ((LimitsKenyaUiState) source.getValue()).getCurrentTab() && !((LimitsKenyaUiState) source.getValue()).isLoading()) {
                        callback.invoke(new OnKenyaTabSelect(t));
                    }

                    return Unit.INSTANCE;
                }

            case 5:
                if(true) {
                    int t = ((Number) event).intValue();

                    if (t != ((LimitsUiState) source.getValue()).currentTab) {
                        callback.invoke(new OnTabSelect(t));
                    }

                    return Unit.INSTANCE;
                }

            case 6:
                // A null event throws NullPointerException on unboxing; the progress value is
                // narrowed with an int cast.
                boolean b = (boolean) event;
                callback.invoke(new ToggleChanged(b, (int) ((ProgressState) source.getValue()).value));

                return Unit.INSTANCE;
            default:
                callback.invoke(new CanScrollUpState((Boolean) source.getValue()));

                return Unit.INSTANCE;
        }
    }
}
