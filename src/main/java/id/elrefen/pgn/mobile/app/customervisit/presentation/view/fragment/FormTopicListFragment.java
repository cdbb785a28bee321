/*
 * Lets the user pick visit topics from a list, with an others checkbox that reveals a free-text
 * field, and passes the choice to the hosting activity, which must implement
 * ItemSelectionListener. The topics given to newInstance reach the presenter through getPresenter,
 * and createAdapter restores a custom name typed before. On next, every listed item is copied with
 * its selected flag into a new TopicSelectionData named after the typed text and sent to the
 * listener. If nothing is selected and the text is empty, a toast appears instead.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.contract.ListPresenter;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.TopicRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicSelectionData;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitPresenter;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitSearchView;

import java.util.ArrayList;
import java.util.List;

public class FormTopicListFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<SelectableChoice>
        implements CustomerVisitSearchView {

    @BindView(R.id.f_customervisit_topic_checkbox_others) protected CheckBox mCheckBoxCustom;
    @BindView(R.id.f_customervisit_topic_et_others) protected EditText othersEt;
    @BindView(R.id.f_customervisit_topic_content) protected View content;

    protected VisitPresenter presenter;

    protected TopicRendererBuilder rendererBuilder;
    protected UserSessionProvider renderer;

    /**
     * Held only in this field, not in arguments, and may be null, which createAdapter checks.
     */
    protected TopicSelectionData topics;
    protected ItemSelectionListener listener;

    public static Fragment newInstance(TopicSelectionData topics) {
        Fragment fragment = new FormTopicListFragment();
        ((FormTopicListFragment) fragment).topics = topics;
        return fragment;
    }

    @Override
    protected void initComponents() {
        getComponent(CustomerVisitComponent.class).inject(this);
        // The Done action with a raw text type keeps the keyboard from offering a newline.
        othersEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        othersEt.setRawInputType(InputType.TYPE_CLASS_TEXT);
        presenter.attachView(this);
    }

    @Override
    protected void setupViews() {
        super.setupViews();

    }

    @Override
    public int getLayoutId() {
        return R.layout.form_fragment_customervisit_topics;
    }

    @Override
    protected LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected ItemDecoration createItemDecoration() {
        return null;
    }

    @Override
    protected Adapter createAdapter(List<SelectableChoice> simpleItems) {
        rendererBuilder = new TopicRendererBuilder(renderer);
        ListAdapteeCollection collection = new ListAdapteeCollection<>();

        FooterRendererAdapter rendererAdapter = new FooterRendererAdapter<>(rendererBuilder, collection);
        setRenderers(collection);

        // Restores a custom topic: a non-null, non-empty name checks the box and shows the name in
        // the field. The name must not be null when topics is set.
        if(topics != null && !topics.getName().equals("")) {
            mCheckBoxCustom.setChecked(true);
            othersEt.setVisibility(View.VISIBLE);
            othersEt.setText(topics.getName());
        }

        return rendererAdapter;
    }

    @OnClick(R.id.f_customervisit_topic_checkbox_others)
    public void onCheckboxClicked() {
        if (mCheckBoxCustom.isChecked()) {
            othersEt.setVisibility(View.VISIBLE);
        } else {
            // Unchecking clears the text, so it no longer counts in onButtonClicked.
            othersEt.setText("");
            othersEt.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.f_customervisit_topic_bt_next)
    public void onButtonClicked() {
        // The cast relies on the adapter built in createAdapter being an RVRendererAdapter.
        RVRendererAdapter<SelectableChoice> adapter = (RVRendererAdapter<SelectableChoice>) listView.getAdapter();
        TopicSelectionData selected = new TopicSelectionData();
        selected.setOptions(new ArrayList<SelectableChoice>());

        // Counts the selected items despite its name; zero means none is selected.
        int empty = 0;

        for (int idx = 0; idx < getListView().getAdapter().getItemCount(); idx++) {
            if(adapter.getItem(idx).isSelected()){
                empty = empty + 1;
            }
            // Every item is copied, selected or not, with its own flag. For example, three items
            // with one selected give a count of 1 and three options.
            selected.getOptions().add(adapter.getItem(idx));
        }

        // The toast shows only when no item is selected and the field is exactly empty. A space
        // counts as text, and zero selected with text abc passes with abc as the name.
        if (empty == 0 && othersEt.getText().toString().equals("")) {
            ToastHelper.showLongToast(getActivity(), R.string.error_topic);
        } else {
            // The name is set even when empty, and createAdapter treats an empty name as no custom
            // topic.
            selected.setName(othersEt.getText().toString());
            listener.onItemSelected(selected);
        }
    }

    @Override
    public void onTopicLoaded(SelectableChoice gusStorageCapacity) {

    }

    @Override
    protected ListPresenter getPresenter() {
        // The presenter receives the topics given to newInstance, which may be null.
        presenter.applyItems(topics);
        return presenter;
    }

    @Override
    public void showEmpty() {
        // Skipped when no activity is attached. After the base empty state, the image is hidden
        // and the empty view and its description are shown.
        if(hasActivity()) {
            super.showEmpty();

            if(emptyIv != null) {
                emptyIv.setVisibility(View.GONE);
            }

            showView(emptyView);
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);
        }
    }

    @Override
    public void showResult(PageResult<SelectableChoice> result) {
        super.showResult(result);
        // The content container becomes visible only after the base class has shown the result.
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host activity must implement ItemSelectionListener; otherwise attaching throws
            // ClassCastException.
            this.listener = (ItemSelectionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnSubmitTopicsListener");
        }
    }
}
