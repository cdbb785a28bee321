/*
 * Draws one equipment row from a BankAccount: inflate creates row_equipment and binds its views,
 * then render fills the name, capacities and operating time and sets up the collapsible detail
 * section. The account number and account holder go into the minimum and maximum capacity through
 * one format string. The sort order and account type fill hours per day and days per week. The
 * detail section and its show/hide icon follow the primary and readOnly flags, and the icon gets
 * an EquipmentExpandListener holding this renderer and the current item.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import static id.elrefen.core.presentation.util.NumberFormatter.setFormattedText;
import static id.elrefen.core.presentation.util.NumberFormatter.setText;
import static id.elrefen.core.presentation.util.NumberFormatter.setTextOrDefault;
import static id.elrefen.core.presentation.util.NumberFormatter.setViewGone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccount;

/**
 * Renders a {@link BankAccount} instance to a displayable layout view.
 */
public class EquipmentRenderer extends Renderer<BankAccount> {
    /**
     * When true, every row keeps its detail section open and hides the toggle icon.
     */
    private final boolean readOnly;

    @BindView(R.id.row_equipment_tv_name)
    protected TextView name;
    @BindView(R.id.row_equipment_tv_minimum_capacity)
    protected TextView minimumCapacity;
    @BindView(R.id.row_equipment_tv_maximum_capacity)
    protected TextView maximumCapacity;
    @BindView(R.id.row_equipment_tv_operation_hour)
    protected TextView operationHour;
    @BindView(R.id.row_equipment_tv_operation_day)
    protected TextView operationDay;
    @BindView(R.id.row_equipment_icon_show_hide)
    protected ImageView iconIv;

    @BindView(R.id.row_equipment_ll_2)
    protected View expandedView;

    /**
     * Constructor to instance of the renderizable with some parameters to check the state.
     *
     * @param readOnly A flag indicator to this data is readable only.
     */
    public EquipmentRenderer(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override protected void setUpView(View rootView) {
    }

    @Override protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_equipment, viewGroup, false);
        // Fills the @BindView fields that render reads, so render only works after inflate.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void render() {
        BankAccount equipment = getContent();

        setTextOrDefault(name, equipment.getBankName(), "-");
        // A blank value shows "-"; any other value is placed into the capacity format string. The
        // maximum capacity below follows the same rule using the account holder.
        setText(minimumCapacity, StringUtils.isBlank((Object) equipment.getAccountNumber()) ? "-" : String.format(getContext().getString(R.string.row_equipment_tv_capacity_cubicperhour), equipment.getAccountNumber()));
        setText(maximumCapacity, StringUtils.isBlank((Object) equipment.getAccountHolder()) ? "-" : String.format(getContext().getString(R.string.row_equipment_tv_capacity_cubicperhour), equipment.getAccountHolder()));
        // Concatenating with "" turns the value, whatever its type, into a string for the format
        // argument; the next line does the same with the account type.
        setFormattedText(operationHour, getContext().getString(R.string.row_equipment_tv_operation_hourperday), "" + equipment.getSortOrder());
        setFormattedText(operationDay, getContext().getString(R.string.row_equipment_tv_operation_dayperweek), "" + equipment.getAccountType());

        // Collapsed only when the item is not primary and the list is editable. For example,
        // primary=false with readOnly=false starts collapsed with the show icon, while
        // readOnly=true always opens and hides the icon.
        if (!equipment.isPrimary() && !readOnly) {
            expandedView.setVisibility(View.GONE);
            iconIv.setImageResource(R.drawable.icon_show);
        } else {
            expandedView.setVisibility(View.VISIBLE);
            if (readOnly) {
                setViewGone(iconIv, true);
            } else {
                iconIv.setImageResource(R.drawable.icon_hide);
            }
        }

        // Set anew on each render so the listener always holds the item this recycled row
        // currently shows.
        iconIv.setOnClickListener(new EquipmentExpandListener(this, equipment));
    }
}
