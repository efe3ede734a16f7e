/*
 * Serializable message with a title, a body and an urgent flag; absent fields get defaults.
 */
package app.core;

import kotlinx.serialization.Serializable;

@Serializable
public final class MessageModel {
    public static final MessageModelCompanion Companion = new MessageModelCompanion();
    public final String title;
    public final String body;
    public final boolean urgent;

    /**
     * Each bit of i marks a supplied field: bit 0 the title, bit 1 the body, bit 2 urgent.
     * Example: i = 5 takes title and urgent from the arguments and sets body to an empty string.
     */
    public MessageModel(int i, String str, String str2, boolean z) {
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.body = "";
        } else {
            this.body = str2;
        }
        if ((i & 4) == 0) {
            this.urgent = false;
        } else {
            this.urgent = z;
        }
    }

    public MessageModel(String str, String str2, boolean z) {
        // Throws on a null body; title is stored as given.
        str2.getClass();
        this.title = str;
        this.body = str2;
        this.urgent = z;
    }
}
