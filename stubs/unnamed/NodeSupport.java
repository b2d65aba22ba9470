/* Another name of the composer's materialize step; see ModifierMaterializer. */
package unnamed;

public class NodeSupport extends ModifierMaterializer {
    public static final NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;


    /** A shared contact in a chat bubble: the contact's name; a tap opens it (see AttachmentCards). */
    public static void contactCard(Attachment attachment, Object onOpen, Composer composer, int changed) {
        AttachmentCards.card(composer, 1130050, attachment.thumbnail, attachment.name, onOpen, null, null);
    }
}
