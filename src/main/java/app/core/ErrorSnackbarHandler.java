/*
 * Handles one kind of failure or navigation for a WebGameViewModel, chosen by caseIndex when the
 * handler is built. Indexes 0 through 25 take a Throwable. Index 0 turns an EmptyStringWrapper
 * into a zero win limit and passes other errors to the view model's errorHandler, and index 13
 * also enables the wallet toggle. The remaining indexes in that range pass the error together with
 * a message source whose code depends on the index. Any other index treats the argument as a
 * ScreenNavigator and opens two game screens, and every branch returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.games_section.impl.navigation.GamesSectionScreens$GamesBonusesFragmentScreen;
import org.galtalin.games_section.impl.navigation.GamesSectionScreens$OneXGamesFragmentScreen;

public final class ErrorSnackbarHandler implements Function1 {

    /**
     * Fixed per instance, so one handler object serves one index for its whole life.
     */
    public final int caseIndex;
    public final WebGameViewModel viewModel;

    public ErrorSnackbarHandler(WebGameViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {

        WebGameViewModel viewModel = this.viewModel;
        int caseIndex = this.caseIndex;

        switch (caseIndex) {

            case 0: {
                Throwable throwable = (Throwable) arg;
                // Throws NullPointerException on a null throwable before anything is handled;
                // every throwable case begins with this same check.
                throwable.getClass();

                // An EmptyStringWrapper is not reported at all; it only resets the win limit to
                // 0L.
                if (throwable instanceof EmptyStringWrapper) {
                    viewModel.updateWinLimit(0L);
                } else {
                    viewModel.errorHandler.handle(throwable);
                }

                return Unit.INSTANCE;
            }

            // From here the cases differ only in the source passed with the throwable. Most use
            // ErrorMessageSource with a code, 17, 18 and 20 use ErrorMessageSource2, and 13 uses
            // ErrorReportFunction. Changing a code changes the message only for handlers built
            // with that index.
            case 1: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(11)
                );

                return Unit.INSTANCE;
            }

            case 2: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(21)
                );

                return Unit.INSTANCE;
            }

            case 3: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(26)
                );

                return Unit.INSTANCE;
            }

            case 4: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(15)
                );

                return Unit.INSTANCE;
            }

            case 5: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(16)
                );

                return Unit.INSTANCE;
            }

            case 6: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(17)
                );

                return Unit.INSTANCE;
            }

            case 7: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(10)
                );

                return Unit.INSTANCE;
            }

            case 8: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(23)
                );

                return Unit.INSTANCE;
            }

            case 9: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(14)
                );

                return Unit.INSTANCE;
            }

            case 10: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(22)
                );

                return Unit.INSTANCE;
            }

            case 11: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(20)
                );

                return Unit.INSTANCE;
            }

            case 12: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(25)
                );

                return Unit.INSTANCE;
            }

            // Unlike the other sources, ErrorReportFunction also receives the throwable. The
            // ToggleController from walletProvider is set to ENABLED only after handleWithMessage
            // returns, so an exception there leaves the toggle unchanged.
            case 13: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorReportFunction(26, throwable)
                );

                ((ToggleController) viewModel.walletProvider.get())
                        .setState(ToggleState.ENABLED);

                return Unit.INSTANCE;
            }

            case 14: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(18)
                );

                return Unit.INSTANCE;
            }

            case 15: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(29)
                );

                return Unit.INSTANCE;
            }

            case 16: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(24)
                );

                return Unit.INSTANCE;
            }

            // Cases 17, 18 and 20 pass 1, 0 and 2 to ErrorMessageSource2 in that order, so the
            // case index and the selector do not line up.
            case 17: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource2(1)
                );

                return Unit.INSTANCE;
            }

            case 18: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource2(0)
                );

                return Unit.INSTANCE;
            }

            case 19: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(19)
                );

                return Unit.INSTANCE;
            }

            case 20: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource2(2)
                );

                return Unit.INSTANCE;
            }

            case 21: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(28)
                );

                return Unit.INSTANCE;
            }

            case 22: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(27)
                );

                return Unit.INSTANCE;
            }

            case 23: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(9)
                );

                return Unit.INSTANCE;
            }

            case 24: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(12)
                );

                return Unit.INSTANCE;
            }

            case 25: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                viewModel.errorHandler.handleWithMessage(
                        throwable,
                        new ErrorMessageSource(13)
                );

                return Unit.INSTANCE;
            }

            // Reached for any index outside 0 to 25, including negative ones. arg must then be a
            // ScreenNavigator, or the cast throws ClassCastException.
            default: {
                ScreenNavigator navigator = (ScreenNavigator) arg;

                // The provider must not return null here, since getClass would then throw
                // NullPointerException.
                Object mapper = viewModel.resourceProvider.get();
                mapper.getClass();

                // The first screen is built by the mapper with ScreenSource.PROMO, empty text and
                // zero values, plus the constant 39 passed through unchanged.
                GamesSectionScreens$OneXGamesFragmentScreen firstScreen =
                        FavoritesMapper2.oneXGamesScreen(
                                (FavoritesMapper2) mapper,
                                0L,
                                null,
                                0,
                                ScreenSource.PROMO,
                                "",
                                null,
                                39
                        );

                // The mapper is fetched a second time only for its null check; the bonuses screen
                // is built directly with the GAMES tab and an empty string.
                FavoritesMapper2 mapper2 = (FavoritesMapper2) viewModel.resourceProvider.get();
                mapper2.getClass();

                SubGameTab tab = SubGameTab.GAMES;
                String empty = "";

                GamesSectionScreens$GamesBonusesFragmentScreen secondScreen =
                        new GamesSectionScreens$GamesBonusesFragmentScreen(
                                tab,
                                empty
                        );

                // Both screens go to navigateTo in a single call, the first screen ahead of the
                // bonuses screen.
                navigator.navigateTo(firstScreen, secondScreen);

                return Unit.INSTANCE;
            }
        }
    }
}
