/*
 * Lists three kinds of contact channel, in fixed declaration order.
 */
package app.core;

public enum ContactType {
    PHONE,
    EMAIL,
    TELEGRAM;

    ContactType(){}
}
