package id.elrefen.core.presentation.entity;

/**
 * A count to show: its value, its score and its unit.
 */
public class CountItem {
    protected Integer value;
    protected Integer score;
    protected CountDetail detail;

    public CountItem(Integer value, Integer score, CountDetail detail) {
        this.value = value;
        this.score = score;
        this.detail = detail;
    }

    public Integer getValue() {
        return value;
    }

    public Integer getScore() {
        return score;
    }

    public CountDetail getDetail() {
        return detail;
    }
}
