/*
 * Resources subclass that resolves strings in a fixed order: the primary override first, then the
 * secondary override, and only then the wrapped platform resources. getText and both getString
 * forms use this order, and formatted strings apply the arguments to whichever template was found.
 * getStringArray reads the array's item ids and resolves each one through getString. If any lookup
 * throws, it returns the plain resource array instead.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Result;

public final class FallbackResources extends Resources {
    public final Resources delegate;
    public final StringOverrides overrides;

    public FallbackResources(Resources resources, StringOverrides overrides) {
        // The super constructor receives the wrapped object's assets, display metrics and
        // configuration, so inherited lookups resolve against the same resources.
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        overrides.getClass();
        this.delegate = resources;
        this.overrides = overrides;
    }

    @Override
    public final String getString(int i, Object... objArr) {
        objArr.getClass();
        StringOverrides overrides = this.overrides;
        String override = overrides.primaryString(i);
        try {
            if (override != null) {
                // The arguments are copied and applied to the override template. For example, a
                // template "Hi %s" with arguments {"x"} gives "Hi x".
                return String.format(override, Arrays.copyOf(objArr, objArr.length));
            }
            String fallback = overrides.secondaryString(i);
            if (fallback != null) {
                return String.format(fallback, Arrays.copyOf(objArr, objArr.length));
            }
            String string = super.getString(i, Arrays.copyOf(objArr, objArr.length));
            string.getClass();
            return string;
        } catch (Exception e) {
            throw new RuntimeException("string = " + override + " formatArgs = " + objArr, e);
        }
    }

    @Override
    public final String[] getStringArray(int i) {
        Object result;
        // Each array item is read as a resource id, with 0 for entries that are not references.
        // The typed array is recycled before any string is resolved.
        TypedArray obtainTypedArray = this.delegate.obtainTypedArray(i);
        obtainTypedArray.getClass();
        int length = obtainTypedArray.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i2 = 0; i2 < length; i2++) {
            arrayList.add(Integer.valueOf(obtainTypedArray.getResourceId(i2, 0)));
        }
        obtainTypedArray.recycle();
        // Each id goes through getString(int), so overrides apply item by item. A single failure
        // discards the whole resolved array.
        try {
            Result.Companion companion = Result.Companion;
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(getString(((Number) it.next()).intValue()));
            }
            result = (String[]) arrayList2.toArray(new String[0]);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = new Result.Failure(th);
        }
        // The original array is always read and used when resolving the overrides failed.
        String[] stringArray = super.getStringArray(i);
        Result.Companion companion3 = Result.Companion;
        return (String[]) (result instanceof Result.Failure ? stringArray : result);
    }

    @Override
    public final CharSequence getText(int i) {
        StringOverrides overrides = this.overrides;
        CharSequence text = overrides.primaryString(i);
        // Overrides come back as plain strings, so styled text can only come from the underlying
        // resource.
        if (text == null) {
            text = overrides.secondaryString(i);
            if (text == null) {
                text = super.getText(i);
            }
        }
        // Rejects a null result before returning it.
        text.getClass();
        return text;
    }

    @Override
    public final String getString(int i) {
        String override = this.overrides.primaryString(i);
        if (override != null) {
            return override;
        }
        String fallback = this.overrides.secondaryString(i);
        if (fallback != null) {
            return fallback;
        }
        String string = super.getString(i);
        string.getClass();
        return string;
    }
}
