/*
 * Immutable value for one team transfer entry: name, logo, role, feed id, type and a stat flag. It
 * has value equality over all six fields, a matching 31-based hash and a text form.
 */
package app.core;

public final class TeamTransferModel {
    public final boolean hasStat;
    public final long feedId;
    public final String logo;
    public final String name;
    public final String role;
    public final TeamTransferType type;

    public TeamTransferModel(String name, String logo, String role, long feedId, TeamTransferType type, boolean hasStat) {
        this.name = name;
        this.logo = logo;
        this.role = role;
        this.feedId = feedId;
        this.type = type;
        this.hasStat = hasStat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // name, logo and role are dereferenced, so they must be non-null. type is compared with
        // ==, so equal objects must hold the same type instance.
        return (other instanceof TeamTransferModel) && this.name.equals(((TeamTransferModel) other).name) && this.logo.equals(((TeamTransferModel) other).logo) && this.role.equals(((TeamTransferModel) other).role) && this.feedId == ((TeamTransferModel) other).feedId && this.type == ((TeamTransferModel) other).type && this.hasStat == ((TeamTransferModel) other).hasStat;
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals. Dereferencing name, logo, role and
        // type means none of them may be null.
        return (31 * ((((((((this.name.hashCode() * 31) + this.logo.hashCode()) * 31) + this.role.hashCode()) * 31) + Long.hashCode(this.feedId)) * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.hasStat);
    }

    @Override
    public String toString() {
        return "TeamTransferModel(name=" + this.name + ", logo=" + this.logo + ", role=" + this.role + ", feedId=" + this.feedId + ", type=" + this.type + ", hasStat=" + this.hasStat + ")";
    }
}
