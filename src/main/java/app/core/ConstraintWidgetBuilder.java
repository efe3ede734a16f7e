/*
 * Holds grid settings collected by a builder and copies them onto a lazily created GridWidget.
 * getWidget creates the widget once, resets its placement state, sizes or clears its matrices and
 * parses any skip and span strings it already holds; the result is cached in layout. apply first
 * makes sure the widget exists, then copies each configured value across, skipping unset (zero or
 * empty) and out-of-range ones, and finally calls applyBase from the base task.
 */
package app.core;

import java.util.HashSet;

public final class ConstraintWidgetBuilder extends BaseAnimationTask {
    public int bottomMargin = 0;
    public int direction;
    public int endMargin = 0;
    public String endPattern;
    public String horizontalPattern;
    public float horizontalWeight;
    public GridWidget layout;
    public int margin = 0;
    public int minHeight;
    public int minWidth;
    public String startPattern;
    public int topMargin = 0;
    public String verticalPattern;
    public float verticalWeight;
    public int zOrder;

    /**
     * Opcode 10 starts with minWidth 1 and opcode 11 with minHeight 1; other opcodes leave both at
     * 0, which apply treats as unset.
     */
    public ConstraintWidgetBuilder(LayoutState signal, int opcode) {
        super(signal, opcode);
        if (opcode == 10) {
            minWidth = 1;
        } else if (opcode == 11) {
            minHeight = 1;
        }
    }

    @Override
    public final LayoutWidget getWidget() {
        // The widget is built only on the first call; later calls return the cached instance.
        if (this.layout == null) {
            GridWidget table = new GridWidget();
            table.spansApplied = false;
            table.nextPosition = 0;
            table.occupiedIds = new HashSet<>();
            table.placedCount = 0;
            table.updateActualRowsAndColumns();
            int[][] constraints = table.constraintMatrix;
            boolean[][] positions;
            boolean valid;
            // The matrices are reused only if the constraint matrix has one row per widget and the
            // position matrix is exactly actualRows by actualColumns; otherwise initVariables
            // rebuilds them.
            if (constraints != null && constraints.length == table.widgetsCount
                    && (positions = table.positionMatrix) != null && positions.length == table.actualRows
                    && positions[0].length == table.actualColumns) {
                valid = true;
            } else {
                valid = false;
            }
            if (!valid) {
                table.initVariables();
            }
            if (valid) {
                // When reused, every position cell is marked free again (true) and every
                // constraint entry is reset to -1.
                for (int row = 0; row < table.positionMatrix.length; row++) {
                    for (int column = 0; column < table.positionMatrix[0].length; column++) {
                        table.positionMatrix[row][column] = true;
                    }
                }
                for (int row = 0; row < table.constraintMatrix.length; row++) {
                    for (int column = 0; column < table.constraintMatrix[0].length; column++) {
                        table.constraintMatrix[row][column] = -1;
                    }
                }
            }
            table.nextPosition = 0;
            String skips = table.skips;
            // Skips are applied before spans, blank strings are ignored, and a null parse result
            // leaves the table as it is.
            if (skips != null && !skips.trim().isEmpty()) {
                int[][] parsedSkips = table.parseSpans(table.skips, false);
                if (parsedSkips != null) {
                    table.handleSkips(parsedSkips);
                }
            }
            String spans = table.spans;
            if (spans != null && !spans.trim().isEmpty()) {
                int[][] parsedSpans = table.parseSpans(table.spans, true);
                if (parsedSpans != null) {
                    table.handleSpans(parsedSpans);
                }
            }
            this.layout = table;
        }
        return this.layout;
    }

    @Override
    public final void apply() {
        getWidget();
        GridWidget table = this.layout;
        int dir = this.direction;
        table.getClass();
        // Only directions 0 and 1 are accepted; any other value keeps the current orientation.
        if (dir == 0 || dir == 1) {
            if (table.orientation != dir) {
                table.orientation = dir;
            }
        }
        int minW = this.minWidth;
        // minWidth drives rowCount: 0 means unset and values above 50 are ignored. For example,
        // with rowCount 2, minWidth 3 sets rowCount to 3 and recomputes rows, columns and
        // matrices, while minWidth 60 changes nothing.
        if (minW != 0) {
            if (minW > 50) {
                table.getClass();
            } else if (table.rowCount != minW) {
                table.rowCount = minW;
                table.updateActualRowsAndColumns();
                table.initVariables();
            }
        }
        int minH = this.minHeight;
        // minHeight drives columnCount with the same rule: 0 means unset and values above 50 are
        // ignored.
        if (minH != 0) {
            if (minH > 50) {
                table.getClass();
            } else if (table.columnCount != minH) {
                table.columnCount = minH;
                table.updateActualRowsAndColumns();
                table.initVariables();
            }
        }
        float hWeight = this.horizontalWeight;
        // The weights are copied into the gap fields; 0 means unset and negative values are
        // ignored.
        if (hWeight != 0.0f) {
            if (hWeight < 0.0f) {
                table.getClass();
            } else if (table.horizontalGap != hWeight) {
                table.horizontalGap = hWeight;
            }
        }
        float vWeight = this.verticalWeight;
        if (vWeight != 0.0f) {
            if (vWeight < 0.0f) {
                table.getClass();
            } else if (table.verticalGap != vWeight) {
                table.verticalGap = vWeight;
            }
        }
        String start = this.startPattern;
        if (start != null && !start.isEmpty()) {
            String current = table.rowWeights;
            if (current == null || !current.equals(start)) {
                table.rowWeights = start;
            }
        }
        String end = this.endPattern;
        if (end != null && !end.isEmpty()) {
            String current = table.columnWeights;
            if (current == null || !current.equals(end)) {
                table.columnWeights = end;
            }
        }
        String horizontal = this.horizontalPattern;
        // Changing the span or skip string clears spansApplied; getWidget does not parse the new
        // strings here because layout is already cached.
        if (horizontal != null && !horizontal.isEmpty()) {
            String current = table.spans;
            if (current == null || !current.equals(horizontal.toString())) {
                table.spansApplied = false;
                table.spans = horizontal.toString();
            }
        }
        String vertical = this.verticalPattern;
        if (vertical != null && !vertical.isEmpty()) {
            String current = table.skips;
            if (current == null || !current.equals(vertical)) {
                table.spansApplied = false;
                table.skips = vertical;
            }
        }
        table.flags = this.zOrder;
        // margin sets start, left and right padding together; top, end and bottom padding come
        // from their own fields.
        int m = this.margin;
        table.paddingStart = m;
        table.paddingLeft = m;
        table.paddingRight = m;
        table.paddingTop = this.topMargin;
        table.paddingEnd = this.endMargin;
        table.paddingBottom = this.bottomMargin;
        // Runs only after every widget field above has been set.
        applyBase();
    }
}
