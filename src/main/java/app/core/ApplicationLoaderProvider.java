/*
 * Builds or fetches one application-level object chosen by the variant fixed at construction,
 * reading from the given ApplicationLoader. Several branches create further
 * ApplicationLoaderProvider instances with variants 2 to 5 and hand them to wrappers, so those
 * wrappers can reach loader.getAppComponent() later instead of now. Branches 1, 10, 12 and the
 * default branch read the loader's Kotlin Lazy properties, so the values behind them are built on
 * first read. Variant 0 wires a graph of memoizing Dagger providers into a ProviderHolder. Variant
 * 6 hands out an HTTP client that is cached for a limited time.
 */
package app.core;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import org.welvavan.app.ApplicationLoader;
import org.galtalin.domain.resolver.impl.di.DaggerDomainResolverComponent;
import org.welvavan.app.di.CategoryTag;
import org.welvavan.app.di.ComponentHolder10;
import org.welvavan.app.di.ComponentSource;
import org.welvavan.app.di.ProviderAdapter;
import org.welvavan.app.di.ProviderFactory14;
import org.welvavan.app.di.ProviderHolder;
import org.welvavan.app.di.SchedulerFactory;
import org.welvavan.app.di.ServiceHolder;
import org.welvavan.app.di.SportSelector;
import org.welvavan.app.di.UiStateFactory;

public final class ApplicationLoaderProvider implements Function0 {
    public final int variant;
    public final ApplicationLoader loader;

    /**
     * The int picks the branch in invoke; any value other than 0 to 12, including a negative one,
     * runs the default branch.
     */
    public ApplicationLoaderProvider(ApplicationLoader applicationLoader, int i) {
        this.variant = i;
        this.loader = applicationLoader;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ApplicationLoader applicationLoader = this.loader;
                ApplicationLoader applicationLoader2 = ApplicationLoader.instance;
                // A variant 2 provider returns loader.getAppComponent() when invoked, so
                // ComponentSource can defer fetching the component until the graph actually needs
                // it.
                ApplicationLoaderProvider componentFactory = new ApplicationLoaderProvider(applicationLoader, 2);
                ComponentSource componentSource = new ComponentSource(componentFactory);
                ModuleConfig moduleConfig = new ModuleConfig(6);
                ProviderHolder holder = new ProviderHolder();
                // Builds the provider graph backing the holder.
                Provider configProvider = DoubleCheck.provider(new ModuleFactory(moduleConfig, 16));
                // InstanceFactory lets the already built componentSource be passed wherever a
                // Provider is expected, returning that object on each get().
                InstanceFactory componentInstance = (InstanceFactory) InstanceFactory.create(componentSource);
                Provider componentDependency = DoubleCheck.provider(new InstanceDependentFactory(moduleConfig, componentInstance, 7));
                Provider componentDerived = DoubleCheck.provider(new SingleDependencyFactory(moduleConfig, componentDependency, 0));
                Provider combinedConfig = DoubleCheck.provider(new PairDependencyFactory(moduleConfig, configProvider, componentDerived, 1));
                Provider secondDependency = DoubleCheck.provider(new InstanceDependentFactory(moduleConfig, componentInstance, 1));
                // secondDependency feeds both combinedPrimary and combinedSecondary. Because it is
                // memoized, both receive the same instance.
                Provider combinedPrimary = DoubleCheck.provider(new PairDependencyFactory(moduleConfig, combinedConfig, secondDependency, 2));
                Provider sharedProvider = DoubleCheck.provider(new ModuleFactory(moduleConfig, 18));
                Provider sharedDerived = DoubleCheck.provider(new SingleDependencyFactory(moduleConfig, sharedProvider, 3));
                Provider staticProvider = DoubleCheck.provider(new ModuleFactory(moduleConfig, 17));
                Provider thirdDependency = DoubleCheck.provider(new InstanceDependentFactory(moduleConfig, componentInstance, 6));
                Provider fourthDependency = DoubleCheck.provider(new InstanceDependentFactory(moduleConfig, componentInstance, 4));
                Provider combinedSecondary = DoubleCheck.provider(new PairDependencyFactory(moduleConfig, secondDependency, fourthDependency, 0));
                Provider defaultProvider = DoubleCheck.provider(new ModuleFactory(moduleConfig, 15));
                Provider sharedAlternate = DoubleCheck.provider(new SingleDependencyFactory(moduleConfig, sharedProvider, 1));
                // sharedProvider feeds three separately memoized SingleDependencyFactory nodes
                // (selectors 3, 1 and 2), two of them inside primary and one as secondary.
                holder.primary = DoubleCheck.provider(new CompositeFactory(moduleConfig, combinedPrimary, sharedDerived, staticProvider, thirdDependency, combinedSecondary, defaultProvider, sharedAlternate));
                holder.secondary = DoubleCheck.provider(new SingleDependencyFactory(moduleConfig, sharedProvider, 2));
                return holder;
            case 1:
                ApplicationLoader applicationLoader3 = this.loader;
                ApplicationLoader applicationLoader4 = ApplicationLoader.instance;
                // Each getValue() forces its lazy, so these lines also decide the order in which
                // those objects are first constructed.
                ThemedContextWrapper context = (ThemedContextWrapper) applicationLoader3.getStartupTimingLazy().getValue();
                ResourceManager resourceManager = (ResourceManager) applicationLoader3.getActivityCallbacksLazy().getValue();
                ServiceHolder serviceHolder = (ServiceHolder) applicationLoader3.getComponentFactoryPropertyLazy().getValue();
                PlayerState2 playerState2 = (PlayerState2) applicationLoader3.getFeatureRegistryLazy().getValue();
                ProviderFactory14 providerFactory14 = (ProviderFactory14) applicationLoader3.getModuleRegistryLazy().getValue();
                ProviderHolder providerHolder = (ProviderHolder) applicationLoader3.getDependencyGraphLazy().getValue();
                // getClass() acts as a null check, throwing NullPointerException before
                // AppComponent7 is built; playerState2 and providerHolder are not checked this
                // way.
                context.getClass();
                resourceManager.getClass();
                serviceHolder.getClass();
                providerFactory14.getClass();
                // The five factory arguments are new objects on each call, so every invoke of
                // variant 1 returns a new AppComponent7.
                return new AppComponent7(new UiStateFactory(), new SchedulerFactory(29), new CaptchaDialogDelegate(0), new SportSelector(), new CategoryTag(7), serviceHolder, playerState2, providerFactory14, providerHolder, context, resourceManager);
            case 2:
                ApplicationLoader applicationLoader5 = this.loader;
                ApplicationLoader applicationLoader6 = ApplicationLoader.instance;
                // Variants 2 to 5 behave identically. They differ only in which wrapper holds the
                // provider: ComponentSource, ComponentSupplier, ProviderAdapter and
                // ComponentHolder10 respectively.
                return applicationLoader5.getAppComponent();
            case 3:
                ApplicationLoader applicationLoader7 = this.loader;
                ApplicationLoader applicationLoader8 = ApplicationLoader.instance;
                return applicationLoader7.getAppComponent();
            case 4:
                ApplicationLoader applicationLoader9 = this.loader;
                ApplicationLoader applicationLoader10 = ApplicationLoader.instance;
                return applicationLoader9.getAppComponent();
            case 5:
                ApplicationLoader applicationLoader11 = this.loader;
                ApplicationLoader applicationLoader12 = ApplicationLoader.instance;
                return applicationLoader11.getAppComponent();
            case 6:
                ApplicationLoader applicationLoader13 = this.loader;
                ApplicationLoader applicationLoader14 = ApplicationLoader.instance;
                // The object behind provideOkHttpClientProvider is cast to PaymentsEndpoint, which
                // owns the client cache below.
                PaymentsEndpoint paymentsEndpoint = (PaymentsEndpoint) applicationLoader13.getAppComponent().provideOkHttpClientProvider.get();
                OkHttpClient client;
                // The cached client is reused for up to five minutes.
                synchronized (paymentsEndpoint) {
                    // Locking on the endpoint makes the check and the replacement of cachedClient
                    // atomic, so concurrent callers build at most one new client per expiry.
                    CachedClient cachedClient = paymentsEndpoint.cachedClient;
                    if (cachedClient == null) {
                        client = paymentsEndpoint.createClient(paymentsEndpoint.config);
                        paymentsEndpoint.cachedClient = new CachedClient(client);
                    } else if (System.currentTimeMillis() - cachedClient.createdAt < 300000L) {
                        client = cachedClient.client;
                    } else {
                        // An expired entry is replaced with a newly created client, which starts a
                        // new five-minute window.
                        client = paymentsEndpoint.createClient(paymentsEndpoint.config);
                        paymentsEndpoint.cachedClient = new CachedClient(client);
                    }
                }
                return client;
            case 7:
                ApplicationLoader applicationLoader15 = this.loader;
                ApplicationLoader applicationLoader16 = ApplicationLoader.instance;
                // Variant 7 builds a new ThemedContextWrapper on each call, using the settings
                // value from the loader's lazy.
                return new ThemedContextWrapper(applicationLoader15, (DependencyValue) applicationLoader15.getSettingsRegistryLazy().getValue());
            case 8:
                ApplicationLoader applicationLoader17 = this.loader;
                ApplicationLoader applicationLoader18 = ApplicationLoader.instance;
                // Variants 8 and 9 return a new observer bound to the loader on each call.
                return new AuthLifecycleObserver(applicationLoader17);
            case 9:
                ApplicationLoader applicationLoader19 = this.loader;
                ApplicationLoader applicationLoader20 = ApplicationLoader.instance;
                return new NotificationObserver(applicationLoader19);
            case 10:
                ApplicationLoader applicationLoader21 = this.loader;
                ApplicationLoader applicationLoader22 = ApplicationLoader.instance;
                // The wrapper comes from the startup timing lazy, which is the same context value
                // that variant 1 reads.
                return new ResourceManager((ThemedContextWrapper) applicationLoader21.getStartupTimingLazy().getValue());
            case 11:
                ApplicationLoader applicationLoader23 = this.loader;
                ApplicationLoader applicationLoader24 = ApplicationLoader.instance;
                // A variant 3 provider lets ComponentSupplier fetch the app component when it is
                // asked for it, not when the holder is built.
                ComponentSupplier componentSupplier = new ComponentSupplier(new ApplicationLoaderProvider(applicationLoader23, 3));
                return new ServiceHolder(new StoriesViewRegistry(6), 22, componentSupplier);
            case 12:
                ApplicationLoader applicationLoader25 = this.loader;
                ApplicationLoader applicationLoader26 = ApplicationLoader.instance;
                Lazy serviceHolderLazy = applicationLoader25.getComponentFactoryPropertyLazy();
                // serviceHolderLazy is read twice, and a Kotlin Lazy yields the same value once it
                // is initialized, so both reads use one ServiceHolder.
                PowerManager powerManager = (PowerManager) ((ServiceHolder) serviceHolderLazy.getValue()).powerManagerProvider.get();
                WeakCache weakCache = ((ServiceHolder) serviceHolderLazy.getValue()).weakCache();
                ProviderAdapter providerAdapter = new ProviderAdapter(new ApplicationLoaderProvider(applicationLoader25, 4), 8);
                return new ProviderFactory14(new MediaStoreWrapper(13), 22, powerManager, weakCache, applicationLoader25, providerAdapter);
            default:
                ApplicationLoader applicationLoader27 = this.loader;
                ApplicationLoader applicationLoader28 = ApplicationLoader.instance;
                // The default branch, reached for 13 and any other unlisted variant, builds a
                // PlayerState2 from a domain resolver service and a variant 5 component holder.
                DomainResolverComponentFactory factory = DaggerDomainResolverComponent.factory();
                ComponentHolder10 componentHolder10 = new ComponentHolder10(new ApplicationLoaderProvider(applicationLoader27, 5), 24);
                DomainResolverService resolverService = ((ProviderFactory14) applicationLoader27.getModuleRegistryLazy().getValue()).resolverService();
                ((DomainResolverComponentFactoryImpl) factory).getClass();
                return new PlayerState2(new JsGameFactory(), componentHolder10, resolverService);
        }
    }
}
