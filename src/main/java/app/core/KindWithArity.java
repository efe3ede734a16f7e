/*
 * Value pair of a FunctionKind and an integer arity, with data-class style equality, hashing and
 * string form.
 */
package app.core;

public final class KindWithArity {
    public final FunctionKind kind;
    public final int arity;

    public KindWithArity(FunctionKind functionKind, int i) {
        this.kind = functionKind;
        this.arity = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindWithArity)) {
            return false;
        }
        KindWithArity other = (KindWithArity) obj;
        // A null kind makes equals throw NullPointerException.
        return this.kind.equals(other.kind) && this.arity == other.arity;
    }

    @Override
    public final int hashCode() {
        // Hash is kind.hashCode() * 31 plus arity; for example, a kind hash of 2 and arity 3 give
        // 65.
        return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KindWithArity(kind=");
        sb.append(this.kind);
        sb.append(", arity=");
        return HashHelper.appendIntAndChar(sb, this.arity, ')');
    }
}
