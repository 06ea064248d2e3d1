/*
 * An immutable value for the rule-change screen's non-list state, shaped like a Kotlin data class.
 * Its constructor rejects a null search text. A static copy takes a bit mask naming which fields
 * to keep from an existing state. equals, hashCode and toString all work over the same three
 * fields.
 */
package rulestate;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the rule-change sheet shows besides its list: the search text, whether the installed apps
 * are reloading, and whether the search field is open.
 */
public final class RuleChangeUiState {
    public final String searchValue;
    public final boolean isRefreshing;
    public final boolean searchExpanded;

    public RuleChangeUiState(String searchValue, boolean isRefreshing, boolean searchExpanded) {
        // A null search text throws here, so searchValue is never null and hashCode can call it
        // without a check.
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        this.searchValue = searchValue;
        this.isRefreshing = isRefreshing;
        this.searchExpanded = searchExpanded;
    }

    /**
     * A copy with the given values, except where a bit of mask is set: bit 1 keeps searchValue,
     * bit 2 isRefreshing and bit 4 searchExpanded from state.
     */
    public static RuleChangeUiState copy(RuleChangeUiState state, String searchValue, boolean isRefreshing, boolean searchExpanded, int mask) {
        // Example: mask 5 keeps searchValue and searchExpanded from state and takes only
        // isRefreshing from the arguments, so copy(s, "", true, false, 5) is s marked as
        // refreshing. Mask 0 uses all three arguments, and mask 7 reproduces state.
        if ((mask & 1) != 0) {
            searchValue = state.searchValue;
        }
        if ((mask & 2) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 4) != 0) {
            searchExpanded = state.searchExpanded;
        }
        return new RuleChangeUiState(searchValue, isRefreshing, searchExpanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleChangeUiState)) {
            return false;
        }
        RuleChangeUiState other = (RuleChangeUiState) obj;
        // areEqual tolerates null, but searchValue is never null, so this works as String.equals.
        return Intrinsics.areEqual(this.searchValue, other.searchValue) && this.isRefreshing == other.isRefreshing
                && this.searchExpanded == other.searchExpanded;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares.
        return (this.searchValue.hashCode() * 31 + Boolean.hashCode(this.isRefreshing)) * 31
                + Boolean.hashCode(this.searchExpanded);
    }

    @Override
    public final String toString() {
        return "RuleChangeUiState(searchValue=" + this.searchValue + ", isRefreshing=" + this.isRefreshing
                + ", searchExpanded=" + this.searchExpanded + ")";
    }
}
