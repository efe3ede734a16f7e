/*
 * Three vertical alignments, each mapped to the matching ReelPosition constant.
 */
package app.core;

public enum VerticalAlignment {
    Center(ReelPosition.Center),
    Top(ReelPosition.Top),
    Bottom(ReelPosition.Bottom);

    public final ReelPosition alignment;

    VerticalAlignment(ReelPosition r1) {
        this.alignment = r1;
    }
}
