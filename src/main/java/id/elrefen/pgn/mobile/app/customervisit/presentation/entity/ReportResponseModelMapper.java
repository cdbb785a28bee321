/*
 * Builds a ReportResponseModel from an Option. The option's code becomes the title and its label
 * becomes the body. A null option gives null, and each non-null option yields a new model.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.pgn.mobile.app.customervisit.domain.model.Option;

public class ReportResponseModelMapper
{

    public ReportResponseModelMapper() {
    }

    public ReportResponseModel map(Option option) {
        ReportResponseModel model;

        if (option == null) {
            model = null;
        } else {
            model = new ReportResponseModel();
            model.setReportBody(option.getLabel());
            model.setReportTitle(option.getCode());
            model.setReportBody(option.getLabel());
        }

        return model;
    }
}
