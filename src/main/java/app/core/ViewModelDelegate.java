/*
 * Supplies screen dependencies by delegating to one DelegateHelper built in the constructor. Most
 * accessors forward to the helper. componentFactory, limitsSource and configLoader build a new
 * object on every call, and the last two wrap the helper's captcha session.
 */
package app.core;

public final class ViewModelDelegate implements ScreenDependencies23 {

    public final DelegateHelper helper;

    public ViewModelDelegate(
        FactoryContext factoryContext,
        ContactsEndpoint contactsEndpoint,
        ModuleSource moduleSource,
        StateHolder17 stateHolder,
        StateSource stateSource,
        MappingSource mappingSource,
        CaptchaSession captchaSession,
        LoggerHolder loggerHolder
    ) {
        // getClass() throws NullPointerException for any of these seven null arguments, which
        // stops construction before the helper is built. contactsEndpoint is not checked.
        factoryContext.getClass();
        moduleSource.getClass();
        stateHolder.getClass();
        stateSource.getClass();
        mappingSource.getClass();
        captchaSession.getClass();
        loggerHolder.getClass();
        this.helper = new DelegateHelper(factoryContext, stateHolder, stateSource, mappingSource, captchaSession, loggerHolder);
    }

    @Override
    public final ComponentFactory17 componentFactory() {
        // A new factory is created on each call, so separate callers never receive the same
        // instance.
        ComponentFactory17 componentFactory17 = new ComponentFactory17(3);
        return componentFactory17;
    }

    @Override
    public final StateHolder17 stateHolder() {
        // Returns the holder stored on the helper directly, rather than calling a helper method.
        return this.helper.stateHolder;
    }

    @Override
    public final ClearProphylaxisDataUseCase clearDataUseCase() {
        return this.helper.clearDataUseCase();
    }

    @Override
    public final ApiRequestFactory apiRequestFactory() {
        return this.helper.apiRequestFactory();
    }

    @Override
    public final ProphylaxisUseCase prophylaxisUseCase() {
        return this.helper.prophylaxisUseCase();
    }

    @Override
    public final LimitsSource limitsSource() {
        // The captcha session is fetched from the helper on each call and wrapped in a new
        // LimitsSource.
        CaptchaSession session = this.helper.captchaSession();
        return new LimitsSource(session);
    }

    @Override
    public final ViewStateProvider viewStateProvider() {
        return this.helper.viewStateProvider();
    }

    @Override
    public final ClearProphylaxisDataUseCase secondaryClearDataUseCase() {
        return this.helper.secondaryClearDataUseCase();
    }

    @Override
    public final ConfigLoader configLoader() {
        // Wraps the helper's captcha session in a new ConfigLoader on each call, passing a fixed
        // second argument of 3.
        CaptchaSession session = this.helper.captchaSession();
        return new ConfigLoader(session, 3);
    }
}
