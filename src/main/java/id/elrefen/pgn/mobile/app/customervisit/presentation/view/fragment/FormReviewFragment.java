/*
 * Shows a summary of the customer visit before it is sent, and submits it as one VisitForm.
 * newInstance keeps the form, topics, header, narration and customer name in fields and copies
 * their contents into the arguments. initComponents rebuilds them from the arguments when the
 * fields are empty, injects, fills the views and only then attaches the presenter. A submit tap
 * asks the presenter to load the form, and getModel assembles the VisitForm by mapping topics and
 * header and setting the narration as summary. showEntity opens a thank-you screen, and the
 * content container appears once list results arrive.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.contract.ListPresenter;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.activity.ThankyouActivity;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.SimpleViewRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.ReportResponseModel;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicSelectionData;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicSelectionModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitForm;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitHeader;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitHeaderModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitNote;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormDetailPresenter;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitDetailView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.CustomerVisitListActivity;

import java.util.ArrayList;
import java.util.List;

public class FormReviewFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<SimpleItem> implements CustomerVisitDetailView {

    @BindView(R.id.f_customervisit_review_tv_customername) protected TextView customerNameTv;
    @BindView(R.id.f_customervisit_review_tv_customerid) protected TextView customerIdTv;
    @BindView(R.id.f_customervisit_review_gasusage_et_month) protected EditText mEditTextMonth;
    @BindView(R.id.f_customervisit_review_gasusage_et_year) protected EditText mEditTextYear;
    @BindView(R.id.f_customervisit_review_gasusage_et_usageplan) protected EditText mEditTextUsagePlan;
    @BindView(R.id.f_customervisit_review_gasusage_et_unit) protected EditText mEditTextUnit;
    @BindView(R.id.f_customervisit_review_narration_tv_isi) protected TextView mTextViewNarration;
    @BindView(R.id.f_customervisit_review_gasusage_et_amount) protected EditText mEditTextAmount;
    @BindView(R.id.f_customervisit_review_content) protected View content;
    @BindView(R.id.f_customer_review_form_bt_submit) protected Button mButton;

    /**
     * Not assigned in this class; initComponents calls the component's inject before it attaches
     * the presenter.
     */
    protected FormDetailPresenter presenter;
    protected TopicSelectionModelMapper topicsConverter;
    protected VisitHeaderModelMapper gasUsageConverter;

    protected SimpleViewRendererBuilder rendererBuilder;
    /**
     * Handed to each SimpleViewRendererBuilder made in createAdapter.
     */
    protected UserSessionProvider renderer;

    protected VisitForm visit;
    protected TopicSelectionData topics;
    protected VisitHeader gasUsage;
    protected VisitNote narration;
    protected String customerName;

    /**
     * All values are stored by reference, and their contents are copied into the arguments for a
     * fragment that the system rebuilds. visit, topics, gasUsage and narration are dereferenced
     * here, in initComponents and in buildVisit, so they must not be null. gasUsage must also carry
     * branch, region, status and priority.
     */
    public static Fragment newInstance(VisitForm visit, TopicSelectionData topics, VisitHeader gasUsage, VisitNote narration, String customerName) {
        Fragment fragment = new FormReviewFragment();
        ((FormReviewFragment) fragment).visit = visit;
        ((FormReviewFragment) fragment).topics = topics;
        ((FormReviewFragment) fragment).gasUsage = gasUsage;
        ((FormReviewFragment) fragment).narration = narration;
        ((FormReviewFragment) fragment).customerName = customerName;
        // Keys written here are read back under the same names in initComponents. The header's
        // note goes under note and the narration's text under narration, so the two are not mixed
        // up.
        Bundle args = new Bundle();
        args.putString("title", visit.getTitle());
        // putParcelableArrayList takes an ArrayList, so the options are copied into a new one.
        args.putParcelableArrayList("options", new ArrayList<>(topics.getOptions()));
        args.putString("topicName", topics.getName());
        args.putParcelable("branch", gasUsage.getBranch());
        args.putParcelable("region", gasUsage.getRegion());
        args.putParcelable("status", gasUsage.getStatus());
        args.putParcelable("priority", gasUsage.getPriority());
        args.putString("note", gasUsage.getNote());
        args.putString("narration", narration.getNote());
        args.putString("customerName", customerName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_fragment_customervisit_review;
    }

    @Override
    protected LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected ItemDecoration createItemDecoration() {
        // 8 dp becomes pixels through the screen density and is truncated by the cast, e.g.
        // density 2.0 gives 16 and 1.5 gives 12; both spacings are computed the same way.
        int itemSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        return new GridSpacingItemDecoration(0,itemSpacing,0,verticalSpacing,0,verticalSpacing);
    }

    @Override
    protected Adapter createAdapter(List<SimpleItem> simpleItems) {
        // The passed list is not used. The adapter wraps a new empty collection, and the same
        // collection goes to setRenderers, so items added to it are what the adapter shows.
        rendererBuilder = new SimpleViewRendererBuilder(renderer);
        ListAdapteeCollection collection = new ListAdapteeCollection<>();

        FooterRendererAdapter rendererAdapter = new FooterRendererAdapter<>(rendererBuilder, collection);
        setRenderers(collection);
        return rendererAdapter;
    }

    @Override
    protected ListPresenter getPresenter() {
        // Hands the current topics to the presenter before the base class uses it.
        presenter.setSelectionData(topics);
        return presenter;
    }

    @Override
    protected void initComponents() {
        // A fragment the system rebuilt, not through newInstance, takes its values back from the
        // arguments. Injection comes next. The presenter is attached only after every view has
        // been filled.
        if (visit == null) {
            // Assumes arguments exist whenever visit is null; newInstance always sets them.
            Bundle args = getArguments();
            visit = new VisitForm();
            visit.setTitle(args.getString("title"));
            topics = new TopicSelectionData();
            // Options come back as a list of SelectableChoice, matching what newInstance stored
            // under the same key.
            topics.setOptions(args.<SelectableChoice>getParcelableArrayList("options"));
            topics.setName(args.getString("topicName"));
            gasUsage = new VisitHeader();
            gasUsage.setBranch((SimpleItem) args.getParcelable("branch"));
            gasUsage.setRegion((SimpleItem) args.getParcelable("region"));
            gasUsage.setStatus((SimpleItem) args.getParcelable("status"));
            gasUsage.setPriority((SimpleItem) args.getParcelable("priority"));
            gasUsage.setNote(args.getString("note"));
            // The narration is rebuilt from its own key, not from note, which belongs to the
            // header.
            narration = new VisitNote(args.getString("narration"));
            customerName = args.getString("customerName");
        }
        // Injection follows the restore and precedes every use of the presenter in this method.
        getComponent(CustomerVisitComponent.class).inject(this);
        customerNameTv.setText(customerName);

        // The id view shows the visit title.
        customerIdTv.setText(visit.getTitle());
        // The four header choices fill the gas-usage fields in this order: branch, region, status,
        // priority. Each getter must return a non-null item, and a null or empty label shows as
        // empty text.
        setTextOrDefault(mEditTextMonth, gasUsage.getBranch().getLabel(), "");
        setTextOrDefault(mEditTextYear, gasUsage.getRegion().getLabel(), "");
        setTextOrDefault(mEditTextUsagePlan, gasUsage.getStatus().getLabel(), "");
        setTextOrDefault(mEditTextUnit, gasUsage.getPriority().getLabel(), "");
        setTextOrDefault(mEditTextAmount, gasUsage.getNote(), "");
        NumberFormatter.setFormattedText(mTextViewNarration, narration.getNote(), "");

        presenter.attachView(this);
    }

    /**
     * Left empty, so a single loaded item changes nothing on this screen.
     */
    @Override
    public void onItemsLoaded(SimpleItem simpleItem) {

    }

    @Override
    public void reload() {

    }

    @Override
    public VisitForm getModel() {
        return buildVisit();
    }

    /**
     * Wired by the generated binder with a debouncing listener, so one tap triggers one loadForm
     * call.
     */
    @OnClick(R.id.f_customer_review_form_bt_submit)
    public void onSubmitClicked(){
        presenter.loadForm();
    }

    // Shows the fallback text when the value is null or empty.
    public static void setTextOrDefault(EditText text, String value, String fallback) {
        // A null field is skipped rather than failing.
        if (text != null) {
            text.setText(value == null || value.length() == 0 ? fallback : value);
        }
    }

    @Override
    public void showResult(PageResult<SimpleItem> result) {
        super.showResult(result);
        // The content container is made visible only after the base class has handled the result.
        content.setVisibility(View.VISIBLE);
    }

    public VisitForm buildVisit(){
        // Writes into the same visit object on each call, so repeated calls remap topics and
        // header and overwrite the summary rather than build a new form.
        visit.setTopics(topicsConverter.map(topics));
        visit.setHeader(gasUsageConverter.map(gasUsage));
        visit.setSummary(narration.getNote());
        return visit;
    }

    @Override
    public void showEntity(ReportResponseModel entity) {
        // Opens the thank-you screen with its image and text, and passes it the visit list
        // activity's class name.
        Intent intent = ThankyouActivity.createIntent(getActivity(),
                R.drawable.thankyou_kunjunganpelanggan,
                R.string.tv_customer_visit_done_desc, CustomerVisitListActivity.class.getName());
        startActivity(intent);
    }

    @Override
    public void showNotice(Notice notice) {

    }
}
