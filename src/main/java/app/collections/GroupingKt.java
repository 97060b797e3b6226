/*
 * Kotlin file facade that adds no members to GroupingKtBase; its private constructor prevents
 * instances.
 */
package app.collections;

import kotlin.Metadata;

@Metadata(
   d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"},
   k = 4,
   mv = {1, 6, 0},
   xi = 49
)
public final class GroupingKt extends GroupingKtBase {
   private GroupingKt() {
   }
}
