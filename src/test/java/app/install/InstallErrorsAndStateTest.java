/*
 * Checks the install-error exception and the install-state value class. The exception's message
 * combines the code and a status message; for a code in the table, the status message adds its
 * description and constant name. An unknown code gives an empty tail, and code 0 is refused.
 * InstallStateValue must equal any InstallState with the same five values, and both halves of its
 * long fields must count.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.play.core.install.InstallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InstallErrorsAndStateTest {
    @Test
    public void errorMessageNamesKnownCodesOnlyAndCodeZeroIsRefused() {
        InstallErrorException known = new InstallErrorException(-3);
        assertEquals(-3, known.getStatusCode());
        // For -3, the status message holds the code, the description from the table and a
        // reference ending in ERROR_API_NOT_AVAILABLE, and getMessage puts the code and a colon in
        // front of it.
        assertEquals("-3: Install Error(-3): The API is not available on this device. (https://developer.android.com/"
                + "reference/com/google/android/play/core/install/model/InstallErrorCode#ERROR_API_NOT_AVAILABLE)", known.getMessage());
        // Code 1 has no table entry, so the status message ends right after the colon and space.
        assertEquals("Install Error(1): ", new InstallErrorException(1).getStatusMessage());
        // 0 is refused with IllegalArgumentException, while 1, also absent from the table, is
        // accepted.
        assertThrows(IllegalArgumentException.class, () -> new InstallErrorException(0));
    }

    @Test
    public void stateEqualsAnyInstallStateWithTheSameValuesAndHashesAlike() {
        // (1L << 32) + 5 sets a bit in the high half, so a hash that used only the low 32 bits
        // would clash with the 5L value below.
        InstallStateValue value = new InstallStateValue(2, (1L << 32) + 5, 10L, 0, "p");
        InstallState other = new InstallState() {
            @Override public int installErrorCode() { return 0; }
            @Override public int installStatus() { return 2; }
            @Override public long bytesDownloaded() { return (1L << 32) + 5; }
            @Override public long totalBytesToDownload() { return 10L; }
            @Override public String packageName() { return "p"; }
        };
        // The other side is an anonymous InstallState, so equals cannot require both objects to be
        // InstallStateValue.
        assertEquals(value, other);
        assertEquals(value.hashCode(), new InstallStateValue(2, (1L << 32) + 5, 10L, 0, "p").hashCode());
        // The high half of a long counts, in equality and in the hash.
        InstallStateValue low = new InstallStateValue(2, 5L, 10L, 0, "p");
        assertNotEquals(value, low);
        assertNotEquals(value.hashCode(), low.hashCode());
    }
}
