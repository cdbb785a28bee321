/*
 * Holds a BaseResponse in the base field, set by ResponseHolder_MembersInjector after
 * construction.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

public class ResponseHolder {
    protected BaseResponse base;

    public ResponseHolder() {

    }
}
