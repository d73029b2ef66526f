// Stand-in for androidx.media3.session.MediaController.Listener (renamed).
package J2;

public class y_2 {
}
