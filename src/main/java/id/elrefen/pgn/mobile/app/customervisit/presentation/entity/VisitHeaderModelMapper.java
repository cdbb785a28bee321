package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class VisitHeaderModelMapper extends Model
{

    /**
     * The text must be non-null. Every dot is removed, so "1.250.000" becomes "1250000"; text
     * without dots comes back unchanged.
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
     * A null header gives null. Otherwise every field, the note included, must be set.
     */
    public VisitHeaderModel map(VisitHeader header) {
        VisitHeaderModel model;

        if (header == null) {
            model = null;
        } else {
            model = new VisitHeaderModel();
            model.setStatus(header.getStatus().getName());
            // Region id and branch name are joined with no separator, so id "12" and name "North"
            // give "12North".
            model.setLocation(header.getRegion().getId() + header.getBranch().getName());
            model.setNote(removeDots(header.getNote()));
            model.setPriority(header.getPriority().getName());
        }

        return model;
    }
}
