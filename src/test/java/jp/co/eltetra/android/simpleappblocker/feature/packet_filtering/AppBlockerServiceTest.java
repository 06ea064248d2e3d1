/*
 * Runs AppBlockerService through a subclass whose establishTunnel returns the read end of a pipe.
 * The test writes packets into the pipe's write end and watches the service record them through
 * blockedPacketsRepository. start() creates the pipe and sends ACTION_START with the package
 * names, and row() waits until the table holds one row of a given protocol. The static fields on
 * PipeTunnelService carry the pipe, the tunnel and the routed packages between the service and the
 * test, so start must set up the pipe before the service makes its tunnel.
 */
package jp.co.eltetra.android.simpleappblocker.feature.packet_filtering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.ParcelFileDescriptor;

import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import jp.co.eltetra.android.simpleappblocker.NativeRunner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import m7.ApplicationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The service under the real application, injected by its own onCreate, with packets written into
 * its tunnel.
 */
@RunWith(NativeRunner.class)
public class AppBlockerServiceTest {
    /**
     * Test stand-in for the VPN interface, which Robolectric lacks: the read end of a pipe. close()
     * only records the call, because closing a descriptor under Robolectric on Java 17 needs
     * java.io opened to it (--add-opens java.base/java.io=ALL-UNNAMED).
     */
    static final class PipeTunnel extends ParcelFileDescriptor {
        /**
         * The test thread reads this after stopping; volatile makes the write visible whichever
         * thread calls close.
         */
        volatile boolean closed;

        PipeTunnel(ParcelFileDescriptor readEnd) {
            // Wraps the pipe's read end, so the service reads whatever the test writes.
            super(readEnd);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /** The service as it is, except that its tunnel is a PipeTunnel. */
    public static class PipeTunnelService extends AppBlockerService {
        static ParcelFileDescriptor[] pipe;
        static PipeTunnel tunnel;
        static Collection<String> routed;

        @Override
        protected ParcelFileDescriptor establishTunnel(Collection<String> packageNames) {
            // Records the packages the service chose to route, after it has dropped the ones that
            // are not installed.
            routed = packageNames;
            return tunnel = new PipeTunnel(pipe[0]);
        }
    }

    private static ServiceController<PipeTunnelService> start(String... packageNames) throws Exception {
        PipeTunnelService.pipe = ParcelFileDescriptor.createPipe();
        Intent intent = new Intent(AppBlockerService.ACTION_START).putExtra(AppBlockerService.EXTRA_PACKAGE_NAMES, packageNames);
        // create runs the service's own injection, then startCommand delivers the start intent
        // with start id 1.
        return Robolectric.buildService(PipeTunnelService.class, intent).create().startCommand(0, 1);
    }

    /** An IPv4 packet from 10.0.0.2 to 93.184.216.34 with an L4 header holding the two ports. */
    private static byte[] ipv4(int protocol, int srcPort, int dstPort) {
        // 40 bytes: a 20-byte IPv4 header followed by 20 bytes whose first four hold the ports.
        byte[] p = new byte[40];
        p[0] = 0x45;
        p[9] = (byte) protocol;
        // A single copy fills the addresses at offset 12 and the ports right after them at offset
        // 20, high byte first.
        System.arraycopy(new byte[] {10, 0, 0, 2, 93, (byte) 184, (byte) 216, 34, (byte) (srcPort >> 8), (byte) srcPort, (byte) (dstPort >> 8), (byte) dstPort}, 0, p, 12, 12);
        return p;
    }

    /** Waits for the table's one row (a row per package) to be a packet of the protocol. */
    private static String row(AppBlockerService service, String protocol) throws Exception {
        // Waits up to 10 seconds on IO for an emission with exactly one row of the protocol; a
        // later packet from the same package replaces that row.
        List<ApplicationModel> rows = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> TimeoutKt.withTimeout(10_000L, (s, c2) -> FlowKt.first(
                service.blockedPacketsRepository.observeApplications(), (list, c3) -> list.size() == 1 && list.get(0).protocol.equals(protocol), c2), c));
        ApplicationModel row = rows.get(0);
        // The stored time is when the packet was recorded, so it must be within a minute of now.
        assertTrue(Math.abs(System.currentTimeMillis() - row.blockedAt.toEpochMilliseconds()) < 60_000L);
        // The app name is the label the package manager gives the app's own package.
        return String.join(" ", row.packageName, row.appName, row.protocol, row.sourceAddress + ":" + row.sourcePort, row.destinationAddress + ":" + row.destinationPort);
    }

    @Test
    public void recordsEachPacketOfTheRoutedAppUntilStopped() throws Exception {
        // The app's own package is installed under Robolectric, so it is the one package that can
        // be routed.
        String self = RuntimeEnvironment.getApplication().getPackageName();
        // The missing package is skipped, which leaves one routed app to own every packet.
        ServiceController<PipeTunnelService> controller = start("com.example.missing", self);
        PipeTunnelService service = controller.get();
        assertEquals(Collections.singletonList(self), List.copyOf(PipeTunnelService.routed));

        // Each packet is written once the one before it is in the table: a pipe, unlike the
        // tunnel, would join two writes into one read.
        FileOutputStream out = new FileOutputStream(PipeTunnelService.pipe[1].getFileDescriptor());
        out.write(ipv4(6, 40000, 443));
        assertEquals(self + " Simple App Blocker TCP 10.0.0.2:40000 93.184.216.34:443", row(service, "TCP"));
        out.write(ipv4(17, 5353, 53));
        assertEquals(self + " Simple App Blocker UDP 10.0.0.2:5353 93.184.216.34:53", row(service, "UDP"));

        // Kept so the test can join the reader thread after stopping.
        Thread reader = service.reader;
        // ACTION_STOP goes to the same service instance with start id 2.
        controller.withIntent(new Intent(AppBlockerService.ACTION_STOP)).startCommand(0, 2);
        // The reader must end within 10 seconds of the stop, and by then the tunnel has been
        // closed.
        reader.join(10_000L);
        assertFalse(reader.isAlive());
        assertTrue(PipeTunnelService.tunnel.closed);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void noInstalledAppMeansNoTunnel() throws Exception {
        // Without allowed apps a tunnel would take every app's traffic, so none is made.
        PipeTunnelService.tunnel = null;
        PipeTunnelService service = start("com.example.missing").get();
        // establishTunnel never ran, no reader thread was started and the service stopped itself.
        assertNull(PipeTunnelService.tunnel);
        assertNull(service.reader);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
