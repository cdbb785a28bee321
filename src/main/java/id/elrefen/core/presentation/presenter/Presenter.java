package id.elrefen.core.presentation.presenter;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;

/**
 * A form presenter driven through the {@link ItemView} calls.
 */
public interface Presenter<T extends Model> extends ItemView<T> {
}
