package id.elrefen.core.presentation.view;

import id.elrefen.core.data.entity.ApiMetaLabelNew;

/**
 * A data screen whose chart labels arrive as the response's label meta.
 */
public interface LabeledDataView<T> extends DataView<T> {
    void showLabelMeta(ApiMetaLabelNew labelMeta);
}
