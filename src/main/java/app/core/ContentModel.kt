/*
 * Memberless interface that implementers such as Content22 adopt as a type.
 */
package app.core

interface ContentModel
