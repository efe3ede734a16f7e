/*
 * Groups small static helpers with one class that implements several unrelated callback
 * interfaces, mostly with fixed values or no-ops. The helpers map indicator styles to cell types,
 * copy view margins into a Rect, convert an event group DB model, and show a date picker only when
 * none is already showing. The instance methods return fixed spacings, bind a status-only game
 * card, create KeyAgreement objects, report a source that is always ready, and lazily create a
 * process-wide AppContextHolder.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import java.security.Provider;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import javax.crypto.KeyAgreement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AppUtils7 implements CardStateBinder, CryptoEngineFactory, EndOfStreamSource, DescriptorErrorReporter, SpacingSpec, DisplayCallback {
    public AppUtils7() {
    }

    /**
     * Maps each known style subclass to its enum constant. Any other style is reported as
     * unreachable, and null is returned if that report returns.
     */
    public static IndicatorType toCellType(IndicatorStyle type) {
        if (type instanceof CircleIndicatorStyle) {
            return IndicatorType.CIRCLE;
        }
        if (type instanceof ThickLineIndicatorStyle) {
            return IndicatorType.THICK_LINE;
        }
        if (type instanceof ThickLineWithIconIndicatorStyle) {
            return IndicatorType.THICK_LINE_WITH_ICON;
        }
        if (type instanceof ThinLineIndicatorStyle) {
            return IndicatorType.THIN_LINE;
        }
        ErrorLogger4.reportUnreachable();
        return null;
    }

    public static void copyMargins(final Rect $this$copyMargins, final View view) {
        $this$copyMargins.getClass();
        view.getClass();
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views without margin layout params get all four sides zeroed, so the Rect never keeps
        // values from an earlier call.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            $this$copyMargins.set(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        } else {
            $this$copyMargins.set(0, 0, 0, 0);
        }
    }

    /**
     * Copies id, position, column count, name and the auto-sub flag one field at a time.
     */
    public static EventGroupModel copy(final EventGroupDbModel eventGroupDbModel) {
        eventGroupDbModel.getClass();
        return new EventGroupModel(eventGroupDbModel.getId(), eventGroupDbModel.getPosition(), eventGroupDbModel.getCountCols(), eventGroupDbModel.getName(), eventGroupDbModel.getHasAutoSub());
    }

    /**
     * n4 is a defaults mask. Bit 0x10 replaces the min date n2 with 0, and bit 0x40 replaces
     * onCancel with a default action; n3 is always used as the max date. For example, n4 = 0x50
     * applies both defaults.
     */
    public static void showDatePicker(final AppUtils7 appUtils7, final androidx.fragment.app.FragmentManager fragmentManager, final DateSelectionCallback block, final Calendar time, final int n, final long n2, final long n3, Function0<Unit> onCancel, final int n4) {
        long n5 = n2;
        if ((n4 & 0x10) != 0x0) {
            n5 = 0L;
        }
        final long n6 = n3;
        if ((n4 & 0x40) != 0x0) {
            onCancel = (Function0<Unit>)new DefaultActionLambda(6);
        }
        final Function0<Unit> onCancel2 = onCancel;
        appUtils7.getClass();
        fragmentManager.getClass();
        final int value = time.get(Calendar.YEAR);
        final int value2 = time.get(Calendar.MONTH);
        final int value3 = time.get(Calendar.DAY_OF_MONTH);
        // Only one dialog with this tag can exist; if one is showing, the call does nothing and
        // its callbacks are not replaced.
        if (fragmentManager.findFragmentByTag("DATE_PICKER_DIALOG_FRAGMENT") == null) {
            final DatePickerDialogFragment dialog = new DatePickerDialogFragment();
            // Each argument delegate is paired with its own entry in the delegated properties
            // array; the indices must match those delegates.
            final DelegatedProperty[] properties = DatePickerDialogFragment.delegatedProperties;
            // The date fields come from the given Calendar, where MONTH is zero-based.
            dialog.minDateArg.setLong(dialog, properties[2], n5);
            dialog.maxDateArg.setLong(dialog, properties[3], n6);
            dialog.dayArg.setInt(dialog, properties[4], value3);
            dialog.monthArg.setInt(dialog, properties[5], value2);
            dialog.yearArg.setInt(dialog, properties[6], value);
            dialog.styleArg.setInt(dialog, properties[0], n);
            dialog.titleArg.setString(dialog, properties[1], "");
            dialog.onDateSelected = block;
            dialog.onCancel = onCancel2;
            dialog.show(fragmentManager, "DATE_PICKER_DIALOG_FRAGMENT");
        }
    }

    @Override
    public void maybeThrowError() {
    }

    /**
     * Always returns 16; reading the companion does not affect the value.
     */
    @Override
    public float largeSpacing() {
        ColorPaletteCompanion companion = ColorPalette.Companion;
        return 16.0f;
    }

    @Override
    public void bind(final ViewItem viewItem, final GameCardViewHolder2 gameCardViewHolder2) {
        final StateCallback loadingCallback = gameCardViewHolder2.loadingCallback;
        final Boolean b = Boolean.FALSE;
        loadingCallback.invoke(b);
        gameCardViewHolder2.liveView.setVisibility(8);
        gameCardViewHolder2.contentView.setVisibility(8);
        gameCardViewHolder2.scoreView.setVisibility(8);
        gameCardViewHolder2.infoView.setVisibility(8);
        final AppCompatTextView d = gameCardViewHolder2.statusView;
        d.setVisibility(View.VISIBLE);
        gameCardViewHolder2.teamsCallback.invoke(viewItem.firstTeam, viewItem.secondTeam);
        final PairCallback n = gameCardViewHolder2.scoreCallback;
        final ScoreValue score = viewItem.score;
        n.invoke(score.first, score.second);
        gameCardViewHolder2.timeCallback.invoke(viewItem.time);
        gameCardViewHolder2.descriptionCallback.invoke(viewItem.description);
        d.setTextColor(gameCardViewHolder2.statusTextColor);
        gameCardViewHolder2.highlightCallback.invoke(b);
        gameCardViewHolder2.extrasCallback.invoke(viewItem.extras);
    }

    /**
     * A null provider uses the platform's default provider lookup. Any failure, including checked
     * exceptions, is rethrown unwrapped.
     */
    @Override
    public Object getInstance(final String s, final Provider provider) {
        try {
            if (provider == null) {
                return KeyAgreement.getInstance(s);
            }
            return KeyAgreement.getInstance(s, provider);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void reportIncompleteHierarchy(final ClassDescriptorImpl2 zv, final ArrayList list) {
    }

    @Override
    public float smallSpacing() {
        final ColorPaletteCompanion companion = ColorPalette.Companion;
        return 8.0f;
    }

    @Override
    public float itemHeight() {
        final ColorPaletteCompanion companion = ColorPalette.Companion;
        return 52.0f;
    }

    /**
     * Always throws; callers must not ask this reporter for a type.
     */
    @Override
    public AbstractDescriptorType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public int readData(final MultiTypeRepository multiTypeRepository, final SampleBuffer sampleBuffer, final int n) {
        sampleBuffer.flags = 4;
        return -4;
    }

    /**
     * Skips nothing, whatever count is requested.
     */
    @Override
    public int skipData(final long n) {
        return 0;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int maxCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void reportCannotInferVisibility(final MutableBetCollection mutableBetCollection) {
        if (mutableBetCollection == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility"));
        }
    }

    /**
     * Double-checked creation: the second read inside the lock on AppUtils7.class stops two
     * threads from each creating a holder. requireNonNull throws if the cached context is null.
     */
    public AppContextHolder getInstance(final Context context) {
        context.getClass();
        AppContextHolder mInstance = AppContextHolder.instance;
        if (mInstance == null) {
            synchronized (AppUtils7.class) {
                mInstance = AppContextHolder.instance;
                if (mInstance == null) {
                    mInstance = new AppContextHolder(Objects.requireNonNull(ContextCache.getCachedContext(context)));
                    AppContextHolder.instance = mInstance;
                }
            }
        }
        return mInstance;
    }

    public Signature[] getSignatures(final PackageManager packageManager, final String s) throws PackageManager.NameNotFoundException {
        // Flag 64 asks the package manager to include signature data, which is the field returned;
        // an unknown package name throws NameNotFoundException.
        return packageManager.getPackageInfo(s, 64).signatures;
    }

    /**
     * The argument is ignored.
     */
    public AppUtils7(int i) {
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
