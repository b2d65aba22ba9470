/*
 * Creates channel encoders that all share one transport config and one stream factory, limited to
 * a fixed set of supported encodings.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderProvider {
    public final Set supportedEncodings;
    public final TransportConfig encoderConfig;
    public final StreamFactory streamFactory;

    public EncoderFactory(Set set, TransportConfig config, StreamFactory closeGuardHelper) {
        this.supportedEncodings = set;
        this.encoderConfig = config;
        this.streamFactory = closeGuardHelper;
    }

    public final ChannelEncoder createEncoder(String str, EncodingFormat format, PayloadMapper mapper) {
        Set set = this.supportedEncodings;
        // Membership in the set given at construction decides support. An unsupported format
        // throws IllegalArgumentException naming both the format and the supported set.
        if (set.contains(format)) {
            return new ChannelEncoder(this.encoderConfig, str, format, mapper, this.streamFactory);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", format, set));
    }
}
