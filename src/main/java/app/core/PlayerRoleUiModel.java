/*
 * UI model holding one role name, with equality, hash and text form all based on that name.
 */
package app.core;

public final class PlayerRoleUiModel {
    public final String roleName;

    public PlayerRoleUiModel(String str) {
        this.roleName = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PlayerRoleUiModel) {
                String str = ((PlayerRoleUiModel) object).roleName;
                // A null roleName throws NullPointerException here unless both references are the
                // same object; hashCode throws on it in every case.
                if (roleName.equals(str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return roleName.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringFormatter.concat("PlayerRoleUiModel(roleName=", roleName, ")");
    }
}
