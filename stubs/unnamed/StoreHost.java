/* Stands in for the phenotype store host: the context, flag source, configuration registry, client supplier and background executor. */
package unnamed;

import android.content.Context;
import java.util.function.Supplier;

public abstract class StoreHost {
    /** Receives each loaded configuration. */
    public interface ConfigRegistry {
        void register(ConfigData config, UpdatePolicy policy, String fileName);
    }

    public Context context;
    public FeatureSource flagSource;
    public ConfigRegistry configRegistry;
    public Supplier clientProvider;

    public abstract TaskExecutor executor();
}
