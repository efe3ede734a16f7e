/*
 * Callback with five variants bound to one bet slip scanner view model. Variant 0 receives a
 * navigator and navigates to a screen object built from the view model's scanner config. All other
 * variants receive a throwable and hand it to the bet repository's error handler together with a
 * variant-specific follow-up object.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.galtalin.barcode_scanner.impl.navigation.BarcodeScannerFactoryImpl$barcodeScannerScreen$1;

public final class ScannerActionHandler implements Function1 {
    public final int variant;
    public final BetSlipScannerViewModel viewModel;

    public ScannerActionHandler(BetSlipScannerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        final BetSlipScannerViewModel betSlipViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ScreenNavigator router = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(router, "router");
                ScannerConfig configProvider = betSlipViewModel.configProvider;
                // Acts as a null check on the config, so a missing config throws here rather than
                // inside the new screen.
                configProvider.getClass();
                router.navigateTo(new BarcodeScannerFactoryImpl$barcodeScannerScreen$1(configProvider));
                return unit;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Variants 1 and 2 behave alike: both null-check the throwable and pass a
                // ScannerErrorAction built from this view model and 3.
                betSlipViewModel.betRepository.handleError(th, new ScannerErrorAction(betSlipViewModel, 3));
                return unit;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                betSlipViewModel.betRepository.handleError(th, new ScannerErrorAction(betSlipViewModel, 3));
                return unit;
            }
            case 3: {
                // Variant 3 and every variant above it skip the null check. They differ only in
                // the IndexedCallback number: 14 for variant 3, 15 otherwise.
                Throwable th = (Throwable) obj;
                betSlipViewModel.betRepository.handleError(th, new IndexedCallback(14));
                return unit;
            }
            default: {
                Throwable th = (Throwable) obj;
                betSlipViewModel.betRepository.handleError(th, new IndexedCallback(15));
                return unit;
            }
        }
    }
}
