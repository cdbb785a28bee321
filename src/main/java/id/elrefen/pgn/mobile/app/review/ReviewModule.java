/*
 * Empty module type. The builder accepts an instance of it but never keeps it.
 */
package id.elrefen.pgn.mobile.app.review;

public class ReviewModule {
}
