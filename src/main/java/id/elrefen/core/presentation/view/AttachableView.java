package id.elrefen.core.presentation.view;

/**
 * A screen that a presenter attaches to; the presenter casts it to the list contract it drives.
 */
public interface AttachableView extends BaseView {
}
