// Stand-in for Jetpack Compose: ComposeUiNode (layout.ComposeUiNode): its Companion (COMPANION), node constructor (Companion.Constructor) and the
// setters of measure policy (SetMeasurePolicy), density (SetDensity), layout direction (SetLayoutDirection) and view configuration (SetViewConfiguration).
package layout;

import layout.LayoutNode;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    public static final class Companion {
        public static final LayoutNode.ConstructorLambda Constructor = new LayoutNode.ConstructorLambda();
        public static final SetMeasurePolicyLambda SetMeasurePolicy = new SetMeasurePolicyLambda();
        public static final SetDensityLambda SetDensity = new SetDensityLambda();
        public static final SetLayoutDirectionLambda SetLayoutDirection = new SetLayoutDirectionLambda();
        public static final SetViewConfigurationLambda SetViewConfiguration = new SetViewConfigurationLambda();

        public static final class SetDensityLambda { }
        public static final class SetLayoutDirectionLambda { }
        public static final class SetMeasurePolicyLambda { }
        public static final class SetViewConfigurationLambda { }
    }
}
