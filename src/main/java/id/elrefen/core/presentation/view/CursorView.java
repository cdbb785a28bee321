/*
 * View contract for cursor-paged screens, covering loading state, cursor display and a hook that
 * accepts a Callable to execute.
 */
package id.elrefen.core.presentation.view;

import id.elrefen.core.presentation.entity.CursorInfo;
import java.util.concurrent.Callable;

public interface CursorView{

    void showLoading();

    void showCursorInfo(CursorInfo info);

    void executeAsync(Callable<Void> task);

    void hideLoading();
}
