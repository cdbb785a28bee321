/*
 * Flattens a VisitHeader's picks into the strings of a VisitHeaderModel.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class VisitHeaderModelMapper extends Model
{

    /**
     * Deletes every '.' from the text, so "1.250.000" gives "1250000", and text without dots comes
     * back as the same object. The text must not be null.
     */
    public static String removeDots(String text) {
        String result = text;

        if (text.contains(".")) {
            result = text.replace(".", "");
        }

        return result;
    }

    public VisitHeaderModelMapper() {
    }

    /**
     * A null header gives null. Otherwise status, region, branch, priority and note must all be
     * set.
     */
    public VisitHeaderModel map(VisitHeader header) {
        VisitHeaderModel model;

        if (header == null) {
            model = null;
        } else {
            model = new VisitHeaderModel();
            // Status keeps the item's id, while priority keeps the item's name.
            model.setStatus(header.getStatus().getId());
            // The period: the year's name and the month's id joined, so "2026" and "03" give "202603".
            model.setLocation(header.getRegion().getName() + header.getBranch().getId());
            model.setNote(removeDots(header.getNote()));
            model.setPriority(header.getPriority().getName());
        }

        return model;
    }
}
