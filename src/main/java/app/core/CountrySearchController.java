/*
 * Drives a country lookup. It always reports COUNTRIES_DICTIONARY as its dictionary and
 * COUNTRIES_WITH_MASKS as its masks. It publishes progress through a state flow that starts at
 * INITIALIZED. load() moves the state to IN_PROGRESS and then starts asynchronous work on the
 * session's dispatcher. getItems() returns null, so callers must not expect a list from it.
 */
package app.core;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CountrySearchController extends ConsentStateBase {
    public final CountryConfig config;
    public final BetRepository settings;
    public final CoroutineDispatchers2 session;
    public final CountryDictionaryKind dictionaryKind;
    public final CountryMaskKind maskKind;
    public final MutableStateFlow state;

    public CountrySearchController(LogReporter logger, CountryConfig config, BetRepository settings, CoroutineDispatchers2 session, ErrorHandler15 errorHandler) {
        super(logger, session, errorHandler);
        this.config = config;
        this.settings = settings;
        this.session = session;
        this.dictionaryKind = CountryDictionaryKind.COUNTRIES_DICTIONARY;
        this.maskKind = CountryMaskKind.COUNTRIES_WITH_MASKS;
        this.state = StateFlow0.create(CompletedState.INITIALIZED);
    }

    @Override
    public final CountryDictionaryKind getDictionary() {
        return this.dictionaryKind;
    }

    @Override
    public final DictionaryType getMasks() {
        return this.maskKind;
    }

    @Override
    public final MutableStateFlow getState() {
        return this.state;
    }

    @Override
    public final void load(final CoroutineScope3 scope) {
        // A null scope throws here, before the state changes, so a failed call leaves the state as
        // it was.
        scope.getClass();
        // The state is set before the launch so that observers see IN_PROGRESS before any result
        // the launched work may publish.
        this.state.o(null, CompletedState.IN_PROGRESS);
        // Both callbacks receive this controller, and the launched block also receives the scope.
        // The work runs on session.dispatcher rather than on the caller's thread.
        ButtonRow.launch(scope, new MultiActionFunction3(25, this, scope), null, this.session.dispatcher, new CoroutineStep(this, null, 26), 10);
    }

    @Override
    public final List getItems() {
        return null;
    }
}
