/*
 * Labeled data view that also receives label metadata beside the data itself.
 */
package id.elrefen.core.presentation.view;

import id.elrefen.core.data.entity.ApiMetaLabelNew;

public interface LabelMetaView< T > extends LabeledDataView<T> {

    void showLabelMeta(ApiMetaLabelNew labelMeta);

    void showData(T data);
}
