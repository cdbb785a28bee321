/*
 * Shows a read-only summary of a registration Submission before it is sent. newInstance stores the
 * submission in the arguments, and onCreateView reads it back into formModel. setupViews then
 * fills three sections: contact details, a composed address line with building condition, and a
 * usage plan. The plan lists fuel usages plus either an estimated start date or a list of gas
 * tools. Submitting hands the submission to the injected ReviewFormPresenter, and any notice that
 * comes back makes the host activity, which must implement Refreshable, refresh.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.util.DateFormatter;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Contact;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Place;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ProfileForm;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ResidentialDraft;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Submission;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Visit;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.ReviewFormPresenter;

import java.util.Calendar;

public class KIReviewFormFragment extends FormFragment<Submission> {

    /**
     * This key is shared by newInstance, which writes the submission, and onCreateView, which
     * reads it back, so both must use the same value.
     */
    public static final String KEY_PARCELABLE_DATA = "form_model";

    /**
     * Set in onAttach and cleared in onDetach. showNotice calls it without a null check, so it is
     * valid only while the fragment is attached.
     */
    private Refreshable listener;

    @Override
    public Submission getModel() {
        return getFormModel();
    }

    /**
     * The submission travels as a parcelable argument, so it is kept with the fragment's arguments
     * when the system recreates the fragment.
     */
    public static KIReviewFormFragment newInstance(Submission data) {
        KIReviewFormFragment fragment = new KIReviewFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PARCELABLE_DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement Refreshable fails here, with a message naming the
        // activity, rather than later inside showNotice.
        try {
            listener = (Refreshable) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement KIReviewFormFragment.Listener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    @BindView(R.id.ff_ki_et_name)
    EditText nameEditText;
    @BindView(R.id.ff_ki_et_industry_sector)
    EditText industrySectorEditText;
    @BindView(R.id.ff_ki_et_contact_name)
    EditText contactPersonNameEditText;
    @BindView(R.id.ff_ki_et_phone_number)
    EditText phoneNumberEditText;
    @BindView(R.id.ff_ki_et_email)
    EditText emailEditText;
    @BindView(R.id.ff_et_address)
    EditText addressEditText;
    @BindView(R.id.ff_et_location_building_condition)
    EditText buildingConditionEditText;
    @BindView(R.id.ff_ki_location_switch_same_address)
    Switch sameAddressSwitch;
    @BindView(R.id.layout_container_fuel_types)
    LinearLayout fuelTypesContainer;
    @BindView(R.id.ff_ki_tv_gas_tool_title)
    TextView gasToolTitleTextView;
    @BindView(R.id.layout_container_gas_tool_types)
    LinearLayout gasToolTypesContainer;
    @BindView(R.id.ff_residential_review_tv_terms_and_condition_2nd_point_content)
    TextView tncText;
    @BindView(R.id.text_layout_estimated_start_date)
    TextInputLayout estimatedStartDateTextInputLayout;
    @BindView(R.id.ff_et_start_date_estimation)
    EditText startDateEstimationEditText;

    /**
     * The submission under review, taken from the arguments. getModel and getFormModel both return
     * this field.
     */
    Submission formModel;

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_ki_review;
    }

    @Override
    protected void showError() {
        presenter.setView(this);
    }

    ReviewFormPresenter presenter;
    @Override

    protected ReviewFormPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void injectDependencies() {
        getComponent(RegistrationComponent.class).injectKIReviewForm(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before the superclass builds the view, because setupViews dereferences formModel
        // and its contact, profile and attachment.
        formModel = getArguments().getParcelable(KEY_PARCELABLE_DATA);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        bindContactInfo(formModel.getContact());
        bindAddressInfo(formModel.getProfile());
        bindUsagePlan(formModel.getAttachment());
        tncText.setText(Html.fromHtml(getString(R.string.ff_residential_review_tv_terms_and_condition_item_2)));
    }

    private void bindContactInfo(Contact contact) {
        nameEditText.setText(contact.getName());
        industrySectorEditText.setText(contact.getLabel().getText());
        contactPersonNameEditText.setText(contact.getPhone());
        phoneNumberEditText.setText(contact.getWebsite());
        emailEditText.setText(contact.getEmail());
    }

    private void bindAddressInfo(ProfileForm profile) {
        // Composes one address line from the title, an optional RT/RW part, then status, period,
        // payment and plan joined by ", ", and finally the postal code after a space.
        // StringUtils.hasText decides whether each optional part appears: the street value follows
        // "RT" and the city value follows "RW".
        StringBuilder formattedAddress = new StringBuilder();
        formattedAddress.append(profile.getTitle());

        boolean hasRt = StringUtils.hasText(profile.getStreet());
        boolean hasRw = StringUtils.hasText(profile.getCity());

        if (hasRt) {
            formattedAddress.append(" ");
            formattedAddress.append("RT").append(profile.getStreet());
        }

        if (hasRw) {
            // The separator depends on hasRt. Street "003" with city "005" gives " RT003/RW005".
            // City "005" alone gives " RW005". Neither value adds nothing.
            formattedAddress.append(hasRt ? "/" : " ").append("RW").append(profile.getCity());
        }

        formattedAddress.append(", ").append(profile.getStatus().getLabel())
                .append(", ").append(profile.getPeriod().getText())
                .append(", ").append(profile.getPayment().getText())
                .append(", ").append(profile.getPlan().getName())
                .append(" ").append(profile.getPostalCode());

        addressEditText.setText(formattedAddress.toString());
        buildingConditionEditText.setText(profile.getCategory().getText());
        sameAddressSwitch.setChecked(profile.isActive());
    }

    private void bindUsagePlan(ResidentialDraft plan) {
        // The container is cleared first so binding again does not duplicate rows. Each row is
        // inflated without attaching to the container and is added explicitly at the end of the
        // loop.
        fuelTypesContainer.removeAllViews();
        for (Place usage : plan.getUsages()) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_fuel_usage, fuelTypesContainer, false);
            FuelUsageFormFragment$FuelItemUsageViewHolder holder =
                    new FuelUsageFormFragment$FuelItemUsageViewHolder(view, usage);
            holder.name.setText(usage.getAddress());
            holder.amount.setText(String.valueOf(usage.getRank()));
            // The amount is disabled because the review screen only displays the rank that was
            // entered.
            holder.amount.setEnabled(false);
            holder.unit.setText(usage.getPostalCode());
            // Glide loads the icon from usage.getCode() asynchronously. DiskCacheStrategy.ALL
            // caches both the source image and the center-cropped result.
            Glide.with(getContext())
                    .load(usage.getCode())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.icon);
            fuelTypesContainer.addView(view);
        }

        // A set start date replaces the list of gas tools
        if (plan.getDraftNumber() != null) {
            gasToolTypesContainer.setVisibility(View.GONE);
            estimatedStartDateTextInputLayout.setVisibility(View.VISIBLE);
            gasToolTitleTextView.setText(R.string.ff_gas_tool_et_hint_start_date_estimation);

            Calendar calendar = Calendar.getInstance();
            // getDraftNumber is read as epoch milliseconds. Calendar interprets it in the device's
            // default time zone before DateFormatter renders it.
            calendar.setTimeInMillis(plan.getDraftNumber());
            startDateEstimationEditText.setText(DateFormatter.format(calendar));

            // Returning here skips the gas tool rows; their container stays hidden and is not
            // cleared on this path.
            return;
        }

        gasToolTypesContainer.setVisibility(View.VISIBLE);
        estimatedStartDateTextInputLayout.setVisibility(View.GONE);
        gasToolTitleTextView.setText(R.string.ff_ki_usage_plan_tv_gas_tools_title);
        // The container is cleared only on this branch, so a rebind that lists tools starts from
        // an empty container.
        gasToolTypesContainer.removeAllViews();

        int count = plan.getSubscriptions().size();
        for (int i = 0; i < count; i++) {
            Visit item = plan.getSubscriptions().get(i);
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_gas_tool, gasToolTypesContainer, false);
            TextView index = (TextView) view.findViewById(R.id.tv_index_number);
            TextView name = (TextView) view.findViewById(R.id.tv_name);
            TextView consumption = (TextView) view.findViewById(R.id.tv_consumption);
            TextView workingTime = (TextView) view.findViewById(R.id.tv_working_time);
            TextView fuelType = (TextView) view.findViewById(R.id.tv_fuel_type);
            TextView pressure = (TextView) view.findViewById(R.id.tv_pressure);
            TextView startDate = (TextView) view.findViewById(R.id.tv_start_date);

            // Indices are one-based for display: the first subscription (i = 0) shows "1", and the
            // third shows "3".
            index.setText(String.valueOf(i + 1));
            name.setText(item.getTitle());
            // String concatenation turns getLatitude() into text for the format argument. The unit
            // comes from the postal code of the item's place.
            consumption.setText(getString(R.string.ff_gas_tool_tv_consumption_display_format,
                    item.getLatitude() + "", item.getPlace().getPostalCode()));
            workingTime.setText(getString(R.string.ff_gas_tool_tv_working_time_display_format,
                    item.getDestination().getText(), item.getWaypoint().getText()));
            fuelType.setText(item.getPlace().getAddress());
            pressure.setText(item.getLongitude() + " " + item.getOrigin().getText());

            Calendar calendar = Calendar.getInstance();
            // Like the draft number above, getDuration is read as epoch milliseconds, which gives
            // each tool its own start date.
            calendar.setTimeInMillis(item.getDuration());

            startDate.setText(DateFormatter.format(calendar));

            gasToolTypesContainer.addView(view);
        }

    }

    @OnClick(R.id.ff_residential_review_tv_submit)
    public void onSubmitButtonClick() {
        Submission model = getFormModel();
        getPresenter().showItem(model);
    }

    @Override
    public void showNotice(Notice view) {
        listener.refresh();
    }


    public Submission getFormModel() {
        super.getModel();
        return formModel;
    }

}
