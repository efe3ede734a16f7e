/*
 * Table header built from text wrapped in CellValueSpace and two ints, which reach super as second
 * then first; it also keeps an ItemList5.
 */
package app.core;

public final class ScheduledWork extends TableHeaderUiModel {
    public final ItemList5 config;
    public ScheduledWork(String text, ItemList5 itemList, int first, int second) {
        super(new CellValueSpace(text), second, first, 6);
        this.config = itemList;
    }
}
