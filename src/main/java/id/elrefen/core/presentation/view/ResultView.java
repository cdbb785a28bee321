/*
 * BaseView that takes PageResult pages, single data items and a parameter map.
 */
package id.elrefen.core.presentation.view;

import id.elrefen.core.domain.model.PageResult;
import java.util.HashMap;

public interface ResultView<E> extends BaseView {

    void showResult(PageResult<E> result);

    void showData(E data);

    void showParams(HashMap< String, Object > params);
}
