/*
 * Stateless static helpers. They append values to string builders in fixed orders, compare keys,
 * mix hashes, emit Compose nodes and modifiers, snapshot a navigation stack and write a list size
 * to a parcel. Each one does one short step and returns nothing, the builder's full text, a new
 * builder, or what the callee returns.
 */
package app.core;

import androidx.compose.runtime.Composer;
import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.ui.platform.ComposeView;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.compose.ui.Modifier;

public abstract class TextHelpers {
    /**
     * For example, (sb, 3, " items: ", [a, b], ";") appends "3 items: [a, b];", with the list
     * printed through its own toString.
     */
    public static void appendIntListString(StringBuilder sb, int i, String str, List list, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(list);
        sb.append(str2);
    }

    public static void appendListIntString(StringBuilder sb, List list, String str, int i, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(i);
        sb.append(str2);
    }

    /**
     * Only the stack trace of cause is printed, so cause must be non-null.
     */
    public static void printError(Throwable th, String str, Throwable cause) {
        cause.printStackTrace();
    }

    public static boolean bundleKeyEquals(Bundle bundle, String str, String str2) {
        // The comparison is case-sensitive. A null str throws, and a null str2 gives false.
        return str.equals(str2);
    }

    public static int unpackSize(LayoutScope scope, List list, long packed) {
        // The result comes only from the packed value.
        return PackedValues.toInt(packed);
    }

    public static int mixHash(HashedModel model, int i, int i2) {
        // For example, a hash of 10 with i = 3 and i2 = 31 gives (10 + 3) * 31 = 403. Large values
        // overflow and wrap silently.
        return (model.hashCode() + i) * i2;
    }

    public static WeightSpec emitWithWeight(Composer composer, Modifier modifier, ContentSlot content, float weight, boolean fill) {
        // The content is emitted before the weight spec is built and returned for the caller to
        // apply.
        LayoutEmitter.emit(composer, modifier, content);
        return new WeightSpec(weight, fill);
    }

    public static ScreenStackList pushAndSnapshot(CopyOnWriteArrayList list, ActionHolder3 holder, ActionHolder3 other, NavigationHost host, CopyOnWriteArrayList entries) {
        // The holder is added to list, but the returned snapshot is taken from entries through the
        // host's stack.
        list.add(holder);
        ScreenSerializerFactory factory = new ScreenSerializerFactory(19);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        return host.stack().snapshot(entries);
    }

    public static Modifier withPadding(DimensionValue first, DimensionValue second, DimensionValue third, DimensionValue fourth, Modifier modifier) {
        // The four dimensions go into PaddingSpec in the order given and are chained after the
        // incoming modifier.
        return ModifierChain.then(modifier, new PaddingSpec(first, second, third, fourth));
    }

    public static ScreenNavigator createNavigator(NavigationHost host, NavigationHost target) {
        // The navigator is built for the target host.
        return new ScreenNavigator(target);
    }

    public static String appendIntFlagString(int i, String str, String str2, StringBuilder sb, boolean z) {
        sb.append(i);
        sb.append(str);
        sb.append(z);
        sb.append(str2);
        // The whole builder is returned, including anything it held before this call, and the
        // boolean appears as "true" or "false".
        return sb.toString();
    }

    public static String wrapDisplayValue(DisplayValue value, String str, String str2) {
        // A null value is appended as "null", giving str + "null" + str2.
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    public static String wrapScreenKey(String str, ScreenKey key, String str2) {
        return new StringBuilder(str).append(key).append(str2).toString();
    }

    public static String wrapTeamValue(String str, TeamValue value, String str2) {
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    public static String wrapTwoLists(String str, String str2, List list, String str3, List list2) {
        // The output order is str, list, str2, list2, str3, which differs from the parameter
        // order.
        return new StringBuilder(str).append(list).append(str2).append(list2).append(str3).toString();
    }

    public static String appendScreenParams(StringBuilder sb, ScreenParams params, String str) {
        sb.append(params);
        sb.append(str);
        return sb.toString();
    }

    public static String appendDisplayValue(StringBuilder sb, DisplayValue value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringList(StringBuilder sb, String str, List list, String str2) {
        sb.append(str);
        sb.append(list);
        sb.append(str2);
        return sb.toString();
    }

    public static String buildFlagString(boolean z, String str, String str2, String str3, String str4) {
        // The boolean comes right after the first string, before the other three.
        return new StringBuilder(str).append(z).append(str2).append(str3).append(str4).toString();
    }

    public static StringBuilder startLongList(long l, String str, String str2, List list) {
        // The builder is returned open, so the caller can keep appending.
        return new StringBuilder(str).append(l).append(str2).append(list);
    }

    public static StringBuilder startLongFlag(long l, String str, String str2, boolean z) {
        return new StringBuilder(str).append(l).append(str2).append(z);
    }

    public static StringBuilder startLongInteger(Integer integer, Long l, String str, String str2, String str3) {
        // The Long is appended before the Integer, the reverse of the parameter order, and a null
        // in either prints as "null".
        return new StringBuilder(str).append(l).append(str2).append(integer).append(str3);
    }

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        // The size is written first, so the caller must write each element while iterating. A
        // reader can then read the count followed by that many items.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static ListIterator snapshotIterator(CopyOnWriteArrayList list, NavigationHost host, CopyOnWriteArrayList entries, int index) {
        // The index must lie between 0 and the snapshot's size, or listIterator throws
        // IndexOutOfBoundsException.
        return host.stack().snapshot(entries).listIterator(index);
    }

    public static void appendIntFlag(int i, String str, String str2, StringBuilder sb, boolean z) {
        sb.append(i);
        sb.append(str);
        sb.append(z);
        sb.append(str2);
    }

    public static void emitAligned(Modifier modifier, AlignmentSpec alignment, Composer composer, boolean z) {
        // The node is emitted with the aligned modifier and then closed with the given flag, so
        // the two calls must stay paired.
        LayoutNodes.emitNode(composer, ModifierOps.align(modifier, alignment));
        composer.endNode(z);
    }

    public static void bindContent(ComposeView view, CompositionOwner owner, ComposableContent content) {
        // Every binding uses a new ContentLambda built with the same constant.
        ComposeViewBinder.bind(view, owner, new ContentLambda(18), content);
    }

    public static void appendIntegerLong(Integer integer, Long l, String str, String str2, StringBuilder sb) {
        // The Integer comes first and the Long after str, and a null in either prints as "null".
        sb.append(integer);
        sb.append(str);
        sb.append(l);
        sb.append(str2);
    }

    public static void appendStringsList(String str, String str2, String str3, StringBuilder sb, List list) {
        // Both strings come before the list, and str3 closes it.
        sb.append(str);
        sb.append(str2);
        sb.append(list);
        sb.append(str3);
    }

    public static void appendFlagStrings(String str, String str2, String str3, StringBuilder sb, boolean z) {
        // The boolean is appended first, followed by the three strings in order.
        sb.append(z);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }
}
