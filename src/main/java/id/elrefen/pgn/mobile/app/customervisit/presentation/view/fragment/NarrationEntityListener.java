/*
 * Callback through which an implementer receives a VisitNote via onNarrationEntity.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitNote;

public interface NarrationEntityListener {

    void onNarrationEntity(VisitNote visitNote);
}
