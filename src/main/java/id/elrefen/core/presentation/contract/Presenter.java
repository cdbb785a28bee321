package id.elrefen.core.presentation.contract;

/**
 * A presenter driven through the {@link ProgressView} calls.
 */
public interface Presenter extends ProgressView {
}
