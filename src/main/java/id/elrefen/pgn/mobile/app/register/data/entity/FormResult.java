/*
 * Gson-mapped response holding a form_id string and a boolean status, read through two getters and
 * never modified.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import com.google.gson.annotations.SerializedName;

public class FormResult {

  @SerializedName("form_id")
  protected String formId;

  @SerializedName("status")
  protected boolean status;

  public String getFormId() {
    return formId;
  }

  public boolean getStatus() {
    return status;
  }
}
