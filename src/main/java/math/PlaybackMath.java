// The player's chapter ranges (buildChapterRanges) in a merged holder (renamed). Library helper it also carries: Coil's DecodeUtils.computeSizeMultiplier (computeScale).
package math;

import sizing.Scale;

public final class PlaybackMath {
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        // FILL takes the larger ratio so the image covers the target, and any other scale takes
        // the smaller so it fits inside: 200x100 into 100x100 gives 1.0 for FILL and 0.5
        // otherwise.
        return scale == Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    public static java.util.List<app.playback.ChapterRange> buildChapterRanges(java.util.List<com.zalratia.shengyue.data.model.Chapter> chapters, java.util.List<Double> trackOffsets, java.util.List<Double> trackDurations, double totalDuration) {
        java.util.List<double[]> bounds = new java.util.ArrayList<>();
        // Chapter bounds win; track offsets are used only when there are no chapters.
        if (!chapters.isEmpty()) {
            for (com.zalratia.shengyue.data.model.Chapter c : chapters) bounds.add(new double[]{c.getStart(), c.getEnd()});
        } else {
            for (int i = 0; i < trackOffsets.size(); i++) {
                double start = trackOffsets.get(i);
                // A track with no duration entry gets end 0, which the loop below replaces.
                bounds.add(new double[]{start, i < trackDurations.size() ? start + trackDurations.get(i) : 0.0});
            }
        }
        // Sorting by start means each entry's next start is the one that follows it in time.
        bounds.sort(java.util.Comparator.comparingDouble(b -> b[0]));
        java.util.List<app.playback.ChapterRange> ranges = new java.util.ArrayList<>();
        for (int i = 0; i < bounds.size(); i++) {
            double start = Math.max(0.0, bounds.get(i)[0]);
            double next = i + 1 < bounds.size() ? bounds.get(i + 1)[0] : totalDuration;
            // An end that is not after the start becomes the next start or the total, whichever is
            // larger: start 60, end 0, next 120 gives 120; a last range starting at 300 with total
            // 280 gives 300.
            double end = bounds.get(i)[1] > start ? bounds.get(i)[1] : Math.max(start, next);
            ranges.add(new app.playback.ChapterRange(i, start, end));
        }
        return ranges;
    }
}
