/*
 * Holds a NumberParser in the core field, which BaseResponse_MembersInjector sets after the object
 * is built.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import id.elrefen.core.util.NumberParser;

public class BaseResponse {
    protected NumberParser core;

    public BaseResponse() {

    }
}
