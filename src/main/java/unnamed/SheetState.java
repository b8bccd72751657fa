/*
 * Three positions of a sheet: hidden, expanded and partially expanded.
 */
package unnamed;

public enum SheetState {
    Hidden,
    Expanded,
    PartiallyExpanded;
}
