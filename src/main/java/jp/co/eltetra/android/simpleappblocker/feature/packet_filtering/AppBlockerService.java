/*
 * Runs the VPN that captures the chosen apps' traffic. onStartCommand always tears down the
 * current tunnel first, then either stops or calls startTunnel. startTunnel resolves package names
 * to app labels, establishes a tunnel for just those apps and starts one reader thread. The reader
 * polls the tunnel, has the native parser turn each packet into a ParsedPacket and passes it to
 * record, which works out the owning app and stores one ApplicationModel per packet through the
 * injected repository. The main thread sets and clears the tunnel and reader fields; the reader
 * uses only the descriptor and map handed to it.
 */
package jp.co.eltetra.android.simpleappblocker.feature.packet_filtering;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;

import app.blocker.data.BlockedPacketsRepository;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.ServiceGeneratedComponent;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.eltetra.android.simpleappblocker.R;
import jp.co.eltetra.android.simpleappblocker.core.pcapplusplus.PcapPlusPlusInterface;
import jp.co.eltetra.android.simpleappblocker.core.pcapplusplus.model.ParsedPacket;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Clock;

import m7.ApplicationModel;

/**
 * Routes the picked apps into a tunnel and records every packet they send as blocked. Nothing is
 * written back to the tunnel or forwarded, so their traffic goes nowhere.
 * <p>
 * Start it, once VpnService.prepare has been consented to, with ACTION_START and the package names
 * in EXTRA_PACKAGE_NAMES; stop it with ACTION_STOP (stopService alone leaves it bound by the system
 * while the tunnel is open).
 * </p>
 */
public class AppBlockerService extends VpnService implements GeneratedComponentManager<Object> {

    /**
     * Any action other than ACTION_STOP, including none, is handled as a start.
     */
    public static final String ACTION_START = "jp.co.eltetra.android.simpleappblocker.action.START_BLOCKING";

    public static final String ACTION_STOP = "jp.co.eltetra.android.simpleappblocker.action.STOP_BLOCKING";

    /** String array: the package names of the apps to block. */
    public static final String EXTRA_PACKAGE_NAMES = "jp.co.eltetra.android.simpleappblocker.extra.PACKAGE_NAMES";

    /** Set by ServiceInjector in onCreate. */
    public BlockedPacketsRepository blockedPacketsRepository;

    /**
     * Keeps onCreate from injecting twice on the same instance.
     */
    public boolean injected = false;

    /**
     * Built lazily in generatedComponent under a lock on the service itself; volatile so the
     * unlocked check sees a fully built manager.
     */
    private volatile ServiceComponentManager componentManager;

    /**
     * The open tunnel, or null when there is none; it is closed only in stopTunnel.
     */
    private ParcelFileDescriptor tunnel;

    /**
     * The thread draining the current tunnel. stopTunnel interrupts it and drops the reference,
     * and each start makes a new one.
     */
    Thread reader;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject only once, before the framework callback runs.
        if (!injected) {
            injected = true;
            ((ServiceGeneratedComponent) generatedComponent()).injectService(this);
        }
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new start replaces the tunnel, so a changed list of apps takes effect.
        stopTunnel();
        // The tunnel is already closed by this point, so a stop only has to end the service.
        // stopSelf leads to onDestroy, whose stopTunnel then finds nothing left to close.
        if (ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
        } else {
            // A missing extra gives null, which startTunnel treats like an empty list.
            startTunnel(intent.getStringArrayExtra(EXTRA_PACKAGE_NAMES));
        }
        // START_NOT_STICKY: if the process is killed, the system does not restart the service, so
        // blocking stays off until the app starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        // Called when VPN consent is taken away. The tunnel is closed first, and the superclass
        // then stops the service.
        stopTunnel();
        super.onRevoke();
    }

    @Override
    public void onDestroy() {
        stopTunnel();
        super.onDestroy();
    }

    /**
     * Opens the tunnel that takes all traffic of the given apps, or returns null when the user has
     * not consented through VpnService.prepare. Tests replace it: Robolectric has no VPN.
     */
    protected ParcelFileDescriptor establishTunnel(Collection<String> packageNames) {
        // Prefixes 32 and 128 give the interface a single IPv4 and a single IPv6 address. The two
        // routes with prefix 0 send every destination of both families into the tunnel. The
        // session name is the label the system shows for this VPN.
        Builder builder = new Builder()
                .addAddress("10.0.0.2", 32)
                .addAddress("fd00::2", 128)
                .addRoute("0.0.0.0", 0)
                .addRoute("::", 0)
                .setSession(getString(R.string.app_name));
        // Adding allowed applications limits the tunnel to the listed apps; every other app keeps
        // its normal network.
        for (String packageName : packageNames) {
            try {
                builder.addAllowedApplication(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // Uninstalled since it was looked up: nothing to route.
            }
        }
        return builder.establish();
    }

    private void startTunnel(String[] packageNames) {
        // Labels are looked up once here and handed to the reader, so rows logged later keep the
        // label read at start.
        PackageManager packageManager = getPackageManager();
        // Package name -> app name of each installed app to route.
        Map<String, String> routedApps = new LinkedHashMap<>();
        if (packageNames != null) {
            // The map is keyed by package name and keeps insertion order, so a repeated name keeps
            // one entry at its first position. Example: [a, b, a] gives {a, b}.
            for (String packageName : packageNames) {
                try {
                    ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                    routedApps.put(packageName, packageManager.getApplicationLabel(info).toString());
                } catch (PackageManager.NameNotFoundException e) {
                    // Not installed (any more): nothing to route.
                }
            }
        }
        // A tunnel without allowed apps would take the traffic of every app.
        if (routedApps.isEmpty()) {
            stopSelf();
            return;
        }
        // keySet is a view of routedApps, so the tunnel routes exactly the apps the reader can
        // attribute packets to.
        ParcelFileDescriptor established = establishTunnel(routedApps.keySet());
        if (established == null) {
            stopSelf();
            return;
        }
        // The field keeps the descriptor for stopTunnel, while the reader holds its own reference.
        // Clearing the field therefore does not pull the descriptor from under a running read.
        tunnel = established;
        // Thread.start publishes the filled map to the reader, and nothing changes the map
        // afterwards, so the reader reads it without a lock.
        reader = new Thread(() -> readPackets(established, routedApps), "AppBlockerService");
        reader.start();
    }

    private void stopTunnel() {
        // The interrupt is seen at the reader's next loop check or sleep, and closing the tunnel
        // makes its further reads fail. stopTunnel does not wait for the reader, so a packet
        // already being recorded may still be written after this returns.
        if (reader != null) {
            reader.interrupt();
            reader = null;
        }
        if (tunnel != null) {
            try {
                tunnel.close();
            } catch (IOException e) {
                // Closed either way.
            }
            tunnel = null;
        }
    }

    private void readPackets(ParcelFileDescriptor tunnel, Map<String, String> routedApps) {
        // Not closed here: the descriptor belongs to the ParcelFileDescriptor.
        FileInputStream in = new FileInputStream(tunnel.getFileDescriptor());
        // A read fills at most 32767 bytes (Short.MAX_VALUE); the length it returns tells the
        // parser how much of the buffer is the packet.
        byte[] buffer = new byte[Short.MAX_VALUE];
        try {
            while (!Thread.interrupted()) {
                // The tunnel is non-blocking: with nothing to read, read returns 0 (-1 at the end
                // of a pipe), so wait a little and try again.
                int length = in.read(buffer);
                if (length <= 0) {
                    // 100 ms between polls limits both the delay before a new packet is read and
                    // how long an interrupt waits to be seen. An interrupt during the sleep throws
                    // InterruptedException, which ends the loop.
                    Thread.sleep(100);
                    continue;
                }
                // The buffer is reused for every read, so the parser has to be done with it before
                // the next read. A null result is skipped and leaves no row.
                ParsedPacket packet = PcapPlusPlusInterface.instance.analyzePacket(buffer, length);
                if (packet != null) {
                    record(packet, routedApps);
                }
            }
        } catch (IOException | InterruptedException e) {
            // The tunnel was closed or the reader interrupted: the service is stopping.
        }
    }

    private void record(ParsedPacket packet, Map<String, String> routedApps) throws InterruptedException {
        String packageName = ownerOf(packet, routedApps);
        // Without a known owner, a single routed app can only be that app, so the packet is
        // credited to it. Example: before Android 10 with routedApps {a=A}, the row gets a and A;
        // with two routed apps it gets empty strings.
        if (packageName == null && routedApps.size() == 1) {
            packageName = routedApps.keySet().iterator().next();
        }
        String appName = packageName == null ? "" : routedApps.get(packageName);
        ApplicationModel model = new ApplicationModel(
                packageName == null ? "" : packageName,
                appName,
                packet.sourceAddress,
                packet.sourcePort,
                packet.destinationAddress,
                packet.destinationPort,
                packet.protocol,
                Clock.System.INSTANCE.now());
        // runBlocking holds the reader until the insert finishes, so rows are written in packet
        // order before the next read. Interrupting the reader meanwhile throws
        // InterruptedException out of record, which ends the loop.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> blockedPacketsRepository.insertApplication(model, continuation));
    }

    /** The routed app that owns the packet's connection, or null where the platform cannot tell. */
    private String ownerOf(ParsedPacket packet, Map<String, String> routedApps) {
        // getConnectionOwnerUid exists only from Android 10 (API 29), so on older devices no owner
        // is found.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        int uid;
        // Any protocol other than "TCP" is looked up as UDP. The system answers with the uid of
        // the socket matching both ends, or an invalid uid when none matches.
        try {
            // Packets read from the tunnel are outgoing: the source is the local end.
            uid = getSystemService(ConnectivityManager.class).getConnectionOwnerUid(
                    "TCP".equals(packet.protocol) ? OsConstants.IPPROTO_TCP : OsConstants.IPPROTO_UDP,
                    new InetSocketAddress(InetAddress.getByName(packet.sourceAddress), packet.sourcePort),
                    new InetSocketAddress(InetAddress.getByName(packet.destinationAddress), packet.destinationPort));
        } catch (UnknownHostException e) {
            // Not reached: the addresses are numeric, so nothing is looked up.
            return null;
        }
        // A uid with no packages, such as the invalid one, gives null here, and the owner stays
        // unknown.
        String[] packages = getPackageManager().getPackagesForUid(uid);
        if (packages != null) {
            // Apps that share a user ID share it; the routed one is the owner.
            for (String candidate : packages) {
                if (routedApps.containsKey(candidate)) {
                    return candidate;
                }
            }
        }
        // A uid whose packages include no routed app also ends here, with no owner.
        return null;
    }
}
