// Stand-in for Jetpack Compose: ComposeUiNode and its Companion: the node constructor and the setters of measure
// policy, density, layout direction and view configuration.
package layout;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    public static final class Companion {
        public static final LayoutNode.ConstructorLambda Constructor = new LayoutNode.ConstructorLambda();
        public static final SetMeasurePolicyLambda SetMeasurePolicy = new SetMeasurePolicyLambda();
        public static final SetDensityLambda SetDensity = new SetDensityLambda();
        public static final SetLayoutDirectionLambda SetLayoutDirection = new SetLayoutDirectionLambda();
        public static final SetViewConfigurationLambda SetViewConfiguration = new SetViewConfigurationLambda();

        /**
         * Empty classes, so applying them sets nothing; Compose's setters write density,
         * direction, policy and configuration onto the layout node.
         */
        public static final class SetDensityLambda { }
        public static final class SetLayoutDirectionLambda { }
        public static final class SetMeasurePolicyLambda { }
        public static final class SetViewConfigurationLambda { }
    }
}
