/*
 * An immutable value implementation of InstallState whose accessors return the constructor
 * arguments, with value-based equals, hashCode and toString.
 */
package app.install;

import com.google.android.play.core.install.InstallState;

public final class InstallStateValue extends InstallState {

    public final int installStatus;

    public final long bytesDownloaded;

    public final long totalBytesToDownload;

    public final int installErrorCode;

    public final String packageName;

    public InstallStateValue(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // packageName is the only argument checked; rejecting null here lets equals and hashCode
        // call it without a null check.
        if (packageName != null) {
            this.packageName = packageName;
            return;
        }
        throw new NullPointerException("Null packageName");
    }

    @Override
    public long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public int installStatus() {
        return this.installStatus;
    }

    @Override
    public String packageName() {
        return this.packageName;
    }

    @Override
    public long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds against any InstallState, not only this class: the status is compared
        // first, then the other four accessor values, with packageName compared through equals.
        if ((obj instanceof InstallState) && this.installStatus == ((InstallState) obj).installStatus()) {
            InstallState installState = (InstallState) obj;
            if (this.bytesDownloaded == installState.bytesDownloaded() && this.totalBytesToDownload == installState.totalBytesToDownload() && this.installErrorCode == installState.installErrorCode() && this.packageName.equals(installState.packageName())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int status = this.installStatus;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        // Each field is XORed into the running value, which is then multiplied by 1000003; each
        // long is first folded to an int by XORing its high and low halves. Equal instances of
        // this class therefore share a hash code.
        return ((((((((status ^ 1000003) * 1000003) ^ ((int) (downloaded ^ (downloaded >>> 32)))) * 1000003) ^ ((int) (total ^ (total >>> 32)))) * 1000003) ^ this.installErrorCode) * 1000003) ^ this.packageName.hashCode();
    }

    @Override
    public String toString() {
        // Labels the output InstallState and lists all five fields in declaration order.
        return "InstallState{installStatus=" + this.installStatus + ", bytesDownloaded=" + this.bytesDownloaded + ", totalBytesToDownload=" + this.totalBytesToDownload + ", installErrorCode=" + this.installErrorCode + ", packageName=" + this.packageName + "}";
    }
}
