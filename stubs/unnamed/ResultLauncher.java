/* Stands in for androidx.activity's ActivityResultLauncher: starts the registered contract with an input. */
package unnamed;

public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
