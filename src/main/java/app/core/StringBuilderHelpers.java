/*
 * Static helpers shared by generated-style model code. The largest group appends fixed sequences
 * of values and labels onto a StringBuilder for toString output. Others fold a hash, null-check
 * lists, resolve theme colours and build small maps, path helpers and listener registrations. Most
 * append helpers write their arguments in parameter order, but a few put the value first, so check
 * the body before reusing one. StringBuilder.append writes "null" for null object arguments rather
 * than failing.
 */
package app.core;

import android.content.Context;

import com.huawei.hms.support.log.HMSLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class StringBuilderHelpers {
    public static void appendListAndBoolean(StringBuilder sb, String separator, List list, String suffix, boolean flag) {
        sb.append(list);
        sb.append(separator);
        sb.append(flag);
        sb.append(suffix);
    }

    public static void appendBooleanAndText(StringBuilder sb, String prefix, boolean flag, String suffix) {
        sb.append(prefix);
        sb.append(flag);
        sb.append(suffix);
    }

    /**
     * getClass serves as a null check on each list in turn, and the first null throws. No list is
     * otherwise read.
     */
    public static void requireNonNullLists(List first, List second, List third, List fourth, List fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    /**
     * Folds one element into a running hash as (element hash + hash) * multiplier. For example,
     * element hash 5, running hash 10 and multiplier 31 give 465. The two sibling helpers below do
     * the same for other types.
     */
    public static int hashCombine(ScoreUiModel2 scoreUiModel2, int hash, int multiplier) {
        return (scoreUiModel2.hashCode() + hash) * multiplier;
    }

    public static int hashCombineModel(HashedModel hashedModel, int hash, int multiplier) {
        return (hashedModel.hashCode() + hash) * multiplier;
    }

    public static int hashCombineState(androidx.compose.runtime.State stateHolder25, int hash, int multiplier) {
        return (stateHolder25.hashCode() + hash) * multiplier;
    }

    /**
     * The colour attribute is resolved with context but against themeContext's theme, so the two
     * may differ.
     */
    public static int themeColor(Context themeContext, Context context, int attr) {
        return ThemeColors3.resolveColor(context, attr, themeContext.getTheme());
    }

    /**
     * Returns a new ErrorFactory(11) with the three strings appended as paths in argument order.
     */
    public static ErrorFactory newStringList(String first, String second, String third) {
        ErrorFactory helper = new ErrorFactory(11);
        helper.appendPath(first);
        helper.appendPath(second);
        helper.appendPath(third);
        return helper;
    }

    /**
     * Boxes the int, stores it under key in the given builder map and returns what build produces.
     */
    public static ArrayMap2 putIntAndBuild(int value, ArrayMap2 arrayMap2, String key) {
        arrayMap2.put(key, Integer.valueOf(value));
        return arrayMap2.build();
    }

    /**
     * The listener is added to the copy-on-write list, so it is safe to add while other threads
     * iterate. The returned DependencyProvider is a new instance built with 19 and is not tied to
     * the list.
     */
    public static DependencyProvider registerListener(CopyOnWriteArrayList copyOnWriteArrayList, ActionHolder3 actionHolder3) {
        copyOnWriteArrayList.add(actionHolder3);
        return new DependencyProvider(19);
    }

    public static String concatWithObject(String prefix, TextFragment value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithConfig(String prefix, LottieConfig lottieConfig, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(lottieConfig);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder itself, not a String, so the caller can keep appending. concatBoolean
     * and concatLongs do the same.
     */
    public static StringBuilder concatNumbers(Integer num, Long value, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(num);
        sb.append(middle);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder concatBoolean(boolean flag, String prefix, String first, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(flag);
        sb.append(first);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /**
     * Appends value to message and logs the result at info level through HMSLog under tag.
     */
    public static void logWithValue(int value, String message, String tag) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        HMSLog.i(tag, sb.toString());
    }

    public static void appendDouble(StringBuilder sb, double d, String separator, boolean flag) {
        sb.append(d);
        sb.append(separator);
        sb.append(flag);
    }

    /**
     * Returns the whole builder content, including anything appended before this call.
     */
    public static String appendFlagAndText(String first, String second, String suffix, StringBuilder sb, boolean flag) {
        sb.append(first);
        sb.append(second);
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoLists(String separator, String suffix, StringBuilder sb, List list, List secondList) {
        sb.append(list);
        sb.append(separator);
        sb.append(secondList);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, ArrayList arrayList, String suffix) {
        sb.append(arrayList);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder concatLongs(Long first, Long second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static HashMap singletonMap(Class cls, ClassMapping value) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, value);
        return hashMap;
    }

    /**
     * Copies into a new HashMap before wrapping it, so later changes to the argument do not show
     * through the returned read-only map.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * value and suffix are joined into one string and appended as a single path.
     */
    public static void appendLong(long value, String suffix, ErrorFactory helper) {
        helper.appendPath(value + suffix);
    }

    public static void appendBooleanObject(Boolean bool, String first, String second, String suffix, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        sb.append(bool);
        sb.append(suffix);
    }

    /**
     * Unlike appendBooleanObject, the value is written first and the two labels after it.
     */
    public static void appendLongObject(Long value, String first, String second, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendTwoLists2(String separator, String suffix, StringBuilder sb, List list, List secondList) {
        sb.append(list);
        sb.append(separator);
        sb.append(secondList);
        sb.append(suffix);
    }

    public static void appendObject(StringBuilder sb, DisplayValue value, String first, String second, String suffix) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendIntegers(StringBuilder sb, Integer num, String separator, Integer secondNum, String suffix) {
        sb.append(num);
        sb.append(separator);
        sb.append(secondNum);
        sb.append(suffix);
    }

    /**
     * Returns an iterator at index over whatever Router3's state combines with the given list.
     * index must be within that result's bounds for listIterator to succeed.
     */
    public static ListIterator listIteratorAt(LazyThreadSafetyMode lazyMode, DependencyProvider dependencyProvider, Router3 router3, CopyOnWriteArrayList copyOnWriteArrayList, int index) {
        LazyKt.lazy(lazyMode, dependencyProvider);
        return router3.getState().combine(copyOnWriteArrayList).listIterator(index);
    }
}
