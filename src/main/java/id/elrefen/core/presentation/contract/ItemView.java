package id.elrefen.core.presentation.contract;

import id.elrefen.core.presentation.entity.Model;

/**
 * T is bounded by Model, so only presentation entities can be shown.
 */
public interface ItemView<T extends Model> extends BaseView {

    void showItem(T modelData);

    void clearItems();

    /**
     * Loads the form data; the base fragments' name for {@link #clearItems()}.
     */
    default void loadData() {
        clearItems();
    }

    /**
     * Submits the model; the base fragments' name for {@link #showItem(Model)}.
     */
    default void submit(T model) {
        showItem(model);
    }
}
