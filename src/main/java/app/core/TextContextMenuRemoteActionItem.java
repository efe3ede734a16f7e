/*
 * Context-menu item keyed through SentinelHolder that carries a TextClassification and an index;
 * toString prints the key, the classification and the index.
 */
package app.core;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends SentinelHolder {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuRemoteActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public String toString() {
        return "TextContextMenuRemoteActionItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ')';
    }
}
