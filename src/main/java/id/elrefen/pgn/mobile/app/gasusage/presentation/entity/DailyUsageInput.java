/*
 * Holds the parameters chosen for a daily usage request: a category, a year, a zero-based month
 * index and an editable description.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

public class DailyUsageInput {
    protected String category;
    protected int monthIndex;
    protected int year;
    protected String description;

    /**
     * Takes the year before the month index, and the month is zero-based, so passing 0 for January
     * makes getMonth return 1.
     */
    public DailyUsageInput(String category, int year, int monthIndex, String description) {
        this.category = category;
        this.monthIndex = monthIndex;
        this.year = year;
        this.description = description;
    }

    public String getCategory() {
        return category;
    }

    // the stored month index is zero-based
    public int getMonth() {
        return monthIndex + 1;
    }

    public int getYear() {
        return year;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
