/*
 * Five content kinds, of which VISIBLE_TYPES keeps PICTURE, FRAME and PUSH, leaving out CRYPTO and
 * WAIT.
 */
package app.core;

import java.util.List;

public enum ContentType {
    PICTURE,
    CRYPTO,
    FRAME,
    PUSH,
    WAIT;

    public static final LogTag FACTORY = new LogTag(0);
    public static final List<ContentType> VISIBLE_TYPES = kotlin.collections.CollectionsKt.listOf(new ContentType[]{PICTURE, FRAME, PUSH});
}
