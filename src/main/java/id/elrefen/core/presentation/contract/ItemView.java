package id.elrefen.core.presentation.contract;

import id.elrefen.core.presentation.entity.Model;

/**
 * T is bounded by Model, so only presentation entities can be shown.
 */
public interface ItemView<T extends Model> extends BaseView {

    void showItem(T modelData);

    void clearItems();
}
