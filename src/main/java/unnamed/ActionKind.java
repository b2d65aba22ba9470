/* The actions of the chat's attach menu, in menu order (the attach handler switches on the ordinal). */
package unnamed;

public enum ActionKind {
    Camera, Photos, Gift, Voice, Stickers, Wake, Call, AskPhoto
}
