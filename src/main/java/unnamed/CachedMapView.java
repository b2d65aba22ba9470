/*
 * A base class that builds its map view lazily through createMap. The first call to asMap stores
 * the result in mapCache, and later calls reuse it. equals, hashCode and toString all delegate to
 * that cached map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class CachedMapView {
    public transient Set keySetView;
    public transient Collection valuesView;
    public transient Map mapCache;

    public CachedMapView() {
    }

    public CachedMapView(int i) {
        this();
    }

    public abstract Set createKeySet();

    public abstract Map createMap();

    /**
     * createMap runs only while mapCache is null. After the first successful call, every later
     * call returns the same map instance.
     */
    public final Map asMap() {
        Map map = this.mapCache;
        if (map == null) {
            map = createMap();
            this.mapCache = map;
        }
        return map;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CachedMapView) {
            // Two views are equal when their maps are equal, even if the two are different
            // subclasses.
            return asMap().equals(((CachedMapView) obj).asMap());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return asMap().toString();
    }
}
