/*
 * No-argument action that runs one operation on the game presenter, chosen by step: it updates the
 * UI state, updates it and then dispatches queued actions, starts the session timeout, reports
 * that WebView is missing, or logs out. Every branch returns Unit.
 */
package app.core;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction3 implements Function0 {
    /**
     * 0 and 1 update state, 2 and 3 both start the session timeout, 4 reports the missing WebView,
     * and any other value requests logout.
     */
    public final int step;
    public final AggregatorGamePresenter viewModel;

    public ViewModelAction3(AggregatorGamePresenter aggregatorGamePresenter, int i) {
        this.step = i;
        this.viewModel = aggregatorGamePresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.step;
        AggregatorGamePresenter aggregatorGamePresenter = this.viewModel;
        switch (i) {
            case 0: {
                StateHolder stateHolder = aggregatorGamePresenter.stateHolder;
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object value;
                AggregatorUiState cachedStatus;
                // Compare-and-set loop: the copy is built from the value just read and written
                // only if the flow still holds that value; otherwise it rereads and retries, so
                // concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                    // The getClass calls throw a NullPointerException if the state or the cache is
                    // null, before any copy is made.
                    value.getClass();
                    Cache2 cache = aggregatorGamePresenter.cache;
                    cachedStatus = (AggregatorUiState) value;
                    cache.getClass();
                } while (!mutableStateFlow.compareAndSet(value, AggregatorUiState.copy(cachedStatus, null, null, false, false, false, null, null, 0L, false, false, null, false, false, false, 0, null, 2097135)));
                return unit;
            }
            case 1: {
                StateHolder stateHolder = aggregatorGamePresenter.stateHolder;
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object value;
                AggregatorUiState cachedStatus;
                // This update differs from step 0 only in the last argument passed to copy.
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                    Cache2 cache = aggregatorGamePresenter.cache;
                    cachedStatus = (AggregatorUiState) value;
                    cache.getClass();
                } while (!mutableStateFlow.compareAndSet(value, AggregatorUiState.copy(cachedStatus, null, null, false, false, false, null, null, 0L, false, false, null, false, false, false, 0, null, 2064367)));
                Router3 eventBus = aggregatorGamePresenter.eventBus;
                // The actions are copied from the event bus into a copy-on-write list and walked
                // in the order given by the default comparator, keyed by ActionOrderKey.
                CopyOnWriteArrayList actions = UiHelpers4.newCopyOnWriteList(eventBus);
                OrderComparator order = OrderComparators.DEFAULT;
                ActionOrderKey orderKey = ActionOrderKey.INSTANCE;
                // dispatch every queued action in sorted order
                ListIterator iterator = ListUtils.sortedIterator(actions, new KeyedComparator(order, orderKey), eventBus, actions, 0);
                while (true) {
                    SnapshotListIterator actionIterator = (SnapshotListIterator) iterator;
                    if (!actionIterator.hasNext()) {
                        return unit;
                    }
                    // Each action is sent back to the same event bus; once the iterator is
                    // exhausted the loop returns Unit.
                    eventBus.dispatch((Action) actionIterator.next());
                }
            }
            case 2:
                int i2 = AggregatorGamePresenter.RETRY_BASE;
                // Steps 2 and 3 run identical code.
                aggregatorGamePresenter.startSessionTimeout();
                return unit;
            case 3:
                int i3 = AggregatorGamePresenter.RETRY_BASE;
                aggregatorGamePresenter.startSessionTimeout();
                return unit;
            case 4:
                Object[] args = {"WebView"};
                // The message is the not-installed string with "WebView" as its only format
                // argument, sent to the view as a ShowWebViewUnavailable effect.
                String value = aggregatorGamePresenter.playerRepository.resources.getString(R.string.error_not_installed, Arrays.copyOf(args, 1));
                aggregatorGamePresenter.showEffect(new ShowWebViewUnavailable(value));
                return unit;
            default:
                int i4 = AggregatorGamePresenter.RETRY_BASE;
                // Any step value outside 0 to 4 ends up here.
                aggregatorGamePresenter.requestLogout();
                return unit;
        }
    }
}
