package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Model;
import java.util.ArrayList;
import java.util.List;

public class TopicSelectionModelMapper extends Model
{

    public TopicSelectionModelMapper() {
    }

    /**
     * Null data gives null; otherwise data.getOptions() must be non-null.
     */
    public TopicSelection map(TopicSelectionData data) {
        TopicSelection selection;

        if (data == null) {
            selection = null;
        } else {
            selection = new TopicSelection();
            selection.setOptionIds(selectedIds(data.getOptions()));
            selection.setName(data.getName());
        }

        return selection;
    }

    /**
     * Keeps the order of the choices. Each selected code must be decimal integer text, or
     * Integer.valueOf throws NumberFormatException. For example, codes "3", "7" and "9" with the
     * first and last selected give [3, 9].
     */
    public List<Integer> selectedIds(List<SelectableChoice> choices) {
        List<Integer> ids = new ArrayList<>();

        for (int index = 0; index < choices.size(); ++index) {
            if (choices.get(index).isSelected()) {
                ids.add(Integer.valueOf(choices.get(index).getCode()));
            }
        }

        return ids;
    }
}
