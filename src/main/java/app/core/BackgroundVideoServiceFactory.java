/*
 * Builds, as a Kotlin Function0, one of two objects tied to a BackgroundVideoService, chosen by
 * the kind given at construction. Kind 0 finds the dependency holder registered under
 * ComponentHolder6 in the application's dependency map and builds a BackgroundVideoComponent from
 * its fields. Any other kind reads the service's componentLazy and uses that component to wire a
 * FileCacheLoader from paired player data, contact and games clients and dispatchers. The default
 * branch uses componentLazy's value without a null check, so it needs that lazy to yield a real
 * component.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.galtalin.background_video.impl.presentation.BackgroundVideoService;

public final class BackgroundVideoServiceFactory implements Function0 {
    public final BackgroundVideoService service;
    /**
     * Picks the branch in invoke: 0 builds the component and any other value builds the loader.
     */
    public final int kind;

    public BackgroundVideoServiceFactory(BackgroundVideoService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BackgroundVideoService service = this.service;
        switch (kind) {
            case 0: {
                int serviceFlag = BackgroundVideoService.SERVICE_ID;
                Application application = service.getApplication();
                // getClass() throws NullPointerException when the service has no application, so a
                // missing application fails before the cast.
                application.getClass();
                // An application that does not implement AppComponentProvider leaves provider null
                // and falls through to the error report below.
                AppComponentProvider provider = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
                if (provider != null) {
                    // The dependency map is keyed by class; with no entry for ComponentHolder6 the
                    // provider is null and component stays null.
                    javax.inject.Provider provider8 = (javax.inject.Provider) provider.dependencies().get(ComponentHolder6.class);
                    RepositoryContract component;
                    if (provider8 != null) {
                        component = (RepositoryContract) provider8.get();
                    } else {
                        component = null;
                    }
                    // A provider that yields some other RepositoryContract is treated like a
                    // missing one, so only a ComponentHolder6 reaches the construction step.
                    ComponentHolder6 holder = (ComponentHolder6) (!(component instanceof ComponentHolder6) ? null : component);
                    if (holder != null) {
                        ApiHolder2 lifecycle = holder.apiHolder;
                        Context context = holder.context;
                        HttpRequester scheduler = holder.httpRequester;
                        ImageCache preferences = holder.imageCache;
                        JsonFormat repository = holder.jsonFormat;
                        UpdateCache primaryCache = holder.primaryCache;
                        UpdateCache secondaryCache = holder.secondaryCache;
                        AnalyticsTracker2 clock = holder.analyticsTracker;
                        ApiService network = holder.apiService;
                        // Each getClass() call throws NullPointerException on a null holder field,
                        // so a half-filled holder fails here rather than later inside the
                        // component.
                        context.getClass();
                        repository.getClass();
                        scheduler.getClass();
                        preferences.getClass();
                        primaryCache.getClass();
                        secondaryCache.getClass();
                        clock.getClass();
                        network.getClass();
                        return new BackgroundVideoComponent(lifecycle, repository, scheduler, primaryCache, secondaryCache, clock, network);
                    }
                }
                // Reached whenever any lookup step yields null; the report text is the given
                // prefix plus ComponentHolder6's class name, and the caller receives null.
                ErrorHandler11.report(UiHelpers4.appendClassName(ComponentHolder6.class, "Cannot create dependency "));
                return (BackgroundVideoComponent) null;
            }
            default: {
                // Precondition: componentLazy must hold a non-null BackgroundVideoComponent, or
                // the calls below throw.
                BackgroundVideoComponent value = (BackgroundVideoComponent) service.componentLazy.getValue();
                // Each of the six paired-data collaborators gets its own freshly fetched
                // firstData()/secondData() pair from the component.
                PlayerData firstA = value.firstData();
                PlayerData secondA = value.secondData();
                PairedDataUseCase useCase = new PairedDataUseCase(25, firstA, secondA);

                PlayerData firstB = value.firstData();
                PlayerData secondB = value.secondData();
                PairedDataLoader loader = new PairedDataLoader(firstB, secondB);

                PlayerData firstC = value.firstData();
                PlayerData secondC = value.secondData();
                PairedDataMapper mapper = new PairedDataMapper(23, firstC, secondC);

                PlayerData firstD = value.firstData();
                PlayerData secondD = value.secondData();
                PairedDataLoader secondLoader = new PairedDataLoader(firstD, secondD);

                PlayerData firstE = value.firstData();
                PlayerData secondE = value.secondData();
                PairedDataObserver observer = new PairedDataObserver(firstE, secondE);

                PlayerData firstF = value.firstData();
                PlayerData secondF = value.secondData();
                PairedDataWriter writer = new PairedDataWriter(firstF, secondF);

                HttpRequester requester = value.httpRequester;
                ContactsProvider contactsProvider = new ContactsProvider(requester);
                ImageDecoder2 imageDecoder = new ImageDecoder2(10);
                ProxyHandler proxyHandler = (ProxyHandler) value.apiHolder.provider;
                // getFontFamily() is called three times and each result goes through
                // checkNotNullFromComponent, which throws on null; ServiceHelper,
                // MultiModeProcessor and FileCacheLoader each receive their own result.
                CoroutineDispatchers2 dispatchers = proxyHandler.getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                ServiceHelper serviceHelper = new ServiceHelper(contactsProvider, imageDecoder, dispatchers);
                ComponentHolder10 componentHolder = new ComponentHolder10(serviceHelper, 25);

                BindingHolder2 bindingHolder = new BindingHolder2(requester);
                ImageDecoder2 imageDecoder2 = new ImageDecoder2(9);
                CoroutineDispatchers2 dispatchers1 = proxyHandler.getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers1);
                MultiModeProcessor multiModeProcessor = new MultiModeProcessor(bindingHolder, imageDecoder2, dispatchers1, 14);
                GamesApiClient gamesApiClient = new GamesApiClient(multiModeProcessor);
                CoroutineDispatchers2 dispatchers2 = proxyHandler.getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
                // The loader receives all six paired-data objects, the contacts-backed
                // ComponentHolder10, the games client and the last checked dispatchers.
                FileCacheLoader result = new FileCacheLoader(useCase, loader, mapper, secondLoader, observer, writer, componentHolder, gamesApiClient, dispatchers2);
                return result;
            }
        }
    }
}
