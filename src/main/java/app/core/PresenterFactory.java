/*
 * Builds the screen's ViewModel from a dependency holder and a SavedStateHandle. It unpacks the
 * holder, assembles the intermediate repositories, data hub and component source, and passes them
 * together with the holder's own services to ScreenPresenter in one constructor call. A new
 * presenter is made on every call to create.
 */
package app.core;

import kotlinx.coroutines.flow.Flow;

public final class PresenterFactory implements CategoryDataFactory {
    public final ComponentProvider7 dependencies;

    public PresenterFactory(ComponentProvider7 presenterDependencies) {
        this.dependencies = presenterDependencies;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // The holder is cast without a check, so a holder of another type throws
        // ClassCastException when create runs.
        PresenterDependencies holder = (PresenterDependencies) this.dependencies.holder;

        GameType gameType = holder.eventHandler;
        ScreenScopeProvider scopeProvider = holder.scopeProvider;

        FlowRequest flowRequest = new FlowRequest(holder.json, holder.context);
        UserRepository2 userRepository2 = new UserRepository2(holder.json, holder.context);

        // FlowRequest and UserRepository2 are built from the same json and context and combined,
        // then wrapped with the user source into the view object given to the presenter.
        StateHolder23 stateHolder23 = new StateHolder23(1, flowRequest, userRepository2);

        IMovableView movableView = new IMovableView(17, stateHolder23, holder.userSource);

        ContextInfoProvider contextInfoProvider = holder.contextHolder;
        AppConfiguration appConfiguration = holder.configuration;

        AppComponent6 appComponent6 = holder.appComponent;
        FeatureProvider2 featureProvider2 = appComponent6.features;
        // The feature provider's factory methods are called again further down for
        // ComponentSource, so the data hub and the component source each receive the result of a
        // separate call.
        Flow dataFlow = featureProvider2.createDataFlow();
        RegionSource regionSource = featureProvider2.createRegionSource();
        UserAdapter userAdapter = featureProvider2.createUserAdapter();
        CoroutineDispatchers2 dispatchers2 = holder.dispatchers;

        GameDataHub gameDataHub = new GameDataHub(dataFlow, regionSource, userAdapter, dispatchers2, 28);

        CoroutineDispatchers2 dispatchers = holder.dispatchers;
        RouterProvider routerProvider = holder.routerProvider;
        ErrorHandler errorHandler = holder.errorHandler;

        ConcreteType concreteType = holder.authHolder;
        // The auth holder's value is cast to StatisticsApi to get the client handed to
        // ComponentSource.
        StatisticsApi statisticsApi = (StatisticsApi) concreteType.value;
        StatisticsClient coroutineHost = statisticsApi.getClient();

        UserAdapter stateHolder3 = featureProvider2.createUserAdapter();
        Flow stringStorage = featureProvider2.createDataFlow();
        RegionSource bonusStore = featureProvider2.createRegionSource();
        TaskPoolProvider taskPoolProvider = featureProvider2.createStore();

        ComponentSource componentSource = new ComponentSource(coroutineHost, stateHolder3, stringStorage, bonusStore, taskPoolProvider, dispatchers2);

        FeatureHost featureHost = featureProvider2.createFeatureHost();
        CheckerSignatureProvider checkerSignatureProvider = holder.codeProvider;

        CheckerSignature checkerSignature = new CheckerSignature(21);
        ScreenConfig screenConfig = holder.screenConfig;

        AnalyticsSender analytics = holder.analytics;
        LoadingState loadingState = holder.loadingState;

        GameNavigator gameNavigator = holder.navigator;

        // The arguments must follow the order of ScreenPresenter's constructor. Note that
        // dispatchers and dispatchers2 are the same holder field.
        ScreenPresenter screenPresenter = new ScreenPresenter(savedStateHandle,
                gameType, scopeProvider, movableView, contextInfoProvider, appConfiguration,
                gameDataHub, dispatchers, routerProvider, errorHandler, componentSource,
                featureHost, checkerSignatureProvider, checkerSignature, screenConfig, analytics, loadingState, gameNavigator);

        return screenPresenter;
    }
}
