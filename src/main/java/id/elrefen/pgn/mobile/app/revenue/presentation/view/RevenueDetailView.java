/*
 * View contract with a single callback, render, that asks the screen to draw itself.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view;

import id.elrefen.core.presentation.view.BaseView;

public interface RevenueDetailView extends BaseView {
  /**
   * Render view.
   */
  void render();
}
