// Stand-in for a renamed androidx.media3 timeline type (type only).
package player;

public class TimelineInfo {
}
