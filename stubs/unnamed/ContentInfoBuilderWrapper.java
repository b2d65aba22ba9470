/* The API 31 content builder (over the platform builder, see bv0). */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentInfoBuilderWrapper implements ContentInfoBuilder {
    private final bv0 builder;

    public ContentInfoBuilderWrapper(ClipData clip, int source) {
        this.builder = new bv0(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.a(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public gv0 build() {
        return builder.build();
    }
}
