/*
 * Supplies the three pages of the calculator's swipeable tabs. getItem builds a new form fragment
 * for positions 0, 1 and 2, and getPageTitle reads the tab labels from a string array resource
 * that the constructor loads once.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.support.v13.app.FragmentPagerAdapter;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.BoilerFormFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ConversionFormFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ElectricityFormFragment;

public class CalculatorPagerAdapter extends FragmentPagerAdapter {
    /**
     * Tab labels indexed by page position, loaded once and kept for the adapter's lifetime.
     */
    private final String[] titles;

    public CalculatorPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // The array needs at least three entries, because getPageTitle indexes it directly with positions 0
        // to 2.
        titles = context.getResources().getStringArray(R.array.calculator_tab_title);
    }

    @Override
    public Fragment getItem(int i) {
        // Positions 0 to 2 match the count of 3 from getCount; any other position returns null.
        switch (i) {
            case 0:
                // FragmentPagerAdapter calls getItem only when its FragmentManager holds no
                // fragment for that position yet, so each form fragment is normally built once.
                return ConversionFormFragment.newInstance();
            case 1:
                return BoilerFormFragment.newInstance();
            case 2:
                return ElectricityFormFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Fixed page count; changing it needs matching cases in getItem and enough entries in the
        // titles array.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // There is no bounds check, so a position past the array's end throws
        // ArrayIndexOutOfBoundsException.
        return titles[i];
    }
}
