/*
 * Six layout choices; as an enum, each serializes by its constant name.
 */
package app.core;

import java.io.Serializable;

public enum HistoryLayout implements Serializable {
    NO_TABS_CLASSIC,
    TABS_EXPANDABLE_CARDS,
    NO_TABS_EXPANDABLE_CARDS,
    COMPACT_NO_EXPAND,
    TABS_AND_ACCORDEON,
    OLD_HISTORY;
}
