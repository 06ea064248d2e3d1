// Stand-in for Jetpack Compose: the runtime's ComposerImpl. It runs composables and records what they emit
// as a ComposeView.Node tree; its groups only address remembered slots and check balance. No skipping, no layout.
package runtime;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView.Node;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ComposerImpl implements Composer {
    /** The applier; the inlined Layout code checks its type. */
    public Applier applier = new Applier() { };
    /** Always true, so the inlined Layout code creates its node. */
    public boolean inserting = true;
    /** Cleared by the inlined disableReusing, read by nobody. */
    public boolean reusing;

    public final ComposeView host;
    public final Node root = new Node("Root");
    private final Map<String, Object> slots;
    private final Map<Object, Object> provided = new HashMap<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private Frame frame = new Frame("", null);
    private String lastSlot;

    // A group: its path names the remembered slots inside it; seen counts the children per key.
    private static final class Frame {
        final String path;
        final Frame parent;
        final Map<Object, Integer> seen = new HashMap<>();
        int slotIndex;

        Frame(String path, Frame parent) {
            this.path = path;
            this.parent = parent;
        }
    }

    public ComposerImpl(ComposeView host, Map<String, Object> slots) {
        this.host = host;
        this.slots = slots;
        Context context = host.getContext();
        provided.put(AndroidCompositionLocals.LocalContext, context);
        nodes.push(root);
    }

    private void push(Object key) {
        // Counts siblings with the same key so that repeated keys get distinct paths, for example
        // a second child keyed 5 gives "/5#1"; remembered slots are addressed by this path string,
        // not by position in a slot table as in Compose.
        int n = frame.seen.merge(key, 1, Integer::sum) - 1;
        frame = new Frame(frame.path + "/" + key + "#" + n, frame);
    }

    private void pop() {
        if (frame.parent == null) { throw new IllegalStateException("unbalanced"); }
        frame = frame.parent;
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        push(key);
        return this;
    }

    /** endRestartGroup: a fresh scope; nothing runs its update block, the host recomposes from the top. */
    public RecomposeScope endRestartGroup() {
        pop();
        return new RecomposeScope();
    }

    @Override public boolean isSkipping() { return false; }
    @Override public void skipToGroupEnd() { }
    @Override public boolean changed(Object value) { return true; }
    @Override public boolean changedInt(int value) { return true; }
    public boolean changed(boolean value) { return true; }
    @Override public void startReplaceableGroup(int key) { push(key); }
    @Override public void endReplaceableGroup() { pop(); }

    /** end(isNode): a node closes with its group. */
    public void end(boolean isNode) {
        if (isNode) {
            if (nodes.size() == 1) {
                throw new IllegalStateException("unbalanced");
            }
            nodes.pop();
        }
        pop();
    }

    @Override
    public Object rememberedValue() {
        // Each call takes the next index in the current group, so a group's remembers must run in
        // the same order every composition to find their values.
        lastSlot = frame.path + "$" + frame.slotIndex++;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Composer.Companion.EMPTY;
    }

    @Override public void updateRememberedValue(Object value) { slots.put(lastSlot, value); }
    @Override public void endNode() { end(true); }
    @Override
    public Object consume(ProvidableCompositionLocal local) { return provided.containsKey(local) ? provided.get(local) : local.defaultValue; }
    @Override public Applier getApplier() { return applier; }
    @Override public void startReusableNode() { push("node"); }
    @Override public boolean getInserting() { return inserting; }
    /**
     * The factory is ignored, unlike Compose, which invokes it to build the node; every layout
     * starts as kind Layout until Updater.set renames it from its measure policy.
     */
    @Override public void createNode(Object factory) { nodes.push(leaf("Layout")); }
    @Override public void useNode() { nodes.push(leaf("Layout")); }
    @Override public void disableReusing() { reusing = false; }
    @Override public void enableReusing() { }

    /** The node that emitted nodes go under. */
    public Node current() { return nodes.peek(); }

    /** Opens a group keyed by key and a node of the given kind in it; close() ends both. */
    public Node open(Object key, String kind) {
        push(key);
        Node node = leaf(kind);
        nodes.push(node);
        return node;
    }

    public void close() { end(true); }

    /** Adds a node without children under the current node. */
    public Node leaf(String kind) {
        Node node = new Node(kind);
        current().add(node);
        return node;
    }

    /** remember { init() } in a group keyed by key. */
    public Object remember(Object key, Function0<?> init) {
        push(key);
        Object value = rememberedValue();
        if (value == Composer.Companion.EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        pop();
        return value;
    }

    /** Checks that every group and node opened was closed. */
    public void finish() {
        if (frame.parent != null || nodes.size() != 1) {
            throw new IllegalStateException("unbalanced");
        }
    }
}
