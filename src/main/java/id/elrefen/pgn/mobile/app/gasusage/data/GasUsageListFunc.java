/*
 * Converts a page of GasUsageItem entries into a PageResult2 of CustomerDetails for
 * GasUsageRepositoryImpl.fetchHourlyUsage. gasUsageMapper maps the list, the response meta is set
 * on the page, and cursorInfoMapper.transformNew then carries the cursor data from the raw
 * response onto the same page.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import id.elrefen.core.data.entity.ApiCollectionResponseNew;
import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItem;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerDetails;
import rx.functions.Func1;

import java.util.List;

class GasUsageListFunc implements Func1<ApiCollectionResponseNew<GasUsageItem>, PageResult2<CustomerDetails>> {
    final GasUsageRepositoryImpl repository;

    GasUsageListFunc(GasUsageRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult2<CustomerDetails> call(ApiCollectionResponseNew<GasUsageItem> response) {
        return toResult(response);
    }

    public PageResult2<CustomerDetails> toResult(ApiCollectionResponseNew<GasUsageItem> response) {
        List<CustomerDetails> usageList = repository.gasUsageMapper.mapList(response.getData());
        PageResult2<CustomerDetails> result = new PageResult2<>(usageList);
        // Meta is set first, and transformNew then receives both the finished page and the
        // original response. Both steps write onto the same result object.
        result.setMeta(response.getMeta());
        repository.cursorInfoMapper.transformNew(result, response);
        return result;
    }

}
