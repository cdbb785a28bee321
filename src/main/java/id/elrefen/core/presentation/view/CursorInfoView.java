/*
 * View contract that receives a CursorInfo to display.
 */
package id.elrefen.core.presentation.view;

import id.elrefen.core.presentation.entity.CursorInfo;

public interface CursorInfoView {

    void showCursorInfo(CursorInfo info);
}
