/*
 * BaseView that receives total-usage metadata alongside its data.
 */
package id.elrefen.core.presentation.view;

import id.elrefen.core.data.entity.ApiMetaTotalUsage;

/**
 * @param <T> return data
 */
public interface UsageView<T> extends BaseView {

    void showUsageMeta(ApiMetaTotalUsage usageMeta);

    void showData(T data);
}
