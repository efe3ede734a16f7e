/*
 * View model that keeps its injected sources and creates its reactive state in the constructor.
 * refreshSignal starts at Unit, loadingFlag at false, lastUpdated at construction time, and lock
 * as a new BufferedSharedFlow. job and collectJob start null and are not launched here.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Date;

import kotlin.Unit;

public final class StateViewModel2 extends ViewModelHolder3 {
  public final AnalyticsTracker2 handle;
  public Job job;
  public final BufferedSharedFlow lock;
  public final ObservableValue loadingFlag;
  public final ObservableValue lastUpdated;
  public final ObservableValue refreshSignal;
  public final LocalDataSource source;
  public final MultiTypeHolder config;
  public final MenuConfig store;
  public Job collectJob;

  public StateViewModel2(AnalyticsTracker2 savedStateHandle, LocalDataSource localDataSource, MultiTypeHolder appScreensProvider, final MenuConfig partitionMenuConfig) {
    super();
    this.handle = (AnalyticsTracker2)savedStateHandle;
    this.source = (LocalDataSource)localDataSource;
    this.config = (MultiTypeHolder)appScreensProvider;
    this.store = (MenuConfig)partitionMenuConfig;
    this.refreshSignal = StateFlowKt.MutableStateFlow(Unit.INSTANCE);
    this.loadingFlag = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
    // Holds the construction time until something stores a newer Date.
    this.lastUpdated = StateFlowKt.MutableStateFlow((new Date()));
    this.lock = new BufferedSharedFlow();
  }
}
