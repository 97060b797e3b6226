package app.collections;

/**
 * Base of the GroupingKt facade; none of its grouping helpers is called.
 */
public class GroupingKtBase {
}
