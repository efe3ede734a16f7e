/*
 * Adds a scale value and an expandable header accessor to StatisticValues.
 */
package app.core;

public interface HeaderedScreenModel extends StatisticValues {
    float getScale();

    ExpandableItem getHeader();
}
