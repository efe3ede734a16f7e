/*
 * Implements RepositoryContract through a constructor that null-checks five of its eight
 * arguments; a null one throws NullPointerException from getClass. It declares no fields, so
 * nothing passed in is kept.
 */
package app.core;

public final class DependencyHolder7 implements RepositoryContract {
    public DependencyHolder7(
            Navigator navigator,
            MappingSource router,
            Analytics analytics,
            FileStorage fileStorage,
            Analytics2 lotteryAnalytics,
            StringResolver resStringReplace,
            CoroutineScopeHolder coroutineScopeHolder,
            CaptchaSession captchaSession
    ) {
        router.getClass();
        analytics.getClass();
        resStringReplace.getClass();
        coroutineScopeHolder.getClass();
        captchaSession.getClass();
    }
}
