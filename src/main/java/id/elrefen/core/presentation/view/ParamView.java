/*
 * Data view that also receives a map of named parameters.
 */
package id.elrefen.core.presentation.view;

import java.util.HashMap;

public interface ParamView<T> extends DataView<T> {

    void showData(T data);

    void showParams(HashMap< String, Object > params);
}
