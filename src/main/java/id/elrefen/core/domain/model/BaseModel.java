package id.elrefen.core.domain.model;

import java.io.Serializable;

/**
 * Base of the domain models.
 */
public abstract class BaseModel implements Serializable {
}
