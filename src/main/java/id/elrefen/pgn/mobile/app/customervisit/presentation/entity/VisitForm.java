/*
 * Model collecting a filled visit form, which VisitFormModelMapper turns into a CustomerVisitForm.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class VisitForm extends Model
{

    /**
     * The mapper uses this title as the customer id.
     */
    private String title;
    /**
     * Must be set before mapping, because the mapper reads its ids and name without a null check.
     */
    private TopicSelection topics;
    /**
     * Must be set before mapping; its four strings feed a Location2.
     */
    private VisitHeaderModel header;
    private String summary;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TopicSelection getTopics() {
        return topics;
    }

    public void setTopics(TopicSelection topics) {
        this.topics = topics;
    }

    public VisitHeaderModel getHeader() {
        return header;
    }

    public void setHeader(VisitHeaderModel header) {
        this.header = header;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
