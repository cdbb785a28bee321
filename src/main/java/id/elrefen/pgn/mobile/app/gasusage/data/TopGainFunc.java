/*
 * Converts the top-gain usage response into a PageResult2 of CustomerUsage for
 * GasUsageRepositoryImpl.fetchAllVolumes. It uses the same shared topUsageMapper and the same meta
 * and cursor steps as TopDownFunc, so a change to one mapping affects both lists.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import id.elrefen.core.data.entity.ApiCollectionResponseNew;
import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsage;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerUsage;
import rx.functions.Func1;

import java.util.List;

class TopGainFunc implements Func1<ApiCollectionResponseNew<CustomerGasUsage>, PageResult2<CustomerUsage>> {
    final GasUsageRepositoryImpl repository;

    TopGainFunc(GasUsageRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult2<CustomerUsage> call(ApiCollectionResponseNew<CustomerGasUsage> response) {
        return toResult(response);
    }

    public PageResult2<CustomerUsage> toResult(ApiCollectionResponseNew<CustomerGasUsage> response) {
        List<CustomerUsage> usageList = repository.topUsageMapper.mapList(response.getData());
        PageResult2<CustomerUsage> result = new PageResult2<>(usageList);
        result.setMeta(response.getMeta());
        // Called after the meta is set. It receives the page and the original response so that
        // cursor data can be carried over.
        repository.cursorInfoMapper.transformNew(result, response);
        return result;
    }
}
