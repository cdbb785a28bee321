/*
 * View bound to a Model subtype: it exposes its model, shows notices, and can reload, close or
 * hide loading.
 */
package id.elrefen.core.presentation.view;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;

public interface ModelView<T extends Model> extends BaseView {

    void showNotice(Notice notice);

    void hideLoading();

    T getModel();

    void reload();

    void close();
}
