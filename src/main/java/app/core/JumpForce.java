/*
 * Formula constant with a shared JUMP_FORCE instance; every JumpForce equals every other and has a
 * fixed hash and name, whatever offset, kind and id it was built with.
 */
package app.core;

public final class JumpForce extends FormulaBase {
    public static final JumpForce JUMP_FORCE = new JumpForce(0, 5, 207L);

    public JumpForce(int offset, int kind, long id) {
        super(offset, kind, id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpForce)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1108026265;
    }

    public String toString() {
        return "JumpForce";
    }
}
