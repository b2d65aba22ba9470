/*
 * The account's invite as the referral panel shows it: the invite code (in the QR code and the copy
 * label), the account's handle, the link, and what a friend's sign-up, return and Plus bring.
 */
package unnamed;

public class ReferralInfo extends LinkInfo {
    public int friendBonus;
    public String handle;
    public String inviteCode;
    public Object plusDays;
    public Object returnBonus;

    public ReferralInfo(InviteResponse invite) {
        this.inviteCode = invite.code;
        this.url = invite.url;
        this.handle = invite.handle;
        this.friendBonus = invite.friendBonus;
        this.returnBonus = invite.returnBonus;
        this.plusDays = invite.plusDays;
    }
}
