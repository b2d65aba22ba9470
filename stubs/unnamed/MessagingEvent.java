/* Stands in for Firebase messaging's client event wrapper: the event payload it carries. */
package unnamed;

public class MessagingEvent {
    public Object payload;
}
