/*
 * Related-screen action that carries RelatedParams, with equality, hash and text all taken from
 * those params.
 */
package app.core;

import org.galtalin.related.api.presentation.RelatedParams;

public final class TransferAction implements RelatedAction {
    public final RelatedParams relatedParams;

    public TransferAction(RelatedParams relatedParams) {
        this.relatedParams = relatedParams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // relatedParams must be non-null, since equals and hashCode call it directly; two actions
        // match exactly when their params do.
        return (obj instanceof TransferAction) && this.relatedParams.equals(((TransferAction) obj).relatedParams);
    }

    @Override
    public int hashCode() {
        return this.relatedParams.hashCode();
    }

    @Override
    public String toString() {
        return "Transfer(relatedParams=" + this.relatedParams + ")";
    }
}
