package jp.co.eltetra.android.simpleappblocker.core.pcapplusplus;

import jp.co.eltetra.android.simpleappblocker.core.pcapplusplus.model.ParsedPacket;

/**
 * PcapPlusPlus interfaces.
 * <p>
 * Provides an interface for parsing a packet.
 * </p>
 */
public final class PcapPlusPlusInterface {
    public static final PcapPlusPlusInterface instance = new PcapPlusPlusInterface();

    static {
        // Loaded during class initialization, before analyzePacket can run; a missing library
        // makes the class fail to load.
        System.loadLibrary("pcapplusplus_interface");
    }

    public final native ParsedPacket analyzePacket(byte[] packetData, int length);
}
