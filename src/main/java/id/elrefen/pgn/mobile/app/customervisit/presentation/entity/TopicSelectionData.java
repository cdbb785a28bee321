/*
 * Holds a name and the full list of choices with their selected flags, which
 * TopicSelectionModelMapper reduces to the ids of the selected ones.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import java.util.List;

public class TopicSelectionData
{

    /**
     * Null until setOptions is called; selectedIds needs a non-null list.
     */
    private List<SelectableChoice> options = null;
    private String name;

    public List<SelectableChoice> getOptions() {
        return options;
    }

    public void setOptions(List<SelectableChoice> options) {
        this.options = options;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
