/*
 * Carries failure details as four independent values: a type string, a numeric code, a message and
 * a link to further information, with no behaviour beyond get and set.
 */
package org.overlord.apiman.dt.api.beans.exceptions;

/**
 * The error details sent back when a request fails.
 */
public class ErrorBean {

  private String type;
  /**
   * A boxed Integer, so an unset code reads back as null, not zero.
   */
  private Integer errorCode;
  private String message;
  private String moreInfoUrl;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public Integer getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(Integer errorCode) {
    this.errorCode = errorCode;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getMoreInfoUrl() {
    return moreInfoUrl;
  }

  public void setMoreInfoUrl(String moreInfoUrl) {
    this.moreInfoUrl = moreInfoUrl;
  }
}
