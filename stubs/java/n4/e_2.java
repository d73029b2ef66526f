// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint (renamed, type only).
package n4;

public interface e_2 {
}
