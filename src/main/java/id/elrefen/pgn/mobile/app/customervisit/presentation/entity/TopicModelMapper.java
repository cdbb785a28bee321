/*
 * Turns SimpleItem entries into SelectableChoice options, one by one or as a list, with the item's
 * name as the label and its id as the code.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TopicModelMapper
{

    public TopicModelMapper() {
    }

    public SelectableChoice map(SimpleItem item) {
        SelectableChoice choice;

        if (item == null) {
            choice = null;
        } else {
            choice = new SelectableChoice();
            choice.setLabel(item.getName());
            choice.setCode(item.getId());
            // New choices always start unselected, so TopicSelectionModelMapper's selectedIds
            // later collects only choices flipped to selected afterwards.
            choice.setSelected(false);
        }

        return choice;
    }

    /**
     * Keeps order and drops null results. A null list throws, and an empty list gives an empty
     * list.
     */
    public List<SelectableChoice> mapList(List<SimpleItem> items) {
        List<SelectableChoice> choices = new ArrayList<>();
        Iterator<SimpleItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            SimpleItem item = iterator.next();
            SelectableChoice choice = this.map(item);
            if (choice != null) {
                choices.add(choice);
            }
        }

        return choices;
    }
}
