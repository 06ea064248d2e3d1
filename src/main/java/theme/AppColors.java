package theme;

/**
 * Card colours of the block log, packed as Compose packs a colour: (argb as long) << 32. Both are dark enough for
 * the cards' white text.
 */
public final class AppColors {
    // Blue 800 for TCP.
    public static final long tcpColor = 0xFF1565C0L << 32;
    // Green 800 for UDP.
    public static final long udpColor = 0xFF2E7D32L << 32;
}
