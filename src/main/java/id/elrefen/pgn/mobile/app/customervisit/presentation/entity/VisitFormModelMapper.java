/*
 * Converts a presentation VisitForm into a domain CustomerVisitForm. The topic ids and name go
 * into a Selection, and the header's four strings go into a Location2.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitForm;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Location2;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Selection;

public class VisitFormModelMapper extends Model
{

    public VisitFormModelMapper() {
    }

    /**
     * A null form gives null. Otherwise the topics and the header must both be set, because their
     * getters are dereferenced directly.
     */
    public CustomerVisitForm map(VisitForm form) {
        CustomerVisitForm visitForm;

        if (form == null) {
            visitForm = null;
        } else {
            visitForm = new CustomerVisitForm();
            // The form's title becomes the customer id.
            visitForm.setCustomerId(form.getTitle());
            visitForm.setSelection(new Selection(form.getTopics().getOptionIds(), form.getTopics().getName()));
            // The period (location) is the key and the usage plan id (status) the title.
            visitForm.setLocation(new Location2(form.getHeader().getLocation(),
                                        form.getHeader().getStatus(),
                                        form.getHeader().getNote(),
                                        form.getHeader().getPriority()
            ));
            // The summary becomes the domain form's note.
            visitForm.setNote(form.getSummary());
        }

        return visitForm;
    }
}
