/*
 * Turns screen actions from an identification flow into navigation, state changes or one-shot
 * effects. Back, finished and cancelled actions each send a default-type clear command through the
 * router's listener snapshot, and a close request closes the model. Loading the page builds a URL
 * and a header map from the config's services and writes them into the shared view-state flow with
 * compare-and-set. An effect request emits a plain effect, and a received URL is forwarded as an
 * open-URL effect. Any other action is reported to the error logger.
 */
package app.core;

import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IdentificationViewModel extends StoreViewModel {
    public final IdentificationConfig config;
    public final Router3 listeners;
    public final ContactsEndpoint tokenProvider;

    public IdentificationViewModel(CoroutineDispatchers2 dispatchers, IdentificationConfig config, ErrorHandler15 errorHandler, ViewStateHolder stateHolder, Router3 listeners, TaskCallbackWrapper callbackWrapper, ContactsEndpoint tokenProvider) {
        config.getClass();
        stateHolder.getClass();
        // The getClass calls throw NullPointerException on a null config or state holder before
        // the base class is built with the state provider, mapper and dispatcher pair.
        super(null, new StateHolderProvider(stateHolder, 1), new ModelMapper(13), Appearance.combine(dispatchers.io, dispatchers.main), null);
        this.config = config;
        this.listeners = listeners;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final void onAction(Object event) {
        IAction interactionEvent = (IAction) event;
        interactionEvent.getClass();
        ClearCommand pushCommand = ClearCommand.INSTANCE;
        Router3 router = this.listeners;
        if (interactionEvent.equals(OnBackClick.INSTANCE)) {
            // The listeners are copied into a copy-on-write list first, so a listener added or
            // removed while dispatching does not disturb this pass.
            CopyOnWriteArrayList list = RouterListeners.snapshot(router);
            ListIterator iterator = CommandDispatch.iterate(list, new QueuedCommand(CommandType.DEFAULT, pushCommand), router, list, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) iterator;
                if (!commandIterator.hasNext()) {
                    return;
                }
                // Each action the command iterator yields is dispatched in turn, and the method
                // returns once the iterator is exhausted.
                router.dispatch((Action) commandIterator.next());
            }
        }
        if (interactionEvent.equals(OnCloseRequest.INSTANCE)) {
            close();
            return;
        }
        if (interactionEvent.equals(OnLoadPage.INSTANCE)) {
            String baseUrl = this.tokenProvider.baseUrl();
            Pair[] headers = new Pair[4];
            IdentificationConfig configuration = this.config;
            configuration.getClass();
            baseUrl.getClass();
            CoroutineServiceBundle services = configuration.services;
            // The page URL is the endpoint's base URL with a fixed identification path and query
            // string appended.
            String urlString = baseUrl.concat("/nomapay/office/identification?skip-lang-redirect=1&set-base-url=v3-api");
            String authorizationToken = services.primaryService.get();
            // Four headers are sent with the page: the auth token from the primary service, a
            // fixed html render mode, the language from the tertiary service, and the project id
            // 2683 as a decimal string.
            headers[0] = new Pair("X-Auth", authorizationToken);
            headers[1] = new Pair("mf-render-mode", "html");
            String languageCode = services.tertiaryService.get();
            headers[2] = new Pair("X-Language", languageCode);
            services.secondaryService.getClass();
            String projectId = String.valueOf(2683);
            headers[3] = new Pair("X-Mobile-Project-Id", projectId);
            // Kotlin's mapOf keeps insertion order, so the headers appear in the order they were
            // filled.
            Map map = kotlin.collections.MapsKt.mapOf(headers);
            MutableStateFlow stateFlow = this.viewState.flow;
            Object obj;
            boolean isReceivedCallBack;
            boolean debugAllowed;
            // Retry until the new state is stored without a concurrent update in between
            do {
                obj = stateFlow.getValue();
                obj.getClass();
                NomaPayState nomaPayState = (NomaPayState) obj;
                this.dependencies.getClass();
                isReceivedCallBack = nomaPayState.isReceivedCallBack();
                debugAllowed = nomaPayState.getDebugAllowed();
            } while (!stateFlow.compareAndSet(obj, new NomaPayState(false, isReceivedCallBack, urlString, map, debugAllowed)));
            return;
        }
        if (interactionEvent.equals(OnEffectRequest.INSTANCE)) {
            sendEffect(PlainEffect.INSTANCE);
            return;
        }
        if (interactionEvent.equals(OnFinished.INSTANCE)) {
            // Finished uses the same listener snapshot and clear-command dispatch as the back
            // click.
            CopyOnWriteArrayList list2 = RouterListeners.snapshot(router);
            ListIterator iterator2 = CommandDispatch.iterate(list2, new QueuedCommand(CommandType.DEFAULT, pushCommand), router, list2, 0);
            while (true) {
                CommandIterator commandIterator2 = (CommandIterator) iterator2;
                if (!commandIterator2.hasNext()) {
                    return;
                }
                router.dispatch((Action) commandIterator2.next());
            }
        }
        if (interactionEvent.equals(OnCancelled.INSTANCE)) {
            // Cancelled uses the same clear-command dispatch as well.
            CopyOnWriteArrayList list3 = RouterListeners.snapshot(router);
            ListIterator iterator3 = CommandDispatch.iterate(list3, new QueuedCommand(CommandType.DEFAULT, pushCommand), router, list3, 0);
            while (true) {
                CommandIterator commandIterator3 = (CommandIterator) iterator3;
                if (!commandIterator3.hasNext()) {
                    return;
                }
                router.dispatch((Action) commandIterator3.next());
            }
        }
        // A received URL is an instance carrying data rather than a singleton, so it is matched
        // with instanceof instead of equals.
        if (interactionEvent instanceof OnUrlReceived) {
            String receivedUrl = ((OnUrlReceived) interactionEvent).getUrl();
            sendEffect(new OpenUrlEffect(receivedUrl));
            return;
        }
        // Reached only when no branch above matched.
        ErrorLogger4.report();
    }
}
