// Stand-in for androidx.activity.ComponentActivity.NonConfigurationInstances (renamed).
package activity;

public final class RetainedInstances {
    public androidx.lifecycle.Y_2 viewModelStore;
}
