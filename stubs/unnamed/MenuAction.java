/* One action of a menu as accessibility lists it (DispatchAction kind 23): its label and what it runs. */
package unnamed;

public class MenuAction {
    public String label;
    public Object action;
}
