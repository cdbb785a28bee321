package id.elrefen.core.presentation.entity;

/**
 * The model a form builds from its inputs and hands to its presenter.
 */
public abstract class FormEntity extends Model {
}
