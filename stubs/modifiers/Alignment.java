// Stand-in for Jetpack Compose: Alignment.Companion: Top, CenterVertically, Start, CenterHorizontally.
package modifiers;

public final class Alignment {
    public static final class Companion {
        /**
         * These hold no bias, unlike Compose's, so they differ only by identity.
         */
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical();
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical();
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal();
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal();
    }
}
