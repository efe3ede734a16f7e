/*
 * Value object of an id, a group id and a title, with equality and hashing over all three.
 */
package app.core;

public final class SelectorModel {

    public final int groupId;
    public final int id;
    public final String title;

    public SelectorModel(int id, int groupId, String title) {
        this.id = id;
        this.groupId = groupId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectorModel) {
                SelectorModel other = (SelectorModel) obj;
                // title is dereferenced for comparison, so it must be non-null.
                return this.id == other.id && this.groupId == other.groupId && this.title.equals(other.title);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times the id's hash; the group id is mixed in by
        // TextJoiner.mixHash, and the title's hash is added last.
        int hash = Integer.hashCode(this.id) * 31;
        int groupHash = TextJoiner.mixHash(this.groupId, hash, 31);
        return title.hashCode() + groupHash;
    }

    @Override
    public final String toString() {
        return HashHelper.finish(StringBuilderHelper.appendIntPairs(this.id, this.groupId, "SelectorModel(id=", ", groupId=", ", title="), this.title, ")");
    }
}
