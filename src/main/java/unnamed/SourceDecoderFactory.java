/*
 * Picks an android.graphics.ImageDecoder source for an image request and wraps it in a
 * SourceDecoder, or returns null when no source fits. Only ARGB_8888 and HARDWARE bitmap configs
 * are handled. A file on the system file system comes first. Otherwise the data source is tried,
 * in order, as an asset, a file descriptor on API 29 and up, a resource from this app's own
 * package, or a URI. Every decoder built here shares the resourceCache.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class SourceDecoderFactory implements DecoderFactory {
    public final ResourceCache resourceCache;

    public SourceDecoderFactory(ResourceCache resourceCache) {
        this.resourceCache = resourceCache;
    }

    @Override
    public final Decoder create(ImageRequest request, Options options) {
        Bitmap.Config config = ImageDefaults.getBitmapConfig(options);
        Context context = options.context;
        // Any other config, such as RGB_565, returns null without looking at the source.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageSource imageSource = request.source;
            SourcePath file;
            ImageDecoder.Source source;
            if (imageSource.getFileSystem() == FileSystems.SYSTEM && (file = imageSource.getFile()) != null) {
                source = ImageDecoder.createSource(file.toFile());
            } else {
                DataSource dataSource = imageSource.getDataSource();
                if (dataSource instanceof AssetSource) {
                    AssetSource assetSource = (AssetSource) dataSource;
                    source = ImageDecoder.createSource(context.getAssets(), assetSource.assetName);
                } else if (dataSource instanceof FileDescriptorSource && Build.VERSION.SDK_INT >= 29) {
                    try {
                        FileDescriptorSource fdSource = (FileDescriptorSource) dataSource;
                        AssetFileDescriptor afd = fdSource.descriptor;
                        // Rewind to the asset's start before handing the descriptor to the decoder
                        Os.lseek(afd.getFileDescriptor(), afd.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new AssetFileDescriptorWrapper(afd, (byte) 0));
                    } catch (ErrnoException e) {
                        source = null;
                    }
                } else {
                    ResourceSource resourceSource;
                    // A resource from another package, like any unmatched source type, gives a
                    // null source.
                    if (dataSource instanceof ResourceSource
                            && (resourceSource = (ResourceSource) dataSource).packageName.equals(context.getPackageName())) {
                        source = ImageDecoder.createSource(context.getResources(), resourceSource.resId);
                    } else if (dataSource instanceof UriSource) {
                        source = ImageDecoder.createSource(((UriSource) dataSource).uri);
                    } else {
                        source = null;
                    }
                }
            }
            if (source != null) {
                return new SourceDecoder(source, request.source, options, this.resourceCache);
            }
        }
        return null;
    }
}
