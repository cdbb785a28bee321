/*
 * BaseView that shows either one item or a list of items of type E.
 */
package id.elrefen.core.presentation.view;

import java.util.List;

public interface ItemsView<E> extends BaseView {

    void showItem(E item);

    void showItems(List<E> items);
}
