/*
 * Feeds hand-built IPv4 and IPv6 packets to the native parser PcapPlusPlusInterface.instance and
 * checks the ParsedPacket it returns, which text() turns into one line. Packets it cannot read as
 * TCP or UDP, and packets whose given length cuts the headers short, yield null. The class runs
 * under NativeRunner so that the native library and ParsedPacket share one class loader.
 */
package jp.co.eltetra.android.simpleappblocker.core.pcapplusplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import jp.co.eltetra.android.simpleappblocker.NativeRunner;
import jp.co.eltetra.android.simpleappblocker.core.pcapplusplus.model.ParsedPacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(NativeRunner.class)
@Config(application = android.app.Application.class)
public class PcapPlusPlusInterfaceTest {
    /** An IPv4 header (no options) followed by an L4 header of l4Length bytes with the two ports. */
    static byte[] ipv4(int protocol, int l4Length, int srcPort, int dstPort) {
        byte[] p = new byte[20 + l4Length];
        // 0x45 means IPv4 with a 20-byte header, so the L4 header starts at offset 20.
        p[0] = 0x45;
        // Byte 9 holds the IP protocol number; these tests use 6 for TCP, 17 for UDP and 1 for
        // ICMP.
        p[9] = (byte) protocol;
        // Bytes 12 to 19 hold the source and destination addresses.
        System.arraycopy(new byte[] {10, 0, 0, 2, (byte) 93, (byte) 184, (byte) 216, 34}, 0, p, 12, 8);
        ports(p, 20, srcPort, dstPort);
        return p;
    }

    static void ports(byte[] p, int at, int src, int dst) {
        // Ports are written big-endian, high byte first, as the first four bytes of the L4 header.
        p[at] = (byte) (src >> 8);
        p[at + 1] = (byte) src;
        p[at + 2] = (byte) (dst >> 8);
        p[at + 3] = (byte) dst;
    }

    static String text(ParsedPacket p) {
        return p.protocol + " " + p.sourceAddress + ":" + p.sourcePort + " " + p.destinationAddress + ":" + p.destinationPort;
    }

    @Test
    public void parsesTcpAndUdpOverIpv4AndIpv6() {
        PcapPlusPlusInterface parser = PcapPlusPlusInterface.instance;
        byte[] tcp = ipv4(6, 20, 40000, 443);
        assertEquals("TCP 10.0.0.2:40000 93.184.216.34:443", text(parser.analyzePacket(tcp, tcp.length)));
        byte[] udp = ipv4(17, 8, 5353, 53);
        assertEquals("UDP 10.0.0.2:5353 93.184.216.34:53", text(parser.analyzePacket(udp, udp.length)));

        byte[] v6 = new byte[48];
        // 0x60 means IPv6. Byte 6 is the next header (17, UDP), the addresses start at offsets 8
        // and 24, and the fixed 40-byte header puts the ports at 40.
        v6[0] = 0x60;
        v6[6] = 17;
        v6[8] = 0x20; v6[9] = 0x01; v6[10] = 0x0d; v6[11] = (byte) 0xb8; v6[23] = 1;
        v6[24] = 0x20; v6[25] = 0x01; v6[26] = 0x0d; v6[27] = (byte) 0xb8; v6[39] = 2;
        ports(v6, 40, 1234, 443);
        assertEquals("UDP 2001:db8::1:1234 2001:db8::2:443", text(parser.analyzePacket(v6, v6.length)));
    }

    @Test
    public void refusesTruncatedAndOtherPackets() {
        PcapPlusPlusInterface parser = PcapPlusPlusInterface.instance;
        byte[] tcp = ipv4(6, 20, 40000, 443);
        // The length argument is what counts, not the array's size.
        assertNull(parser.analyzePacket(tcp, 30));
        // 19 bytes fall short of even the 20-byte IPv4 header.
        assertNull(parser.analyzePacket(Arrays.copyOf(tcp, 19), 19));
        // ICMP is neither TCP nor UDP.
        byte[] icmp = ipv4(1, 8, 0, 0);
        assertNull(parser.analyzePacket(icmp, icmp.length));
    }
}
