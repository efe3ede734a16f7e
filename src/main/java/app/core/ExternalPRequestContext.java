/*
 * Request context carrying an optional origin product id, with value equality, hashing and a
 * string form built from that one field.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ExternalPRequestContext extends BaseRequestContext {

    /**
     * May be null; equals and hashCode both treat null as a valid value.
     */
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseRequestContext is cast to this class and its id compared; ids match when both
        // are null or when Integer.equals holds.
        if (obj instanceof BaseRequestContext) {
            BaseRequestContext baseRequestContext = (BaseRequestContext) obj;
            Integer num = this.originAssociatedProductId;
            if (num == null) {
                return ((ExternalPRequestContext) baseRequestContext).originAssociatedProductId == null;
            }
            return num.equals(((ExternalPRequestContext) baseRequestContext).originAssociatedProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes as 0, so the result is then the constant itself; equal ids give equal
        // hashes, keeping the contract with equals.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.appendField(
                new StringBuilder("ExternalPRequestContext{originAssociatedProductId="),
                this.originAssociatedProductId, "}");
    }
}
