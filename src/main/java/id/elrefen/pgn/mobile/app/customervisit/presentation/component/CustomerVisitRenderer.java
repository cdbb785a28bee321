/*
 * Renders a CustomerVisitModel as a row of four texts with a colored strip chosen from a status
 * string. inflate binds the views once per created row. render fills the texts, styles the main
 * layout when a visit number is present, and installs a CustomerVisitClickListener for the current
 * model each time content changes.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModel;

public class CustomerVisitRenderer extends Renderer<CustomerVisitModel> {
    @BindView(R.id.row_customer_visit_tv_date)
    protected TextView date;

    @BindView(R.id.row_customer_visit_tv_name)
    protected TextView name;

    @BindView(R.id.row_customer_visit_tv_id)
    protected TextView idView;

    @BindView(R.id.row_customer_visit_reporter)
    protected TextView reporter;

    @BindView(R.id.row_customer_visit_ll_main)
    protected LinearLayout linearLayout;

    protected CustomerVisitItemClickListener listener;

    private final boolean isPriority;

    public CustomerVisitRenderer(boolean isPriority) {
        this.isPriority = isPriority;
    }

    public void setListener(CustomerVisitItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setUpView(View view) {

    }

    @Override
    protected void hookListeners(View view) {

    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_customer_visit, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        final CustomerVisitModel model = getContent();

        // Each text passes "-" as the default to setTextOrDefault. The date view receives
        // getRemarks, and the reporter view receives getVisitDate.
        NumberFormatter.setTextOrDefault(date, model.getRemarks(), "-");
        NumberFormatter.setTextOrDefault(name, model.getCustomer().getLabel(), "-");
        NumberFormatter.setTextOrDefault(idView, model.getCustomer().getCode(), "-");
        NumberFormatter.setTextOrDefault(reporter, model.getVisitDate(), "-");

        // Styling happens only for a non-empty visit number. equals is called on getVisitNumber,
        // so it must be non-null. When the visit number is empty, the layout keeps its current
        // background and padding.
        if(!model.getVisitNumber().equals("")) {
            // The status code is read from the location's latitude string. It must be non-null,
            // because a switch on a null String throws NullPointerException.
            String status = model.getLocation().getLatitude();
            applyStatusStyle(status);
        }

        getRootView().setOnClickListener(new CustomerVisitClickListener(this, model));
    }

    /**
     * Maps "0" to the orange strip, "1" to green and "-1" to red, each with padding (32, 16, 16,
     * 16) in pixels; any other value changes nothing. Example: latitude "1" sets
     * bg_box_green_strip.
     */
    private void applyStatusStyle(String status) {
        switch (status) {
            case "0":
                linearLayout.setBackgroundResource(R.drawable.bg_box_orange_strip);
                linearLayout.setPadding(32, 16, 16, 16);
                break;
            case "1":
                linearLayout.setBackgroundResource(R.drawable.bg_box_green_strip);
                linearLayout.setPadding(32, 16, 16, 16);
                break;
            case "-1":
                linearLayout.setBackgroundResource(R.drawable.bg_box_red_strip);
                linearLayout.setPadding(32, 16, 16, 16);
                break;
        }
    }
}
