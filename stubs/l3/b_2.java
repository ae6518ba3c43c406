/* Stand-in for the InstallState that Play Core reports (shrunk name l3.b_2); a its install status. */
package l3;

import com.google.android.play.core.install.InstallState;

public class b_2 extends InstallState {
    public final int a;
    private final String packageName;

    public b_2(int installStatus, String packageName) {
        a = installStatus;
        this.packageName = packageName;
    }

    @Override
    public int installErrorCode() {
        return 0;
    }

    @Override
    public int installStatus() {
        return a;
    }

    @Override
    public long bytesDownloaded() {
        return 0;
    }

    @Override
    public long totalBytesToDownload() {
        return 0;
    }

    @Override
    public String packageName() {
        return packageName;
    }
}
