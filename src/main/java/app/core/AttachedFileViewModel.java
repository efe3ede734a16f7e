/*
 * Backs a screen of attached files. The constructor stores its dependencies and builds a
 * CachePager with its own io scope. It then creates the UI state holders and starts collecting
 * several flows on scopes made from viewModelScope: attached files, chat connection state, a
 * combination of input, settings and items, pending files, the saved attachment and the session.
 * An initial load is launched last. The public methods launch io coroutines with a handleError
 * reference as the error handler, and they read the shared itemsState. Results go out through
 * eventChannel and selectionEvents. updateJob and actionJob each keep at most one run alive by
 * cancelling the previous job first.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class AttachedFileViewModel extends BaseListenerHolder {
    public Integer pendingIndex;
    /**
     * Job from the latest toggleLoading call; toggleLoading cancels it before starting a new one.
     */
    public Job updateJob;
    public TaskJob loadJob;
    /**
     * Job from the latest runAction call; runAction cancels it before launching again.
     */
    public TaskJob actionJob;
    /**
     * emitCountdownWarning shows the warning only while this job is non-null and active.
     */
    public TaskJob countdownJob;
    public TaskJob refreshJob;
    public int pendingCount;
    public long lastUpdated;
    public final ScreenRouter router;
    public final FlowUseCase fileUseCase;
    public final PreferenceStore preferences;
    public final TimerService timerService;
    public final RepositoryHandle fileRepository;
    public final ActionDispatcher25 actionDispatcher;
    public final ChatConnector chatConnector;
    public final Interactor interactor;
    public final RepositoryHandle attachmentRepository;
    public final DispatcherSet dispatchers;
    public final FileHelper fileHelper;
    public final ResourceManager resourceManager;
    public final RepositoryHandle historyRepository;
    public final FlowUseCase uploadUseCase;
    public final ChatConnector statusConnector;
    public final StoreHandle couponStore;
    public final SessionHandle sessionHandle;
    public final ActionDispatcher25 selectionDispatcher;
    public final SessionHandle profileSession;
    public final Analytics2 sentryErrorTracker;
    public final CachePager cachePager;
    /**
     * NONE means the lazy value is created without locking, so it should be first read from one
     * thread at a time.
     */
    public final Lazy pickerLazy;
    /**
     * Default lazy mode, so the first read is synchronized and the callback is created once.
     */
    public final Lazy callbackLazy;
    /**
     * Stored in the SavedStateHandle under the key SAVED_ATTACHED_FILE through ParcelSerializer;
     * the constructor also collects it as a flow.
     */
    public final SuspendableCall attachedFileStorage;
    public final EventQueue eventChannel;
    public final StateHolder searchQuery;
    public final StateHolder optionsState;
    public final StateHolder inputState;
    public final StateHolder tabState;
    public final StateHolder balanceState;
    public final StateHolder counterState;
    public final StateHolder loadingState;
    public final StateHolder itemsState;
    public final EventQueue selectionEvents;
    public final StateHolder uiState;
    public final StateHolder filterState;
    /**
     * Starts as NONE; onItemClicked switches it to ENABLE before dispatching a selection.
     */
    public AttachMode mode;

    public AttachedFileViewModel(ScreenRouter router, SavedStateHandle savedStateStore, LanguageSource languageSource,
            FlowUseCase fileUseCase, PreferenceStore preferences, TimerService timerService,
            RepositoryHandle draftRepository, RepositoryHandle fileRepository, ActionDispatcher25 actionDispatcher,
            RepositoryHandle fileStoreRepository, ChatConnector chatConnector, Interactor interactor,
            RepositoryHandle attachmentRepository, StoreHandle pendingStore, DispatcherSet dispatchers,
            SettingsObserver settingsObserver, FileHelper fileHelper, ResourceManager resourceManager,
            RepositoryHandle historyRepository, FlowUseCase uploadUseCase, FlowUseCase downloadUseCase,
            ChatConnector statusConnector, StoreHandle couponStore, SessionHandle sessionHandle,
            RepositoryHandle pickerRepository, FlowUseCase pickerUseCase, StoreHandle pickerStore,
            ActionDispatcher25 selectionDispatcher, SessionHandle profileSession, RepositoryHandle galleryRepository,
            Interactor cameraInteractor, FlowUseCase compressUseCase, StoreHandle uploadStore,
            Interactor mediaInteractor, Interactor limitsInteractor, Analytics2 sentryErrorTracker) {
        // getClass() throws NullPointerException at once if router, settingsObserver or
        // resourceManager is null, before any field is set.
        router.getClass();
        settingsObserver.getClass();
        resourceManager.getClass();
        this.router = router;
        this.fileUseCase = fileUseCase;
        this.preferences = preferences;
        this.timerService = timerService;
        this.fileRepository = fileRepository;
        this.actionDispatcher = actionDispatcher;
        this.chatConnector = chatConnector;
        this.interactor = interactor;
        this.attachmentRepository = attachmentRepository;
        this.dispatchers = dispatchers;
        this.fileHelper = fileHelper;
        this.resourceManager = resourceManager;
        this.historyRepository = historyRepository;
        this.uploadUseCase = uploadUseCase;
        this.statusConnector = statusConnector;
        this.couponStore = couponStore;
        this.sessionHandle = sessionHandle;
        this.selectionDispatcher = selectionDispatcher;
        this.profileSession = profileSession;
        this.sentryErrorTracker = sentryErrorTracker;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DispatcherRef io = dispatchers.io;
        // The pager gets its own client scope built on viewModelScope and io, so its work ends
        // when the view model is cleared.
        ClientScope clientScope = BackgroundFactory.createClientScope(scope, io);
        CachePager pager = new CachePager(pickerUseCase, pickerRepository, pickerStore, galleryRepository,
                cameraInteractor, selectionDispatcher, compressUseCase, uploadStore, mediaInteractor, draftRepository,
                preferences, limitsInteractor, resourceManager, languageSource, clientScope);
        // The listener is attached before the pager is stored, so every later use of cachePager
        // sees it already wired.
        pager.listener = new ViewModelCallback(this, 1);
        cachePager = pager;
        DefaultProvider4 provider = new DefaultProvider4(13);
        pickerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
        callbackLazy = LazyKt.lazy(new ViewModelCallback(this, 2));
        attachedFileStorage = new SuspendableCall(savedStateStore, "SAVED_ATTACHED_FILE", ParcelSerializer.INSTANCE);
        eventChannel = new EventQueue();
        searchQuery = StateHolders.create("");
        optionsState = StateHolders.create(new AttachOptions(true, true, true));
        inputState = StateHolders.create(InputState.EMPTY);
        tabState = StateHolders.create(DefaultTab.INSTANCE);
        balanceState = StateHolders.create(0);
        counterState = StateHolders.create(Boolean.FALSE);
        loadingState = StateHolders.create(IdleLoading.INSTANCE);
        itemsState = StateHolders.create(EmptyItems.INSTANCE);
        selectionEvents = new EventQueue();
        uiState = StateHolders.create(DefaultUi.INSTANCE);
        filterState = StateHolders.create(IdleState.INSTANCE);
        mode = AttachMode.NONE;
        // Each collectFlowIn call below gets a fresh client scope derived from viewModelScope, so
        // every collection stops when the view model is cleared. The last lambda passed to each
        // call handles errors for that collection.
        StateStream attachedFiles = ((FileStoreState) fileStoreRepository.component.store).attachedFiles;
        BufferedFlow attachedFlow = new BufferedFlow(attachedFiles, 23);
        ViewModelLambda attachedAction = new ViewModelLambda(this, null, 5);
        ButtonRow.collectFlowIn(new ContextGuardCollector(attachedFlow, attachedAction, 5),
                BackgroundFactory.createClientScope(ViewModelKt.getViewModelScope(this), io), new ViewModelLambda(this, null, 6));
        ConnectorState connection = chatConnector.connection;
        StateHolder connectionState = ((ChatClient) connection.client).connectionState;
        ViewModelLambda connectionAction = new ViewModelLambda(this, null, 1);
        ButtonRow.collectFlowIn(new ContextGuardCollector(connectionState, connectionAction, 5),
                BackgroundFactory.createClientScope(ViewModelKt.getViewModelScope(this), io), new ViewModelLambda(this, null, 2));
        StateHolder connectionState2 = ((ChatClient) connection.client).connectionState;
        DistinctFlow distinctConnection = CoroutineUtils2.shareIfNeeded(new BufferedFlow(connectionState2, 25));
        ViewModelLambda distinctAction = new ViewModelLambda(this, null, 7);
        // This collection of the de-duplicated connection state runs on the main dispatcher; the
        // other collections run on io.
        ButtonRow.collectFlowIn(new ContextGuardCollector(distinctConnection, distinctAction, 5),
                BackgroundFactory.createClientScope(ViewModelKt.getViewModelScope(this), dispatchers.main), new ViewModelLambda(this, null, 8));
        // The combined flow emits again whenever inputState, the settings flow or itemsState
        // emits, so any change in these three recomputes the derived state.
        CombinedFlow combined = CoroutineUtils2.combine(inputState, settingsObserver.observe(), itemsState, new CombineLambda(this, null, 2));
        ErrorHandlingContinuation2 combinedHandler = new ErrorHandlingContinuation2(this, null, 0);
        FlowKt.launchIn(new ExceptionHandlingCollector(combined, combinedHandler, 1),
                BackgroundFactory.createClientScope(ViewModelKt.getViewModelScope(this), io));
        StateStream pendingFiles = ((FileStoreState) pendingStore.component.store).pendingFiles;
        BufferedFlow pendingFlow = new BufferedFlow(pendingFiles, 18);
        StateMapper2 pendingMapper = new StateMapper2(this, null, 18);
        ContextGuardCollector pendingCollector = new ContextGuardCollector(pendingFlow, pendingMapper, 5);
        ErrorHandlingContinuation2 pendingHandler = new ErrorHandlingContinuation2(this, null, 2);
        // Pending files are collected inside ExceptionHandlingCollector, so a failure in the
        // mapper goes to pendingHandler.
        FlowKt.launchIn(new ExceptionHandlingCollector(pendingCollector, pendingHandler, 1),
                BackgroundFactory.createClientScope(ViewModelKt.getViewModelScope(this), io));
        ViewModelLambda storedAction = new ViewModelLambda(this, null, 0);
        ButtonRow.collectFlowIn(new ContextGuardCollector(attachedFileStorage, storedAction, 5),
                BackgroundFactory.createClientScope(ViewModelKt.getViewModelScope(this), io), new SuspendBlock8(2, 27, null));
        // Replace pending download entries with their cancelled form
        StateHolder downloads = ((DownloadState) downloadUseCase.component.downloadState).downloads;
        Map value = (Map) downloads.getValue();
        // LinkedHashMap keeps the original key order. For example, {a: pending, b: any other
        // entry} becomes {a: CancelledDownload(a's file), b: unchanged}.
        Map map = new LinkedHashMap<>(MapCapacity.forSize(value.size()));
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            map.put(entry.getKey(),
                    entry.getValue() instanceof PendingDownload ? new CancelledDownload(((DownloadEntry) entry.getValue()).getFile()) : (DownloadEntry) entry.getValue());
        }
        // The whole rewritten map is written in one update, so collectors never see a map that is
        // only partly converted.
        downloads.update(null, map);
        MappedFlow sessionFlow = CoroutineUtils2.mapLatest(((ChatClient) this.sessionHandle.connection.client).sessionState, new SessionLambda(this, null, 1));
        ViewModelLambda sessionAction = new ViewModelLambda(this, null, 4);
        ButtonRow.collectFlowIn(new ContextGuardCollector(sessionFlow, sessionAction, 5),
                BackgroundFactory.createClientScope(ViewModelKt.getViewModelScope(this), this.dispatchers.io), new SuspendBlock8(2, 28, null));
        CoroutineScope loadScope = ViewModelKt.getViewModelScope(this);
        DispatcherRef loadDispatcher = this.dispatchers.io;
        // The initial load starts after all collectors are set up, and LoadErrorHandler handles
        // its failures.
        ButtonRow.launchWithDefaults(loadScope, LoadErrorHandler.INSTANCE, null, loadDispatcher, new InitialLoadLambda(this, null, 0), 10);
    }

    /**
     * Returns true only when countdownJob exists and is active and filterState holds a
     * CountdownWarningState. In that case it formats that state's timeSinceStartMillis into the
     * count_down_warning string and emits ShowCountDownSnackbar. It returns false in every other
     * case and emits nothing.
     */
    public static final boolean emitCountdownWarning(AttachedFileViewModel viewModel) {
        ChatBlockState value = (ChatBlockState) viewModel.filterState.getValue();
        TaskJob job = viewModel.countdownJob;
        boolean shouldWarn;
        if (job != null && job.isActive() && value instanceof CountdownWarningState) {
            shouldWarn = true;
        } else {
            shouldWarn = false;
        }
        if (shouldWarn) {
            ResourceManager resourceManager = viewModel.resourceManager;
            Object[] args = new Object[1];
            TimeFormat format = TimeFormat.UNIQUE_2;
            long timeSinceStartMillis = ((CountdownWarningState) value).timeSinceStartMillis;
            args[0] = DurationFormatter.format(true, new DurationValue(timeSinceStartMillis), format, null, 248);
            String message = resourceManager.strings.getString(org.starz888.vac.R.string.count_down_warning, Arrays.copyOf(args, 1));
            viewModel.eventChannel.emit(new ShowCountDownSnackbar(message));
        }
        return shouldWarn;
    }

    /**
     * Every error is forwarded to the tracker with a new ErrorReport(0); the other methods use
     * this method as their error handler.
     */
    public static final void handleError(AttachedFileViewModel viewModel, Throwable error) {
        viewModel.sentryErrorTracker.handleErrorWith(error, new ErrorReport(0));
    }

    /**
     * Launches on io and passes onSuccess into the block. No earlier job is cancelled, so repeated
     * calls run side by side.
     */
    public final void loadWithErrorHandling(SuccessHandler onSuccess) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DispatcherRef io = dispatchers.io;
        ButtonRow.launchWithDefaults(scope, new HandleErrorReferenceFunc(1, this, AttachedFileViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 26), null, io,
                new StateMapper2(this, onSuccess, null, 17), 10);
    }

    public final void onTextSubmitted(String text) {
        // A null text throws NullPointerException here, before any coroutine starts.
        text.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DispatcherRef io = dispatchers.io;
        ButtonRow.launchWithDefaults(scope, new HandleErrorReferenceFunc(1, this, AttachedFileViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 29), null, io,
                new StateMapper2(this, text, null, 19), 10);
    }

    /**
     * Cancels the previous update before launching. EmptyCoroutineContext adds nothing, so the
     * block runs on viewModelScope's own dispatcher, not on io.
     */
    public final void toggleLoading(boolean isLoading) {
        Cancellable previousJob = updateJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        updateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda8(isLoading, this, null, 7));
    }

    /**
     * Looks for the first loaded item whose id (IdProvider) or count (Countable2) equals type, and
     * emits ScrollToIndex with that item's position. For example, with items [x(id 3), y(count 5)]
     * and type 5, it emits ScrollToIndex(1) and returns true. It returns false when the items are
     * not loaded or nothing matches.
     */
    public final boolean requestItemDeletion(int type) {
        Object value = itemsState.getValue();
        boolean isContent = value instanceof ItemsContent;
        Object found = null;
        ItemsContent content;
        if (isContent) {
            content = (ItemsContent) value;
        } else {
            content = null;
        }
        if (content != null) {
            ArrayList target = content.getItems();
            Iterator iterator = target.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                DiffItem diffItem = (DiffItem) next;
                // An item can match through either interface, and the search stops at the first
                // item that matches.
                if (diffItem instanceof IdProvider && ((IdProvider) diffItem).getId() == type || diffItem instanceof Countable2 && ((Countable2) diffItem).count() == type) {
                    found = next;
                    break;
                }
            }
            DiffItem match = (DiffItem) found;
            if (match != null) {
                int index = target.indexOf(match);
                // indexOf finds the item again by equals; -1 means it could not be found, and then
                // no event is emitted.
                if (index != -1) {
                    ScrollToIndex event = new ScrollToIndex(index);
                    selectionEvents.emit(event);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * id is a position in the loaded items list. getOrNull yields null for an out-of-range
     * position, so that click is ignored. Items that are not IdProvider give -1 and are ignored as
     * well.
     */
    public final void onItemClicked(int id) {
        AttachMode attachMode = mode = AttachMode.ENABLE;
        CallbacksState value = (CallbacksState) itemsState.getValue();
        if (value instanceof ItemsContent) {
            DiffItem diffItem = (DiffItem) CollectionsKt.getOrNull(((ItemsContent) value).getItems(), id);
            if (diffItem != null) {
                int id2;
                if (diffItem instanceof IdProvider) {
                    id2 = ((IdProvider) diffItem).getId();
                } else {
                    id2 = -1;
                }
                if (id2 != -1) {
                    eventChannel.emit(ClickEvent.INSTANCE);
                    // mode was set to ENABLE just above, so the listener is called unless mode
                    // changed after that assignment.
                    if (mode == attachMode) {
                        actionDispatcher.listener.onItemSelected(id2);
                    }
                }
            }
        }
    }

    /**
     * Cancels the previous action and stores the new job, so only the latest message and action
     * run. Failures go to handleError.
     */
    public final void runAction(BaseMessage message, Function0 action) {
        TaskJob job = actionJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DispatcherRef io = dispatchers.io;
        actionJob = ButtonRow.launchWithDefaults(scope, new HandleErrorReference(1, this, AttachedFileViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 0), null, io,
                new TaskContinuation4(this, message, action, null, 1), 10);
    }
}
