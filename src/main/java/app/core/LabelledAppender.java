/*
 * EntryAppender that writes its fixed label no matter what entry it is given. Both methods require
 * a non-null entry and location, because getClass throws on null.
 */
package app.core;

public class LabelledAppender extends EntryAppender {
    public final String label;

    public LabelledAppender(String label) {
        this.label = label;
    }

    @Override
    public final void appendTo(OutputWriter writer, String entry, EntryLocation location) {
        entry.getClass();
        location.getClass();
        writer.append(this.label);
    }

    @Override
    public void appendToWithArgs(OutputWriter writer, String entry, EntryLocation location) {
        entry.getClass();
        location.getClass();
        CharSequence[] values = new CharSequence[0];
        // The label goes out with an empty argument array and false, and the location is forwarded
        // unchanged.
        writer.appendArgs(location, this.label, values, false);
    }
}
