/*
 * Memoizes ClassDescriptorImpl2 lookups, using the memoizer found in the tips component's
 * settings.
 */
package app.core;

import java.util.Set;

public final class ResultCache {
    public static final Set<ClassId> DEFAULT_KEYS;
    public final UiUpdateAction cache;
    public final TipsComponent context;

    static {
        ClassPath i = StandardClassNames.DEFAULT.toClassPath();
        // DEFAULT_KEYS holds one ClassId, built from the default class path's parent and the last
        // segment of its root.
        DEFAULT_KEYS = IdListUtils.setOf(new ClassId(i.parent(), i.root.lastSegment()));
    }

    public ResultCache(TipsComponent tipsComponent) {
        this.context = tipsComponent;
        this.cache = ((MemoizedCompute) tipsComponent.tipsSettings).memoize(new IndexedFunction(this, 11));
    }

    public final ClassDescriptorImpl2 load(ClassId classId, ClassLookupData lookupData) {
        // Throws NullPointerException at once when classId is null.
        classId.getClass();
        UiUpdateAction function1 = this.cache;
        // Both arguments are wrapped in one ClassRequest, which is the single argument given to
        // the memoized function.
        ClassRequest request = new ClassRequest(classId, lookupData);
        return (ClassDescriptorImpl2) function1.invoke(request);
    }
}
