/*
 * Callback that receives the SimpleItem of a tapped topic row from the topic renderers.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

public interface CustomerVisitTopicListener {

    void onTopicClick(SimpleItem simpleItem);
}
