/* Destination: the conversation with id a (shown by AppScreenKt.ConversationScreen). */
package unnamed;

public final class zj5 implements Destination {
    public final String a;

    public zj5(String a) {
        this.a = a;
    }
}
