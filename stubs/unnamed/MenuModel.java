/* Stands in for a menu: appcompat's MenuBuilder as TaggedDelegate's menu callbacks see it, and the chat menu whose actions DispatchAction reads. */
package unnamed;

import java.util.List;

public class MenuModel {
    public List actions;
}
