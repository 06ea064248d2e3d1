/*
 * Draws a heart icon whose look depends on the favorite flag: filled with a set tint when true,
 * outlined with tint 0 when false. Each icon vector is built from path commands on first use and
 * kept in a static cached field, so later calls reuse it. Each branch opens its own replaceable
 * group, and the single endReplaceableGroup after the icon call closes whichever one was opened.
 * When the change flags and composer allow skipping, nothing is drawn and no group is opened.
 */
package app.rules.ui;

import icons.FavoriteIcon;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import icons.FavoriteBorderIcon;

import kotlin.jvm.internal.Lambda;

import material.IconComposables;

import runtime.Composer;

import vector.ImageVector;
import vector.PathBuilder;

public final class FavoriteIconContent extends Lambda implements Function2 {
    public final boolean favorite;
    public FavoriteIconContent(boolean favorite) {
        super(2);
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skips only when the change flags masked with 0xb equal 0x2 and the composer reports
        // skipping; for example flags 0x6 give 0x2 and may skip, while 0x3 gives 0x3 and always
        // draws.
        if ( ( ((Number)obj2).intValue() & 0xb ) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {

        ImageVector imageVector;
        long tint;
        String contentDescription;
        int changedFlags;
        int defaultFlags;
        // Each branch starts a group with its own key and sets the icon, tint, description and
        // flag values that the shared icon call below uses.
        if (this.favorite) {
            composer.startReplaceableGroup(1597248197);

            // Cache ImageVector.
            if (FavoriteIcon.cached == null) {
                // Reached only while the cache is null, so the builder, fill and path objects are
                // created at most once for as long as the cache stays set.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Favorite");
                                SolidColor fill = new SolidColor(Colors.PATH_FILL);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 21.35F);
                path.lineToRelative(-1.45F, -1.32F);
                path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                path.lineTo(12.0F, 21.35F);
                path.close();
                // addPath attaches the finished path nodes and the fill to the builder, and
                // build() produces the vector stored in the static cache.
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                FavoriteIcon.cached = builder.build();
            }

            imageVector = FavoriteIcon.cached;
            // The filled branch passes a set tint colour and the description "favorite", along
            // with its own flag values for the icon call.
            tint = Colors.FAVORITE_TINT;
            contentDescription = "favorite";
            changedFlags = 3120;
            defaultFlags = 4;
        } else {
            composer.startReplaceableGroup(1597248381);

            // Same lazy caching as the filled icon: the outline is built once and reused while
            // FavoriteBorderIcon.cached stays non-null.
            if (FavoriteBorderIcon.cached == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.FavoriteBorder");

                                SolidColor fill = new SolidColor(Colors.PATH_FILL);
                PathBuilder path = new PathBuilder();
                path.moveTo(16.5F, 3.0F);
                path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                path.lineTo(12.0F, 21.35F);
                path.lineToRelative(1.45F, -1.32F);
                path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                path.close();
                // A second closed subpath starts here, inside the outer shape drawn above, and
                // both are added to the vector as one path.
                path.moveTo(12.1F, 18.55F);
                path.lineToRelative(-0.1F, 0.1F);
                path.lineToRelative(-0.1F, -0.1F);
                path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                path.horizontalLineToRelative(1.87F);
                path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                FavoriteBorderIcon.cached = builder.build();
            }

            imageVector = FavoriteBorderIcon.cached;
            contentDescription = "Favorite";
            // The outline passes tint 0, the description "Favorite" and a different flag set from
            // the filled branch.
            tint = 0L;
            changedFlags = 48;
            defaultFlags = 12;
        }

        // Both branches reach this call with the values they chose, passing null as the third
        // argument.
        IconComposables.icon(
                imageVector,
                contentDescription,
                null,
                tint,
                composer,
                changedFlags,
                defaultFlags );
        // Closes the group opened by whichever branch ran; it must stay after the icon call so
        // that call lands inside the group.
        composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;

    }

}
