// Stand-in for a renamed library interface (no members called); here the view-model factory role of the Hilt view-model component builder.
package L2;

public interface k_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
