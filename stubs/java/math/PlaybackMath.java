// Stand-in for a merged holder (renamed): Coil's DecodeUtils.computeSizeMultiplier (computeScale).
package math;

import sizing.Scale;

public final class PlaybackMath {
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
