// Stand-in for androidx.compose.animation.core.Animations (renamed; get = the spec of one dimension).
package animation;

public interface Interactive {
    AnimationSpec get(int index);
}
