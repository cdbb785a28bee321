package id.elrefen.core.base.model;

import id.elrefen.core.domain.model.FormatUnit;

/**
 * A measured value: its value, its text and its unit (as detail or remark).
 */
public interface Comp<T> extends Option<T> {
    String getText();

    FormatUnit getDetail();

    FormatUnit getRemark();
}
