/*
 * Notice subclass carrying a report title and body. This class only offers setters for them and
 * has no getters.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Notice;

public class ReportResponseModel extends Notice
{

    private String reportTitle;
    private String reportBody;

    public ReportResponseModel() {
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public void setReportBody(String reportBody) {
        this.reportBody = reportBody;
    }
}
