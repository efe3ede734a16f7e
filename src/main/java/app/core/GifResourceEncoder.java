/*
 * Groups static helpers with a file encoder. The helpers look up ShapeType and LayoutStyle entries
 * by key with fallbacks, turn FilterSettings flags into option lists or a single code, take min
 * and max bounds over data point series, and show the menu bottom sheet when none with its tag is
 * attached. The instance side implements FileResourceEncoder and EncoderBase: encode() copies the
 * raw GIF data held by a resource into a file. broadcastContent() is a restartable Compose
 * function that renders the broadcast video.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams;
import org.galtalin.game_broadcasting.api.presentation.models.GameVideoUiConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class GifResourceEncoder implements FileResourceEncoder, EncoderBase {
    // Falls back to Circle when no shape matches the key.
    public static ShapeType findShape(String key) {
        EntryList entries = ShapeType.entries;
        EntryIterator iterator = EntryLists.iterator(entries, entries);
        Object o;
        // First-match linear scan: the loop ends on the first entry whose key equals the argument,
        // or leaves o null once the entries run out.
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!((ShapeType) o).key.equals(key));
        ShapeType shape = (ShapeType) o;
        // A key matching no entry, including a null key, falls back to Circle instead of returning
        // null.
        if (shape == null) {
            return ShapeType.Circle;
        }
        return shape;
    }

    // Falls back to DEFAULT when no style matches the key.
    public static LayoutStyle findStyle(String key) {
        EntryList entries = LayoutStyle.entries;
        EntryIterator iterator = EntryLists.iterator(entries, entries);
        // Same first-match scan as findShape, over the LayoutStyle entries.
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!((LayoutStyle) o).key.equals(key));
        LayoutStyle style = (LayoutStyle) o;
        if (style == null) {
            return LayoutStyle.DEFAULT;
        }
        return style;
    }

    public static MutableItemList buildOptions(FilterSettings settings, FilterOverrides overrides) {
        MutableItemList options = CollectionsKt.createListBuilder();
        // The per-code flags count only when settings or overrides is enabled. Insertion order is
        // fixed as 1, 11, 13, 31, 9, 7, 5, 17, 19. For example, settings enabled with
        // includeCode13 and includeCode5 set gives [CodeOption(13), CodeOption(5)].
        if (settings.enabled || overrides.enabled) {
            if (settings.includeCode1) {
                options.add(new CodeOption(1));
            }
            if (settings.includeCode11) {
                options.add(new CodeOption(11));
            }
            if (settings.includeCode13) {
                options.add(new CodeOption(13));
            }
            if (settings.includeCode31) {
                options.add(new CodeOption(31));
            }
            if (settings.includeCode9) {
                options.add(new CodeOption(9));
            }
            if (settings.includeCode7) {
                options.add(new CodeOption(7));
            }
            if (settings.includeCode5) {
                options.add(new CodeOption(5));
            }
            if (settings.includeCode17) {
                options.add(new CodeOption(17));
            }
            if (settings.includeCode19) {
                options.add(new CodeOption(19));
            }
        }
        // The extra option does not depend on either enabled flag and is always appended after any
        // code options.
        if (overrides.includeExtra) {
            options.add(ExtraOption.INSTANCE);
        }
        // Freezes the builder into the read-only list that is returned.
        return CollectionsKt.build(options);
    }

    // Collects the value and timestamp bounds over all points of all series.
    public static RangeSummary summarize(List list) {
        // points receives every series' points, flattened in iteration order, before any bound is
        // computed.
        ArrayList points = ListFactory.create(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(points, ((PointSeries) iterator.next()).points);
        }
        // collectionSizeOrDefault uses the real size as the initial capacity, because points is a
        // collection.
        int valuesSize = CollectionsKt.collectionSizeOrDefault(points, 10);
        ArrayList values = new ArrayList<>(valuesSize);
        for (DataPoint point : (ArrayList<DataPoint>) points) {
            values.add(Float.valueOf(point.value));
        }
        int timestampsSize = CollectionsKt.collectionSizeOrDefault(points, 10);
        ArrayList timestamps = new ArrayList<>(timestampsSize);
        for (DataPoint point : (ArrayList<DataPoint>) points) {
            timestamps.add(Long.valueOf(point.timestamp));
        }
        // Empty input has no minimum or maximum, so each bound falls back to 0. For example,
        // values 2.5 and 7.0 with timestamps 100 and 400 give value bounds 2.5 and 7.0 and time
        // bounds 100 and 400.
        Float firstValue = CollectionsKt.minOrNull((Iterable<Float>) values);
        float valueA = firstValue != null ? firstValue.floatValue() : 0.0F;
        Float secondValue = CollectionsKt.maxOrNull((Iterable<Float>) values);
        float valueB = secondValue != null ? secondValue.floatValue() : 0.0F;
        Long firstTimestamp = (Long) CollectionsKt.minOrNull((Iterable<Long>) timestamps);
        long timestampA = firstTimestamp != null ? firstTimestamp.longValue() : 0L;
        Long secondTimestamp = (Long) CollectionsKt.maxOrNull((Iterable<Long>) timestamps);
        long timestampB = secondTimestamp != null ? secondTimestamp.longValue() : 0L;
        // The argument order is minimum timestamp, minimum value, maximum value, maximum
        // timestamp.
        return new RangeSummary(timestampA, valueA, valueB, timestampB);
    }

    // Returns the only selected code, or null when more than one is selected.
    public static Integer singleCode(FilterSettings settings) {
        // Collects the selected codes in a fixed order that differs from buildOptions; the order
        // only matters for the size check below.
        MutableItemList codes = CollectionsKt.createListBuilder();
        if (settings.includeCode13) {
            codes.add(Integer.valueOf(13));
        }
        if (settings.includeCode31) {
            codes.add(Integer.valueOf(31));
        }
        if (settings.includeCode7) {
            codes.add(Integer.valueOf(7));
        }
        if (settings.includeCode19) {
            codes.add(Integer.valueOf(19));
        }
        if (settings.includeCode5) {
            codes.add(Integer.valueOf(5));
        }
        if (settings.includeCode9) {
            codes.add(Integer.valueOf(9));
        }
        if (settings.includeCode17) {
            codes.add(Integer.valueOf(17));
        }
        if (settings.includeCode1) {
            codes.add(Integer.valueOf(1));
        }
        if (settings.includeCode11) {
            codes.add(Integer.valueOf(11));
        }
        ReadOnlyList result = CollectionsKt.build(codes);
        // With no code selected, firstOrNull also yields null, so null means either none or
        // several selected. For example, only includeCode7 set gives 7.
        if (result.getSize() > 1) {
            return null;
        }
        return (Integer) CollectionsKt.firstOrNull(result);
    }

    // Shows the menu dialog unless one is already attached.
    public static void showMenuDialog(GifResourceEncoder encoder, androidx.fragment.app.FragmentManager fragmentManager, MenuInfo menuInfo, boolean expanded, MenuOrigin origin) {
        // The tag lookup keeps a second dialog from stacking while one with the same tag is
        // already attached to this fragment manager.
        if (fragmentManager.findFragmentByTag("MenuBottomSheetDialog") == null) {
            MenuBottomSheetDialog dialog = new MenuBottomSheetDialog();
            // Each argument delegate is written with its matching PROPERTIES entry: index 0
            // request key, 1 menu info, 2 expanded flag, 3 compact flag, 4 origin.
            PropertyRef[] properties = MenuBottomSheetDialog.PROPERTIES;
            PropertyRef menuInfoProperty = properties[1];
            dialog.menuInfoArgument.setValue(dialog, menuInfoProperty, menuInfo);
            PropertyRef expandedProperty = properties[2];
            dialog.expandedArgument.setFlag(dialog, expandedProperty, expanded);
            PropertyRef compactProperty = properties[3];
            // Compact is always false from this entry point, and the request key is the fixed
            // string passed next.
            dialog.compactArgument.setFlag(dialog, compactProperty, false);
            dialog.requestKeyArgument.setValue(dialog, properties[0], "REQUEST_BET_INFO_DIALOG");
            PropertyRef originProperty = properties[4];
            dialog.originArgument.setValue(dialog, originProperty, origin);
            // Shown under the same tag that the guard above checks, so a later call sees this
            // dialog.
            dialog.show(fragmentManager, "MenuBottomSheetDialog");
        }
    }

    @Override
    public String getId() {
        return "0";
    }

    @Override
    public String getVersion() {
        return "0";
    }

    // Composable that renders the broadcast video for the given params.
    public void broadcastContent(VideoHost host, GameBroadcastingParams params, GameVideoUiConfig config, Composer composer, int changed) {
        // Opens a restart group so that this function can be re-run on its own when its inputs
        // change.
        composer.startRestartGroup(-909183328);
        // Builds the change mask: 32 if params changed by instance and 16 if not, 256 if config
        // changed and 128 if not, OR'd with the caller's flags.
        int flags = (composer.changedInstance(params) ? 32 : 16) | changed | (composer.changed(config) ? 256 : 128);
        // (flags & 0x91) equals 144 only when both inputs report unchanged (16 and 128) and bit 0
        // is clear. shouldExecute decides from that test and bit 0, and a skipped group reuses its
        // previous output through skipToGroupEnd.
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            // Shifting right by 3 moves the params and config bits down, and these are passed on
            // to broadcastVideo with 8 OR'd in.
            int shifted = flags >> 3;
            GameUiHelpers4.broadcastVideo(params, config, composer, shifted & 0x70 | (shifted & 0xe | 8));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup can return null. When a scope exists, its block is set to a restarter
        // holding the original changed flags and arguments, so the content can be recomposed by
        // itself.
        if (scope != null) {
            scope.block = new ComposableRestarter(changed, 11, host, this, params, config);
        }
    }

    @Override
    public boolean isEnabled() {
        // Reports disabled regardless of state, and isAvailable below does the same.
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // The resource must hold a GifImage; any other type fails this cast, and that exception is
        // not caught below.
        GifImage gif = (GifImage) ((ResourceHolder) data).get();
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing the file does not
            // move the decoder buffer's position.
            BufferFiles.writeToFile(((GifFrameSource) gif.state.frameSource).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN. The warning is logged only if that level is enabled for the
            // tag, and the failure is reported as false rather than thrown.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 1;
    }
}
