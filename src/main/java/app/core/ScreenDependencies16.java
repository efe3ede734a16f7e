/*
 * Final bundle of six screen data sources. The constructor rejects any null argument through
 * getClass before storing it.
 */
package app.core;

public final class ScreenDependencies16 {
    public final ResponseSource response;
    public final LottieConfigSource lottieConfig;
    public final StatePair method;
    public final OptionsSource cfGetOptions;
    public final QuerySource query;
    public final ScreenSource get;

    /**
     * Parameter order differs from field order: cfGetOptions comes last, after query and get.
     */
    public ScreenDependencies16(ResponseSource response, LottieConfigSource lottieConfig, StatePair method, QuerySource query, ScreenSource get, OptionsSource cfGetOptions) {
        response.getClass();
        lottieConfig.getClass();
        method.getClass();
        query.getClass();
        get.getClass();
        cfGetOptions.getClass();
        this.response = response;
        this.lottieConfig = lottieConfig;
        this.method = method;
        this.query = query;
        this.get = get;
        this.cfGetOptions = cfGetOptions;
    }
}
