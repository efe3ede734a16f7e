/*
 * Combines several unrelated interface implementations and static helpers in one stateless class.
 * Its subtitle methods map a media3 Format's sampleMimeType to a support level and to a decoder,
 * and isSubtitleMimeType checks the same nine types; all three must stay in step when a type is
 * added. Other members open SQLite helpers, create KeyFactory instances, map ints to BetItem
 * values, place a chart fill line, copy a RecordEntity into a RecordModel and show a date-range
 * calendar dialog. Several interface methods do nothing, return fixed values or throw.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;
import androidx.media3.common.Format;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.List;
import java.util.Objects;

import org.galtalin.ui_core.calendar.model.DateRangeWithTimeCalendarBottomSheetParams;

public final class SubtitleDecoderFactory implements IdentityDefaults, EngineFactory, AttachListener, SubtitleParserFactory, BitmapListener, DescriptorSource, AccessPolicy, SupportSQLiteOpenHelper.Factory, OutputSink {
    /**
     * The argument is ignored; instances carry no state.
     */
    public SubtitleDecoderFactory(Object o) {
    }

    /**
     * The mapping is 1 to ENG, 2 to US, 4 to HONG, 5 to IND and 6 to MAL; any other value,
     * including 0 and 3, gives DEC.
     */
    public static BetItem languageFromCode(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 5) {
                        return i != 6 ? BetItem.DEC : BetItem.MAL;
                    }
                    return BetItem.IND;
                }
                return BetItem.HONG;
            }
            return BetItem.US;
        }
        return BetItem.ENG;
    }

    /**
     * If the data set spans zero (max above 0 and min below 0), the fill goes to 0. Otherwise a
     * set with a negative min gets the chart top and any other set gets the chart bottom; a bound
     * becomes 0 when the whole line data reaches past zero on that side. Example: set -5..-1, line
     * data -5..3, chart max 10 gives yChartMax 0, returned.
     */
    public static float computeFillPosition(ChartDataSet dataSet, ChartDataProvider dataProvider) {
        float yChartMax = dataProvider.getYChartMax();
        float yChartMin = dataProvider.getYChartMin();
        ChartLineData lineData = dataProvider.getLineData();
        if (dataSet.maxValue <= 0.0f || dataSet.minValue >= 0.0f) {
            if (lineData.maxValue > 0.0f) {
                yChartMax = 0.0f;
            }
            if (lineData.minValue < 0.0f) {
                yChartMin = 0.0f;
            }
            if (dataSet.minValue < 0.0f) {
                return yChartMax;
            }
            return yChartMin;
        }
        return 0.0f;
    }

    /**
     * The fields are copied unchanged, but RecordModel takes the id last, after title, position
     * and count.
     */
    public static RecordModel toModel(RecordEntity entity) {
        long id = entity.id;
        String title = entity.title;
        int position = entity.position;
        int count = entity.count;
        return new RecordModel(title, position, count, id);
    }

    public static void showCalendarBottomSheet(DateRangeWithTimeCalendarBottomSheetParams params, FragmentManager fragmentManager) {
        String tag = DateRangeWithTimeCalendarDialog.TAG;
        // Only one dialog with this tag may be shown at a time
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        DateRangeWithTimeCalendarDialog dialog = new DateRangeWithTimeCalendarDialog();
        // The params are stored through the dialog's delegate before show(), so they are in place
        // when the fragment manager adds the dialog.
        PropertyRef property = DateRangeWithTimeCalendarDialog.PROPERTIES[0];
        dialog.paramsDelegate.setValue(dialog, property, params);
        dialog.show(fragmentManager, tag);
    }

    /**
     * A fixed "0", the same value getDefaultName returns.
     */
    @Override
    public final String getDefaultId() {
        return "0";
    }

    @Override
    public final String getDefaultName() {
        return "0";
    }

    /**
     * A null provider uses the provider search of KeyFactory.getInstance(String). Any failure,
     * including a checked NoSuchAlgorithmException, is rethrown unchanged rather than wrapped.
     */
    @Override
    public final Object createKeyFactory(String str, Provider provider) {
        try {
            if (provider == null) {
                return KeyFactory.getInstance(str);
            }
            return KeyFactory.getInstance(str, provider);
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws itself; the throw keyword only satisfies the
            // compiler's return check.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean isDecodingDisabled() {
        return false;
    }

    @Override
    public final void onAttach(androidx.fragment.app.FragmentActivity hostActivity) {
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    /**
     * Throws on any call.
     */
    @Override
    public final AbstractDescriptorType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public final void onBitmap(AppBitmapPool appBitmapPool, Bitmap bitmap) {
    }

    /**
     * Returns 2 for dvbsubs, pgs, x-mp4-vtt, tx3g and vobsub, and 1 for vtt, ssa, subrip and ttml.
     * A null or unlisted type is reported and gives 0.
     */
    @Override
    public final int supportsMimeType(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        Logger4.report(TextBuilder.concat("Unsupported MIME type: ", str));
        return 0;
    }

    /**
     * Throws UnsupportedOperationException on any call, as onStop and createTrack also do.
     */
    @Override
    public final void onConfigure(Timeline timeline) {
        throw new UnsupportedOperationException();
    }

    /**
     * A null or unlisted type is reported and yields null, so callers receive no decoder for it.
     * Only dvbsubs, ssa and vobsub receive the format's initialization data.
     */
    @Override
    public final SubtitleDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        List<byte[]> list = format.initializationData;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                    return new StatisticsApi(list);
                case "application/pgs":
                    return new BetSlipState(16);
                case "application/x-mp4-vtt": {
                    MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter();
                    multiRoleAdapter.delegate = new ParsableBytes();
                    return multiRoleAdapter;
                }
                case "text/vtt": {
                    WorkerTask workerTask = new WorkerTask();
                    workerTask.buffer = new ParsableBytes();
                    workerTask.styleParser = new StyleSheetParser();
                    return workerTask;
                }
                case "application/x-quicktime-tx3g": {
                    Tx3gDecoder tx3gDecoder = new Tx3gDecoder();
                    tx3gDecoder.buffer = new ParsableBytes();
                    // The tx3g sample description is read only when there is exactly one
                    // initialization entry of 48 or 53 bytes; otherwise the defaults in the else
                    // branch apply.
                    if (list.size() == 1 && (list.get(0).length == 48 || list.get(0).length == 53)) {
                        byte[] bArr = list.get(0);
                        tx3gDecoder.fontFace = bArr[24];
                        // Bytes 26 to 29 are packed big-endian into one int. Each is masked with
                        // 255 so sign extension cannot spill into higher bits, e.g. bytes FF 00 00
                        // FF give 0xFF0000FF.
                        tx3gDecoder.colorRgba = ((bArr[26] & 255) << 24) | ((bArr[27] & 255) << 16) | ((bArr[28] & 255) << 8) | (bArr[29] & 255);
                        // The text from byte 43 to the end decides the family: exactly "Serif"
                        // gives serif, and anything else gives sans-serif.
                        tx3gDecoder.fontFamily = "Serif".equals(new String(bArr, 43, bArr.length - 43, StandardCharsets.UTF_8)) ? "serif" : "sans-serif";
                        // Byte 25 times 20; for example, 12 gives a track height of 240.
                        int i = bArr[25] * 20;
                        tx3gDecoder.trackHeight = i;
                        // Bit 0x20 of byte 0 turns on custom vertical placement.
                        tx3gDecoder.customVerticalPlacement = (bArr[0] & 32) != 0;
                        if (!tx3gDecoder.customVerticalPlacement) {
                            tx3gDecoder.verticalPlacement = 0.85f;
                        } else {
                            // Bytes 10 and 11 form an unsigned 16-bit big-endian value divided by
                            // the track height. For example, 120 over 240 gives 0.5; the result is
                            // then clamped to 0..0.95.
                            float f = ((bArr[11] & 255) | ((bArr[10] & 255) << 8)) / (float) i;
                            tx3gDecoder.verticalPlacement = f;
                            tx3gDecoder.verticalPlacement = MathUtils.clamp(f, 0.0f, 0.95f);
                        }
                    } else {
                        tx3gDecoder.fontFace = 0;
                        // -1 sets every bit, giving 0xFFFFFFFF.
                        tx3gDecoder.colorRgba = -1;
                        tx3gDecoder.fontFamily = "sans-serif";
                        tx3gDecoder.customVerticalPlacement = false;
                        tx3gDecoder.verticalPlacement = 0.85f;
                        tx3gDecoder.trackHeight = -1;
                    }
                    return tx3gDecoder;
                }
                case "text/x-ssa":
                    return new SsaDecoder(list);
                case "application/vobsub":
                    return new VobsubDecoder(list);
                case "application/x-subrip":
                    return new SubripDecoder();
                case "application/ttml+xml":
                    return new TtmlDecoder();
                default:
                    break;
            }
        }
        Logger4.report(TextBuilder.concat("Unsupported MIME type: ", str));
        return null;
    }

    @Override
    public final boolean isSubtitleMimeType(Format format) {
        String str = format.sampleMimeType;
        // The same nine types as the two switches above; Objects.equals makes a null type return
        // false instead of throwing.
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean allows(CameraConfigState cameraConfigState) {
        return false;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        // The framework helper is built straight from the configuration's context, name, callback
        // and the two recovery and backup flags.
        return new FrameworkSQLiteOpenHelper((Context) config.context, (String) config.name, (SupportSQLiteOpenHelper.Callback) config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public final TrackSink createTrack(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Another stateless instance; it behaves the same as one built with an argument.
     */
    public SubtitleDecoderFactory() {
    }

    // Lets a checked exception pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and thrown
        // leaves with its own type. The declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
