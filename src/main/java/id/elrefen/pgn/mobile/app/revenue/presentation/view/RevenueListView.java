/*
 * View contract for screens whose parameter data is a list of RevenueDetailModel items; it adds no
 * methods of its own.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view;

import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailModel;

import java.util.List;

public interface RevenueListView extends ParamView<List<RevenueDetailModel>> {
}
