// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (renamed): no interactions on the JVM.
package u;

public final class k_2 {
}
