/*
 * Component contract whose inject() BaseInjectFragment calls once, on first attach.
 */
package app.rulechange;

public interface RuleChangeComponent {
    void inject();
}
