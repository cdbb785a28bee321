/*
 * RecyclerView adapter for the home menu list that gives each row a view type from its entry's
 * class and updates the chart section held in item 0. The set methods change that HomeState in
 * place and then call notifyDataSetChanged, so every row rebinds.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import id.elrefen.pgn.mobile.app.config.presentation.entity.AppConfigEntity;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;

public class HomeMenuRendererAdapter extends com.pedrogomez.renderers.RVRendererAdapter<MenuEntry> {

  public HomeMenuRendererAdapter(
      com.pedrogomez.renderers.RendererBuilder rendererBuilder,
      com.pedrogomez.renderers.AdapteeCollection contentCollection) {
    super(rendererBuilder, contentCollection);
  }

  @Override
  public int getItemViewType(int position) {
    if (isFooterAt(position)) {
      return 1;
    } else if (isChartAt(position)) {
      return 2;
    }

    return 0;
  }

  public void setLoadingState(int mode) {
    // Acts only when item 0 is a HomeState; otherwise the call does nothing. mode selects which
    // section's status changes.
    if (isChartAt(0)) {
      ((HomeState) getItem(0))
          .getSection(mode)
          .setStatus(0);
      notifyDataSetChanged();
    }
  }

  public void setChartData(Resource resource, int mode) {
    if (isChartAt(0)) {
      HomeState state = ((HomeState) getItem(0));
      // The resource is stored first so that getSection(mode) returns the section just put; that
      // section is then marked with status 1.
      state.putSection(mode, resource);
      state
          .getSection(mode)
          .setStatus(1);
      notifyDataSetChanged();
    }
  }

  public void setErrorState(int mode) {
    if (isChartAt(0)) {
      ((HomeState) getItem(0))
          .getSection(mode)
          .setStatus(2);
      notifyDataSetChanged();
    }
  }

  public void setFooterData(AppConfigEntity config) {
    ((HomeState) getItem(0))
        .setConfiguration(config);
    notifyDataSetChanged();
  }

  public boolean isChartAt(int position) {
    return getItem(position) instanceof HomeState;
  }

  public boolean isFooterAt(int position) {
    return getItem(position) instanceof AppConfigEntity;
  }
}
