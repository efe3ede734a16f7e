/*
 * Base builder that keeps its own extension field set and merges another message's extensions into
 * it.
 */
package app.core;

import java.util.Map;

public abstract class MutableExtensionContainer extends AbstractRequestBuilder implements ExtensionHolder {
    public boolean isMutable;

    public ExtensionFieldSet extensions = ExtensionFieldSet.EMPTY;

    public final void mergeExtensionFields(ExtensionMessage message) {
        // Copy on first write so the shared default set is never modified
        if (!this.isMutable) {
            this.extensions = this.extensions.clone();
            this.isMutable = true;
        }
        ExtensionFieldSet fieldSet = this.extensions;
        ExtensionFieldSet other = message.extensions;
        // The array-backed entries are merged first and the overflow entries after them, so every
        // field of the other set is visited. How a repeated field merges is decided by
        // mergeFromField.
        for (int i = 0; i < other.fields.entries.size(); i++) {
            fieldSet.mergeFromField((Map.Entry) other.fields.entries.get(i));
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) other.fields.overflowEntries()) {
            fieldSet.mergeFromField(entry);
        }
    }
}
