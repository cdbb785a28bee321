/*
 * Notice subclass that carries the title and description of a report's analysis; it has setters
 * only and no getters.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import id.elrefen.core.presentation.entity.Notice;

public class ReportResponseEntity extends Notice {

    private String title;
    private String description;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
