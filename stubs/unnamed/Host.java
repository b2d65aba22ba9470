/* The holder a ListenerBinding node attaches its callback to while attached (setListener / attach). */
package unnamed;

public class Host {
    public ListenerAction listener;

    public void setListener(ListenerAction listener) {
        this.listener = listener;
    }

    public void attach(ListenerAction listener) {
        setListener(listener);
    }
}
