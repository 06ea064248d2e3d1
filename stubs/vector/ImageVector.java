// Stand-in for Jetpack Compose: ImageVector and its Builder; it keeps its name and path nodes, draws nothing.
package vector;

import graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<String>> paths;

    public ImageVector(String name) { this(name, new ArrayList<>()); }

    private ImageVector(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static final class Builder {
        private final String name;
        private final List<List<String>> paths = new ArrayList<>();

        public Builder(String name) { this.name = name; }

        /** addPath(pathData, fill = fill) with the other arguments at their defaults. */
        public static Builder addPath(Builder builder, List<String> nodes, SolidColor fill) {
            // The fill is ignored here, while Compose keeps it as the path's fill.
            builder.paths.add(nodes);
            return builder;
        }

        /**
         * This stub can build repeatedly and shares one path list with every result, unlike
         * Compose's single-use builder, which throws on reuse.
         */
        public ImageVector build() { return new ImageVector(name, paths); }
    }
}
