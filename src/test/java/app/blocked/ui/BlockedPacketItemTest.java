/*
 * Renders three block-log items inside a padded container. It then checks the first card's text:
 * app, protocol and time, then the source and destination addresses, each after its label. It also
 * checks each card's colour, which is picked from the protocol string.
 */
package app.blocked.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.ComposeView;

import app.ComposeHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import model.BlockLogItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import theme.AppColors;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BlockedPacketItemTest {
    @Test
    public void cardShowsItsFiveValuesAndTakesTheProtocolsColour() {
        List<BlockLogItem> items = Arrays.asList(
                new BlockLogItem("Alpha", "TCP", "12:00:01", "10.0.0.2:5000", "93.184.216.34:443"),
                new BlockLogItem("Beta", "UDP", "12:00:02", "10.0.0.2:5001", "8.8.8.8:53"),
                new BlockLogItem("Gamma", "tcp", "12:00:03", "10.0.0.2", "10.0.0.1"));
        ComposeView view = ComposeHost.compose(c -> PaddedContainerKt.PaddedContainer(null, (composer, changed) -> {
            for (BlockLogItem item : items) {
                BlockedPacketItemKt.BlockedPacketItem(item, null, (runtime.Composer) composer, 0, 2);
            }
            return Unit.INSTANCE;
        }, c, 0, 1));

        // The asserts take the cards in the order the items were composed, so cards.get(i) is
        // items.get(i).
        List<ComposeView.Node> cards = view.findAll("Card");
        List<String> texts = new ArrayList<>();
        for (ComposeView.Node text : cards.get(0).findAll("Text")) {
            texts.add(text.text);
        }
        // Source and Destination are labels the card adds itself, not item values; each comes
        // right before its address.
        assertEquals(Arrays.asList("Alpha", "TCP", "12:00:01", "Source", "10.0.0.2:5000", "Destination", "93.184.216.34:443"), texts);
        // Only the exact protocol names pick a colour; anything else keeps the theme's surface colour.
        long surface = ((material.Colors) material.ColorsKt.LocalColors.defaultValue).getSurface();
        // Gamma's lowercase "tcp" is what shows the protocol match is case-sensitive.
        assertEquals(Arrays.asList(AppColors.tcpColor, AppColors.udpColor, surface),
                Arrays.asList(cards.get(0).color, cards.get(1).color, cards.get(2).color));
    }
}
