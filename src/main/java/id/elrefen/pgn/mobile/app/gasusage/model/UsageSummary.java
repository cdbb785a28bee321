/*
 * Bundles monthly, yearly and weekly counts with a period label; the values are fixed by the
 * constructor and read through getters.
 */
package id.elrefen.pgn.mobile.app.gasusage.model;

import id.elrefen.core.base.model.Comp;
import id.elrefen.core.base.model.Option;

public class UsageSummary {
    protected Comp<Integer> monthlyCount;
    protected Comp<Integer> yearlyCount;
    protected Comp<Integer> weeklyCount;
    protected Option<String> periodLabel;

    /**
     * The parameters are raw Comp and Option, so any type argument is accepted here unchecked, and
     * the getters then hand the values back as Comp<Integer> and Option<String>.
     */
    public UsageSummary(Comp monthlyCount,
                        Comp yearlyCount,
                        Comp weeklyCount,
                        Option periodLabel) {

        this.monthlyCount = monthlyCount;
        this.yearlyCount = yearlyCount;
        this.weeklyCount = weeklyCount;
        this.periodLabel = periodLabel;
    }

    public Comp<Integer> getMonthlyCount() {
        return monthlyCount;
    }

    public Comp<Integer> getYearlyCount() {
        return yearlyCount;
    }

    public Comp<Integer> getWeeklyCount() {
        return weeklyCount;
    }

    public Option<String> getPeriodLabel() {
        return periodLabel;
    }
}
