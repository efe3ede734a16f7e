/*
 * Tab contract: binding a TabModel, reporting width, screen position and selection, and taking
 * colours, a selected index and a style.
 */
package app.core;

public interface TabView {
    void bindTabModel(TabModel tabModel, boolean z);

    int getTabWidth(int i);

    void getLocationOnScreen(int[] iArr);

    int getMeasuredWidth();

    TabModel getTabModel();

    boolean isSelected();

    void setActiveColor(int i);

    void setInactiveColor(int i);

    void setSelectedTab(int i);

    void setStyle(ParamHolderB paramHolderB);
}
