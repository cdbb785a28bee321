/*
 * Untyped string-keyed map, so Gson accepts any keys under "meta" without a fixed schema.
 */
package id.elrefen.core.data.entity;

import java.util.HashMap;

public class ApiMeta extends HashMap<String, Object> {
}
