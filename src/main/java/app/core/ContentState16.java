package app.core;

import java.util.List;

/** Content of the prize pool position list: the items it shows. */
public final class ContentState16 {
    public final List items;

    public ContentState16(List items) {
        this.items = items;
    }
}
