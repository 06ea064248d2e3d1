/*
 * Turns a nonzero Play install error code into an ApiException whose Status carries the code and a
 * formatted message.
 */
package app.install;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import q6.InstallErrorMessages;

public final class InstallErrorException extends com.google.android.gms.common.api.ApiException {
  public InstallErrorException(int errorCode) {
    super(new Status(errorCode, buildMessage(errorCode)));
    // The zero check can only run after the super call, so a message is built for 0 before the
    // exception is thrown.
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  private static String buildMessage(int errorCode) {
    String detail;
    Locale locale = Locale.getDefault();
    Integer code = Integer.valueOf(errorCode);
    HashMap descriptions = InstallErrorMessages.descriptions;
    // Detail appears only when both maps hold the code: the description plus a reference link
    // named by the constant. Otherwise, as for code 42 with no entry, nothing follows the colon.
    if (descriptions.containsKey(code)) {
      HashMap constantNames = InstallErrorMessages.constantNames;
      if (constantNames.containsKey(code)) {
        detail = ((String) descriptions.get(code)) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + ((String) constantNames.get(code)) + ")";
        return String.format(locale, "Install Error(%d): %s", code, detail);
      }
    }
    detail = "";
    return String.format(locale, "Install Error(%d): %s", code, detail);
  }
}
