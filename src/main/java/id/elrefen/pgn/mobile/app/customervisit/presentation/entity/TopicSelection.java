/*
 * Model holding a name and the integer ids of picked options. VisitFormModelMapper passes both
 * into a domain Selection.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import id.elrefen.core.presentation.entity.Model;
import java.util.List;

public class TopicSelection extends Model
{

    /**
     * Stays null until setOptionIds is called.
     */
    private List<Integer> optionIds = null;
    private String name;

    public List<Integer> getOptionIds() {
        return optionIds;
    }

    public void setOptionIds(List<Integer> optionIds) {
        this.optionIds = optionIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
