/*
 * Dependencies a screen pulls in: factories, a state holder, prophylaxis and limit sources, a
 * status source and a config loader. Two methods return the same use case type.
 */
package app.core;

public interface ScreenDependencies23 {
    ComponentFactory17 componentFactory();

    StateHolder17 stateHolder();

    ClearProphylaxisDataUseCase clearProphylaxisUseCase();

    ApiRequestFactory apiRequestFactory();

    ProphylaxisUseCase prophylaxisUseCase();

    LimitsSource limitsSource();

    StatusSource statusSource();

    ClearProphylaxisDataUseCase clearDataUseCase();

    ConfigLoader configLoader();
}
