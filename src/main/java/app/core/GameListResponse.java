/*
 * Deserialized response for a list of games in which each field may be missing; a presence bitmask
 * decides which fields get values. Two helpers turn the items into a list of ids and a list of
 * file names. Both return an empty list when items is absent.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;

@SerializedWith
public final class GameListResponse {
    public static final GameSerializerCompanion Companion = new GameSerializerCompanion();
    /**
     * Only the third property, the item list, has a child serializer. It is built lazily in
     * PUBLICATION mode, so racing threads may each build it but all see the first published value.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(27))};
    public final Integer id;
    public final String name;
    public final List<GameItem> items;

    /**
     * Bit 1 sets name, bit 2 sets id and bit 4 sets items, and a clear bit leaves the field null
     * even if an argument was passed. For example, i = 5 sets name and items and leaves id null.
     * The first two arguments are in the opposite order to the bits.
     */
    public GameListResponse(int i, Integer num, String str, List list) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((i & 4) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    /**
     * Items without an id are skipped, so the result can be shorter than the item list and is not
     * index-aligned with it.
     */
    public final List<Long> getIds() {
        List<GameItem> list = this.items;
        ArrayList items2 = null;
        if (list != null) {
            items2 = new ArrayList();
            Iterator<GameItem> it = list.iterator();
            while (it.hasNext()) {
                Long id = it.next().getId();
                if (id != null) {
                    items2.add(id);
                }
            }
        }
        if (items2 == null) {
            return EmptyList.INSTANCE;
        }
        return items2;
    }

    public final List<String> getPaths() {
        ArrayList paths;
        String str;
        List<GameItem> list = this.items;
        if (list != null) {
            // The list is presized to the item count, since every item adds exactly one entry.
            paths = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<GameItem> it = list.iterator();
            while (it.hasNext()) {
                String path = it.next().path;
                if (path != null) {
                    // Keeps the text after the last "/", or the whole path when there is no slash;
                    // "games/a/b.png" gives "b.png".
                    str = StringsKt.substringAfterLast(path, "/", path);
                } else {
                    str = null;
                }
                // A null path becomes an empty string, which keeps the result index-aligned with
                // the items.
                if (str == null) {
                    str = "";
                }
                paths.add(str);
            }
        } else {
            paths = null;
        }
        if (paths == null) {
            return EmptyList.INSTANCE;
        }
        return paths;
    }
}
