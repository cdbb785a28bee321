/*
 * Converts CustomerDetails into GasUsageItem list rows. The customer goes through an injected
 * customer mapper and the details through an injected usage mapper that builds a chart. Both
 * fields must be injected before use.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerDetails;

import java.util.ArrayList;
import java.util.List;

public class GasUsageItemModelMapper {
    protected CustomerDetailMapper customerMapper;
    protected UsageMapper usageMapper;

    public GasUsageItem toGasUsageItem(CustomerDetails input) {
        // Skips any record that lacks details or a customer, so both mappers only ever receive
        // non-null parts.
        if (input == null || input.getDetails() == null || input.getCustomer() == null) return null;
        return new GasUsageItem(customerMapper.toSummary(input.getCustomer()), usageMapper.toChart(input.getDetails()));
    }

    /**
     * Preserves input order and drops skipped records; an empty list returns an empty list.
     */
    public List<GasUsageItem> toGasUsageItems(List<CustomerDetails> inputs) {
        List<GasUsageItem> usages = new ArrayList<>();
        for (CustomerDetails input: inputs) {
            GasUsageItem usage = toGasUsageItem(input);
            if (usage != null) {
                usages.add(usage);
            }
        }
        return usages;
    }
}
