/*
 * Holds a BaseEntity in the base field, set by EntityHolder_MembersInjector after construction.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

public class EntityHolder {
    protected BaseEntity base;

    public EntityHolder() {

    }
}
