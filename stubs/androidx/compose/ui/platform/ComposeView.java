// Stand-in for Jetpack Compose's ComposeView: a View that runs its composable content with the stand-in runtime and
// keeps what it emits as a tree of nodes (no drawing). Tests and the launcher print the tree and click, toggle,
// type and refresh through it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import runtime.Composer;
import runtime.ComposerImpl;

public class ComposeView extends View {
    private static ComposeView composing;

    private final Map<String, Object> slots = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Function2<? super Composer, ? super Integer, ?> content;
    private Node root = new Node("Root");
    private CoroutineScope scope;
    private boolean recomposePosted;

    public ComposeView(Context context) { super(context); }
    public ComposeView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Sets the content and composes it at once. */
    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again from the top; remembered values carry over, the node tree is built afresh. */
    public void recompose() {
        // Unlike Compose, which reruns only the invalidated restart scopes, this always reruns the
        // whole content and rebuilds every node.
        recomposePosted = false;
        if (content == null) { return; }
        ComposerImpl composer = new ComposerImpl(this, slots);
        ComposeView outer = composing;
        composing = this;
        try {
            content.invoke(composer, 0);
            composer.finish();
            root = composer.root;
        } finally {
            composing = outer;
        }
    }

    /** The view composing right now, if any: a state read then belongs to it. */
    public static ComposeView composing() { return composing; }

    /** A state this view read has changed: recompose once, on the main looper. */
    public void invalidateComposition() {
        if (!recomposePosted) {
            recomposePosted = true;
            // Compose schedules recomposition on its frame clock; here it is one plain post to the
            // main looper, coalesced by recomposePosted until that post runs.
            mainHandler.post(this::recompose);
        }
    }

    /** Makes the state follow the flow until this view leaves its window (collectAsState). */
    public <T> void collect(StateFlow<? extends T> flow, runtime.MutableState<T> state) {
        // Unlike collectAsState, whose collection stops when its call leaves the composition, a
        // collection started here is tied to the view's scope and ends only when the view
        // detaches.
        if (scope == null) { scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()); }
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }), scope);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    // Like ComposeView's default strategy, leaving the window disposes the composition and its remembered values.
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        slots.clear();
    }

    public Node getRoot() { return root; }

    /** The tree, one line per node, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) { child.dump(out, 0); }
        return out.toString();
    }

    /** The first node of that kind showing that text or description; a null argument matches anything. */
    public Node find(String kind, String textOrDesc) { return root.find(kind, textOrDesc); }
    public List<Node> findAll(String kind) { return root.findAll(kind); }

    /** Clicks the first node showing that text or description, then recomposes. */
    public void click(String textOrDesc) {
        Node node = find(null, textOrDesc);
        if (node == null) { throw new IllegalArgumentException("nothing shows " + textOrDesc + " in\n" + dump()); }
        click(node);
    }

    public void click(Node node) {
        node.click();
        recompose();
    }

    /** Types into the first text field: its onValueChange gets the new value. */
    public void type(String value) {
        required("TextField").onValueChange.invoke(value);
        recompose();
    }

    /** Pulls the first SwipeRefresh. */
    public void refresh() {
        required("SwipeRefresh").onRefresh.invoke();
        recompose();
    }

    private Node required(String kind) {
        Node node = find(kind, null);
        if (node == null) { throw new IllegalArgumentException("no " + kind + " in\n" + dump()); }
        return node;
    }

    /** One thing a composable emitted, with what it shows and the callbacks it was given. */
    public static final class Node {
        public String kind;
        public String text;
        public String desc;
        public String image;
        public Object key;
        public Boolean checked;
        public long color;
        public Function0<?> onClick;
        public Function0<?> onRefresh;
        public Function1<Object, ?> onCheckedChange;
        public Function1<Object, ?> onValueChange;
        public Node parent;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) { this.kind = kind; }

        public void add(Node child) {
            child.parent = this;
            children.add(child);
        }

        public Node find(String kind, String textOrDesc) {
            if ((kind == null || kind.equals(this.kind))
                    && (textOrDesc == null || textOrDesc.equals(text) || textOrDesc.equals(desc))) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(kind, textOrDesc);
                if (found != null) { return found; }
            }
            return null;
        }

        /** The nodes of that kind in this subtree, in order. */
        public List<Node> findAll(String kind) {
            List<Node> found = new ArrayList<>();
            if (kind.equals(this.kind)) { found.add(this); }
            for (Node child : children) { found.addAll(child.findAll(kind)); }
            return found;
        }

        /** Runs the callback of this node or of the nearest ancestor with one; a switch gets the inverse of checked. */
        public void click() {
            for (Node node = this; node != null; node = node.parent) {
                if (node.onClick != null) {
                    node.onClick.invoke();
                    return;
                }
                if (node.onCheckedChange != null) {
                    node.onCheckedChange.invoke(!node.checked);
                    return;
                }
            }
            throw new IllegalStateException("nothing clickable at " + this);
        }

        void dump(StringBuilder out, int depth) {
            for (int i = 0; i < depth; i++) { out.append("  "); }
            out.append(this).append('\n');
            for (Node child : children) { child.dump(out, depth + 1); }
        }

        @Override
        public String toString() {
            StringBuilder line = new StringBuilder(kind);
            if (text != null) { line.append(" \"").append(text).append('"'); }
            if (desc != null) { line.append(" desc=").append(desc); }
            if (image != null) { line.append(" (").append(image).append(')'); }
            if (key != null) { line.append(" key=").append(key); }
            if (checked != null) { line.append(" checked=").append(checked); }
            if (color != 0L) { line.append(String.format(" color=#%08X", color >>> 32)); }
            return line.toString();
        }
    }
}
