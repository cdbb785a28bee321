/*
 * Holds one EntityMapper, set by EntityHolderMembersInjector after construction.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

public class EntityHolder {
    protected EntityMapper entity;
}
