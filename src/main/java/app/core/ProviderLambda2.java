package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Returns the wrapped provider for every classId. The static read in each case only touches the
 * named class and does not change the result.
 */
public final class ProviderLambda2 implements Function0 {
    public final int classId;
    public final ComponentWrapper provider;

    public ProviderLambda2(ComponentWrapper componentWrapper, int i) {
        this.classId = i;
        this.provider = componentWrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                StatisticsHelper statisticsHelper = LineLiveFeedFragment.Companion;
                return this.provider;
            default:
                FilterConfig filterConfig = ActionFragment.filterConfig;
                return this.provider;
        }
    }
}
