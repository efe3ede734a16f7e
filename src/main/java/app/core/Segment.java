/*
 * Describes a run of characters in the text held by an EncodingContext, from start for length
 * characters. The mode is a SegmentType, and index picks one encoder from the context's
 * EncoderSet.
 */
package app.core;

public final class Segment {
    public final DecoderWrapper data;
    public final int index;
    public final int length;
    public final SegmentType mode;
    public final int start;

    public Segment(DecoderWrapper decoderWrapper, SegmentType mode, int start, int index, int length) {
        this.data = decoderWrapper;
        this.mode = mode;
        this.start = start;
        this.index = index;
        this.length = length;
    }

    /**
     * Requires start plus length to lie within the text, otherwise substring throws. Only BYTE
     * mode counts encoded bytes; e.g. if the chosen charset is UTF-8, the one-character segment
     * "é" gives 2.
     */
    public final int getByteLength() {
        int length;
        if (this.mode == SegmentType.BYTE) {
            EncodingContext context = (EncodingContext) this.data.holder;
            EncoderSet encoderSet = (EncoderSet) context.encoderSet;
            String str = (String) context.text;
            int i = this.start;
            length = str.substring(i, this.length + i).getBytes(encoderSet.encoders[this.index].charset()).length;
        } else {
            length = this.length;
        }
        return length;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.mode);
        sb.append('(');
        EncodingContext context = (EncodingContext) this.data.holder;
        // ECI segments print the display name of the chosen charset instead of text.
        if (this.mode == SegmentType.ECI) {
            sb.append(((EncoderSet) context.encoderSet).encoders[this.index].charset().displayName());
        } else {
            String str = (String) context.text;
            int i = this.length;
            int i2 = this.start;
            String str2 = str.substring(i2, i + i2);
            // Non-printable ASCII characters are shown as dots
            StringBuilder printable = new StringBuilder();
            for (int i3 = 0; i3 < str2.length(); i3++) {
                // Characters below ' ' or above '~' become '.', so a mode named BYTE over "A\tB"
                // prints BYTE(A.B).
                if (str2.charAt(i3) < ' ' || str2.charAt(i3) > '~') {
                    printable.append('.');
                } else {
                    printable.append(str2.charAt(i3));
                }
            }
            sb.append(printable.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
