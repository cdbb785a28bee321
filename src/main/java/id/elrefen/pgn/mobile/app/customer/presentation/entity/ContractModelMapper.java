/*
 * Converts domain CustomerHistory records into ContractModel objects, either one at a time or as a
 * whole page. toContractModelPage maps each item in order and wraps the list in a new PageResult.
 * The injected helper then merges the source page's information into the result, so helper must be
 * injected before that call.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerHistory;

public class ContractModelMapper {
    @Inject
    protected CursorInfoModelMapper helper;

    public ContractModelMapper() {
    }

    public ContractModel toContractModel(CustomerHistory model) {
        // A null record maps to null, so a page can contain null entries when its source does.
        if (model == null) return null;
        ContractModel contractModel = new ContractModel();
        contractModel.setContractNumber((model.getReference()));
        contractModel.setMinimumVolume(model.getType());
        contractModel.setMaximumVolume(model.getDescription());
        contractModel.setApproveDate(model.getNote());
        contractModel.setStatus(model.getChannel());
        contractModel.setStartDate(model.getStartDate());
        contractModel.setEndDate(model.getEndDate());
        contractModel.setExpanded(model.isActive());
        // The deleted flag becomes the model's visible flag, and enabled is never set here, so it
        // stays false.
        contractModel.setVisible(model.isDeleted());
        return contractModel;
    }

    public PageResult<ContractModel> toContractModelPage(PageResult<CustomerHistory> range) {
        List<ContractModel> collection = new ArrayList<>();
        // Order is preserved: the result list has one entry per source item, in the same sequence.
        for (CustomerHistory profile : range.getItems()) {
            collection.add(toContractModel(profile));
        }
        PageResult<ContractModel> result = new PageResult<>(collection);
        helper.merge(result, range);
        return result;
    }
}
