/*
 * Handles a scan result that arrives as a navigation event in the barcode scanner. It first pauses
 * the scanner view and stops the scan feedback. If the scanned text is non-empty, it passes the
 * text back to the parent fragment as a fragment result and tells the view model the result was
 * sent.
 */
package app.core;

import android.os.Bundle;

import app.core.c29;
import kotlin.reflect.KProperty;
import kotlin.Pair;

public final class NavigationListener implements NavigationObserver {

    public final BarcodeScannerFragment fragment;

    public NavigationListener(BarcodeScannerFragment barcodeScannerFragment) {
        this.fragment = barcodeScannerFragment;
    }

    @Override
    public final void onNavigate(NavigationEvent navigationEvent) {
        BarcodeScannerCompanion companion = BarcodeScannerFragment.Companion;
        BarcodeScannerFragment barcodeScannerFragment = this.fragment;
        // Pausing and stopping run before the empty check, so an empty or null scan still leaves
        // the scanner paused.
        barcodeScannerFragment.getBinding().scannerView.pause();
        ((ScanFeedback) barcodeScannerFragment.scanFeedback.getValue()).stop();
        ScanResult scanResult = navigationEvent.result;
        String value = scanResult.value;
        if (value == null || value.length() == 0) {
            return;
        }
        BundleString teamService = barcodeScannerFragment.requestKeyArgument;
        KProperty[] properties = BarcodeScannerFragment.delegatedProperties;
        String requestKey = teamService.getValue(barcodeScannerFragment, properties[1]);
        // The single pair maps the resultKey argument to the scanned text. It is posted under the
        // requestKey argument, so the parent's listener for that key receives it.
        Pair[] pairArr = new Pair[1];
        String resultKey = barcodeScannerFragment.resultKeyArgument.getValue(barcodeScannerFragment, properties[2]);
        pairArr[0] = new Pair(resultKey, scanResult.value);
        Bundle bundle = c29.P(pairArr);
        barcodeScannerFragment.getParentFragmentManager().setFragmentResult(requestKey, bundle);
        barcodeScannerFragment.getViewModel().onResultSent();
    }
}
