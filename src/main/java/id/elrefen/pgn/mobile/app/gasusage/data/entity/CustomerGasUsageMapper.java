/*
 * Turns CustomerGasUsage responses into CustomerUsage models. The customer part goes to
 * CustomerMapper and the usage part to GainUsageDataMapper, and both fields must be injected
 * before use.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerUsage;

import java.util.ArrayList;
import java.util.List;

public class CustomerGasUsageMapper {
  protected CustomerMapper customerMapper;
  protected GainUsageDataMapper usageMapper;

  public CustomerUsage mapItem(CustomerGasUsage dto) {
    return (dto == null) ? null : new CustomerUsage(customerMapper.toCustomerInfo(dto.getCustomer()), usageMapper.toComparisonUsage(dto.getUsage()));
  }

  public List<CustomerUsage> mapList(List<CustomerGasUsage> dtoList) {
    List<CustomerUsage> itemList = new ArrayList<>();

    // A null list throws NullPointerException. Null entries map to null and are dropped, so the
    // result keeps input order but can be shorter.
    for (CustomerGasUsage dto : dtoList) {
      CustomerUsage item = mapItem(dto);
      if (item != null) itemList.add(item);
    }

    return itemList;
  }
}
