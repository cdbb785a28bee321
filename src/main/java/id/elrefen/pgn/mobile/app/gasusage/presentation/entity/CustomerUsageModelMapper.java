/*
 * Converts model-layer customer usage records into presentation CustomerUsage values. The customer
 * part goes to a customer mapper and the readings go to a usage mapper. Both mappers are injected
 * into the protected fields after construction, so they must be set before any conversion runs.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;

import java.util.ArrayList;
import java.util.List;

public class CustomerUsageModelMapper {
    protected CustomerDetailMapper customerMapper;
    protected GainUsageModelMapper usageMapper;

    public CustomerUsage toCustomerUsage(id.elrefen.pgn.mobile.app.gasusage.model.CustomerUsage input) {
        // A null input yields null; a non-null input with null nested parts is handed to the
        // delegate mappers as is.
        if (input == null) return null;
        return new CustomerUsage(customerMapper.toSummary(input.getCustomer()), usageMapper.toEntity(input.getReadings()));
    }

    /**
     * Keeps input order and drops null results. A null list throws NullPointerException in the
     * loop, and an empty list gives an empty result.
     */
    public List<CustomerUsage> toCustomerUsages(List<id.elrefen.pgn.mobile.app.gasusage.model.CustomerUsage> inputs) {
        List<CustomerUsage> usages = new ArrayList<>();
        for (id.elrefen.pgn.mobile.app.gasusage.model.CustomerUsage input: inputs) {
            CustomerUsage usage = toCustomerUsage(input);
            if (usage != null) {
                usages.add(usage);
            }
        }
        return usages;
    }
}
