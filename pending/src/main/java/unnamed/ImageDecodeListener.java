/*
 * Configures an Android ImageDecoder once the image header is read, using the request's decode
 * options. It computes a target size from the source size, target size, scale mode and max-size
 * option. It may resize the output: down when the multiplier is below 1, or up only when precision
 * is EXACT. It records through the shared scaleFlag whether it downscaled. It then sets the
 * partial-image listener, allocator, memory policy, optional color space and premultiplication.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
	public final FlagHolder scaleFlag;
	public final ImageDecodeRequest state;

	public ImageDecodeListener(ImageDecodeRequest request, FlagHolder flag) {
		this.state = request;
		this.scaleFlag = flag;
	}

	@Override
	public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
		int width = imageInfo.getSize().getWidth();
		int height = imageInfo.getSize().getHeight();
		DecodeOptions options = this.state.options;
		TargetSize size = options.size;
		ScaleMode scale = options.scale;
		OptionKey maxSizeKey = DecodeKeys.maxSize;
		// Width is packed in the high 32 bits, height in the low 32 bits.
		long target = DecodeMath.targetDimensions(width, height, size, scale, (TargetSize) OptionLookup.get(options, maxSizeKey));
		// Unpacks the packed pair: a target of 0x0000020000000100 gives width 512 (high half) and
		// height 256 (low half).
		int targetWidth = (int) (target >> 32);
		int targetHeight = (int) (target & 4294967295L);
		// Non-positive header sizes, or a target equal to the source size, skip resizing and leave
		// scaleFlag untouched.
		if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
			double multiplier = DecodeMath.scaleMultiplier(width, height, targetWidth, targetHeight, options.scale, (TargetSize) OptionLookup.get(options, maxSizeKey));
			boolean downscale = multiplier < 1.0d;
			this.scaleFlag.value = downscale;
			if (downscale || this.state.options.precision == SizePrecision.EXACT) {
				// For example, a 1000x500 image with multiplier 0.5 becomes 500x250.
				imageDecoder.setTargetSize(MathUtils.roundToInt(width * multiplier), MathUtils.roundToInt(multiplier * height));
			}
		}
		imageDecoder.setOnPartialImageListener(new PartialImageListener(this.state));
		// Allocator 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
		imageDecoder.setAllocator(ImageDefaults.bitmapConfig(this.state.options) == Bitmap.Config.HARDWARE ? 3 : 1);
		// Memory policy 0 is MEMORY_POLICY_LOW_RAM and 1 is MEMORY_POLICY_DEFAULT.
		imageDecoder.setMemorySizePolicy(((Boolean) OptionLookup.get(this.state.options, ImageDefaults.lowMemory)).booleanValue() ? 0 : 1);
		if (((ColorSpace) OptionLookup.get(this.state.options, ImageDefaults.colorSpace)) != null) {
			imageDecoder.setTargetColorSpace((ColorSpace) OptionLookup.get(this.state.options, ImageDefaults.colorSpace));
		}
		// Unpremultiplied output is required exactly when the premultiplied option is false.
		imageDecoder.setUnpremultipliedRequired(((Boolean) OptionLookup.get(this.state.options, ImageDefaults.premultiplied)).booleanValue() ^ true);
	}
}
