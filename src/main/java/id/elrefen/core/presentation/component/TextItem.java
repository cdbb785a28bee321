/*
 * Gives the text a list item shows; SimpleListRendererBuilder casts every item to this type.
 */
package id.elrefen.core.presentation.component;

public interface TextItem {
    String getText();
}
