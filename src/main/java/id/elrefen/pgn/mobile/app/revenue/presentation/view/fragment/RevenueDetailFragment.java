/*
 * Shows a row of month tabs for a currency's periods and places a MonthlyRevenueDetailFragment for
 * the chosen month in a child container. initComponents injects the presenter, reads the period
 * list and attaches this view, and setupViews asks the presenter to load details. render builds
 * the tabs, selects the last period and shows its fragment. Tab clicks go through
 * MonthClickListener to selectMonth, which replaces the child fragment only when the position
 * changes.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.revenue.RevenueComponent;
import id.elrefen.pgn.mobile.app.revenue.presentation.presenter.RevenueDetailPresenter;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.RevenueDetailView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RevenueDetailFragment extends BaseFragment implements RevenueDetailView {
  public static Fragment newInstance(String currency, List<String> periodList) {
    Fragment fragment = new RevenueDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putString("ARG_CURRENCY_DATA", currency);
    // The list is cast, so it must be an ArrayList.
    bundle.putStringArrayList("ARG_PERIOD_LIST_DATA", (ArrayList<String>) periodList);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * periodList must hold at least one entry, since the last one is shown unconditionally; each
   * entry starts with a yyyyMM period.
   */
  @Override public void render() {
    Timber.d("render view and replace fragment");
    // Rebuilt on each call; its keys are tab positions, which selectMonth uses to mark the active
    // tab.
    monthButtons = new HashMap<>();

    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // With a single period the tab row is hidden and no buttons are made, so selectMonth finds
    // none to activate.
    if (periodList.size() == 1) {
      monthTabLl.setVisibility(View.GONE);
    } else {
      for (int i = 0; i < periodList.size(); i++) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM");
        // The first four characters give the year and the next two the month, lowered by one
        // because Date months start at zero; only the month name is formatted, so "201703" gives
        // the third month's name.
        String monthString = formatter.format(new Date(
            Integer.parseInt(periodList.get(i).substring(0, 4)),
            Integer.parseInt(periodList.get(i).substring(4, 6)) - 1,
            1));

        Timber.d("month string" + monthString);

        Button btn = (Button) inflater.inflate(R.layout.row_month_button, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.weight = 1f;
        btn.setLayoutParams(lp);
        int bgRes = R.drawable.button_month_middle;
        // The first tab takes the left shape, the last the right and the rest the middle: three
        // periods give left, middle, right.
        if (periodList.size() > 1) {
          if (i == 0) {
            bgRes = R.drawable.button_month_left;
          }
          if (i == periodList.size() - 1) {
            bgRes = R.drawable.button_month_right;
          }
        }
        btn.setBackgroundResource(bgRes);
        btn.setTag(i);
        btn.setText(monthString);
        btn.setOnClickListener(new MonthClickListener(this));
        monthTabLl.addView(btn);
        monthButtons.put(i, btn);
      }
      // Once laid out, the row scrolls to the selected month, which would start off screen.
      monthTabLl.post(() -> ((HorizontalScrollView) monthTabLl.getParent()).scrollTo(monthButtons.get(selectedPosition).getLeft(), 0));
    }

    // Assigned before the posted scroll runs, so the row scrolls to the last month's button.
    selectedPosition = periodList.size() - 1;
    // selectedPosition already equals the argument, so this only marks the tab; the next line
    // places the fragment.
    selectMonth(selectedPosition);
    replaceFragment(R.id.f_revenue_detail_fl_detail, MonthlyRevenueDetailFragment
        .newInstance(getArguments().getString("ARG_CURRENCY_DATA"), periodList.get(selectedPosition)));
  }

  private int selectedPosition;

  final void selectMonth(int position) {
    // Replacing only on a change avoids rebuilding the monthly fragment when the current tab is
    // clicked again.
    if (selectedPosition != position) {
      replaceFragment(R.id.f_revenue_detail_fl_detail, MonthlyRevenueDetailFragment
          .newInstance(getArguments().getString("ARG_CURRENCY_DATA"), periodList.get(position)));
      selectedPosition = position;
    }

    // Only the button at selectedPosition ends up activated; every other button is cleared.
    for (Integer index : monthButtons.keySet()) {
      monthButtons.get(index).setActivated(index == selectedPosition);
    }
  }

  /**
   * Uses this fragment's child FragmentManager, since the container lives in this fragment's view.
   */
  protected void replaceFragment(int layoutRes, Fragment fragment) {
    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
    fragmentTransaction.replace(layoutRes, fragment);
    fragmentTransaction.commit();
  }

  /**
   * The state callbacks below do nothing in this fragment.
   */
  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void showRetry() {

  }

  @Override public void showError(CursorInfo errorBundle) {

  }

  @Override public void showErrorRes(int message) {

  }

  @Override public void showEmpty() {

  }

  @Override public void showNoConnection() {

  }

  @Override public void showFatalError(CursorInfo cursorInfo) {

  }

  @Override public void showTimeout() {

  }

  @Override protected void setupViews() {
    presenter.loadDetail();
  }

  @Override protected void initComponents() {
    getComponent(RevenueComponent.class).injectDetail(this);
    // The period list has to be read here, before render uses it.
    periodList = getArguments().getStringArrayList("ARG_PERIOD_LIST_DATA");
    presenter.attachView(this);
  }

  @Override public void onPause() {
    super.onPause();
    // presenter is null until initComponents injects it, so each lifecycle forward checks for
    // that.
    if (presenter != null) {
      presenter.pause();
    }
  }

  @Override public void onResume() {
    super.onResume();
    if (presenter != null) {
      presenter.resume();
    }
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_revenue_detail;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.destroy();
    }
  }

  @BindView(R.id.f_revenue_detail_ll_month) protected LinearLayout monthTabLl;
  private HashMap<Integer, Button> monthButtons;

  protected RevenueDetailPresenter presenter;
  protected Gson gson;

  private List<String> periodList;
}
