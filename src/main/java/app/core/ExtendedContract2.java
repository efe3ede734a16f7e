/*
 * Interface that adds no members to BaseExtendedContract.
 */
package app.core;

public interface ExtendedContract2 extends BaseExtendedContract {
}
