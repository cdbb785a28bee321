/*
 * Contract for objects that supply display text; NamePair returns its label.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

public interface Labeled {

    String getText();

}
