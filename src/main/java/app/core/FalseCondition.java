/*
 * Checkable3 with no state whose isChecked always returns false.
 */
package app.core;

public final class FalseCondition implements Checkable3 {

    public FalseCondition() {
    }

    @Override
    public final boolean isChecked() {
        return false;
    }
}
