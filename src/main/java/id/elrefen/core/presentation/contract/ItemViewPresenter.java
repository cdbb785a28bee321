package id.elrefen.core.presentation.contract;

import id.elrefen.core.presentation.entity.Model;

/**
 * A form presenter driven through the {@link ItemView} calls.
 */
public interface ItemViewPresenter<T extends Model> extends ItemView<T> {
}
