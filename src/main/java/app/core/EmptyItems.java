package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty, read-only list, under the names the screens use for "no items". */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List LIST = INSTANCE;
    public static final List EMPTY = INSTANCE;
    public static final List instance = INSTANCE;
    public static final List items = INSTANCE;
    public static final List list = INSTANCE;

    private EmptyItems() {
    }
}
