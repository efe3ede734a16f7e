/*
 * Static provider methods, each building or fetching one dependency for the core module; the class
 * keeps no state, so each method that calls new returns a fresh object per call, while
 * provideDispatcher hands back a shared static default. Several methods null-check only some
 * parameters with Kotlin's checkNotNullParameter and pass the rest to constructors as given.
 * Parameter types chain some providers: provideEventBus yields what provideViewModelFactory takes,
 * whose result provideRouter takes, and provideSession reaches into a RouteHolder2 to extract
 * permissions. Two methods return UpdateCache instances that differ only in the name string they
 * pass.
 */
package app.core;

import com.github.terrakok.cicerone.Router;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public abstract class ServiceModule implements CoreModule {
    public static StarzBrand provideStarzBrand(EventBus4 starzBrand) {
        Intrinsics.checkNotNullParameter(starzBrand, "starzBrand");
        // The brand comes from a lookup by a fixed key, and the result goes through
        // requireProvided before it is returned.
        StarzBrand starzBrandFind = StarzBrand.Companion.find("starz888");
        ProviderPreconditions.requireProvided(starzBrandFind);
        return starzBrandFind;
    }

    public static OkHttpClient provideOkHttpClient() {
        // Each call builds a new OkHttpClient with default settings, so clients from separate
        // calls do not share a connection pool or dispatcher.
        return new OkHttpClient();
    }

    public static SecurePreferences provideDeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // requireNonNull throws a NullPointerException if the context reports no package name, so
        // SecurePreferences never receives a null name.
        String packageName = Objects.requireNonNull(context.getPackageName());
        return new SecurePreferences(context, packageName);
    }

    public static SecretKeyRepository provideNavigator(Context context, AnalyticsTracker2 dispatchers, FileCache logger, NetworkMonitor2 userManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        // Only context and dispatchers are null-checked; logger and userManager reach the
        // constructor as given, null included.
        return new SecretKeyRepository(context, dispatchers, logger, userManager);
    }

    public static StorageManager provideStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new StorageManager(context);
    }

    public static ChoiceState provideDispatcher() {
        // Reading AggregatorConstants.instance initialises that class if needed, and getClass()
        // throws if the field is null; the ChoiceState returned is the object held in the static
        // AggregatorDefaults.choiceState field, shared by callers rather than copied.
        AggregatorConstants.instance.getClass();
        ChoiceState dispatcher = AggregatorDefaults.choiceState;
        ProviderPreconditions.requireProvided(dispatcher);
        return dispatcher;
    }

    public static SettingsStore2 provideSettings() {
        return new SettingsStore2();
    }

    public static BetTypeListBuilder provideConfig() {
        BetTypeListBuilder builder = new BetTypeListBuilder();
        // The builder's setup field points at the shared DefaultSetup.instance, not a private
        // copy.
        builder.setup = DefaultSetup.instance;
        return builder;
    }

    public static Slot2 provideRetryPolicy() {
        Slot2 slot = new Slot2();
        // index and id start at -1 instead of the zero defaults Java would give these fields.
        slot.index = -1;
        slot.id = -1L;
        return slot;
    }

    public static ThemeConfig provideTheme() {
        return new ThemeConfig();
    }

    public static StateHolder provideFontSet() {
        return new StateHolder();
    }

    public static Repository2 provideRepository(ClickHandler5 apiService, CoroutineHolder userManager, BetRepository dispatchers) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        // Only apiService is null-checked; its holder.source is cast to RepositoryClient, which
        // throws ClassCastException if the source has another type, and a null holder throws
        // NullPointerException.
        return new Repository2((RepositoryClient) apiService.holder.source, userManager, dispatchers);
    }

    public static AnalyticsState provideAnalytics() {
        return new AnalyticsState();
    }

    public static AlertsPipeController provideUseCase(BetDialogLauncher repository, ActionDialogManager dispatchers, ResourceProvider userSettings) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        // repository is not null-checked and goes to the constructor as given.
        return new AlertsPipeController(repository, dispatchers, userSettings);
    }

    public static ValueStream provideValueStream() {
        return ValueStreams.of(ValueDefaults.EMPTY);
    }

    public static NumberUtils provideNotifications(RouteHolder2 useCase) {
        return new NumberUtils();
    }

    public static UpdateCache provideUpdateCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This and provideStartCache both return UpdateCache and differ only in the name string
        // passed to the constructor, so callers must obtain each through its own provider to get
        // the intended cache.
        return new UpdateCache(context, ".update-background");
    }

    public static UpdateCache provideStartCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new UpdateCache(context, "start_background");
    }

    public static Mapper2 provideMapper(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        return new Mapper2(apiService);
    }

    public static PermissionSet provideSession(RouteHolder2 twoFactorUseCase) {
        // The useCase is not null-checked; its target field is cast to PermissionChecker2, and
        // that object's getPermissions() result is returned directly.
        return ((PermissionChecker2) twoFactorUseCase.target).getPermissions();
    }

    public static PagerAdapter2 provideClock() {
        return new PagerAdapter2(0);
    }

    public static ImageRepository provideLogger() {
        ImageRepository imageRepository = new ImageRepository();
        // mode is set to DetailLevel.FULL before the repository is handed out.
        imageRepository.mode = DetailLevel.FULL;
        return imageRepository;
    }

    public static CoreDelegate provideEscBridge(final AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        return new CoreDelegate(analyticsTracker);
    }

    public static Placeholder4 provideEventBus() {
        final Placeholder4 placeholder4 = new Placeholder4();
        StateFlowKt.MutableStateFlow(new RegistrySetup());
        return placeholder4;
    }

    public static Router provideRouter(ViewModelFactory2 appScreensDelegate) {
        Intrinsics.checkNotNullParameter(appScreensDelegate, "appScreensDelegate");
        return new Router();
    }

    public static TrendUtils provideCache() {
        TrendUtils trendUtils = new TrendUtils();
        trendUtils.mode = TrendMode.DEFAULT;
        return trendUtils;
    }

    public static StoreHolder provideStore(LoggerHolder loggerHolder) {
        Intrinsics.checkNotNullParameter(loggerHolder, "loggerHolder");
        return new StoreHolder(loggerHolder);
    }

    public static DeepLinkResolver provideDeepLinks() {
        return new DeepLinkResolver();
    }

    public static ViewModelFactory2 provideViewModelFactory(final Placeholder4 eventBus) {
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        // The parameter types link three providers: the Placeholder4 accepted here is what
        // provideEventBus returns, and the ViewModelFactory2 returned here is what provideRouter
        // accepts.
        return new ViewModelFactory2();
    }

    public static SchedulerHolder provideScheduler() {
        SchedulerHolder schedulerHolder = new SchedulerHolder();
        StateFlowKt.MutableStateFlow(DefaultSetup.instance);
        return schedulerHolder;
    }
}
