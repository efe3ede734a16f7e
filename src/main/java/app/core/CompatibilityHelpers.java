/*
 * Wraps Android APIs that need API level 33 or higher. The helpers cover boring (single-line,
 * simple) text layout, PackageManager flag objects, typed Bundle reads for fixed result keys, and
 * an EditorBoundsInfo builder. Every method is static and the class keeps no state.
 */
package app.core;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import java.io.Serializable;

import org.galtalin.bet_history.history.domain.model.HistoryMenuItem;
import org.galtalin.bet_history.history.presentation.dialog.history_data_filter.model.HistoryDateFilterTypeModel;
import org.galtalin.consultantchat.presentation.dialogs.file.model.FileBottomDialogResult;
import org.galtalin.consultantchat.presentation.dialogs.rate.model.RatingModel;
import org.galtalin.security.api.presentation.models.ConfirmationNewPlaceResultType;

public abstract class CompatibilityHelpers {
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for useFallbackLineSpacing and null so that no metrics object is reused; the
        // call returns null when the text cannot use a boring layout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics boring, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Uses a spacing multiplier of 1.0, an extra spacing of 0 and fallback line spacing, so
        // the same arguments as getBoringMetrics must be used for the measurements to match.
        return new BoringLayout(text, paint, outerWidth, alignment, 1.0f, 0.0f, boring, includePad, ellipsize, ellipsizedWidth, true);
    }
    public static final PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(134217728L);
    }
    public static final PackageManager.ResolveInfoFlags getDefaultResolveInfoFlags() {
        // Zero means no resolve flags are set.
        return PackageManager.ResolveInfoFlags.of(0L);
    }
    public static final PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        // MATCH_ALL asks the resolver not to filter the results it returns.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL);
    }
    public static final Object getHistoryMenuItemResult(Bundle bundle) {
        // The typed getParcelable returns null when the key is absent.
        return bundle.getParcelable("HISTORY_MENU_ITEM_RESULT", HistoryMenuItem.class);
    }
    public static final Serializable getSortTypeRequest(Bundle bundle) {
        // Reads the sort type that was stored as a Serializable under the sort request key.
        return bundle.getSerializable("SELECT_SORT_TYPE_REQUEST_KEY", SortType.class);
    }
    public static final Serializable getSelectedPageKey(Bundle bundle) {
        return bundle.getSerializable("selected_page_key", ChampsPageType.class);
    }
    public static final Object getHistoryDateFilterRequest(Bundle bundle) {
        return bundle.getParcelable("HISTORY_DATE_FILTER_REQUEST", HistoryDateFilterTypeModel.class);
    }
    public static final Object getRequestHistoryKey(Bundle bundle) {
        // Reads the same date-filter model class as getHistoryDateFilterRequest, but from a
        // different key.
        return bundle.getParcelable("REQUEST_HISTORY_KEY", HistoryDateFilterTypeModel.class);
    }
    public static final Object getConfirmationNewPlaceResult(Bundle bundle) {
        return bundle.getParcelable("KEY_BUNDLE_CONFIRMATION_NEW_PLACE", ConfirmationNewPlaceResultType.class);
    }
    public static final Object getFileDialogResult(Bundle bundle) {
        return bundle.getParcelable("FILE_DIALOG_RESULT_RESULT_KEY", FileBottomDialogResult.class);
    }
    public static final Object getRatingResult(Bundle bundle) {
        // The rating result is read as the nested RatingModel.Value class, not as RatingModel
        // itself.
        return bundle.getParcelable("SEND_RATING_REQUEST_RESULT", RatingModel.Value.class);
    }
    public static final EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
