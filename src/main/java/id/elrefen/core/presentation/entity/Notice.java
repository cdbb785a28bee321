/*
 * Empty class, taken as the argument of ModelView's showNotice.
 */
package id.elrefen.core.presentation.entity;

public class Notice {
}
