/*
 * Contract the activity hosting FormUsageFragment must implement. It receives the edited
 * VisitHeader from showNotice.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitHeader;

public interface UsageSelectionListener {

    public void onUsageSelected(VisitHeader usage);


}
