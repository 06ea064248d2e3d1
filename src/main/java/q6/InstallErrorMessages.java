/*
 * Holds two static lookup tables from an install error code to a readable description and to the
 * constant's name, both filled once when the class loads. Callers look a code up in either map. A
 * code missing from the tables, such as 0 or any positive status, gives null from get, so callers
 * have to handle a missing entry.
 */
package q6;

import java.util.HashMap;

/**
 * Descriptions and constant names of the Play install error codes, keyed by code; both maps hold
 * the same keys. The codes 0 and 1 (no error) are in neither.
 */
public final class InstallErrorMessages {

    /**
     * Description text per code; the keys are -2 through -10 and -100.
     */
    public static final HashMap<Integer, String> descriptions = new HashMap<>();

    /**
     * Constant name per code, with exactly the keys of descriptions, so a lookup that succeeds in
     * one map succeeds in the other.
     */
    public static final HashMap<Integer, String> constantNames = new HashMap<>();

    static {
        // The codes jump from -10 to -100, so -11 through -99 have no entry in either map.
        descriptions.put(-2, "An unknown error occurred.");
        descriptions.put(-3, "The API is not available on this device.");
        descriptions.put(-4, "The request that was sent by the app is malformed.");
        descriptions.put(-5, "The install is unavailable to this user or device.");
        descriptions.put(-6, "The download/install is not allowed, due to the current device state (e.g. low battery, low disk space, ...).");
        descriptions.put(-7, "The install/update has not been (fully) downloaded yet.");
        descriptions.put(-8, "The install is already in progress and there is no UI flow to resume.");
        descriptions.put(-9, "The Play Store app is either not installed or not the official version.");
        descriptions.put(-10, "The app is not owned by any user on this device. An app is \"owned\" if it has been acquired from Play.");
        descriptions.put(-100, "An internal error happened in the Play Store.");

        constantNames.put(-2, "ERROR_UNKNOWN");
        constantNames.put(-3, "ERROR_API_NOT_AVAILABLE");
        constantNames.put(-4, "ERROR_INVALID_REQUEST");
        constantNames.put(-5, "ERROR_INSTALL_UNAVAILABLE");
        constantNames.put(-6, "ERROR_INSTALL_NOT_ALLOWED");
        constantNames.put(-7, "ERROR_DOWNLOAD_NOT_PRESENT");
        constantNames.put(-8, "ERROR_INSTALL_IN_PROGRESS");
        constantNames.put(-9, "ERROR_PLAY_STORE_NOT_FOUND");
        constantNames.put(-10, "ERROR_APP_NOT_OWNED");
        constantNames.put(-100, "ERROR_INTERNAL_ERROR");
    }

    /**
     * No instances are ever made; the class only carries the two static maps.
     */
    private InstallErrorMessages() {}
}
