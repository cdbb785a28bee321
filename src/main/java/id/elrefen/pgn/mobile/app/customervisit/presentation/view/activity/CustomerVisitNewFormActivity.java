/*
 * Runs a four-step customer visit form (topic, usage, narration, review) by swapping step
 * fragments into one container and keeping the data entered at each step. Each step fragment
 * reports back through a listener callback. The callback stores the returned entity, raises
 * currentStep, highlights the next label and shows the next fragment, built from the stored data.
 * Separate click listeners on the four labels read and reset currentStep to decide which steps can
 * be reopened. initializeActivity must create the entities before handleIntent writes into
 * visitForm, and must bind the labels before any callback or tab click colors them.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent2;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicSelectionData;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitForm;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitHeader;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitNote;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormNarrationFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormReviewFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormTopicListFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormUsageFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.ItemSelectionListener;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.UsageSelectionListener;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.NarrationEntityListener;

public class CustomerVisitNewFormActivity extends ComponentBootstrapSingleFragmentActivity implements ItemSelectionListener, UsageSelectionListener, NarrationEntityListener{

    /**
     * The four step labels act as tabs. They are bound in bindViews and greyed by resetTabColors,
     * and the current step's label is then colored.
     */
    protected TextView topicLabel;
    protected TextView usageLabel;
    protected TextView narrationLabel;
    protected TextView reviewLabel;

    // Furthest form step reached: 0 topic, 1 usage, 2 narration, 3 review
    protected int currentStep = 0;


    /**
     * Per-step state that the tab listeners also read. Reopening a step builds its fragment from
     * these objects, so earlier input is shown again.
     */
    protected TopicSelectionData topicData;
    protected VisitHeader visitHeader;
    protected VisitForm visitForm;
    protected VisitNote visitNote;

    /**
     * handleIntent overwrites this default with the extra, which is null if the caller did not put
     * one.
     */
    protected String customerName = "";

    /**
     * Delegates to buildComponent, which combines the application component and this activity's
     * module.
     */
    @Override protected Object createComponent() {
        return buildComponent();
    }

    @Override protected void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        // The empty entities are created first because handleIntent writes the customer id into
        // visitForm. With the order swapped, visitForm would still be null there.
        setTopicData(new TopicSelectionData());
        setVisitHeader(new VisitHeader(new SimpleItem()));
        setVisitNote(new VisitNote());
        setVisitForm(new VisitForm());
        handleIntent(getIntent());
        // The labels are bound last, and the callbacks and resetTabColors dereference them, so no
        // step change may arrive before this runs.
        bindViews();
    }

    private void handleIntent(final Intent intent) {
        String customerId = intent.getStringExtra("CUSTOMER_ID");
        // The customer id extra is stored as the form's title.
        visitForm.setTitle(customerId);
        setCustomerName(intent.getStringExtra("CUSTOMER_NAME"));
    }

    /**
     * Every step fragment goes into the same container the base class uses for its single
     * fragment.
     */
    public void replaceFragment(final Fragment fragment) {
         replaceFragment(R.id.ba_fragment_container, fragment);
    }

    /**
     * These extra keys must match the ones read in handleIntent.
     */
    public static Intent createIntent(final Context context, final String customerId, final String customerName) {
        final Intent intent = new Intent(context, CustomerVisitNewFormActivity.class);
        intent.putExtra("CUSTOMER_ID", customerId);
        intent.putExtra("CUSTOMER_NAME", customerName);
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        // The form always opens at the topic step.
        return new FormTopicListFragment();
    }

    @Override protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment_customervisitform;
    }

    protected CustomerVisitComponent buildComponent() {
        return CustomerVisitComponent2.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * The toolbar home button behaves like the back key, and every other item is left to the
     * superclass.
     */
    @Override public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onItemSelected(TopicSelectionData data) {
        setTopicData(data);
        // Raises currentStep to at least 1 without lowering it. The usage tab listener needs
        // currentStep above 0.
        if (currentStep < 1){
            currentStep= 1;
        }
        // Greys all four labels so that only the newly active step is highlighted.
        resetTabColors();
        usageLabel.setTextColor(getResources().getColor(R.color.pgn_biru_background));
        // The usage fragment receives the stored header, so a revisited step shows its earlier
        // values.
        replaceFragment(FormUsageFragment.newInstance(getVisitHeader()));
    }

    @Override
    public void onUsageSelected(VisitHeader header) {
        setVisitHeader(header);
        // Step 2 unlocks the narration tab, whose listener needs currentStep above 1.
        if (currentStep < 2){
            currentStep = 2;
        }
        resetTabColors();
        narrationLabel.setTextColor(getResources().getColor(R.color.pgn_biru_background));
        // The narration fragment is built from the stored note, not an empty one.
        replaceFragment(FormNarrationFragment.newInstanceWithNarration(getVisitNote()));
    }

    @Override
    public void onNarrationEntity(VisitNote visitNote) {
        setVisitNote(visitNote);
        // Step 3 unlocks the review tab, whose listener needs currentStep above 2.
        if (currentStep < 3){
            currentStep = 3;
        }
        resetTabColors();
        reviewLabel.setTextColor(getResources().getColor(R.color.pgn_biru_background));
        // The review fragment gets every stored entity and the customer name from the launching
        // intent.
        replaceFragment(FormReviewFragment.newInstance(getVisitForm(), getTopicData(),getVisitHeader(),getVisitNote(), getCustomerName()));
    }

    /**
     * Looks up the four labels and gives each one a listener that holds this activity. Those
     * listeners change currentStep and call resetTabColors and replaceFragment.
     */
    private void bindViews() {
        topicLabel = (TextView)findViewById(R.id.f_customervisit_form_tv_topic);
        usageLabel = (TextView)findViewById(R.id.f_customervisit_form_tv_usage);
        narrationLabel = (TextView)findViewById(R.id.f_customervisit_form_tv_narration);
        reviewLabel = (TextView)findViewById(R.id.f_customervisit_form_tv_review);

        topicLabel.setOnClickListener( new TopicClickListener(this));
        usageLabel.setOnClickListener(new UsageClickListener(this));
        narrationLabel.setOnClickListener(new NarrationClickListener(this) );
        reviewLabel.setOnClickListener(new ReviewClickListener(this));
    }

    public TopicSelectionData getTopicData() {
        return topicData;
    }

    public void setTopicData(TopicSelectionData topicData) {
        this.topicData = topicData;
    }

    public VisitHeader getVisitHeader() {
        return visitHeader;
    }

    public void setVisitHeader(VisitHeader visitHeader) {
        this.visitHeader = visitHeader;
    }

    public VisitForm getVisitForm() {
        return visitForm;
    }

    public void setVisitForm(VisitForm visitForm) {
        this.visitForm = visitForm;
    }

    public VisitNote getVisitNote() {
        return visitNote;
    }

    public void setVisitNote(VisitNote visitNote) {
        this.visitNote = visitNote;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Sets all four labels to the grey color. Callers then color the one active label.
     */
    public void resetTabColors(){
        topicLabel.setTextColor(getResources().getColor(R.color.abu_grey_lighter));
        usageLabel.setTextColor(getResources().getColor(R.color.abu_grey_lighter));
        narrationLabel.setTextColor(getResources().getColor(R.color.abu_grey_lighter));
        reviewLabel.setTextColor(getResources().getColor(R.color.abu_grey_lighter));
    }
}
