package app.install;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import q6.InstallErrorMessages;

/**
 * Failure exception for install errors; the status message embeds the error code, and a code of 0
 * is rejected.
 */
public final class InstallErrorException extends com.google.android.gms.common.api.ApiException {
  public InstallErrorException(int i) {
    super(new Status(i, buildMessage(i)));
    // The check can only run after super(), so the message for code 0 is built before the
    // exception is thrown.
    if (i == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  private static String buildMessage(int i) {
    String str;
    Locale locale = Locale.getDefault();
    Integer code = Integer.valueOf(i);
    HashMap descriptions = InstallErrorMessages.descriptions;
    if (descriptions.containsKey(code)) {
      HashMap constantNames = InstallErrorMessages.constantNames;
      if (constantNames.containsKey(code)) {
        str = ((String) descriptions.get(code)) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + ((String) constantNames.get(code)) + ")";
        return String.format(locale, "Install Error(%d): %s", Integer.valueOf(i), str);
      }
    }
    // If either map lacks the code, the message ends with an empty detail, e.g. "Install Error(5):
    // ".
    str = "";
    return String.format(locale, "Install Error(%d): %s", Integer.valueOf(i), str);
  }
}
