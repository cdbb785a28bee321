/*
 * Empty common supertype, so the deserializer can return either concrete invoice class under one
 * type.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

public class BaseInvoiceData {

}
