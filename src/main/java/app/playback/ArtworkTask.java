/*
 * Bundles several unrelated no-argument tasks behind one Function0, so a single class can serve as
 * many callbacks. The kind field picks a branch in invoke, and payload supplies the object that
 * branch works on, cast to the type that branch expects. The branches do these jobs: build and
 * cache an icon bitmap, clear a search query, build serialization descriptors, hash a descriptor,
 * read a loader's default options, open a view intent, decode an image into a sized and oriented
 * drawable, and read a download progress value. Every throwable raised in a branch, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package app.playback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import com.zalratia.shengyue.R;
import com.zalratia.shengyue.player.PlaybackService;

import java.util.Set;

import artwork.ArtworkCache;
import buffering.Buffers;
import decode.BitmapDecoder;
import decode.DecodeResult;
import decode.DecodeUtils;
import decode.ExceptionCatchingSource;
import decode.ExifInfo;
import decode.ExifInputStream;
import decode.ExifSupport;
import decode.ImageSourceHandle;
import decode.ResourceMetadata;
import descriptors.BuiltDescriptor;
import descriptors.ContextualDescriptor;
import descriptors.ObjectKind;
import descriptors.OpenPolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.update.DownloadProgress;
import exif.ExifEntry;
import exif.ExifReader;
import imaging.RealLoader;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.core.MultiLambda;
import links.UriOpener;
import meta.SourceMetadata;
import numbers.Rounding;
import polymorphic.PolymorphicTypeSerializer;
import request.DecodeOptions;
import request.DefaultOptions;
import app.home.SearchViewModel;
import serializers.DescriptorHashing;
import serializers.ObjectInstanceSerializer;
import session.SessionHost;
import size.ScaleMode;
import size.TargetSize;
import sizing.SizeUtils;
import stream.BufferedByteSource;
import stream.PeekingSource;
import stream.SourceInputStream;

public final class ArtworkTask implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and any other value falls
     * to the default case.
     */
    public final int kind;
    /**
     * Object handed to the chosen branch. Its runtime type must match the cast in that branch, or
     * invoke throws ClassCastException.
     */
    public final Object payload;

    public ArtworkTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // The service is used only as a Context for loading resources.
                    Context context = (PlaybackService) ((SessionHost) this.payload).service;
                    // The icon bitmap is held in a static field, so the resource is decoded at
                    // most once while that field stays set, and later calls reuse the same bitmap.
                    Bitmap bitmap = ArtworkCache.cachedIcon;
                    if (bitmap == null) {
                        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.makiplayer_foreground);
                        // When the resource cannot be decoded, a blank 96 by 96 ARGB_8888 bitmap
                        // is used instead, so an icon is still produced.
                        if (decodeResource == null) {
                            decodeResource = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                        }
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        // Copies unless the bitmap is already an immutable ARGB_8888 bitmap.
                        // Either way, the cached bitmap ends up immutable in that config.
                        if (decodeResource.getConfig() != config || decodeResource.isMutable()) {
                            decodeResource = decodeResource.copy(config, false);
                        }
                        bitmap = decodeResource;
                        ArtworkCache.cachedIcon = bitmap;
                        Intrinsics.checkNotNull(bitmap);
                    }
                    // IconCompat type 1 is the library's bitmap icon type, and the cached bitmap
                    // is stored in it.
                    IconCompat icon = new IconCompat(1);
                    icon.b = bitmap;
                    return icon;
                }
                case 1:
                    ((SearchViewModel) this.payload).setSearchQuery("");
                    return Unit.INSTANCE;
                case 2: {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.payload;
                    // Builds an open-polymorphic descriptor with no element descriptors, with a
                    // MultiLambda of kind 2 over the serializer as its builder argument. The
                    // result is wrapped together with the serializer's base class.
                    BuiltDescriptor descriptor = app.core.BookRoutesKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE, new SerialDescriptor[0], new MultiLambda(2, serializer));
                    return new ContextualDescriptor(descriptor, serializer.baseClass);
                }
                case 3: {
                    BuiltDescriptor descriptor = (BuiltDescriptor) this.payload;
                    // The descriptor is the payload, and its hash combines it with its own type
                    // parameters.
                    return DescriptorHashing.hashCodeImpl(descriptor, descriptor.typeParameters);
                }
                case 4:
                    // Builds a descriptor named kotlin.Unit with object kind and no elements,
                    // through the same helper as case 2, with a MultiLambda of kind 4 over the
                    // payload.
                    return app.core.BookRoutesKt.buildSerialDescriptor("kotlin.Unit", ObjectKind.INSTANCE, new SerialDescriptor[0], new MultiLambda(4, (ObjectInstanceSerializer) this.payload));
                case 5:
                    // Reads the loader's lazily held default options.
                    return (DefaultOptions) ((RealLoader) this.payload).lazyDefaults.getValue();
                case 6: {
                    UriOpener opener = (UriOpener) this.payload;
                    try {
                        Context context = opener.context;
                        Uri uri = Uri.parse("https://t.me/sample_bot");
                        // Starts an ACTION_VIEW intent for a fixed address using the opener's
                        // context.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e) {
                        // When no activity handles the intent, the failure becomes an
                        // IllegalArgumentException that keeps the original as its cause.
                        throw new IllegalArgumentException("Can't open https://t.me/sample_bot.", e);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // One Options object serves both the bounds pass and the real decode. The
                    // bounds pass fills outWidth, outHeight, outMimeType and outConfig, and the
                    // sizing and config choices below read those values.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecoder decoder = (BitmapDecoder) this.payload;
                    ImageSourceHandle imageSource = decoder.source;
                    // After each pass over the stream (bounds, EXIF, full decode), the code checks
                    // safeSource.exception and rethrows anything recorded there.
                    ExceptionCatchingSource safeSource = new ExceptionCatchingSource(imageSource.source());
                    BufferedByteSource bufferedSource = Buffers.buffer(safeSource);
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through a PeekingSource over bufferedSource. The EXIF
                    // read and the full decode use bufferedSource again afterwards.
                    BufferedByteSource boundsSource = Buffers.buffer(new PeekingSource(bufferedSource));
                    // With inJustDecodeBounds set, BitmapFactory only fills the out fields and
                    // returns no bitmap, so the result is ignored.
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                    Exception exception = safeSource.exception;
                    if (exception != null) {
                        throw exception;
                    }
                    // Cleared so that the later decodeStream call returns pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.PAINT;
                    String mimeType = options.outMimeType;
                    Set mimeTypes = ExifSupport.MIME_TYPES;
                    // Policy ordinal 0 skips EXIF. Ordinal 1 reads it only for MIME types listed
                    // in ExifSupport.MIME_TYPES, which means a null MIME type skips it. Ordinal 2
                    // always reads it, and any other ordinal throws.
                    int policy = decoder.exifPolicy.ordinal();
                    ExifInfo exif;
                    // Reads the EXIF orientation unless the policy skips it for this image.
                    readExif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !ExifSupport.MIME_TYPES.contains(mimeType)) {
                                exif = ExifInfo.NONE;
                                break readExif;
                            }
                            boolean debug = ExifReader.DEBUG;
                            BufferedByteSource exifSource = Buffers.buffer(new PeekingSource(bufferedSource));
                            ExifReader reader = new ExifReader(new ExifInputStream(new SourceInputStream(exifSource, 1)));
                            // A missing Orientation tag, or one whose value throws
                            // NumberFormatException, counts as orientation 1, which means no flip
                            // and 0 degrees.
                            ExifEntry flipEntry = reader.attribute("Orientation");
                            int flipOrientation;
                            if (flipEntry != null) {
                                try {
                                    flipOrientation = flipEntry.intValue(reader.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 include a mirror. For example, 7 gives
                            // flipped true and, from the switch below, 90 degrees.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            ExifEntry rotationEntry = reader.attribute("Orientation");
                            int rotationOrientation;
                            if (rotationEntry != null) {
                                try {
                                    rotationOrientation = rotationEntry.intValue(reader.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // Maps orientation to degrees: 3 and 4 become 180, 6 and 7 become 90,
                            // 5 and 8 become 270, and any other value becomes 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exif = new ExifInfo(degrees, flipped);
                        } else {
                            exif = ExifInfo.NONE;
                        }
                    }
                    // Errors recorded while reading EXIF are raised before any decode settings are
                    // chosen.
                    Exception exifException = safeSource.exception;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    DecodeOptions decodeOptions = decoder.options;
                    // A null colorSpace leaves BitmapFactory's default color space in place.
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    int rotationDegrees = exif.rotationDegrees;
                    Bitmap.Config config = decodeOptions.config;
                    boolean isFlipped = exif.isFlipped;
                    // When the image must be rotated or flipped, its pixels are later drawn onto a
                    // new bitmap through a Canvas. For that case, a null or HARDWARE config
                    // becomes ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When allowRgb565 is set, ARGB_8888 drops to RGB_565, but only when the
                    // bounds pass reported image/jpeg.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // If the bounds pass reported RGBA_F16, that depth is kept and overrides any
                    // choice except HARDWARE.
                    if (outConfig == f16Config && config != Bitmap.Config.HARDWARE) {
                        config = f16Config;
                    }
                    options.inPreferredConfig = config;
                    SourceMetadata metadata = imageSource.metadata();
                    boolean isResource = metadata instanceof ResourceMetadata;
                    Context context = decodeOptions.context;
                    TargetSize size = decodeOptions.size;
                    // A resource image requested at original size is not subsampled. Instead,
                    // BitmapFactory scales it from the resource density to the display density.
                    if (isResource && Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // If the bounds pass found no usable size, the image is decoded at full
                        // size without scaling.
                        if (options.outWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // For 90 and 270 degrees the stored width and height swap, so sizing
                            // uses the dimensions the image has after rotation.
                            int srcWidth = (rotationDegrees == 90 || rotationDegrees == 270) ? options.outHeight : options.outWidth;
                            int srcHeight = (rotationDegrees == 90 || rotationDegrees == 270) ? options.outWidth : options.outHeight;
                            TargetSize original = TargetSize.ORIGINAL;
                            ScaleMode scale = decodeOptions.scale;
                            int dstWidth = Intrinsics.areEqual(size, original) ? srcWidth : SizeUtils.toPx(size.width, scale);
                            int dstHeight = Intrinsics.areEqual(size, original) ? srcHeight : SizeUtils.toPx(size.height, scale);
                            // The sample size is a power of two taken from the integer
                            // source-to-target ratio of each side. For example, a 4000x3000 source
                            // and a 1000x1000 target give 4 for width and 2 for height.
                            int sampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                            int sampleOrdinal = scale.ordinal();
                            // Scale ordinal 0 keeps the smaller sample and ordinal 1 keeps the
                            // larger, so the example gives 2 and 4 respectively. Any other ordinal
                            // throws.
                            if (sampleOrdinal == 0) {
                                sampleSize = Math.min(sampleSize, heightRatio);
                            } else if (sampleOrdinal == 1) {
                                sampleSize = Math.max(sampleSize, heightRatio);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A target larger than the source gives a ratio of 0, which
                            // highestOneBit keeps at 0, so the sample is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // The multiplier is the remaining scale from the sampled size to the
                            // target. In the ordinal 0 example, sample 2 gives 1000/2000 = 0.5 for
                            // width and 1000/1500 ≈ 0.667 for height. The larger value, 0.667, is
                            // kept, so the result is about 1333x1000.
                            double sample = sampleSize;
                            double multiplier = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (srcHeight / sample);
                            int multiplierOrdinal = scale.ordinal();
                            if (multiplierOrdinal == 0) {
                                multiplier = Math.max(multiplier, heightScale);
                            } else if (multiplierOrdinal == 1) {
                                multiplier = Math.min(multiplier, heightScale);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // When inexact sizes are allowed, the image is never scaled up beyond
                            // its sampled size.
                            if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            // BitmapFactory scales by inTargetDensity / inDensity, so the
                            // multiplier is written as a ratio with Integer.MAX_VALUE on one side
                            // to keep precision. For example, 0.5 sets inDensity to MAX_VALUE and
                            // inTargetDensity to about MAX_VALUE / 2.
                            options.inScaled = multiplier != 1.0;
                            if (options.inScaled) {
                                if (multiplier > 1.0) {
                                    options.inDensity = Rounding.roundToInt(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                }
                                else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = Rounding.roundToInt(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode reads bufferedSource itself rather than a peeking view.
                        // The source is closed on both the success and the failure path, and on
                        // failure the thrown error is passed along to the close.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            app.core.BookRoutesKt.closeFinally(bufferedSource, e);
                        }
                    }
                    app.core.BookRoutesKt.closeFinally(bufferedSource, null);
                    // A read error recorded during the full decode is raised before the
                    // null-bitmap check.
                    Exception decodeException = safeSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap's density is set to the display density, so BitmapDrawable draws
                    // it without rescaling for density.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (rotationDegrees > 0 || isFlipped) {
                        // The flip is applied before the rotation, both about the bitmap's centre.
                        // For example, orientation 7 mirrors horizontally and then turns 90
                        // degrees.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        // Mapping the bounds through the matrix shows where the transformed image
                        // lands. Translating by its top-left corner moves it back to the origin so
                        // it fits inside the new bitmap.
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        // A 90 or 270 degree turn swaps width and height for the output. A null
                        // source config falls back to ARGB_8888.
                        Bitmap rotated = rotationDegrees == 90 || rotationDegrees == 270
                                ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888)
                                : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        new Canvas(rotated).drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                        // The source bitmap is recycled once it has been drawn, so only the
                        // transformed bitmap is returned.
                        bitmap.recycle();
                        bitmap = rotated;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    // Flags a result that may differ from the source size: it is true whenever the
                    // image was subsampled or density-scaled, upscaling included.
                    boolean mightBeSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(bitmapDrawable, mightBeSampled);
                }
                default:
                    // Any kind outside 0 to 7 returns the payload's progress field.
                    return ((DownloadProgress) this.payload).progress;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, so callers see the original exception type even
            // though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
