/*
 * Builds CustomerDetails from GasUsageItem. The customer goes to CustomerMapper and the gas_usage
 * estimate to toUsageSummary of GasUsageDataMapper, and both mapper fields come from injection.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerDetails;

import java.util.ArrayList;
import java.util.List;

public class GasUsageItemMapper {
  protected CustomerMapper customerMapper;
  protected GasUsageDataMapper gasUsageMapper;

  public CustomerDetails mapItem(GasUsageItem dto) {
    return (dto == null) ? null : new CustomerDetails(customerMapper.toCustomerInfo(dto.getCustomer()), gasUsageMapper.toUsageSummary(dto.getGasUsage()));
  }

  public List<CustomerDetails> mapList(List<GasUsageItem> dtoList) {
    List<CustomerDetails> itemList = new ArrayList<>();

    for (GasUsageItem dto : dtoList) {
      // Null entries are skipped before mapping, so every added item is non-null. A null dtoList
      // throws NullPointerException.
      if (dto != null) {
        itemList.add(mapItem(dto));
      }
    }

    return itemList;
  }
}
