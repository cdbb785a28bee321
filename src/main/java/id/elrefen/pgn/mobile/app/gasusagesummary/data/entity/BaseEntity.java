/*
 * Holds a NumberParser in the core field, which BaseEntity_MembersInjector sets after the object
 * is built.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import id.elrefen.core.util.NumberParser;

public class BaseEntity {
    protected NumberParser core;

    public BaseEntity() {

    }
}
