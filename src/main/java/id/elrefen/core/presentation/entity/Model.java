package id.elrefen.core.presentation.entity;

/**
 * for marker class using generics
 */
public abstract class Model {
}
